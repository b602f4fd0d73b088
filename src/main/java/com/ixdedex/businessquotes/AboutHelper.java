/*
 * Builds and shows the about dialog. getVersionName reads the installed package's version name,
 * and showAboutDialog puts it in front of the about string. The text goes into an inflated layout,
 * or into a bare TextView if inflation throws, and its links are made clickable. The result is
 * shown in a cancelable dialog with one OK button.
 */
package com.ixdedex.businessquotes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class AboutHelper {

	static String getVersionName(Context context) {
		// Stays "unknown" when the package manager throws NameNotFoundException for this package
		// name.
		String versionName = "unknown";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionName;
	}
	
	public static void showAboutDialog(Activity activity) {
		SpannableString message = new SpannableString("Version "+getVersionName(activity)+"\n\n"+activity
				.getString(R.string.about));
		View aboutView;
		TextView aboutText;
		try {
			aboutView = activity.getLayoutInflater().inflate(R.layout.aboutbox,
					(ViewGroup) activity.findViewById(R.id.aboutView));
			aboutText = (TextView) aboutView.findViewById(R.id.aboutText);
		} catch (InflateException e) {
			aboutText = new TextView(activity);
			aboutView = aboutText;
		}
		aboutText.setText(message);
		// Linkify.ALL makes every pattern Linkify recognises in the message clickable.
		Linkify.addLinks(aboutText,
				Linkify.ALL);
		new AlertDialog.Builder(activity)
				.setTitle("Contact "+activity.getString(R.string.app_name))
				.setCancelable(true)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton("OK", null).setView(aboutView)
				.show();
	}
}
