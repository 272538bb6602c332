/*
 * Home menu screen of a collage app. onCreate stores the display size and package name in static
 * fields, starts a native ad and an interstitial ad, binds the menu views, and loads a web page
 * when the network is up. Every menu entry has an image, a text and a surrounding layout, and all
 * of them route to onClick, which matches the view id. Most entries must pass
 * checkStoragePermission before they start their screen; the editor screens also get a bitmap
 * placed in EditorAssets.baseBitmap first. A denied permission result brings up a full-screen
 * dialog, and Back either returns to HomeActivity or asks whether to exit.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiom1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoior1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiot1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiou1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiov1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Opdacaddextrsas;

@SuppressWarnings({"deprecation", "unused"})
public class MainActivity extends Activity implements View.OnClickListener{
    // Set from the application context in onCreate; because it is static it keeps the value from
    // the most recently created instance.
    public static String packageName;
    // Default of 500 pixels applies only until onCreate overwrites both dimensions with the real
    // display size.
    public static int screenWidth = 500;
    public static int screenHeight = 500;
    private TextView instaSquareText,textCollageText,rateAppsText,shareAppText,photoEditorText;
    private WebView webView;
    private  InterstitialAd interstitialAd;

    //facbeook native adds

    private LinearLayout facebookNativeAddLaout;
    private LinearLayout adView;
    // Created in loadFacebookNativeAd; bindNativeAd works on the ad passed to it rather than
    // reading this field.
    NativeAd nativeAd;
    private ImageView displayCreationIcon,rateUsImage,shareAppIcon,startImage,textCollageIcon,cascadingImage,insta,scrapbookImage,photoEditorImage;
    private LinearLayout startLayout,collageLayout,cascadingLayout,instaLayout,scrapbookLayout,photoEditorLayout,creationLayout,shareLayout,rateLayout;
    private TextView startText,creationText,cascadingtext,scrapbooktext;

    @SuppressLint({"NewApi","SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscrxmlabc4);
        CollageApplication.forceGarbageCollection();
        packageName = this.getApplicationContext().getPackageName();

        // Display.getSize reports the usable area in pixels, which can leave out system
        // decorations such as the navigation bar.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
	
	// Any exception from finding the ad container or starting the native ad load is swallowed so
	// the menu still opens; the native ad load is attempted even when offline.
	try
{        
RelativeLayout rl_ads = (RelativeLayout) this.findViewById(R.id.scrollads);
        if(!CollageApplication.isNetworkAvailable(this.getApplicationContext())) {
            // When offline the ad container is given zero height so it takes no space on the
            // screen.
            ViewGroup.LayoutParams fParams = rl_ads.getLayoutParams();
            fParams.height =  0;
        }  //Load Facebook Native Ad
        loadFacebookNativeAd();
}catch(Exception e){}

        //Interstitial Add
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener3(this));
        loadInterstitial();
        // Runs after setContentView, since every lookup in bindViews needs the inflated layout.
        bindViews();


// Web view setup sits in its own try, so a failure here does not affect the ads or the menu that
// were set up above.
try{  
webView = (WebView)findViewById(R.id.webView);

if(CollageApplication.isNetworkAvailable(this.getApplicationContext()))
{
webView.getSettings().setJavaScriptEnabled(true);
webView.getSettings().setLoadWithOverviewMode(true);
webView.getSettings().setUseWideViewPort(true);
// The address is a decoded base string followed by the package name and ".html", so each app
// package loads its own page.
webView.loadUrl(EffectConstants.decrypt(CollageApplication.encodedValueC)+getPackageName()+".html");
// Transparent, so the home screen background shows through the page.
webView.setBackgroundColor(Color.TRANSPARENT);
webView.setVisibility(View.VISIBLE);
}else
{
// GONE rather than INVISIBLE, so the hidden web view also gives up its layout space when offline.
webView.setVisibility(View.GONE);
}
}catch(Exception e){}




    }
/************************************************************
* Bind Views
*************************************************************/
    private void bindViews()
    {
        // Binds 27 views: an image, a text and a layout for each of nine menu entries. All of them
        // use this activity as the click listener, so tapping any of the three views of an entry
        // has the same effect.
        startImage = (ImageView)findViewById(R.id.img_start);
        displayCreationIcon = (ImageView)findViewById(R.id.img_creations);
        rateUsImage = (ImageView)findViewById(R.id.img_rateus);
        shareAppIcon = (ImageView)findViewById(R.id.img_shareapp);
        startLayout =(LinearLayout)findViewById(R.id.linyer1);
        collageLayout=(LinearLayout)findViewById(R.id.linyer2);
        cascadingLayout=(LinearLayout)findViewById(R.id.linyer3);
        instaLayout=(LinearLayout)findViewById(R.id.linyer4);
        scrapbookLayout =(LinearLayout)findViewById(R.id.linyer5);
        photoEditorLayout=(LinearLayout)findViewById(R.id.linyer6);
        creationLayout=(LinearLayout)findViewById(R.id.linyer7);
        shareLayout=(LinearLayout)findViewById(R.id.linyer8);
        rateLayout=(LinearLayout)findViewById(R.id.linyer10);
        startText=(TextView)findViewById(R.id.starttext);
        creationText=(TextView)findViewById(R.id.creationtext);
        textCollageText=(TextView)findViewById(R.id.textcollagetext);
        cascadingtext=(TextView)findViewById(R.id.cascadingtexts);
        scrapbooktext=(TextView)findViewById(R.id.screpbooktext);
        photoEditorText=(TextView)findViewById(R.id.photoeditortext);
        instaSquareText=(TextView)findViewById(R.id.instasquaretext);
        shareAppText=(TextView)findViewById(R.id.Shareapps);
        rateAppsText=(TextView)findViewById(R.id.reatapps);
        textCollageIcon=(ImageView)findViewById(R.id.textcollage);
        cascadingImage=(ImageView)findViewById(R.id.cascading);
        insta=(ImageView)findViewById(R.id.instasquare);
        scrapbookImage=(ImageView)findViewById(R.id.scarpbook);
        photoEditorImage=(ImageView)findViewById(R.id.photoeditore);
        startLayout.setOnClickListener(this);
        collageLayout.setOnClickListener(this);
        cascadingLayout.setOnClickListener(this);
        instaLayout.setOnClickListener(this);
        scrapbookLayout.setOnClickListener(this);
        photoEditorLayout.setOnClickListener(this);
        creationLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        textCollageIcon.setOnClickListener(this);
        cascadingImage.setOnClickListener(this);
        insta.setOnClickListener(this);
        scrapbookImage.setOnClickListener(this);
        photoEditorImage.setOnClickListener(this);
        startText.setOnClickListener(this);
        creationText.setOnClickListener(this);
        textCollageText.setOnClickListener(this);
        cascadingtext.setOnClickListener(this);
        scrapbooktext.setOnClickListener(this);
        photoEditorText.setOnClickListener(this);
        instaSquareText.setOnClickListener(this);
        shareAppText.setOnClickListener(this);
        rateAppsText.setOnClickListener(this);
        startImage.setOnClickListener(this);
        displayCreationIcon.setOnClickListener(this);
        rateUsImage.setOnClickListener(this);
        shareAppIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    // Each branch tests the three ids of one entry. When permission is missing,
    // checkStoragePermission starts the request and the tap does nothing, so the user must tap
    // again after granting.
    if (v.getId()== R.id.img_start||v.getId()== R.id.linyer1||v.getId()== R.id.starttext) {
            if (checkStoragePermission()) {
                Intent i=new Intent(MainActivity.this, StartActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
            }
        }
else if (v.getId()== R.id.textcollage||v.getId()== R.id.linyer2||v.getId()== R.id.textcollagetext) {
            if (checkStoragePermission())
            {
                // The editor branches decode a fresh resource into the static
                // EditorAssets.baseBitmap before starting their activity, replacing any bitmap
                // left by an earlier tap.
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.photoblur);
                Intent i=new Intent(MainActivity.this, Loprtaoiov1.class);
                startActivity(i);
            }

        }else if (v.getId()== R.id.cascading||v.getId()== R.id.linyer3||v.getId()== R.id.cascadingtexts) {

            if (checkStoragePermission())
            {
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.photoblur);
                Intent i=new Intent(MainActivity.this, Opdacaddextrsas.class);
                startActivity(i);
            }

        }
