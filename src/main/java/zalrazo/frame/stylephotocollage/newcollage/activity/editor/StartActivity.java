/*
 * Home screen of the collage editor. It measures the screen, shows a banner ad only when online,
 * and sends each layout tile to its own collage activity. Every tile tap first calls
 * checkStoragePermission: if write access is missing, it starts a request and the tap goes no
 * further, and a denied result in onRequestPermissionsResult opens an explanatory dialog. After a
 * successful launch, showAdOrLoad shows the preloaded interstitial or starts loading one. That
 * single InterstitialAd is shared by onCreate and all tile taps.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class StartActivity extends Activity implements View.OnClickListener {

    /**
     * Shared statically; both hold 500 until onCreate overwrites them with the measured display
     * size.
     */
    public static int screenWidth = 500, screenHeight = 500;
    public static String packageName;

    /**
     * Layout tiles, each wired to onClick, which dispatches on the view id rather than on these
     * fields.
     */
    private ImageView startImage, moeImage, thirdCollageImage, fourImagesImage, fiveImagesImage,
            sixImagesImage, sevenImagesImage, eightImagesImage, nineImagesImage;

    /**
     * One interstitial reused for every tile tap. It is created in onCreate, so loadAd must not
     * run before then.
     */
    private InterstitialAd interstitialAd;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc4);

        CollageApplication.forceGarbageCollection();

        packageName = getApplicationContext().getPackageName();
        // getSize fills the point with the display size in pixels, copied into the static fields
        // below.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        // Any exception from the ad call or the layout lookup is caught and ignored, so onCreate
        // still goes on to set up the interstitial and the tiles.
        try {
            if (CollageApplication.isNetworkAvailable(getApplicationContext()))
                CollageApplication.loadBigBannerAd(this);
            else {
                // Offline, no banner is requested and its container is collapsed to zero height so
                // it takes no space.
                RelativeLayout adView = (RelativeLayout) findViewById(R.id.adViewarel);
                adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }

        // The interstitial must exist before loadAd and showAdOrLoad use it. The first load starts
        // here so an ad may be ready by the first tile tap.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new BannerCloseListener(this));
        loadAd();
        initViews();

    }

    private void initViews() {

        startImage = (ImageView) findViewById(R.id.img_start);
        fourImagesImage = (ImageView) findViewById(R.id.Four_images);
        fiveImagesImage = (ImageView) findViewById(R.id.Five_images);
        thirdCollageImage = (ImageView) findViewById(R.id.third_collage);
        moeImage = (ImageView) findViewById(R.id.img_moe);
        sixImagesImage = (ImageView) findViewById(R.id.Six_images);
        sevenImagesImage = (ImageView) findViewById(R.id.Seven_images);
        eightImagesImage = (ImageView) findViewById(R.id.Eight_images);
        nineImagesImage = (ImageView) findViewById(R.id.Nine_images);

        moeImage.setOnClickListener(this);
        thirdCollageImage.setOnClickListener(this);
        sixImagesImage.setOnClickListener(this);
        sevenImagesImage.setOnClickListener(this);
        eightImagesImage.setOnClickListener(this);
        nineImagesImage.setOnClickListener(this);
        fourImagesImage.setOnClickListener(this);
        fiveImagesImage.setOnClickListener(this);

        startImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every branch follows one pattern: launch only when checkStoragePermission returns true,
        // play the slide-down transition, then call showAdOrLoad. When permission is missing, the
        // system prompt has already been started, so the user must tap the tile again after
        // granting.
        if (view.getId() == R.id.img_start) {
            // Unlike the other tiles, a failed check here shows no toast; the permission prompt is
            // the only feedback.
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, StartCollageActivity.class));
                overridePendingTransition(R.anim.anim_down,
                        R.anim.anim_downout);
                showAdOrLoad();
            }

        }  else if (view.getId() == R.id.img_moe) {
            if (checkStoragePermission()) {
                startActivity(new Intent(StartActivity.this, MoeCollageActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.third_collage) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, FrameChooserActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.Four_images) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, FourImagesActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.Five_images) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, FiveImagesActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.Six_images) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, SixImagesActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.Seven_images) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, SevenImagesActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.Eight_images) {
            if (checkStoragePermission()){
                startActivity(new Intent(StartActivity.this, EightImagesActivity.class));
                overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                showAdOrLoad();
            }else {
                Toast.makeText(getApplicationContext(),"Please Try later...",Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.Nine_images) {
                if (checkStoragePermission()) {
                    startActivity(new Intent(StartActivity.this, NineImagesActivity.class));
                    overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
                    showAdOrLoad();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Try later...", Toast.LENGTH_SHORT).show();
                }
        }

    }

    /**
     * Full-screen, untitled dialog with a transparent window over its own layout. Touching outside
     * cannot dismiss it, so the user must use one of its two buttons, whose listeners are given
     * this activity and the dialog.
     */
    private void showPermissionDialog() {
        final Dialog dialog = new Dialog(StartActivity.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc24);
        // Transparent, so the layout itself defines the visible background.
        ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(cd);
        dialog.setCanceledOnTouchOutside(false);
        final Button permissionDoneButton = (Button) dialog.findViewById(R.id.Permission_btn_donse);
        final Button permissionPlayButton = (Button) dialog.findViewById(R.id.Permission_for_letspalys);
        permissionDoneButton.setOnClickListener(new DismissDialogClickListener3(this,dialog));
        permissionPlayButton.setOnClickListener(new PermissionPlayListener(this,dialog));
        dialog.show();

    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because checkStoragePermission asks for a single
        // permission. An empty array, which the system delivers when the request is interrupted,
        // opens no dialog. The request code is not examined.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        }
    }

    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {

        // Below Android 6.0 (M), storage access is granted at install time, so this stays true. On
        // M and later it turns false while a request is started.
        boolean mode = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1. The answer arrives later in onRequestPermissionsResult, so the
                // tap that triggered it is not retried.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                mode = false;
            }
        }
        return mode;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onBackPressed() {

        // Back always goes to MainActivity and finishes this screen, so it does not stay on the
        // back stack.
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();

    }

    /**
     * Shows the interstitial if one is ready; otherwise it starts a load so that a later tap can
     * show it. Either way, the caller has already started the new activity.
     */
    private void showAdOrLoad() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }

    }

    /**
     * Skips the request while an ad is already loaded, so a ready ad is never replaced. It assumes
     * interstitialAd is non-null, which holds only after onCreate. Requests are tagged for
     * child-directed treatment.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }
}
