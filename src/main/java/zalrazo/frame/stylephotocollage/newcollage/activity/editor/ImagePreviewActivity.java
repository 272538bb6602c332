/*
 * Shows one saved image from the "imgPath" extra and offers sharing or deletion, with native and
 * interstitial ads around it. The layout depends on whether a network is available; offline, the
 * native ad area is collapsed. The path is stored in the static imagePath so ShareActivity can
 * read it after Share_images sets CollageApplication.saveMode to 1. The interstitial is requested
 * at startup and shown after sharing if it is ready; otherwise a new request is made. bindNativeAd
 * fills an inflated ad layout from a loaded native ad. Deletion goes through a confirmation dialog
 * whose buttons are handled by separate listener classes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.AdChoicesView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends Activity {

    private ImageView imageView;
    private LinearLayout nativeAdView;
    /**
     * Static so ShareActivity can read the current image path; each new preview overwrites it.
     */
    public static String imagePath;
    private LinearLayout nativeAdContainer;
    com.facebook.ads.NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private Bitmap bitmap;

    /**
     * Called when the activity is first created.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The two layouts differ by network state; both must contain the views looked up below.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.xmlabc2);
        } else {
            setContentView(R.layout.xmlabc3);
        }
        CollageApplication.forceGarbageCollection();
        try {
            // Offline, the ad area stays in the layout but its height is set to zero.
            RelativeLayout mlayout = (RelativeLayout) findViewById(R.id.scrollads);
            if (!CollageApplication.isNetworkAvailable(getApplicationContext())) {
                mlayout.getLayoutParams().height = 0;
            }

            // The native ad is requested only after the layout is set, inside the try so an ad
            // failure does not stop the image from loading.
            loadNativeAd();
        } catch (Exception e) {

        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // InterstitialCloseListener2 receives this interstitial's ad events.
        interstitialAd.setAdListener(new InterstitialCloseListener2(this));
        loadInterstitial();

        imageView = (ImageView) findViewById(R.id.Show_imgs);

        imagePath = getIntent().getStringExtra("imgPath");

        // The full image is decoded without sampling; the bitmap is kept so onDestroy can recycle
        // it.
        bitmap = BitmapFactory.decodeFile(imagePath);
        imageView.setImageBitmap(bitmap);
        imageView.invalidate();

    }

    public void Share_images(View view) {

        try {
            // saveMode 1 tells ShareActivity to use imagePath instead of the default output file.
            CollageApplication.saveMode = 1;
            Intent intent = new Intent(ImagePreviewActivity.this,
                    ShareActivity.class);
            startActivity(intent);
            // The interstitial is attempted after the share screen is started.
            showInterstitial();
        } catch (Exception e) {

        }

    }

    public void Delete_iamges(View view) {
        showDeleteDialog();
    }

    public void showDeleteDialog() {
        final Dialog dialog = new Dialog(this);
        // The dialog layout provides the cancel and OK buttons and the message text.
        dialog.setContentView(R.layout.loadxasdo1);
        dialog.setTitle("Delete Photo!");
        Button canceButton = (Button) dialog.findViewById(R.id.canslealert);
        Button okayButton = (Button) dialog.findViewById(R.id.okayalert);
        TextView detialinfo = (TextView) dialog
                .findViewById(R.id.detailinfoalert);
        detialinfo.setText("Are you sure want to delete this Creation ?");
        canceButton.setOnClickListener(new CancelDialogClickListener3(this,
                dialog));
        // DeleteCreationClickListener gets the dialog so it can close it after acting.
        okayButton.setOnClickListener(new DeleteCreationClickListener(this, dialog));
        dialog.show();
    }


    @Override
    protected void onDestroy() {

        // The bitmap is recycled only when the activity is destroyed, after the ImageView no
        // longer displays it.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Interstitial ads

    private void showInterstitial() {

        // If no ad is ready yet, a new load is started instead, so a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            loadInterstitial();

        }
    }

    final void loadInterstitial() {

        // Skips the request when an ad is already loaded, so repeated calls do not reload it.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    // Native ads

    private void loadNativeAd() {
        // The placement ID comes from the FB_nativeAd string resource; InterstitialAdLoadListener
        // receives the load events.
        nativeAd = new com.facebook.ads.NativeAd(this, getString(R.string.FB_nativeAd));
        nativeAd.setAdListener(new InterstitialAdLoadListener(this));
        nativeAd.loadAd();
    }

    final void bindNativeAd(final com.facebook.ads.NativeAd nativeAd) {
        // Detaches any earlier view registration before this ad is bound to new views.
        nativeAd.unregisterView();
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // The ad layout is inflated without attaching it and then added to the container.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_ad_layout_300, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);

        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        // The AdChoices view is inserted at index 0, ahead of anything else in its container.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The call-to-action button stays in the layout but is invisible when the ad has none.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are registered as clickable, not the body
        // or media.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
