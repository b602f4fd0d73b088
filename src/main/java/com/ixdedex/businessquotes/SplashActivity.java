/*
 * Shows the splash layout and starts a SplashLoadTask bound to this activity, which does the
 * loading off the creation path.
 */
package com.ixdedex.businessquotes;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {

	BackgroundDrawables dataLoader;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.splash);
		SplashLoadTask loadTask = new SplashLoadTask(SplashActivity.this);
		loadTask.execute();
	}
}