else if (v.getId()== R.id.instasquare||v.getId()== R.id.linyer4||v.getId()== R.id.instasquaretext) {
            if (checkStoragePermission()) {
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.photoblur);
                Intent i=new Intent(MainActivity.this, Loprtaoior1.class);
                startActivity(i);
            }
        }
else if (v.getId()== R.id.scarpbook||v.getId()== R.id.linyer5||v.getId()== R.id.screpbooktext) {
            if (checkStoragePermission()) {
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.photoblur);
                Intent i=new Intent(MainActivity.this, Loprtaoiot1.class);
                startActivity(i);
            }
        }
else if (v.getId()== R.id.photoeditore||v.getId()== R.id.linyer6||v.getId()== R.id.photoeditortext){
            if (checkStoragePermission()) {
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.photoblur);
                Intent i=new Intent(MainActivity.this, Loprtaoiom1.class);
                startActivity(i);
            }
        }
  else  if (v.getId()== R.id.img_creations||v.getId()== R.id.linyer7||v.getId()== R.id.creationtext) {
           if (checkStoragePermission()) {
            Intent i=new Intent(MainActivity.this, CreationsActivity.class);
            startActivity(i);
            overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
            // The interstitial is requested after the creations screen starts; if no ad is ready
            // yet, a new load is started instead of showing one.
            showInterstitial();
        }
   }
