/*
 * Lets the user edit a quote and share it to Facebook, Twitter or LinkedIn through
 * SocialAuthAdapter. The "quote" extra fills an editable field, and the adapter bound to
 * social_button_2 opens the provider choice, with results going to ShareDialogListener. onPause
 * copies the field into savedState and clears it, and onResume writes it back. onSaveInstanceState
 * stores savedState under "quote" so a recreated activity reads it in onCreate.
 */
package com.ixdedex.businessquotes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthAdapter.Provider;

public class ShareQuote extends Activity {

	Button socialButton;
	SocialAuthAdapter socialAuthAdapter;
	String quoteText;
	String savedState;
	EditText quoteEditText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_dialog);
		
		// The launching intent must carry extras with a "quote" string, as
		// ShareLaunchClickListener3 supplies.
		quoteText = getIntent().getExtras().getString("quote");
		System.out.println(quoteText);
		TextView shareTextViewIntro = (TextView) findViewById(R.id.shareViewIntro);
		shareTextViewIntro.setText(R.string.share_intro);
		
		Button button = (Button) findViewById(R.id.social_button_2);
		button.setBackgroundResource(R.drawable.button_gradient);
		
		quoteEditText = (EditText) findViewById(R.id.quoteToShare);
		quoteEditText.setText(quoteText);
		
		socialAuthAdapter = new SocialAuthAdapter(new ShareDialogListener(ShareQuote.this));
		socialAuthAdapter.addProvider(Provider.FACEBOOK, R.drawable.facebook);
		socialAuthAdapter.addProvider(Provider.TWITTER, R.drawable.twitter);
		socialAuthAdapter.addProvider(Provider.LINKEDIN, R.drawable.linkedin);
		socialAuthAdapter.addCallBack(Provider.TWITTER, "http://socialauth.in/socialauthdemo/socialAuthSuccessAction.do");
		// enable hands this button to the adapter, so tapping it opens the list of providers added
		// above.
		socialAuthAdapter.enable(button);
		
		if(savedInstanceState != null){
			// The restored text is not written to the field here; onResume does that after
			// onCreate, replacing the text taken from the extra.
			savedState = savedInstanceState.getString("quote");
			System.out.println("On retrieve "+savedState+" "+quoteText);
		}
	}

	@Override
	public void onPause(){
		super.onPause();
		// The text is captured before the field is cleared, so onResume can put back exactly what
		// the user had typed.
		savedState = quoteEditText.getText().toString();
		quoteEditText.setText("");
	}
	@Override
	public void onResume(){
		super.onResume();
		// When savedState is null, as on a first start, the field keeps the text set in onCreate.
		if(savedState != null) quoteEditText.setText(savedState);
	}
	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		outState.putString("quote", savedState);
		System.out.println(savedState+" "+quoteText);
		
	}
}
