/*
 * Start screen: shows a banner ad, or collapses its space when offline, and opens the photo
 * picker. selectImage finishes this activity after starting PhotoPickerActivity, so going back
 * from the picker does not return here. The AdView is paused, resumed and destroyed together with
 * the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeActivity extends Activity {

    /**
     * Used by CreationsActivity while building dcimPath; changing it changes that path.
     */
    public static String namePart = "l";
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc33);
        CollageApplication.forceGarbageCollection();
        // Online the banner is requested; offline the same view stays but with zero height.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
    }

    public void selectImage(View view) {
        startActivity(new Intent().setClass(this, PhotoPickerActivity.class));
        // Finishing here removes this screen from the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        // adView is assigned in both onCreate branches, so the null check only matters if onCreate
        // failed before that point.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
