/*
 * Drives the app's activities under Robolectric as a user would, checking titles, labels and
 * computed results. launch starts an activity through its launcher entry. open presses a button
 * and builds the screen that the press asked for, keeping the request in pending, and answer
 * returns that finished screen's result to its caller. reading and pick chain these calls, and
 * enterMachines uses them to load a full example before results opens the results screen. Each
 * open must be answered before the next one.
 */
package com.syletec.aligngrowth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syletec.ThermAlign.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the app's jobs through its real activities, joined as the app joins them: a press starts
 * the next screen, and its reply comes back to MainCalc.
 */
@RunWith(RobolectricTestRunner.class)
public class ThermAlignTest {

	/**
	 * Holds the last intent started for a result, with its request code. open writes it and answer
	 * reads it, so answer always replies to the screen opened most recently.
	 */
	private ShadowActivity.IntentForResult pending;

	@Test
	public void launcherOpensMainCalc() {
		assertEquals("Main Page", launch(MainCalc.class).getTitle().toString());
	}

	/** In German, a decimal comma; the labels still take a point, as MainCalc parses them. */
	@Test
	@Config(qualifiers = "de")
	public void eachReadingScreenReturnsTheAverageOfItsFilledFieldsToItsLabel() {
		MainCalc main = launch(MainCalc.class);
		// button, screen it opens, label its reply fills
		Object[][] screens = { { R.id.button1, Sndeolt.class, R.id.textView7 },
				{ R.id.button2, Mndeolt.class, R.id.textView8 }, { R.id.button3, Snderunt.class, R.id.textView9 },
				{ R.id.button4, Mnderunt.class, R.id.textView10 }, { R.id.button5, Sdeolt.class, R.id.textView11 },
				{ R.id.button6, Mdeolt.class, R.id.textView12 }, { R.id.button7, Sderunt.class, R.id.textView13 },
				{ R.id.button8, Mderunt.class, R.id.textView14 } };
		for (int i = 0; i < screens.length; i++) {
			Activity screen = open(main, (Integer) screens[i][0]);
			assertEquals(screens[i][1], screen.getClass());
			// Field 2 holds a lone sign and field 4 stays blank; neither counts.
			type(screen, String.valueOf(10 * i + 1), "-", String.valueOf(10 * i + 2));
			answer(main, screen);
			// For i = 2 the fields hold 21, - and 22, so the reply is the average of 21 and 22,
			// shown as 21.5.
			assertEquals((10 * i + 1) + ".5", text(main, (Integer) screens[i][2]));
		}
		// With all four fields blank the reply is 0, replacing the 1.5 that the loop's first pass
		// put in textView7.
		reading(main, R.id.button1);
		assertEquals("0", text(main, R.id.textView7));
	}

	@Test
	public void aCancelledScreenLeavesItsLabel() {
		MainCalc main = launch(MainCalc.class);
		reading(main, R.id.button5, "70");
		Activity screen = open(main, R.id.button5);
		// Finishing without setResult leaves the result code at RESULT_CANCELED with no result
		// intent, and the label has to keep 70.
		screen.finish();
		answer(main, screen);
		assertEquals("70", text(main, R.id.textView11));
	}

	@Test
	public void resultsShowTheGrowthAndOffsetsInMils() {
		MainCalc main = launch(MainCalc.class);
		enterMachines(main, R.id.buttonMat1, R.id.buttonMat1);
		Activity results = results(main);
		assertEquals("Alignment Thermal Growth Results", results.getTitle().toString());
		// With Steel on both machines each growth is height × rise × .0063. So 10 × 100 gives 6.3
		// and 10 × 50 gives 3.15, while 8 × 80 = 4.032 shows as 4.03 and 8 × 40 = 2.016 as 2.02.
		assertEquals("S-DE (mils) = ", text(results, R.id.TextViewLS2));
		assertEquals("6.3", text(results, R.id.textView3));
		assertEquals("S-NDE (mils) = ", text(results, R.id.textView4));
		assertEquals("3.15", text(results, R.id.textView5));
		assertEquals("M-DE (mils) = ", text(results, R.id.textViewA6));
		assertEquals("4.03", text(results, R.id.textViewA7));
		assertEquals("M-NDE (mils) = ", text(results, R.id.textViewA8));
		assertEquals("2.02", text(results, R.id.textViewA9));
		assertEquals("M-DE (mils) = ", text(results, R.id.textView6));
		assertEquals("3.06", text(results, R.id.textView7));
		assertEquals("M-NDE (mils) = ", text(results, R.id.textView8));
		assertEquals("7.43", text(results, R.id.textView9));
	}

