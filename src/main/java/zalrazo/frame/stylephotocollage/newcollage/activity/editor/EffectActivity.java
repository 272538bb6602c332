/*
 * Applies one filter effect to an image named by the "inputpath" extra and hands the saved result
 * back to the caller. onCreate loads or collapses the banner, decodes the input at a size bounded
 * by the screen, and setupEffects builds both a full-size filter loader and a 100×100 preview used
 * by the effect strip. Picking an entry in the strip runs EffectLoadTask and marks the image as
 * changed; the click handler then either starts SaveImageTask on the preview view's result bitmap
 * or simply finishes. onEffectSelected is the callback that receives a saved path and returns it
 * with RESULT_OK. The AdView is paused, resumed and destroyed alongside the activity.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.BitmapPreviewView;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.FilterStripView;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.FilterThumbnailLoader;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.ItemLockListener;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.listener.EffectSelectListener;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.SaveImageTask;

/**
 * Lets the user apply one effect from EffectConstants to the image passed in the "inputpath" extra.
 * It returns the saved file path to the caller under "savepath".
 */
public class EffectActivity extends Activity implements
        EffectSelectListener, ItemLockListener {

    private FilterStripView effectLineView;
    private String inputPath;
    private Point screenSize;
    private Bitmap sourceBitmap;
    /**
     * Set by onValueSelected; decides whether onClick saves or just closes.
     */
    private boolean effectApplied;
    /**
     * Holds the filtered result that onClick passes to SaveImageTask.
     */
    BitmapPreviewView effectsView;
    FilterThumbnailLoader filterView;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc1);
        CollageApplication.forceGarbageCollection();
        try {
            // The same AdView is looked up in both branches; offline it is kept but collapsed to
            // zero height.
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

        } catch (Exception e) {

        }

        // Screen width and height in pixels bound both the decoded image and the full-size filter
        // loader.
        screenSize = getScreenSize();
        effectLineView = (FilterStripView) findViewById(R.id.effect_line_views);
        // This activity receives the strip's item-lock events through ItemLockListener.
        effectLineView.setOnItemLockedListener(this);
        effectsView = (BitmapPreviewView) findViewById(R.id.view_of_effects);
        inputPath = getIntent().getStringExtra("inputpath");
        // Decodes the file at inputPath, using the screen size as the target width and height.
        sourceBitmap = BitmapUtils.decodeSampled(EffectActivity.this,
                screenSize.x, screenSize.y, true, null, inputPath);
        setupEffects();
    }

    private Point getScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    private void setupEffects() {
        CollageApplication.forceGarbageCollection();
        // Full-size loader over the decoded source bitmap, kept in filterView.
        filterView = new FilterThumbnailLoader(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
        // extractThumbnail scales and center-crops the source to 100×100, so the strip previews
        // stay small regardless of the input size.
        Bitmap previewBitmap = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
        ArrayList drawingDataList = new ArrayList<>();
        for (String effectName : EffectConstants.effectNames) {
        }

        FilterThumbnailLoader previewFilterView = new FilterThumbnailLoader(getApplicationContext(), 0, 100, 100, previewBitmap);
        // The strip gets the 100×100 loader and bitmap plus EffectConstants.effectTypes, whose
        // order matches the indices later passed to onValueSelected.
        effectLineView.populate(getApplicationContext(), previewFilterView, previewBitmap, null, drawingDataList, screenSize, EffectConstants.effectTypes);

    }

    @Override
    public void onValueSelected(int index) {
        CollageApplication.forceGarbageCollection();
        effectApplied = true;
        // index comes from the strip and must be a valid position in effectTypes, or this lookup
        // throws.
        FilterType effect = EffectConstants.effectTypes[index];
        new EffectLoadTask(this).execute(effect);
    }

    public void onClick(View v) {
        CollageApplication.forceGarbageCollection();
        // Without an applied effect the activity closes with no result set, so the caller sees
        // RESULT_CANCELED.
        if (effectApplied) {
            new SaveImageTask(this, effectsView.getResultBitmap()).execute();
        } else {
            finish();
        }
    }

    @Override
    public void onEffectSelected(String path) {
        // The caller reads the saved file path from the "savepath" extra.
        Intent i = new Intent();
        i.putExtra("savepath", path);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The null check covers the case where the ad block threw before adView was assigned.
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
