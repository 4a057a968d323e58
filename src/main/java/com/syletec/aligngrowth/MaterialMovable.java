/*
 * Shows a picker of eight material buttons and returns the pressed button's text as the activity
 * result with RESULT_OK, then closes. onCreate sets the layout first and then calls
 * offerMaterials, which looks the buttons up in that layout. MaterialStationary calls the same
 * method with its own layout and result key.
 */
package com.syletec.aligngrowth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.syletec.ThermAlign.R;

/**
 * Offers the eight materials that MainCalc knows and returns the chosen name as a string in the
 * activity result.
 */
public class MaterialMovable extends Activity {

	/**
	 * The name goes back under this key; MainCalc reads it for the movable machine.
	 */
	private static final String RESULT_EXTRA_KEY = "material1";

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materialmovable);
		setTitle("Movable Machine Material");

		// This must follow setContentView, because findViewById searches the current content. A
		// button missing from the layout makes the cast or setOnClickListener fail.
		offerMaterials(this, RESULT_EXTRA_KEY);
	}

	/**
	 * Sets buttonMat1 to buttonMat8 of the picker's layout to return their own text, the material
	 * name that MainCalc compares, under the given key.
	 */
	static void offerMaterials(final Activity picker, final String resultExtraKey) {
		int[] buttonIds = { R.id.buttonMat1, R.id.buttonMat2, R.id.buttonMat3, R.id.buttonMat4,
				R.id.buttonMat5, R.id.buttonMat6, R.id.buttonMat7, R.id.buttonMat8 };

		for (int buttonId : buttonIds) {
			final Button buttonMat = (Button) picker.findViewById(buttonId);

			buttonMat.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent resultIntent = new Intent();

					// The text is read at the moment of the press, so the reply is whatever the
					// button shows then.
					resultIntent.putExtra(resultExtraKey, buttonMat.getText().toString());

					// Attach the Intent to the Activity, then finish so that the caller
					// receives it.
					picker.setResult(RESULT_OK, resultIntent);
					picker.finish();
				}
			});
		}
	}
}