	@Test
	public void eachMachineUsesTheCoefficientOfItsChosenMaterial() {
		MainCalc main = launch(MainCalc.class);
		// Aluminum on the stationary machine, Steel on the movable one
		enterMachines(main, R.id.buttonMat4, R.id.buttonMat1);
		// A lone point in MSL counts as 0, as a blank box does; growth does not use MSL.
		((EditText) main.findViewById(R.id.editText2)).setText(".");
		// Each picker's reply lands in its own label on MainCalc: the stationary choice in
		// textView15 and the movable one in textView16.
		assertEquals("Aluminum", text(main, R.id.textView15));
		assertEquals("Steel", text(main, R.id.textView16));
		Activity results = results(main);
		// 10 × 50 × .0125 and 10 × 100 × .0125; the movable machine keeps Steel's 4.03
		assertEquals("6.25", text(results, R.id.textView5));
		assertEquals("12.5", text(results, R.id.textView3));
		assertEquals("4.03", text(results, R.id.textViewA7));
	}

	@Test
	public void unitsSwitchToMillimetresAndMicronsAndBack() {
		MainCalc main = launch(MainCalc.class);
		enterMachines(main, R.id.buttonMat1, R.id.buttonMat1);
		// button12 toggles the units, and its own text and every length label change before any
		// result is asked for.
		main.findViewById(R.id.button12).performClick();
		assertEquals("Units: mm - °C", text(main, R.id.button12));
		assertEquals("MSL (mm) = ", text(main, R.id.MSLtext));
		assertEquals("SL (mm) = ", text(main, R.id.SLtext));
		assertEquals("ML (mm) = ", text(main, R.id.MLtext));
		assertEquals("SH (mm) = ", text(main, R.id.SHtext));
		assertEquals("MH (mm) = ", text(main, R.id.MHtext));
		pick(main, R.id.button10, R.id.buttonMat2);
		Activity results = results(main);
		assertEquals("S-NDE (microns) = ", text(results, R.id.textView4));
		assertEquals("M-NDE (microns) = ", text(results, R.id.textView8));
		// 10 × 50 × .01134
		assertEquals("5.67", text(results, R.id.textView5));
		// SS304 on the movable machine: 8 × 80 × .0171, its inch value .0095 times 1.8
		assertEquals("10.94", text(results, R.id.textViewA7));
		results.findViewById(R.id.button1).performClick();
		assertTrue(results.isFinishing());

		// A second press restores inches, and a fresh results screen built from the same readings
		// goes back to mils.
		main.findViewById(R.id.button12).performClick();
		assertEquals("Units: inches - °F", text(main, R.id.button12));
		assertEquals("MH (in) = ", text(main, R.id.MHtext));
		assertEquals("S-NDE (mils) = ", text(results(main), R.id.textView4));
	}

	@Test
	public void aboutOpensItsSitesMailAndDisclaimer() {
		Activity info = launch(Info.class);
		assertEquals("About Therm Align", info.getTitle().toString());
		int[] siteButtons = { R.id.infobutton, R.id.infobutton2, R.id.infobutton3 };
		String[] sites = { "http://www.company.example", "http://www.partner-one.example",
				"http://www.partner-two.example" };
		// getNextStartedActivity takes intents off the queue in order, so each pass sees the
		// intent from its own click.
		for (int i = 0; i < sites.length; i++) {
			info.findViewById(siteButtons[i]).performClick();
			Intent view = shadowOf(info).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(sites[i], view.getDataString());
		}

		info.findViewById(R.id.buttonFB).performClick();
		Intent feedback = mail(info);
		assertEquals("Feedback: Therm Align v1.0 App", feedback.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("info@company.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		info.findViewById(R.id.buttonTell).performClick();
		Intent tell = mail(info);
		assertEquals("A Thermal Growth Calculator for Machine Alignment", tell.getStringExtra(Intent.EXTRA_SUBJECT));
		// The share mail names no recipient, unlike the feedback mail.
		assertNull(tell.getStringArrayExtra(Intent.EXTRA_EMAIL));

		info.findViewById(R.id.buttonDisclaimer).performClick();
		AlertDialog disclaimer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(disclaimer.isShowing());
		assertEquals("Disclaimer", shadowOf(disclaimer).getTitle().toString());
	}

	/** Opens the launcher entry of the given activity, as a person picks it on the home screen. */
	private <T extends Activity> T launch(Class<T> activity) {
		// Asks the package manager for this package's MAIN/LAUNCHER activities. An activity
		// without that filter in the manifest fails with the AssertionError below instead of being
		// built directly.
		String packageName = RuntimeEnvironment.getApplication().getPackageName();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0)) {
			if (entry.activityInfo.name.equals(activity.getName())) {
				launcher.setClassName(packageName, entry.activityInfo.name);
				// setup() takes the activity through create, start and resume, so its layout and
				// listeners exist before the test clicks.
				return Robolectric.buildActivity(activity, launcher).setup().get();
			}
		}
		throw new AssertionError(activity.getName() + " has no launcher entry");
	}