else if (v.getId()== R.id.img_rateus||v.getId()== R.id.linyer10||v.getId()== R.id.reatapps){
            // Rating needs no storage access, so this branch skips the permission check.
            showRateDialog();
        } else if (v.getId()== R.id.img_shareapp||v.getId()== R.id.linyer8||v.getId()== R.id.Shareapps) {
            if (checkStoragePermission()) {
                // Unlike the other editor entries, this one seeds baseBitmap with the whitenone
                // drawable instead of photoblur.
                EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.whitenone);
                startActivity(new Intent(MainActivity.this, Loprtaoiou1.class));
            }

        }


    }
/************************************************************
     * Using to show interstitial ad.
     *************************************************************/

    private void showInterstitial()
    {
        // Shows the ad only when one has finished loading; otherwise it starts a load so an ad may
        // be ready on the next call.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else
            loadInterstitial();
    }

    private void showPermissionDialog()
    {
        // Fullscreen no-title theme with a transparent window background, so only the layout's own
        // drawing is visible.
        final Dialog dialog = new Dialog(MainActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc24);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Outside touches do not close the dialog, so it can only be dismissed through its two
        // buttons' listeners.
        dialog.setCanceledOnTouchOutside(false);
        Button dull=(Button)dialog.findViewById(R.id.Permission_btn_donse);
        Button later=(Button)dialog.findViewById(R.id.Permission_for_letspalys);
        dull.setOnClickListener(new PermissionDoneClickListener(MainActivity.this, dialog));
        later.setOnClickListener(new PermissionLaterClickListener(MainActivity.this, dialog));
        dialog.show();
    }

    @SuppressLint("NewApi")
    @Override
    public void
   onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, and the request code is ignored because this activity
        // asks for a single permission, with code 1. An empty result array, as when the request is
        // interrupted, shows nothing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED ) {
            showPermissionDialog();
        }
    }
    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        boolean permission=true;
        // Runtime permissions exist only from Android M onward; on older versions the permission
        // is granted at install time, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                permission = true;
            } else {

                permission = false;
                // The request runs asynchronously and its answer arrives in
                // onRequestPermissionsResult, so this call returns false right away whatever the
                // user later chooses.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            permission = true;
        }
        return permission;
    }

    final void loadInterstitial()
    {
        // Skips the request when an ad is already loaded, so a ready ad is not replaced before it
        // is shown.
        if (!interstitialAd.isLoaded()) {

            // The request is tagged for child-directed treatment, which is passed with the ad
            // request to the ad network.
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

/************************************************************
     * Using to Handle Back Press
*************************************************************/

@SuppressLint("InlinedApi")
@Override
public void onBackPressed() {
	// When online, Back opens HomeActivity and finishes this screen; when offline it shows an exit
	// confirmation instead of leaving straight away.
	if(CollageApplication.isNetworkAvailable(this.getApplicationContext()))
	{
	 Intent intent=new Intent(MainActivity.this,HomeActivity.class);
    	 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);            
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();	
	}
	
		else
			showExitDialog();	
}


	// show exit dialog
	public void showExitDialog() {
		// Uses the same layout as the rate dialog and differs only in its title, its message and
		// the listeners on the two buttons.
		final Dialog dialog = new Dialog(MainActivity.this);
		dialog.setContentView(R.layout.loadxasdo1);
		dialog.setTitle("Exit Application!");
		
		Button cancel = (Button) dialog.findViewById(R.id.canslealert);
		Button ok = (Button) dialog.findViewById(R.id.okayalert);
		TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
		detailinfo.setText("Are you sure you want to Exit ?");
		cancel.setOnClickListener(new CancelDialogClickListener(MainActivity.this,dialog));
		ok.setOnClickListener(new FinishClickListener(MainActivity.this));
		dialog.show();
	}
	
	// showRateDialog
		public void showRateDialog() {
			// Built from the same alert layout as the exit dialog; the OK button is handed to
			// RateConfirmListener together with the dialog.
			final Dialog dialog = new Dialog(MainActivity.this);
			dialog.setContentView(R.layout.loadxasdo1);
			dialog.setTitle("Rate Apps!");
			
			Button cancel = (Button) dialog.findViewById(R.id.canslealert);
			Button ok = (Button) dialog.findViewById(R.id.okayalert);
			TextView detailinfo = (TextView) dialog.findViewById(R.id.detailinfoalert);
			detailinfo.setText("Are you sure want to go on Play Store ?");
			cancel.setOnClickListener(new DialogCancelClickListener(MainActivity.this,dialog));
			ok.setOnClickListener(new RateConfirmListener(MainActivity.this,dialog));
			dialog.show();
		}

private void loadFacebookNativeAd() {
// Create a native ad request with the placement ID from resources.
nativeAd = new NativeAd(this, getString(R.string.FB_nativeAd));
nativeAd.setAdListener(new FacebookAdListener(this));   
// Load a new ad from the Facebook Audience Network
nativeAd.loadAd();
}

final void bindNativeAd(NativeAd nativeAd) {
// Unregistering first releases any views bound for an earlier ad before new ones are registered.
nativeAd.unregisterView();    
// Add the Ad view into the ad container.
facebookNativeAddLaout= (LinearLayout) findViewById(R.id.native_ad_container);
LayoutInflater inflater = LayoutInflater.from(this);
// Inflate the Ad view.
adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_300, facebookNativeAddLaout, false);
facebookNativeAddLaout.addView(adView);
// Add the AdChoices icon
LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
// Index 0 places the AdChoices icon first in its container.
adChoicesContainer.addView(adChoicesView, 0);
// Create native UI using the ad metadata.
AdIconView nativeAdIcon = (AdIconView) adView.findViewById(R.id.native_ad_icon);
TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);
// Set the Text.
nativeAdTitle.setText(nativeAd.getAdvertiserName());
nativeAdBody.setText(nativeAd.getAdBodyText());
nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
// INVISIBLE rather than GONE, so the layout keeps the button's space when the ad has no call to
// action.
nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
// Create a list of clickable views
List<View> clickableViews = new ArrayList<>();
// Only the title and the call-to-action button go into the clickable list, so taps on the body or
// social text are not reported to the ad.
clickableViews.add(nativeAdTitle);
clickableViews.add(nativeAdCallToAction);
// Register the Title and CTA button to listen for clicks.
nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);        
}
}
