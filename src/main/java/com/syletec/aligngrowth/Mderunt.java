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
 * Takes up to four running temperature readings and returns their average as a string in the
 * activity result.
 */
public class Mderunt extends Activity {

	private Button buttonMDERUNT1;
	private EditText MDERUNT1temp1;
	private EditText MDERUNT1temp2;
	private EditText MDERUNT1temp3;
	private EditText MDERUNT1temp4;

	/**
	 * Counts filled fields only; blanks stay out of both the sum and the divisor.
	 */
	double count1;
	double temp1;
	double temp2;
	double temp3;
	double temp4;
	double tempAVG1d;

	/**
	 * The average goes back under this key; each reading screen has its own.
	 */
	private static final String RESULT_EXTRA_KEY = "StringValue8";

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mderunt);
		setTitle("Movable Machine Drive-End Running Temp");

		// Find the button view in our layout
		buttonMDERUNT1 = (Button) findViewById(R.id.buttonMDERUNT1);
		// Find text fields for entering temperatures
		MDERUNT1temp1 = (EditText) findViewById(R.id.temp1MDERUNT1);
		MDERUNT1temp2 = (EditText) findViewById(R.id.temp2MDERUNT1);
		MDERUNT1temp3 = (EditText) findViewById(R.id.temp3MDERUNT1);
		MDERUNT1temp4 = (EditText) findViewById(R.id.temp4MDERUNT1);

		// Set an onClickListener listener on the button that is pressed.
		// This anonymous class implements the OnClickListener interface and
		// sets the callback method onClick
		buttonMDERUNT1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// check for temperature 1
				if (!MDERUNT1temp1.getText().toString().matches(".*[0-9].*")) {
					temp1 = 0.0;
				} else {
					// A box without a digit, such as a lone sign or point, counts as blank. Other
					// text must parse as a double or parseDouble throws NumberFormatException.
					temp1 = Double.parseDouble(MDERUNT1temp1.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 2
				if (!MDERUNT1temp2.getText().toString().matches(".*[0-9].*")) {
					temp2 = 0.0;
				} else {
					temp2 = Double.parseDouble(MDERUNT1temp2.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 3
				if (!MDERUNT1temp3.getText().toString().matches(".*[0-9].*")) {
					temp3 = 0.0;
				} else {
					temp3 = Double.parseDouble(MDERUNT1temp3.getText()
							.toString());
					count1 = count1 + 1;
				}

				// check for temperature 4
				if (!MDERUNT1temp4.getText().toString().matches(".*[0-9].*")) {
					temp4 = 0.0;
				} else {
					temp4 = Double.parseDouble(MDERUNT1temp4.getText()
							.toString());
					count1 = count1 + 1;
				}

				// Check for number of values entered to calculate average
				if (count1 == 0) {
					// Guards against 0.0 / 0.0 (NaN); with every field blank the result string is
					// "0".
					tempAVG1d = 0.0;
				} else {
					// Example: 90, 92 and 97 entered, one blank: (90 + 92 + 97 + 0) / 3 = 93.
					tempAVG1d = (temp1 + temp2 + temp3 + temp4) / count1;
				}

				// Formatting the string of the output results
				DecimalFormat twoD = new DecimalFormat("####.##", new DecimalFormatSymbols(Locale.US));

				// Up to two decimals, trailing zeros dropped: 93.0 gives "93", and 0.5 gives ".5"
				// with no leading zero.
				String tempAVG1 = String.valueOf(twoD.format(tempAVG1d));

				Intent resultIntent = new Intent();

				resultIntent.putExtra(RESULT_EXTRA_KEY, tempAVG1);

				// Attach the Intent to the Activity, it is kind of like the
				// return value of the method.
				setResult(RESULT_OK, resultIntent);

				// Finish the Activity manually otherwise no result will be
				// returned to the caller.
				finish();
			}
		});
	}
}
