/*
 * An Android screen that computes how two machines' feet grow with heat, and the result at two
 * points on the movable machine. Each material and temperature button opens a child activity for a
 * result, and onActivityResult copies the returned text into the matching TextView. The Results
 * button reads the five distance and height boxes and the eight temperature views, and picks each
 * machine's coefficient from its material text and flagUnits. It then computes four foot growths
 * and two derived values, formats them as strings and starts Results with them as extras. The
 * Units button only flips flagUnits and relabels the boxes; it converts no entered values.
 */
package com.syletec.aligngrowth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syletec.ThermAlign.R;

import java.text.DecimalFormat;

/**
 * The activity's fields hold the whole state between clicks: the views found in onCreate, the
 * parsed numbers of the last calculation and the chosen unit system.
 */
public class MainCalc extends Activity {
	
	/**
	 * Material and temperature values are shown in these TextViews and read back from their text,
	 * so the screen text is the only store of what the child activities returned.
	 */
	private TextView StationaryMaterial1, MovableMaterial1, StationaryNDE_OL_T, StationaryDE_OL_T, StationaryNDE_RUN_T, StationaryDE_RUN_T,
						MovableNDE_OL_T, MovableNDE_RUN_T, MovableDE_OL_T, MovableDE_RUN_T, MSLtext1, MLtext1, SLtext1, MHtext1, SHtext1;
	/**
	 * Distance and height inputs; the Results handler reads them on each click.
	 */
	private EditText ml, mh, sl, sh, msl;
	private Button buttonMaterialMovable, buttonMaterialStationary, buttonStationaryNDE_OL_T, buttonStationaryDE_OL_T, buttonStationaryNDE_RUN_T, 
					buttonStationaryDE_RUN_T, buttonMovableNDE_OL_T, buttonMovableNDE_RUN_T, buttonMovableDE_OL_T, buttonMovableDE_RUN_T, buttonResults, buttonUnits;
	/**
	 * Request codes pair each child activity with the branch of onActivityResult that handles its
	 * answer, so each value must stay distinct.
	 */
	private static final int MOVABLE_MATERIAL_REQUEST = 0; 
	private static final int STATIONARY_MATERIAL_REQUEST = 1;
	private static final int STATIONARY_NDE_OL_T_REQUEST = 2;
	private static final int STATIONARY_DE_OL_T_REQUEST = 3;
	private static final int STATIONARY_NDE_RUN_T_REQUEST = 4;
	private static final int STATIONARY_DE_RUN_T_REQUEST = 5;
	private static final int MOVABLE_NDE_OL_T_REQUEST = 6;
	private static final int MOVABLE_NDE_RUN_T_REQUEST = 7;
	private static final int MOVABLE_DE_OL_T_REQUEST = 8;
	private static final int MOVABLE_DE_RUN_T_REQUEST = 9;

	/**
	 * Extra names that onActivityResult reads for each request code; the child activity for that
	 * code has to put its value under the same name, or nothing arrives.
	 */
	private static final String MOVABLE_MATERIAL_KEY = "material1";
	private static final String STATIONARY_MATERIAL_KEY = "material2";
	private static final String STATIONARY_NDE_OL_T_KEY = "StringValue1";
	private static final String STATIONARY_DE_OL_T_KEY = "StringValue2";
	private static final String STATIONARY_NDE_RUN_T_KEY = "StringValue3";
	private static final String STATIONARY_DE_RUN_T_KEY = "StringValue4";
	private static final String MOVABLE_NDE_OL_T_KEY = "StringValue5";
	private static final String MOVABLE_NDE_RUN_T_KEY = "StringValue6";
	private static final String MOVABLE_DE_OL_T_KEY = "StringValue7";
	private static final String MOVABLE_DE_RUN_T_KEY = "StringValue8";
	
	/**
	 * Filled on each Results click. The two coefficients keep their last value when a material
	 * text matches none of the listed names, and start at 0.0 as Java field defaults.
	 */
	double SNDEOLT, SDEOLT, SNDERUNT, SDERUNT, MNDEOLT, MDEOLT, MNDERUNT, MDERUNT, SL, SH, ML, MH, MSL, coeficienteMaterial1, coeficienteMaterial2;
	/**
	 * 0 selects the inch and °F coefficients and labels, 1 selects the mm and °C ones; only the
	 * Units button changes it.
	 */
	int flagUnits = 0;
	String temp7 = "0";
	
