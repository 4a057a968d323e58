/*
 * This is the stationary counterpart of MaterialMovable, with its own layout, title and result
 * key. MaterialMovable.offerMaterials wires the eight buttons, so a press returns the button's
 * text under material2 and closes the screen.
 */
package com.syletec.aligngrowth;

import android.app.Activity;
import android.os.Bundle;

import com.syletec.ThermAlign.R;

/**
 * Offers the eight materials that MainCalc knows and returns the chosen name as a string in the
 * activity result.
 */
public class MaterialStationary extends Activity {

	/**
	 * The name goes back under this key; MainCalc reads it for the stationary machine.
	 */
	private static final String RESULT_EXTRA_KEY = "material2";

	// Called when the activity is first created.
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materialstationary);
		setTitle("Stationary Machine Material");

		MaterialMovable.offerMaterials(this, RESULT_EXTRA_KEY);
	}
}
