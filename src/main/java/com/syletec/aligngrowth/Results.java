package com.syletec.aligngrowth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syletec.ThermAlign.R;

/**
 * Shows six thermal growth results passed in by the caller, labelled in mils or microns.
 */
public class Results extends Activity {

	private Button backButton;
	private TextView result1;
	private TextView result2;
	private TextView result3;
	private TextView result4;
	private TextView result5;
	private TextView result6;
	private TextView text1;
	private TextView text2;
	private TextView text3;
	private TextView text4;
	private TextView text5;
	private TextView text6;

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Expects extras resultString to resultString7. The first six are shown exactly as passed;
		// resultString7 must be present and numeric or parseDouble throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.results);

		setTitle("Alignment Thermal Growth Results");

		// Find the button view in our layout from xml
		backButton = (Button) findViewById(R.id.button1);
		// Find text views for displaying results
		result1 = (TextView) findViewById(R.id.textView9);
		result2 = (TextView) findViewById(R.id.textView7);
		result3 = (TextView) findViewById(R.id.textView5);
		result4 = (TextView) findViewById(R.id.textView3);
		result5 = (TextView) findViewById(R.id.textViewA7);
		result6 = (TextView) findViewById(R.id.textViewA9);
		// Find text views for displaying labels
		text1 = (TextView) findViewById(R.id.TextViewLS2);
		text2 = (TextView) findViewById(R.id.textView4);
		text3 = (TextView) findViewById(R.id.textViewA6);
		text4 = (TextView) findViewById(R.id.textViewA8);
		text5 = (TextView) findViewById(R.id.textView6);
		text6 = (TextView) findViewById(R.id.textView8);

		// Get the Intent that was passed in
		Intent intent = getIntent();

		// retrieving the string values passed from the calling program
		String resultStringVal = intent.getExtras().getString("resultString");
		String resultStringVal2 = intent.getExtras().getString("resultString2");
		String resultStringVal3 = intent.getExtras().getString("resultString3");
		String resultStringVal4 = intent.getExtras().getString("resultString4");
		String resultStringVal5 = intent.getExtras().getString("resultString5");
		String resultStringVal6 = intent.getExtras().getString("resultString6");
		// retrieving the units of measure value
		double flagUnits = Double.parseDouble(intent.getExtras()
				.getString("resultString7"));

		// selecting the measure of units between mils or microns
		if (flagUnits == 0) {
			text1.setText("S-DE (mils) = ");
			text2.setText("S-NDE (mils) = ");
			text3.setText("M-DE (mils) = ");
			text4.setText("M-NDE (mils) = ");
			text5.setText("M-DE (mils) = ");
			text6.setText("M-NDE (mils) = ");
		}
		// Two separate checks: 0 gives the mils labels above, 1 gives microns here, and any other
		// value keeps the labels the layout defines.
		if (flagUnits == 1) {
			text1.setText("S-DE (microns) = ");
			text2.setText("S-NDE (microns) = ");
			text3.setText("M-DE (microns) = ");
			text4.setText("M-NDE (microns) = ");
			text5.setText("M-DE (microns) = ");
			text6.setText("M-NDE (microns) = ");
		}

		// displaying the string results
		result1.setText(resultStringVal);
		result2.setText(resultStringVal2);
		result3.setText(resultStringVal3);
		result4.setText(resultStringVal4);
		result5.setText(resultStringVal5);
		result6.setText(resultStringVal6);

		// Set an onClickListener listener on the button that is pressed.
		// This anonymous class implements the OnClickListener interface and
		// sets the callback method onClick
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No result is set here, so a caller that started this screen for a result
				// receives RESULT_CANCELED.
				finish();
			}
		});
	}
}
