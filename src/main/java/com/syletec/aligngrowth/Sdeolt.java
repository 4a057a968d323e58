package com.syletec.aligngrowth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.syletec.ThermAlign.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Takes up to four off-line temperature readings and returns their average as a string in the
 * activity result.
 */
public class Sdeolt extends Activity {

	private Button buttonSDEOLT1;
	private EditText SDEOLT1temp1;
	private EditText SDEOLT1temp2;
	private EditText SDEOLT1temp3;
	private EditText SDEOLT1temp4;

	/**
	 * Counts only fields holding text, so blank fields do not lower the average.
	 */
	double count1;
	double temp1;
	double temp2;
	double temp3;
	double temp4;
	double tempAVG1d;

	/**
	 * The average goes back under this key; each reading screen uses a different one.
	 */
	private static final String RESULT_EXTRA_KEY = "StringValue2";

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdeolt);
		setTitle("Stationary Machine Drive-End Off-line Temp");

		// Find the button view in our layout
		buttonSDEOLT1 = (Button) findViewById(R.id.buttonSDEOLT1);
		// Find text fields for entering temperatures
		SDEOLT1temp1 = (EditText) findViewById(R.id.temp1SDEOLT1);
		SDEOLT1temp2 = (EditText) findViewById(R.id.temp2SDEOLT1);
		SDEOLT1temp3 = (EditText) findViewById(R.id.temp3SDEOLT1);
		SDEOLT1temp4 = (EditText) findViewById(R.id.temp4SDEOLT1);

		// Set an onClickListener listener on the button that is pressed.
		// This anonymous class implements the OnClickListener interface and
		// sets the callback method onClick
		buttonSDEOLT1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// check for temperature 1
				if (!SDEOLT1temp1.getText().toString().matches(".*[0-9].*")) {
					temp1 = 0.0;
				} else {
					// A box without a digit, such as a lone sign or point, counts as blank. Other
					// text must parse as a double or parseDouble throws NumberFormatException.
					temp1 = Double.parseDouble(SDEOLT1temp1.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 2
				if (!SDEOLT1temp2.getText().toString().matches(".*[0-9].*")) {
					temp2 = 0.0;
				} else {
					temp2 = Double.parseDouble(SDEOLT1temp2.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 3
				if (!SDEOLT1temp3.getText().toString().matches(".*[0-9].*")) {
					temp3 = 0.0;
				} else {
					temp3 = Double.parseDouble(SDEOLT1temp3.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 4
				if (!SDEOLT1temp4.getText().toString().matches(".*[0-9].*")) {
					temp4 = 0.0;
				} else {
					temp4 = Double.parseDouble(SDEOLT1temp4.getText()
							.toString());
					count1 = count1 + 1;
				}

				// Check for number of values entered to calculate average
				if (count1 == 0) {
					// Avoids 0.0 / 0.0, which gives NaN; an all-blank form returns "0".
					tempAVG1d = 0.0;
				} else {
					// Example: 60.5 and 61 entered, two blanks: (60.5 + 61 + 0 + 0) / 2 = 60.75.
					tempAVG1d = (temp1 + temp2 + temp3 + temp4) / count1;
				}

				// Formatting the string of the output results
				DecimalFormat twoD = new DecimalFormat("####.##", new DecimalFormatSymbols(Locale.US));

				// At most two decimals, trailing zeros dropped, a point as separator: 60.75
				// stays "60.75", 60.0 gives "60".
				String tempAVG1 = String.valueOf(twoD.format(tempAVG1d));

				Intent resultIntent = new Intent();

				resultIntent.putExtra(RESULT_EXTRA_KEY, tempAVG1);

				// Attach the Intent to the Activity. It is kind of like the
				// return value of the method.
				setResult(RESULT_OK, resultIntent);

				// Finish the Activity manually otherwise no result will be
				// returned to the caller.
				finish();
			}
		});
	}
}
