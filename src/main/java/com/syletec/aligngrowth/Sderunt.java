/*
 * Collects up to four temperature readings on the screen titled for the stationary machine's
 * drive-end running temperature. It averages the filled readings and returns the average to the
 * activity that started it. onCreate binds the layout's button and four text boxes. The button's
 * listener does the rest: it parses each box, sums and counts, formats the mean as text, attaches
 * it to a result Intent and finishes.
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

public class Sderunt extends Activity {

	private EditText SDERUNT1temp1;
	private EditText SDERUNT1temp2;
	private EditText SDERUNT1temp3;
	private EditText SDERUNT1temp4;
	double tempAVG1d;
	double temp1;
	double temp2;
	double temp3;
	double temp4;
	/**
	 * Holds the count of boxes that held a digit. It starts at 0 as a field default, and only the
	 * listener changes it.
	 */
	double count1;
	private Button buttonSDERUNT1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sderunt);
		setTitle("Stationary Machine Drive-End Running Temp");
		buttonSDERUNT1 = (Button) findViewById(R.id.buttonSDERUNT1);
		SDERUNT1temp1 = (EditText) findViewById(R.id.temp1SDERUNT1);
		SDERUNT1temp2 = (EditText) findViewById(R.id.temp2SDERUNT1);
		SDERUNT1temp3 = (EditText) findViewById(R.id.temp3SDERUNT1);
		SDERUNT1temp4 = (EditText) findViewById(R.id.temp4SDERUNT1);

		buttonSDERUNT1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (!SDERUNT1temp1.getText().toString().matches(".*[0-9].*")) {
					temp1 = 0;
				} else {
					// Text that contains a digit but is not a number, such as "7a", makes
					// parseDouble throw a NumberFormatException out of the listener.
					temp1 = Double.parseDouble(SDERUNT1temp1.getText()
							.toString());
					// Only filled boxes raise the divisor and empty ones add 0, so 70, 72, empty,
					// empty gives 142 / 2 = 71. A box without a digit counts as empty.
					count1 = count1 + 1;
				}
				if (!SDERUNT1temp2.getText().toString().matches(".*[0-9].*")) {
					temp2 = 0;
				} else {
					temp2 = Double.parseDouble(SDERUNT1temp2.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SDERUNT1temp3.getText().toString().matches(".*[0-9].*")) {
					temp3 = 0;
				} else {
					temp3 = Double.parseDouble(SDERUNT1temp3.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SDERUNT1temp4.getText().toString().matches(".*[0-9].*")) {
					temp4 = 0;
				} else {
					temp4 = Double.parseDouble(SDERUNT1temp4.getText()
							.toString());
					count1 = count1 + 1;
				}

				// With no filled box this returns 0 instead of dividing 0.0 by 0, which would give
				// NaN.
				if (count1 == 0) {
					tempAVG1d = 0;
				} else {
					tempAVG1d = (temp1 + temp2 + temp3 + temp4) / count1;
				}

				// Keeps at most two decimals with DecimalFormat's default half-even rounding, so
				// 215 / 3 = 71.666… prints as "71.67". Locale.US keeps a point as the separator.
				DecimalFormat twoD = new DecimalFormat("####.##", new DecimalFormatSymbols(Locale.US));
				String tempAVG1 = String.valueOf(twoD.format(tempAVG1d));

				Intent resultIntent = new Intent();

				resultIntent
						.putExtra(RESULT_EXTRA_KEY, tempAVG1);

				// The caller receives RESULT_OK and this Intent in its result callback once
				// finish() closes the screen.
				setResult(RESULT_OK, resultIntent);

				finish();
			}
		});
	}

	/**
	 * The average travels as a String extra under this key, so the receiving side must read the
	 * same key string.
	 */
	private static final String RESULT_EXTRA_KEY = "StringValue4";
}