	/** Presses a button of the caller and starts the screen that it asks for. */
	private Activity open(Activity caller, int buttonId) {
		caller.findViewById(buttonId).performClick();
		// If the press started nothing for a result, pending is null and the next line fails with
		// a NullPointerException.
		pending = shadowOf(caller).getNextStartedActivityForResult();
		try {
			Class<? extends Activity> screen = Class.forName(pending.intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, pending.intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Hands the finished screen's reply back to its caller. */
	private void answer(Activity caller, Activity screen) {
		// A screen that has not called finish fails here, which catches a press that leaves its
		// screen open.
		assertTrue(screen.isFinishing());
		// receiveResult matches pending's intent to the request recorded at the click. It then
		// delivers the code and the intent to the caller's onActivityResult, which for a cancelled
		// screen are RESULT_CANCELED and null.
		shadowOf(caller).receiveResult(pending.intent, shadowOf(screen).getResultCode(),
				shadowOf(screen).getResultIntent());
	}

	/** Types the readings into a reading screen's fields, in order, and presses its button. */
	private void type(Activity screen, String... temps) {
		// Expects a single ViewGroup under the content frame, with the fields at children 0 to 3
		// and the button at child 4.
		ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		// Fewer than four readings leave the remaining fields blank. A fifth would reach the
		// button and fail the EditText cast.
		for (int i = 0; i < temps.length; i++) {
			((EditText) form.getChildAt(i)).setText(temps[i]);
		}
		form.getChildAt(4).performClick();
	}

	private void reading(MainCalc main, int buttonId, String... temps) {
		Activity screen = open(main, buttonId);
		type(screen, temps);
		answer(main, screen);
	}

	private void pick(MainCalc main, int buttonId, int materialId) {
		Activity picker = open(main, buttonId);
		picker.findViewById(materialId).performClick();
		answer(main, picker);
	}

	/**
	 * The example of MainCalc's comments: SH 10, SL 20, MSL 5, ML 15, MH 8, stationary NDE and DE
	 * rising 50 and 100, movable DE and NDE rising 80 and 40.
	 */
	private void enterMachines(MainCalc main, int stationaryMaterial, int movableMaterial) {
		((EditText) main.findViewById(R.id.editText2)).setText("5");
		((EditText) main.findViewById(R.id.editText3)).setText("20");
		((EditText) main.findViewById(R.id.editText4)).setText("15");
		((EditText) main.findViewById(R.id.editText5)).setText("10");
		((EditText) main.findViewById(R.id.editText6)).setText("8");
		// Each pair of readings is 60 and a higher value, and their difference is the rise. For
		// the stationary machine that is 110 − 60 = 50 and 160 − 60 = 100; for the movable one it
		// is 140 − 60 = 80 and 100 − 60 = 40.
		reading(main, R.id.button1, "60");
		reading(main, R.id.button3, "110");
		reading(main, R.id.button5, "60");
		reading(main, R.id.button7, "160");
		reading(main, R.id.button6, "60");
		reading(main, R.id.button8, "140");
		reading(main, R.id.button2, "60");
		reading(main, R.id.button4, "100");
		pick(main, R.id.button9, stationaryMaterial);
		pick(main, R.id.button10, movableMaterial);
	}

	private Activity results(MainCalc main) {
		// button11 starts Results without asking for a result, so the intent is read from the
		// plain started-activity queue.
		main.findViewById(R.id.button11).performClick();
		Intent shown = shadowOf(main).getNextStartedActivity();
		assertEquals(Results.class.getName(), shown.getComponent().getClassName());
		return Robolectric.buildActivity(Results.class, shown).setup().get();
	}

	/** The mail that a chooser, started by the screen, offers to send. */
	private Intent mail(Activity screen) {
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the mail as its EXTRA_INTENT, and the subject and recipients are
		// read from that inner intent.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		return mail;
	}

	private String text(Activity screen, int viewId) {
		// The cast to TextView also covers Button and EditText, which extend it, so button text
		// such as button12's can be read.
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}
}
