/*
 * Takes up to four running temperatures for the stationary machine's non-drive end, as the screen
 * title says, and returns their average to the activity that launched it. onCreate inflates the
 * layout and finds the button and the boxes. A click then reads each box into temp1 to temp4 and
 * counts the filled ones in count1. It computes the mean, formats it to at most two decimals, and
 * passes it back as a result before finishing.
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

public class Snderunt extends Activity {

	private EditText SNDERUNT1temp1;
	private EditText SNDERUNT1temp2;
	private EditText SNDERUNT1temp3;
	private EditText SNDERUNT1temp4;
	double tempAVG1d;
	double temp1;
	double temp2;
	double temp3;
	double temp4;
	/**
	 * Starts at 0 as a field default. Only the listener changes it, adding one for each box that
	 * holds a digit.
	 */
	double count1;
	private Button buttonSNDERUNT1;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.snderunt);
		setTitle("Stationary Machine Non-Drive-End Running Temp");
		buttonSNDERUNT1 = (Button) findViewById(R.id.buttonSNDERUNT1);
		SNDERUNT1temp1 = (EditText) findViewById(R.id.temp1SNDERUNT1);
		SNDERUNT1temp2 = (EditText) findViewById(R.id.temp2SNDERUNT1);
		SNDERUNT1temp3 = (EditText) findViewById(R.id.temp3SNDERUNT1);
		SNDERUNT1temp4 = (EditText) findViewById(R.id.temp4SNDERUNT1);

		buttonSNDERUNT1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (!SNDERUNT1temp1.getText().toString().matches(".*[0-9].*")) {
					temp1 = 0;
				} else {
					temp1 = Double.parseDouble(SNDERUNT1temp1.getText()
							.toString());
					// Empty boxes count as 0 but are left out of the divisor, so 80, 81, 82, empty
					// gives 243 / 3 = 81. A box without a digit, such as a lone sign or point, counts
					// as empty too; other text must parse or parseDouble throws.
					count1 = count1 + 1;
				}
				if (!SNDERUNT1temp2.getText().toString().matches(".*[0-9].*")) {
					temp2 = 0;
				} else {
					temp2 = Double.parseDouble(SNDERUNT1temp2.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SNDERUNT1temp3.getText().toString().matches(".*[0-9].*")) {
					temp3 = 0;
				} else {
					temp3 = Double.parseDouble(SNDERUNT1temp3.getText()
							.toString());
					count1 = count1 + 1;
				}
				if (!SNDERUNT1temp4.getText().toString().matches(".*[0-9].*")) {
					temp4 = 0;
				} else {
					temp4 = Double.parseDouble(SNDERUNT1temp4.getText()
							.toString());
					count1 = count1 + 1;
				}

				// Covers the case where all four boxes lack a digit. The average then becomes 0
				// and is sent as "0" rather than NaN.
				if (count1 == 0) {
					tempAVG1d = 0;
				} else {
					tempAVG1d = (temp1 + temp2 + temp3 + temp4) / count1;
				}

				// The US symbols keep a point as the decimal separator whatever the device locale.
				// 81 prints as "81", and 80.125 prints as "80.12" by half-even rounding.
				DecimalFormat twoD = new DecimalFormat("####.##", new DecimalFormatSymbols(Locale.US));
				String tempAVG1 = String.valueOf(twoD.format(tempAVG1d));

				Intent resultIntent = new Intent();

				resultIntent
						.putExtra(RESULT_EXTRA_KEY, tempAVG1);

				// Hands RESULT_OK and the Intent to the caller. finish() then closes this screen
				// so the result is delivered.
				setResult(RESULT_OK, resultIntent);

				finish();
			}
		});
	}

	/**
	 * The calling activity receives the average as a String extra under this key.
	 */
	private static final String RESULT_EXTRA_KEY = "StringValue3";

}
