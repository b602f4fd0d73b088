/*
 * Launcher screen. onCreate prepares the shared click sound, shake animation, vibrator and quote
 * database, loads the distinct author and subject lists, wires each menu button to its listener,
 * restores the premium flag and starts asynchronous billing setup. A purchase starts in
 * onUpgradeAppButtonClicked and its result returns through onActivityResult, which must hand it to
 * the billing helper. The helper is released in onDestroy. isPremium and clickSound are static, so
 * other screens read them directly, while savePremium and loadPremium persist the flag in this
 * activity's private preferences.
 */
package com.ixdedex.businessquotes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixdedex.billing.util.BillingHelper;
import com.ixdedex.billing.util.InventoryListener;
import com.ixdedex.billing.util.OnPurchaseFinishedListener;
import com.ixdedex.billing.util.Purchase;

import java.util.ArrayList;

public class Main extends Activity {

    /**
     * These listener fields are built during construction, before onCreate, and each keeps a
     * reference to this activity.
     */
    AdapterView.OnItemClickListener nameClickListener = new OpenFlipQuotes3ItemClickListener(
            Main.this);
    AdapterView.OnItemClickListener subjectClickListener = new OpenFlipQuotes4ItemClickListener(Main.this);
    InventoryListener inventoryListener = new InventoryQueryListener(Main.this);
    OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(Main.this);

    /**
     * Static, so every screen sees one value for the life of the process; loadPremium overwrites
     * it from preferences in each onCreate.
     */
    static boolean isPremium;
    public void updateRemoveAdsButton() {

        // Needs the main layout to contain removeAds, so it can only be called after
        // setContentView.
        final View button = findViewById(R.id.removeAds);
        button.setVisibility(isPremium ? View.GONE : View.VISIBLE);
    }

    void logError(String msg) {
        // Besides logging, this opens a dialog, so it needs a live activity on the UI thread.
        Log.e("PuzzleBall", "**** TrivialDrive Error: " + msg);
        showAlert("Error: " + msg);
    }

    // Reads the purchase payload but accepts every purchase
    boolean verifyDeveloperPayload(Purchase purchase) {
        purchase.getDeveloperPayload();
        return true;
    }

    void showAlert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d("PuzzleBall", "Showing alert dialog: " + message);
        bld.create().show();
    }

    // Dispose of the billing helper when the activity goes away
    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("PuzzleBall", "Destroying helper.");
        // The null check lets onDestroy run even without a helper, and nulling the field makes
        // onActivityResult return early instead of using a disposed helper.
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

    BillingHelper billingHelper;


    private BusinessQuotesDatabase database;
    /**
     * Static, so listeners in other activities can call Main.clickSound.start(); it stays null
     * until Main.onCreate has run.
     */
    static MediaPlayer clickSound;
    Animation shakeAnimation;
    Vibrator vibrator;
    final Context context = this;
    ListView nameListView;
    ListView subjectListView;
    ArrayList names;
    ArrayList subjects;
    String searchTerm;
    void savePremium () {

        // getPreferences keeps its file per activity, so only Main reads and writes the "premium"
        // key.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("premium",isPremium);

        // commit writes synchronously before returning.
        editor.commit();
    }
    void loadPremium(){
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // Defaults to false when nothing has been saved yet.
        isPremium = prefs.getBoolean("premium", false);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result that arrives after onDestroy nulled the helper is dropped, and super is not
        // called.
        if (billingHelper == null) return;

        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The static player can outlive an earlier Main instance, so the old one is released
        // before it is replaced.
        if (clickSound != null) clickSound.release();
        clickSound = MediaPlayer.create(Main.this, R.raw.good_tip_low);

        shakeAnimation = AnimationUtils.loadAnimation(this,R.anim.shake);
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        database = new BusinessQuotesDatabase(this);
        try{
            database.reopenDatabase();
        }catch(SQLException sqle){
        }

        // These casts throw ClassCastException unless the database returns ArrayList instances.
        names = (ArrayList) database.getDistinctNames();
        subjects = (ArrayList) database.getDistinctSubjects();

        findViewById(R.id.quotes_button).setOnClickListener(new OpenFlipQuotes2ClickListener(this));
        findViewById(R.id.fave_button).setOnClickListener(new OpenFavouritesClickListener(this));
        findViewById(R.id.author_button).setOnClickListener(new ShowNameListClickListener(this));
        findViewById(R.id.subject_button).setOnClickListener(new ShowSubjectListClickListener(this));
        findViewById(R.id.about_button).setOnClickListener(new AboutClickListener(this));
        findViewById(R.id.credits_button).setOnClickListener(new CreditsClickListener(this));
        findViewById(R.id.appsButton).setOnClickListener(new MarketSearchClickListener(this));

        // Runs before billing setup starts, so isPremium already holds the stored value while
        // setup is running.
        loadPremium();
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        billingHelper =  new BillingHelper(this, base64EncodedPublicKey);
        billingHelper.enableDebugLogging(false);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        billingHelper.startSetup(new BillingSetupFinishedListener(this));
    }

    public void onUpgradeAppButtonClicked(View view) {

        // The shake and a 150 ms vibration give feedback first. 100021 is the request code the
        // helper later matches in onActivityResult, and the payload is an empty string.
        view.startAnimation(shakeAnimation);
        vibrator.vibrate(150);
        billingHelper.launchPurchaseFlow(Main.this,
                "removeads", 100021, this.purchaseListener, "");
    }
}
