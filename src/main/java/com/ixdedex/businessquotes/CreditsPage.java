/*
 * Sets up a credits screen, all in one pass through onCreate. The credits layout is inflated
 * first. Then each credit string resource is wrapped in a SpannableString, placed in the TextView
 * with a matching id, and passed to Linkify so that web addresses in it become tappable. On API 16
 * and above, a second group of ImageViews gets backgrounds from static fields of
 * BackgroundDrawables, and a second group of TextViews is filled the same way as the first. The
 * class keeps no state of its own, so every time the activity is created, for example after
 * rotation, this whole setup runs again.
 */
package com.ixdedex.businessquotes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Has no fields; everything shown on screen is rebuilt from resources in onCreate.
 */
public class CreditsPage extends Activity {

    /**
     * SuppressLint("NewApi") silences the lint warning for setBackground, which exists only from
     * API 16. The SDK_INT check below is the only runtime guard, so moving a setBackground call
     * outside that check would compile cleanly but throw NoSuchMethodError on older devices.
     */
    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; without an inflated layout the lookups return
        // null and the first setText throws a NullPointerException.
        setContentView(R.layout.credits);
        // Each group of four lines binds one string resource to one view id, reusing the same two
        // locals. To add a credit, copy a group and change the resource and the id; getting an id
        // wrong either fails the cast or overwrites another view's text.
        SpannableString string = new SpannableString(getString(R.string.noise_fun));
        TextView textDisplay = (TextView) findViewById(R.id.textViewC2);
        // The text is set as a SpannableString, a Spannable that can hold the URLSpan objects
        // Linkify attaches to it.
        textDisplay.setText(string);
        // WEB_URLS limits matching to web addresses, so email addresses or phone numbers in a
        // credit stay plain text. When Linkify finds a match it also gives the view a link
        // movement method, which is what makes the link respond to taps.
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.blackjack_credits));
        textDisplay = (TextView) findViewById(R.id.typetext2a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.champagne));
        textDisplay = (TextView) findViewById(R.id.typetext3a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.chantelli_antiqua));
        textDisplay = (TextView) findViewById(R.id.typetext4a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.england));
        textDisplay = (TextView) findViewById(R.id.typetext5a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.fearless));
        textDisplay = (TextView) findViewById(R.id.typetext6a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        // Views are paired by explicit id, not by position. Filling typetext9a before typetext8a,
        // or typetext11a before typetext10a, has no effect on what appears where, so these groups
        // can be reordered freely.
        string = new SpannableString(getString(R.string.sf_burlington));
        textDisplay = (TextView) findViewById(R.id.typetext9a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.immortal_credits));
        textDisplay = (TextView) findViewById(R.id.typetext8a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.top_secret));
        textDisplay = (TextView) findViewById(R.id.typetext11a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.shanlin));
        textDisplay = (TextView) findViewById(R.id.typetext10a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.water_street));
        textDisplay = (TextView) findViewById(R.id.typetext12a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.windsong));
        textDisplay = (TextView) findViewById(R.id.typetext13a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        // The same pattern continues for the tvI and tvS ids; only the resource and the target id
        // change between groups.
        string = new SpannableString(getString(R.string.addcredit));
        textDisplay = (TextView) findViewById(R.id.tvI2);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.removecredit));
        textDisplay = (TextView) findViewById(R.id.tvI3);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.shufflecredit));
        textDisplay = (TextView) findViewById(R.id.tvI3a);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.icLauncher_credit));
        textDisplay = (TextView) findViewById(R.id.tvI2b);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.pen));
        textDisplay = (TextView) findViewById(R.id.tvI2ba);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        string = new SpannableString(getString(R.string.bluecredit));
        textDisplay = (TextView) findViewById(R.id.tvS1);
        textDisplay.setText(string);
        Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        // View.setBackground needs API 16
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
            // The drawables are read from static fields of BackgroundDrawables at this point, so
            // those fields must already be assigned when the activity opens. A null field passed
            // to setBackground just removes the view's background without throwing.
            ImageView countermanIcon = (ImageView) findViewById(R.id.imP1);
            // The local variable is reused for all 24 image views, from imP1 to imP24, each paired
            // by id with one named BackgroundDrawables field.
            countermanIcon.setBackground(BackgroundDrawables.boat);
            countermanIcon = (ImageView) findViewById(R.id.imP2);
            countermanIcon.setBackground(BackgroundDrawables.bridge);
            countermanIcon = (ImageView) findViewById(R.id.imP3);
            countermanIcon.setBackground(BackgroundDrawables.chess);
            countermanIcon = (ImageView) findViewById(R.id.imP4);
            countermanIcon.setBackground(BackgroundDrawables.fencing);
            countermanIcon = (ImageView) findViewById(R.id.imP5);
            countermanIcon.setBackground(BackgroundDrawables.hongKong);
            countermanIcon = (ImageView) findViewById(R.id.imP6);
            countermanIcon.setBackground(BackgroundDrawables.india);
            countermanIcon = (ImageView) findViewById(R.id.imP7);
            countermanIcon.setBackground(BackgroundDrawables.launch);
            countermanIcon = (ImageView) findViewById(R.id.imP8);
            countermanIcon.setBackground(BackgroundDrawables.manhattan);
            countermanIcon = (ImageView) findViewById(R.id.imP9);
            countermanIcon.setBackground(BackgroundDrawables.nyc);
            countermanIcon = (ImageView) findViewById(R.id.imP10);
            countermanIcon.setBackground(BackgroundDrawables.nyc02);
            countermanIcon = (ImageView) findViewById(R.id.imP11);
            countermanIcon.setBackground(BackgroundDrawables.nyc03);
            countermanIcon = (ImageView) findViewById(R.id.imP12);
            countermanIcon.setBackground(BackgroundDrawables.piccadilly);
            countermanIcon = (ImageView) findViewById(R.id.imP13);
            countermanIcon.setBackground(BackgroundDrawables.race);
            countermanIcon = (ImageView) findViewById(R.id.imP14);
            countermanIcon.setBackground(BackgroundDrawables.race02);
            countermanIcon = (ImageView) findViewById(R.id.imP15);
            countermanIcon.setBackground(BackgroundDrawables.race03);
            countermanIcon = (ImageView) findViewById(R.id.imP16);
            countermanIcon.setBackground(BackgroundDrawables.race04);
            countermanIcon = (ImageView) findViewById(R.id.imP17);
            countermanIcon.setBackground(BackgroundDrawables.race05);
            countermanIcon = (ImageView) findViewById(R.id.imP18);
            countermanIcon.setBackground(BackgroundDrawables.race06);
            countermanIcon = (ImageView) findViewById(R.id.imP19);
            countermanIcon.setBackground(BackgroundDrawables.shanghai);
            countermanIcon = (ImageView) findViewById(R.id.imP20);
            countermanIcon.setBackground(BackgroundDrawables.singapore);
            countermanIcon = (ImageView) findViewById(R.id.imP21);
            countermanIcon.setBackground(BackgroundDrawables.snowboarder);
            countermanIcon = (ImageView) findViewById(R.id.imP22);
            countermanIcon.setBackground(BackgroundDrawables.tokyo);
            countermanIcon = (ImageView) findViewById(R.id.imP23);
            countermanIcon.setBackground(BackgroundDrawables.toronto);
            countermanIcon = (ImageView) findViewById(R.id.imP24);
            // vAres is the last image assignment; each imP id from 1 to 24 gets exactly one
            // setBackground call above.
            countermanIcon.setBackground(BackgroundDrawables.vAres);
            // Only tvP1, tvP2, tvP8, tvP13, tvP15 to tvP18 and tvP21 to tvP23 get text here,
            // eleven views in all. Any other tvP ids in the layout keep whatever the layout itself
            // supplies.
            string = new SpannableString(getString(R.string.string1));
            // These text assignments do not need API 16 themselves. They run only above that level
            // because they sit inside the version check, next to the images they are shown with.
            textDisplay = (TextView) findViewById(R.id.tvP1);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string2));
            textDisplay = (TextView) findViewById(R.id.tvP2);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string8));
            textDisplay = (TextView) findViewById(R.id.tvP8);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string13));
            textDisplay = (TextView) findViewById(R.id.tvP13);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string15));
            textDisplay = (TextView) findViewById(R.id.tvP15);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string16));
            textDisplay = (TextView) findViewById(R.id.tvP16);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string17));
            textDisplay = (TextView) findViewById(R.id.tvP17);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string18));
            textDisplay = (TextView) findViewById(R.id.tvP18);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string21));
            textDisplay = (TextView) findViewById(R.id.tvP21);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            string = new SpannableString(getString(R.string.string22));
            textDisplay = (TextView) findViewById(R.id.tvP22);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
            // Last of the guarded text groups; like every group above it, it goes through Linkify
            // so that any web address in the string can be tapped.
            string = new SpannableString(getString(R.string.string23));
            textDisplay = (TextView) findViewById(R.id.tvP23);
            textDisplay.setText(string);
            Linkify.addLinks(textDisplay, Linkify.WEB_URLS);
        }
    }
}