	/**
	 * Finds every view, then gives each button its click handler. The view ids do not follow the
	 * field order, for example buttonMaterialMovable is button10 and buttonStationaryNDE_OL_T is
	 * button1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maincalcview);
		this.setTitle("Main Page"); 

		
		//initialize buttons
		buttonMaterialMovable = (Button) findViewById(R.id.button10);
		buttonMaterialStationary = (Button) findViewById(R.id.button9);
		buttonStationaryNDE_OL_T = (Button) findViewById(R.id.button1);
		buttonStationaryDE_OL_T = (Button) findViewById(R.id.button5);
		buttonStationaryNDE_RUN_T = (Button) findViewById(R.id.button3);
		buttonStationaryDE_RUN_T = (Button) findViewById(R.id.button7);
		buttonMovableNDE_OL_T = (Button) findViewById(R.id.button2);
		buttonMovableNDE_RUN_T = (Button) findViewById(R.id.button4);
		buttonMovableDE_OL_T = (Button) findViewById(R.id.button6);
		buttonMovableDE_RUN_T = (Button) findViewById(R.id.button8);
		buttonResults = (Button) findViewById(R.id.button11);
		buttonUnits = (Button) findViewById(R.id.button12);
		
		//initialize text views
		MovableMaterial1 = (TextView) findViewById(R.id.textView16);
		StationaryMaterial1 = (TextView) findViewById(R.id.textView15);
		StationaryNDE_OL_T = (TextView) findViewById(R.id.textView7);
		StationaryDE_OL_T = (TextView) findViewById(R.id.textView11);
		StationaryNDE_RUN_T = (TextView) findViewById(R.id.textView9);
		StationaryDE_RUN_T = (TextView) findViewById(R.id.textView13);
		MovableNDE_OL_T = (TextView) findViewById(R.id.textView8);
		MovableNDE_RUN_T = (TextView) findViewById(R.id.textView10);
		MovableDE_OL_T = (TextView) findViewById(R.id.textView12);
		MovableDE_RUN_T = (TextView) findViewById(R.id.textView14);
		
		// Each EditText has a matching label TextView below whose unit text the Units button
		// rewrites.
		msl = (EditText) findViewById(R.id.editText2);
		ml = (EditText) findViewById(R.id.editText4);
		sl = (EditText) findViewById(R.id.editText3);
		mh = (EditText) findViewById(R.id.editText6);
		sh = (EditText) findViewById(R.id.editText5);
		
		MSLtext1 = (TextView) findViewById(R.id.MSLtext);
		MLtext1 = (TextView) findViewById(R.id.MLtext);
		SLtext1 = (TextView) findViewById(R.id.SLtext);
		MHtext1 = (TextView) findViewById(R.id.MHtext);
		SHtext1 = (TextView) findViewById(R.id.SHtext);
		
		// Each selection button starts its child activity with its own request code; the answer
		// arrives later in onActivityResult, not here.
		buttonMaterialMovable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, MaterialMovable.class);
				startActivityForResult(i, MOVABLE_MATERIAL_REQUEST);
			}
	
			});
		buttonMaterialStationary.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, MaterialStationary.class);
				startActivityForResult(i, STATIONARY_MATERIAL_REQUEST);
			}
	
			});
		buttonStationaryNDE_OL_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Sndeolt.class);
				startActivityForResult(i, STATIONARY_NDE_OL_T_REQUEST);
			}
	
			});
		buttonStationaryDE_OL_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Sdeolt.class);
				startActivityForResult(i, STATIONARY_DE_OL_T_REQUEST);
			}
	
			});
		buttonStationaryNDE_RUN_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Snderunt.class);
				startActivityForResult(i, STATIONARY_NDE_RUN_T_REQUEST);
			}
	
			});
		buttonStationaryDE_RUN_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Sderunt.class);
				startActivityForResult(i, STATIONARY_DE_RUN_T_REQUEST);
			}
	
			});
		buttonMovableNDE_OL_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Mndeolt.class);
				startActivityForResult(i, MOVABLE_NDE_OL_T_REQUEST);
			}
	
			});
		buttonMovableNDE_RUN_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Mnderunt.class);
				startActivityForResult(i, MOVABLE_NDE_RUN_T_REQUEST);
			}
	
			});
		buttonMovableDE_OL_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Mdeolt.class);
				startActivityForResult(i, MOVABLE_DE_OL_T_REQUEST);
			}
	
			});
		buttonMovableDE_RUN_T.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				Intent i = new Intent(MainCalc.this, Mderunt.class);
				startActivityForResult(i, MOVABLE_DE_RUN_T_REQUEST);
			}
	
			});
		
		// The whole calculation runs on each click, from the current box and view text, so results
		// always reflect what is on screen at that moment.
		buttonResults.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// A box without a digit, empty or a lone point, counts as 0. Text with a digit must be
				// a number or parseDouble throws NumberFormatException.
				if (!msl.getText().toString().matches(".*[0-9].*")){
					MSL = 0;
				} else {
				MSL = Double.parseDouble(msl.getText().toString());
				}
				
				if (!ml.getText().toString().matches(".*[0-9].*")){
					ML = 0;
				} else {
				ML = Double.parseDouble(ml.getText().toString());
				}
				
				if (!sl.getText().toString().matches(".*[0-9].*")){
					SL = 0;
				} else {
				SL = Double.parseDouble(sl.getText().toString());
				}
				
				if (!mh.getText().toString().matches(".*[0-9].*")){
					MH = 0;
				} else {
				MH = Double.parseDouble(mh.getText().toString());
				}
				
				if (!sh.getText().toString().matches(".*[0-9].*")){
					SH = 0;
				} else {
				SH = Double.parseDouble(sh.getText().toString());
				}
				
				// These eight views hold only what the child activities returned, with no digit
				// check as the boxes above have, so each must contain text parseDouble accepts or
				// the click throws NumberFormatException.
				SNDEOLT = Double.parseDouble(StationaryNDE_OL_T.getText().toString());
				SNDERUNT = Double.parseDouble(StationaryNDE_RUN_T.getText().toString());
				SDEOLT = Double.parseDouble(StationaryDE_OL_T.getText().toString());
				SDERUNT = Double.parseDouble(StationaryDE_RUN_T.getText().toString());
				MNDEOLT = Double.parseDouble(MovableNDE_OL_T.getText().toString());
				MNDERUNT = Double.parseDouble(MovableNDE_RUN_T.getText().toString());
				MDEOLT = Double.parseDouble(MovableDE_OL_T.getText().toString());
				MDERUNT = Double.parseDouble(MovableDE_RUN_T.getText().toString());
				

				
				// Name matching is exact and case-sensitive; the names differ from each other, so
				// at most one branch sets each coefficient. An unknown name leaves the previous
				// click's coefficient in place.
				if (flagUnits == 0){
				//Determine coeficient of thermal expansion
					if (StationaryMaterial1.getText().toString().equals("Steel")){
						coeficienteMaterial1 = .0063;
					} 
					if (StationaryMaterial1.getText().toString().equals("SS304")){
						coeficienteMaterial1 = .0095;
					} 
					if (StationaryMaterial1.getText().toString().equals("Cast Iron")){
						coeficienteMaterial1 = .0059;
					} 
					if (StationaryMaterial1.getText().toString().equals("Aluminum")){
						coeficienteMaterial1 = .0125;
					} 
					if (StationaryMaterial1.getText().toString().equals("Bronze")){
						coeficienteMaterial1 = .0110;
					} 
					if (StationaryMaterial1.getText().toString().equals("Nickel-Steel")){
						coeficienteMaterial1 = .0073;
					} 
					if (StationaryMaterial1.getText().toString().equals("SS316")){
						coeficienteMaterial1 = .0089;
					} 
					if (StationaryMaterial1.getText().toString().equals("SS410")){
						coeficienteMaterial1 = .0055;
					} 
					
					// Same table as above, applied to the movable machine's material.
					if (MovableMaterial1.getText().toString().equals("Steel")){
						coeficienteMaterial2 = .0063;
					} 
					if (MovableMaterial1.getText().toString().equals("SS304")){
						coeficienteMaterial2 = .0095;
					} 
					if (MovableMaterial1.getText().toString().equals("Cast Iron")){
						coeficienteMaterial2 = .0059;
					} 
					if (MovableMaterial1.getText().toString().equals("Aluminum")){
						coeficienteMaterial2 = .0125;
					} 
					if (MovableMaterial1.getText().toString().equals("Bronze")){
						coeficienteMaterial2 = .0110;
					} 
					if (MovableMaterial1.getText().toString().equals("Nickel-Steel")){
						coeficienteMaterial2 = .0073;
					} 
					if (MovableMaterial1.getText().toString().equals("SS316")){
						coeficienteMaterial2 = .0089;
					} 
					if (MovableMaterial1.getText().toString().equals("SS410")){
						coeficienteMaterial2 = .0055;
					} 
				}
				
				// Coefficients for mm and °C: each is the inch and °F value times 1.8
				// (Steel: .0063 × 1.8 = .01134).
				if (flagUnits == 1){
					//Determine coeficient of thermal expansion
						if (StationaryMaterial1.getText().toString().equals("Steel")){
							coeficienteMaterial1 = .01134;
						} 
						if (StationaryMaterial1.getText().toString().equals("SS304")){
							coeficienteMaterial1 = .0171;
						} 
						if (StationaryMaterial1.getText().toString().equals("Cast Iron")){
							coeficienteMaterial1 = .01062;
						} 
						if (StationaryMaterial1.getText().toString().equals("Aluminum")){
							coeficienteMaterial1 = .0225;
						} 
						if (StationaryMaterial1.getText().toString().equals("Bronze")){
							coeficienteMaterial1 = .01980;
						} 
						if (StationaryMaterial1.getText().toString().equals("Nickel-Steel")){
							coeficienteMaterial1 = .01314;
						} 
						if (StationaryMaterial1.getText().toString().equals("SS316")){
							coeficienteMaterial1 = .01602;
						} 
						if (StationaryMaterial1.getText().toString().equals("SS410")){
							coeficienteMaterial1 = .00990;
						} 
						
						if (MovableMaterial1.getText().toString().equals("Steel")){
							coeficienteMaterial2 = .01134;
						} 
						if (MovableMaterial1.getText().toString().equals("SS304")){
							coeficienteMaterial2 = .0171;
						} 
						if (MovableMaterial1.getText().toString().equals("Cast Iron")){
							coeficienteMaterial2 = .01062;
						} 
						if (MovableMaterial1.getText().toString().equals("Aluminum")){
							coeficienteMaterial2 = .0225;
						} 
						if (MovableMaterial1.getText().toString().equals("Bronze")){
							coeficienteMaterial2 = .01980;
						} 
						if (MovableMaterial1.getText().toString().equals("Nickel-Steel")){
							coeficienteMaterial2 = .01314;
						} 
						if (MovableMaterial1.getText().toString().equals("SS316")){
							coeficienteMaterial2 = .01602;
						} 
						if (MovableMaterial1.getText().toString().equals("SS410")){
							coeficienteMaterial2 = .00990;
						} 
					}
				// Each change is running minus offline temperature at one foot, so a cooler
				// running foot gives a negative change and a shrinking growth. The names cross
				// over: deltaTemp3 is the movable DE foot and deltaTemp4 the movable NDE foot, and
				// expansionMils3 and expansionMils4 follow that order.
				double deltaTemp1 = SNDERUNT - SNDEOLT;
				double deltaTemp2 = SDERUNT - SDEOLT;
				double deltaTemp4 = MNDERUNT - MNDEOLT;
				double deltaTemp3 = MDERUNT - MDEOLT;
				
				//Thermal growth at each foot from height, temperature change and material
				double expansionMils1 = SH*(deltaTemp1)*coeficienteMaterial1;
				// Worked example for a Steel stationary machine in inches and °F: SH = 10, NDE
				// going from 70 to 100 gives 10 × 30 × .0063 = 1.89, and DE going from 70 to 110
				// gives 10 × 40 × .0063 = 2.52.
				double expansionMils2 = SH*(deltaTemp2)*coeficienteMaterial1;
				double expansionMils3 = MH*(deltaTemp3)*coeficienteMaterial2;
				double expansionMils4 = MH*(deltaTemp4)*coeficienteMaterial2;
				
				// Extends the slope between the two stationary feet, growth difference over SL,
				// out to SL + MSL, then subtracts the movable DE foot's growth relative to the
				// stationary NDE foot. With e1 = 1.89, e2 = 2.52, e3 = 1.5, SL = 10 and MSL = 5:
				// 0.63 × 15 / 10 = 0.945, minus (1.5 − 1.89) gives 1.335. SL = 0 makes this
				// division by zero in double arithmetic, giving Infinity or NaN rather than an
				// exception.
				double resultDE = (((expansionMils2 - expansionMils1)*(SL+MSL))/SL) - (expansionMils3 - expansionMils1);
				// Same slope carried on to SL + MSL + ML, compared with the movable NDE foot. With
				// the example above, ML = 20 and e4 = 1.2: 0.63 × 35 / 10 = 2.205, minus (1.2 −
				// 1.89) gives 2.895.
				double resultNDE = (((SL+MSL+ML)*(expansionMils2 - expansionMils1))/SL) - (expansionMils4 - expansionMils1);
				
				// Up to two decimals with trailing zeros dropped, so 2.456 becomes "2.46" and 3.0
				// becomes "3"; DecimalFormat rounds half-even by default.
				DecimalFormat twoD=new DecimalFormat("####.##");
				// Turns flagUnits into "0" or "1", so Results learns which unit system the numbers
				// use.
				DecimalFormat oneD=new DecimalFormat("#");
				// String.valueOf adds nothing here, since format already returns a String.
				String resultString = String.valueOf(twoD.format(resultNDE));
				String resultString2 = String.valueOf(twoD.format(resultDE));
				String resultString3 = String.valueOf(twoD.format(expansionMils1));
				String resultString4 = String.valueOf(twoD.format(expansionMils2));
				String resultString5 = String.valueOf(twoD.format(expansionMils3));
				String resultString6 = String.valueOf(twoD.format(expansionMils4));
				String resultString7 = String.valueOf(oneD.format(flagUnits));

				// The formatted strings are the only data passed on; Results gets no raw inputs or
				// material names.
				Intent i = new Intent(MainCalc.this, Results.class);
				
				//pass the strings to the result activity
		        i.putExtra("resultString", resultString); 
		        // Extras 2 to 6 carry DE, then the four foot growths in the order stationary NDE,
		        // stationary DE, movable DE, movable NDE; "resultString" above carries NDE and
		        // "resultString7" carries the unit flag.
		        i.putExtra("resultString2", resultString2); 
		        i.putExtra("resultString3", resultString3); 
		        i.putExtra("resultString4", resultString4); 
		        i.putExtra("resultString5", resultString5); 
		        i.putExtra("resultString6", resultString6);
		        i.putExtra("resultString7", resultString7);
		        // Started without a request code, so this activity expects nothing back from
		        // Results.
		        startActivity(i);
			}
		});
		
		// Toggles between the two unit systems. Numbers already typed are kept as they are, so
		// values entered in inches are read as mm after a switch.
		buttonUnits.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both branches rewrite the button text and all five labels before changing the
				// flag, so the labels always match the coefficients the next calculation will use.
				if (flagUnits == 0){
					buttonUnits.setText("Units: mm - °C");
					MSLtext1.setText("MSL (mm) = ");
					SLtext1.setText("SL (mm) = ");
					MLtext1.setText("ML (mm) = ");
					SHtext1.setText("SH (mm) = ");
					MHtext1.setText("MH (mm) = ");
					flagUnits = 1;
				} else {
					buttonUnits.setText("Units: inches - °F");
					MSLtext1.setText("MSL (in) = ");
					SLtext1.setText("SL (in) = ");
					MLtext1.setText("ML (in) = ");
					SHtext1.setText("SH (in) = ");
					MHtext1.setText("MH (in) = ");
					flagUnits = 0;
				}
			}
	
			});
	} //-------------------------------------------------------------------

	
	
	
	/**
	 * Called when a child activity started above finishes; it only shows the returned text, and
	 * the Results button parses it later.
	 */
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes not listed here fall through with no effect.
        switch (requestCode) {
        case MOVABLE_MATERIAL_REQUEST:
            // A cancelled child, or any result other than RESULT_OK, leaves the view's previous
            // text unchanged.
            if(resultCode == RESULT_OK){
                // The material names returned here must match the names in the coefficient table
                // exactly, or the calculation keeps the previous coefficient.
                String newText=data.getStringExtra(MOVABLE_MATERIAL_KEY);
                MovableMaterial1.setText(newText);

            }
        break;
        case STATIONARY_MATERIAL_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(STATIONARY_MATERIAL_KEY);
                StationaryMaterial1.setText(newText);
                }
        break;
        case STATIONARY_NDE_OL_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(STATIONARY_NDE_OL_T_KEY);
                StationaryNDE_OL_T.setText(newText);
                }
        break;
        case STATIONARY_DE_OL_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(STATIONARY_DE_OL_T_KEY);
                StationaryDE_OL_T.setText(newText);
                }
        break;
        case STATIONARY_NDE_RUN_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(STATIONARY_NDE_RUN_T_KEY);
                StationaryNDE_RUN_T.setText(newText);
                }
        break;
        case STATIONARY_DE_RUN_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(STATIONARY_DE_RUN_T_KEY);
                StationaryDE_RUN_T.setText(newText);
                }
        break;
        case MOVABLE_NDE_OL_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(MOVABLE_NDE_OL_T_KEY);
                MovableNDE_OL_T.setText(newText);
                }
        break;
        case MOVABLE_NDE_RUN_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(MOVABLE_NDE_RUN_T_KEY);
                MovableNDE_RUN_T.setText(newText);
                }
        break;
        case MOVABLE_DE_OL_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(MOVABLE_DE_OL_T_KEY);
                MovableDE_OL_T.setText(newText);
                }
        break;
        case MOVABLE_DE_RUN_T_REQUEST:
            if(resultCode == RESULT_OK){
                String newText=data.getStringExtra(MOVABLE_DE_RUN_T_KEY);
                MovableDE_RUN_T.setText(newText);
                }
        break;
        }
    }

}
