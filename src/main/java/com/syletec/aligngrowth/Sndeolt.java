/*
 * Averages up to four typed-in temperatures on the screen titled for the stationary machine's
 * non-drive-end off-line reading, and returns the result to the calling activity. onCreate wires
 * up the four text boxes and the button. One click reads every box, keeps a running sum and count,
 * divides, and formats the average. It then sends the average back as a string extra and closes
 * the activity.
 */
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

public class Sndeolt extends Activity {

	private EditText SNDEOLT1temp1;
	private EditText SNDEOLT1temp2;
	private EditText SNDEOLT1temp3;
	private EditText SNDEOLT1temp4;
	double tempAVG1d;
	double temp1;
	double temp2;
	double temp3;
	double temp4;
	/**
	 * Because the divisor is a double, the mean is computed in floating point and keeps its
	 * fractional part.
	 */
	double count1;
	private Button buttonSNDEOLT1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sndeolt);
		setTitle("Stationary Machine Non-Drive-End Off-line Temp");

		buttonSNDEOLT1 = (Button) findViewById(R.id.buttonSNDEOLT1);
		SNDEOLT1temp1 = (EditText) findViewById(R.id.temp1SNDEOLT1);
		SNDEOLT1temp2 = (EditText) findViewById(R.id.temp2SNDEOLT1);
		SNDEOLT1temp3 = (EditText) findViewById(R.id.temp3SNDEOLT1);
		SNDEOLT1temp4 = (EditText) findViewById(R.id.temp4SNDEOLT1);

		buttonSNDEOLT1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The regex asks only for one digit somewhere in the text. Blank boxes, and boxes
				// holding just "-" or ".", are therefore taken as 0 and not counted.
				if (!SNDEOLT1temp1.getText().toString().matches(".*[0-9].*")) {
					temp1 = 0;
				} else {
					temp1 = Double.parseDouble(SNDEOLT1temp1.getText()
							.toString());
					// count1 starts at 0 as a field default and each box with a digit adds one, so
					// 50, empty, 54, empty gives 104 / 2 = 52.
					count1 = count1 + 1;
				}
				if (!SNDEOLT1temp2.getText().toString().matches(".*[0-9].*")) {
					temp2 = 0;
				} else {
					temp2 = Double.parseDouble(SNDEOLT1temp2.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SNDEOLT1temp3.getText().toString().matches(".*[0-9].*")) {
					temp3 = 0;
				} else {
					temp3 = Double.parseDouble(SNDEOLT1temp3.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SNDEOLT1temp4.getText().toString().matches(".*[0-9].*")) {
					temp4 = 0;
				} else {
					temp4 = Double.parseDouble(SNDEOLT1temp4.getText()
							.toString());
					count1 = count1 + 1;
				}

				// Returns "0" when every box lacks a digit, avoiding the NaN that 0.0 / 0.0 gives.
				if (count1 == 0) {
					tempAVG1d = 0;
				} else {
					tempAVG1d = (temp1 + temp2 + temp3 + temp4) / count1;
				}

				// The decimal separator is a point in every locale, and whole values print without
				// a point, such as "52".
				DecimalFormat twoD = new DecimalFormat("####.##", new DecimalFormatSymbols(Locale.US));
				// Rounds to at most two decimals, so readings 50, 51 and 52.5 give 153.5 / 3 =
				// 51.1666…, which prints as "51.17".
				String tempAVG1 = String.valueOf(twoD.format(tempAVG1d));

				Intent resultIntent = new Intent();

				resultIntent
						.putExtra(RESULT_EXTRA_KEY, tempAVG1);

				// setResult comes before finish() so that the result is in place when the activity
				// closes and returns to its caller.
				setResult(RESULT_OK, resultIntent);

				finish();
			}
		});
	}

	/**
	 * The returned average is stored under this key. Each of the screens shown uses a different
	 * key string.
	 */
	private static final String RESULT_EXTRA_KEY = "StringValue1";

}
