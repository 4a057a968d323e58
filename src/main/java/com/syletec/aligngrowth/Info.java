/*
 * Shows an about screen whose six buttons each start an outside action. Three open fixed web
 * addresses in whatever app handles ACTION_VIEW. Two build plain-text ACTION_SEND intents offered
 * through a chooser. One pops up a disclaimer dialog. onCreate inflates the layout and wires each
 * button to its handler; the handlers share no state and can run in any order once the activity
 * exists.
 */
package com.syletec.aligngrowth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.syletec.ThermAlign.R;

public class Info extends Activity {

	public ImageButton infobutton = null;
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById lookups below, otherwise they return null
		// and the setOnClickListener calls would throw NullPointerException.
		setContentView(R.layout.info);
		setTitle("About Therm Align");

		
		ImageButton infobutton = (ImageButton) findViewById(R.id.infobutton);
		
		ImageButton infobutton2 = (ImageButton) findViewById(R.id.infobutton2);
		
		ImageButton infobutton3 = (ImageButton) findViewById(R.id.infobutton3);
		
		Button buttonFB = (Button) findViewById(R.id.buttonFB);
		
		
		Button buttonTell = (Button) findViewById(R.id.buttonTell);
		
		Button buttonDisclaimer = (Button) findViewById(R.id.buttonDisclaimer);
		
		
		// Each listener only forwards to a public method, so the same action can also be started
		// from code without a click.
		infobutton.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			openCompanySite();
    		
     		}

    	});
		
		
		infobutton2.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			openPartnerOneSite();
    		
     		}

    	});

		infobutton3.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			openPartnerTwoSite();
    		
     		}

    	});
		
		buttonFB.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			emailFeedback();
    		
     		}

    	});
		
		buttonTell.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			emailRecommendation();
    		
     		}

    	});
		
		buttonDisclaimer.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {
     		
     			showDisclaimer();
    		
     		}

    	});
	
	
	}
	
	public void openCompanySite(){
        
		String url = "http://www.company.example";
		
		// If no installed app can handle this view intent, startActivity throws
		// ActivityNotFoundException.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
        startActivity(i);
		
	
	}
	
	public void openPartnerOneSite(){
        
		String url = "http://www.partner-one.example";
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
        startActivity(i);
		
	
	}
	
	public void openPartnerTwoSite(){
        
		String url = "http://www.partner-two.example";
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
        startActivity(i);
		
	
	}
	
	public void emailFeedback(){
    	
    	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
		
		emailIntent.setType("text/plain"); 
		
		// EXTRA_EMAIL expects an array of recipients, so the single address is wrapped in a
		// one-element String array.
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
		
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: Therm Align v1.0 App");
		
		// The chooser makes the user pick a sending app each time instead of using a stored
		// default.
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	
	}
	
	
	public void emailRecommendation(){
    	

    	// No EXTRA_EMAIL is set here, so the user fills in the recipient in the chosen app, while
    	// subject and body come prefilled.
    	final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
		
		emailIntent.setType("text/plain"); 
		
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "A Thermal Growth Calculator for Machine Alignment");
		
		emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I recommend you check out Therm Align from ExampleCo.  You can find it in Google Play by searching for Therm Align, ExampleCo or ExamplePartner. Enjoy!");
		
		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	
	}

	public void showDisclaimer(){
       
		  AlertDialog.Builder altDialog = new AlertDialog.Builder(this);
	      altDialog.setTitle("Disclaimer");
	      
	      altDialog.setMessage("Therm Align was created with great care; however, errors or inaccuracies may still exist. Using the results of the calculations is the responsability of the user.");
	      // A null listener means OK just dismisses the dialog and nothing else runs.
	      altDialog.setNeutralButton("OK", null);
	      altDialog.show();
		
	
	}


}
