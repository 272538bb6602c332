/*
 * Runs a single-photo cascade screen. onCreate immediately opens ItemListActivity to pick a
 * picture (request 300) and sizes the stacked views to 100, 90, 80, 70, 60 and 50 percent of the
 * screen width. It also wires the panels, sticker view, seek bars and ads. A mask choice flows
 * through applyMaskToView, which cuts EditorAssets.baseBitmap into the mask shape and stores it in
 * EditorAssets.firstBitmap; addStrokeOutline then adds a halo in the color held by selectedIndex,
 * and the result goes on the cascade image views. onActivityResult feeds new images back in:
 * request 300 opens the crop dialog, and request 101 decodes the effect output and reruns the mask
 * and outline steps. State is shared through static fields, and the text, sticker and crop dialogs
 * must be open before the callbacks that touch their views run.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BackAwareEditText;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EditorState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.MainActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Cascade editor screen. It stacks copies of one masked photo at shrinking sizes, holds stickers
 * and text over them, and saves the sticker view to a bitmap. Image state is shared through
 * EditorAssets: baseBitmap is the source photo and firstBitmap is the last masked result.
 */
public class Opdacaddextrsas extends Activity implements View.OnClickListener, ValueCallback {

    /**
     * Created in onCreate before the first loadInterstitialAd call, which dereferences it without
     * a null check.
     */
    private InterstitialAd interstitialAd;
    /**
     * Screen size read once in onCreate; request 101 uses it as the decode target when reloading
     * the edited photo.
     */
    private Point screenSize;
    /**
     * Recomputed from getScreenSize on every loadScaledBitmap call, so the divide by three there
     * never compounds across calls.
     */
    private Point cropSize;
    ImgTouchvi cropImageView;
    Dialog cropDialog;
    /**
     * Set to 2, the same value the hidden blur seek bar starts at.
     */
    private int blurLevel = 2;
    ImageView nameRowView;
    private SeekBar blurSeekBar;
    private SeekBar cascadeSizeSeekBar;
    /**
     * Result of loadScaledBitmap; the previous bitmap is recycled before each new decode and the
     * field stays null if that decode fails.
     */
    Bitmap croppedBitmap;
    /**
     * Latest outlined mask result, shared by cascade views A to E; onCreate seeds it with the base
     * photo, and showCropDialog receives it.
     */
    Bitmap currentBitmap;
    int screenWidth;
    private GridView stickerGrid;
    private String savedPath;
    int screenHeight;
    /**
     * Drawable resource id of the current mask. onLevelChanged overwrites it and request 101
     * reuses it, so a photo returned from the effect screen keeps the chosen shape.
     */
    int maskResId = R.drawable.whitenone;
    private RelativeLayout cadRelativeLayout;
    RelativeLayout cropLayout;
    int defaultZoom = 1;
    Display display;
    /**
     * Asset-relative font paths in the form Typeface.createFromAsset accepts, the same form
     * onValueChanged passes to it.
     */
    String[] fontPaths = {"fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf"};
    LinearLayout backColorsLayout;
    /**
     * Passed as the outline color to addStrokeOutline, not as a position. The starting -1 is
     * 0xFFFFFFFF as an int, so the default halo is opaque white.
     */
    int selectedIndex = -1;
    private AdView adViewMain, adViewSticker;

    static final String TAG = Opdacaddextrsas.class.getSimpleName();
    private ViewGroup.LayoutParams cadLayoutParams;
    ImageView mainPhotoView;
    ImageView cascadePhotoA;
    ImageView cascadePhotoB;
    ImageView cascadePhotoC;
    ImageView cascadePhotoD;
    ImageView cascadePhotoE;
    Loprtaoiox1 cascadePhotoF;
    RelativeLayout cascadeFrameLayout;
    FontAdapter pendingHolder;
    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView colorButton;
    ImageView backColorButton;
    ImageView boldButton;
    ImageView doneButton;
    ViewGroup.LayoutParams photoAbParams;
    ViewGroup.LayoutParams photoAcParams;
    ViewGroup.LayoutParams photoAdParams;
    ViewGroup.LayoutParams photoAeParams;
    ViewGroup.LayoutParams photoAgParams;
    ViewGroup.LayoutParams photoAfParams;

    GridView textColorGrid;
    GridView backgroundColorGrid;

    private View backTextureLayout;
    private View stickerLayout;
    private View cameraLayout;
    private SeekBar opacitySeekBar;
    /**
     * Background color last applied to the text field; 0 is Color.TRANSPARENT.
     */
    int backgroundColor;
    StickerView photoStickerView;
    ColorGridAdapter pendingRenderer;
    ColorPageAdapter pendingCallback;
    Point displaySize;
    BackAwareEditText fontTextView;
    Dialog fontDialog;
    private Dialog stickerDialog;
    GridView fontStyleGrid;
    private ImageView emojisTab;
    private ImageView swapsTab;
    private ImageView lovelyTab;
    private ImageView emotionsTab;
    private ImageView hungryTab;
    private ImageView flowersTab;
    private ImageView bodyPartsTab;
    private ImageView textImgsTab;
    private ImageView vectorsTab;
    private ImageView flagsTab;
    private ImageView moreTab;
    StickerGridAdapter fontAdapter;
    /**
     * Outcome of the last saveTempImage call, which also returns it.
     */
    private boolean saveSuccess;

    private String sourcePath;
    /**
     * Static and shared with other code; it holds the path sent to the effect screen and is
     * replaced by each picker, effect or temp save result.
     */
    public static String currentImagePath;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracascadding);

        // 0 equals Color.TRANSPARENT, so text starts with no background.
        backgroundColor = 0;
        // secondEnabled is true only for this first picker launch, so cancelling the picker
        // closes the editor. The filter and camera actions clear it before starting their own
        // activities, so cancelling those leaves the screen open.
        EditorAssets.secondEnabled = true;

        // The result is delivered to onActivityResult after onCreate returns, so all views below
        // are already bound when it arrives.
        Intent intent = new Intent(this, ItemListActivity.class);
        startActivityForResult(intent, 300);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenSize = getDisplaySize(display);
        // The interstitial is built and a load started up front, so showInterstitialAd can show it
        // later without waiting.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new ad_listener(this));
        loadInterstitialAd();

        // Any failure while setting up the banner is swallowed, leaving adViewMain possibly null;
        // the lifecycle methods below null-check it.
        try {
            if (CollageApplication
                    .isNetworkAvailable(getApplicationContext())) {
                adViewMain = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true).build();
                adViewMain.loadAd(adRequest);

            } else {
                // Without a network the banner stays in the layout but its height is set to 0, so
                // it takes no space.
                adViewMain = (AdView) findViewById(R.id.mainLayout1);
                adViewMain.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }

        // The sticker view is unlocked and constrained at start; the save action locks it and
        // onRestart unlocks it again.
        photoStickerView = (StickerView) findViewById(R.id.photostickerview);
        photoStickerView.setBackgroundColor(Color.TRANSPARENT);
        photoStickerView.setLocked(false);
        photoStickerView.setConstrained(true);
        backTextureLayout = findViewById(R.id.baacktextueincluer);
        stickerLayout = findViewById(R.id.stickerinclude);
        cameraLayout = findViewById(R.id.cameraincluder);
        // All three bottom panels start hidden; onClick shows at most one at a time.
        backTextureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        cameraLayout.setVisibility(View.GONE);

        cascadePhotoA = (ImageView) findViewById(R.id.photocadnumberaa);

        cascadePhotoB = (ImageView) findViewById(R.id.photocadnumberab);
        cascadePhotoC = (ImageView) findViewById(R.id.photocadnumberac);
        cascadePhotoD = (ImageView) findViewById(R.id.photocadnumberad);
        cascadePhotoE = (ImageView) findViewById(R.id.photocadnumberae);
        cascadeFrameLayout = (RelativeLayout) findViewById(R.id.photocadnumberaf);
        cadRelativeLayout = (RelativeLayout) findViewById(R.id.cadrealtivview);

        cascadePhotoF = (Loprtaoiox1) findViewById(R.id.photocadnumberag);
        mainPhotoView = (ImageView) findViewById(R.id.phtocadrelasd);
        // Seeds currentBitmap with the base photo before any mask has been applied.
        currentBitmap = EditorAssets.baseBitmap;

        // the second listener replaces the first one
        cascadePhotoF.setOnTouchListener(new CascadeTouchListener(this));
        cascadePhotoF.setOnTouchListener(new PhotoTouchListener());
        // The innermost, 50 percent view shows the unmasked base photo, while views A to E get
        // masked copies later.
        cascadePhotoF.setImageBitmap(EditorAssets.baseBitmap);

        Display disp = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        disp.getSize(size);
        // The screen width replaces the default of 400 and becomes the side of every square view
        // below.
        baseSize = size.x;
        // Cascade A and the sticker view cover the full square; with a 1080 px wide screen each is
        // 1080 x 1080.
        cascadePhotoA.getLayoutParams().width = baseSize;
        cascadePhotoA.getLayoutParams().height = baseSize;
        photoStickerView.getLayoutParams().width = baseSize;
        photoStickerView.getLayoutParams().height = baseSize;
        photoAbParams = cascadePhotoB.getLayoutParams();

        // Integer math truncates; at 1080 px this gives 972, then 864, 756, 648 and 540 for the
        // smaller steps.
        photoAbParams.height = (baseSize * 90) / 100;

        photoAbParams.width = (baseSize * 90) / 100;

        photoAcParams = cascadePhotoC.getLayoutParams();

        photoAcParams.height = (baseSize * 80) / 100;

        photoAcParams.width = (baseSize * 80) / 100;
        photoAdParams = cascadePhotoD.getLayoutParams();

        photoAdParams.height = (baseSize * 70) / 100;

        photoAdParams.width = (baseSize * 70) / 100;

        photoAeParams = cascadePhotoE.getLayoutParams();

        photoAeParams.height = (baseSize * 60) / 100;

        photoAeParams.width = (baseSize * 60) / 100;

        photoAgParams = cascadePhotoF.getLayoutParams();

        // Photo F, its frame layout and the relative layout all share the same 50 percent size,
        // for example 540 px on a 1080 px screen.
        photoAgParams.height = (baseSize * 50) / 100;

        photoAgParams.width = (baseSize * 50) / 100;

        photoAfParams = cascadeFrameLayout.getLayoutParams();

        photoAfParams.height = (baseSize * 50) / 100;

        photoAfParams.width = (baseSize * 50) / 100;

        cadLayoutParams = cadRelativeLayout.getLayoutParams();

        cadLayoutParams.height = (baseSize * 50) / 100;

        cadLayoutParams.width = (baseSize * 50) / 100;

        cascadeSizeSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
        nameRowView = (ImageView) findViewById(R.id.namerskbar);
        // Blur bar and its label are hidden; it still gets a 0 to 5 range and a start of 2.
        blurSeekBar.setVisibility(View.GONE);
        nameRowView.setVisibility(View.GONE);
        blurSeekBar.setMax(5); // Set the maximum level
        blurSeekBar.setProgress(2);
        // The size bar starts at 4 and reports changes to SizeSeekBarListener.
        cascadeSizeSeekBar.setProgress(4);
        cascadeSizeSeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        photoStickerView.setOnStickerOperationListener(new StickerCallbackListener(this));
        // Both gallery strips receive this activity as the ValueCallback along with their target
        // LinearLayout.
        TextureGallery.loadTextures(this,
                (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        TextureGallery.loadColors(this,
                (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
    }


    /**
     * Falls back to the older width and height getters when Display.getSize is not available on
     * the running platform.
     */
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {

        // The texture button toggles its panel; opening it hides the sticker and camera panels, so
        // only one panel shows.
        if (v.getId() == R.id.textureclick) {
            if (backTextureLayout.getVisibility() == View.VISIBLE) {
                backTextureLayout.setVisibility(View.GONE);
            } else {
                Animation up_to_bottomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
                backTextureLayout.startAnimation(up_to_bottomAnimation);
                stickerLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                backTextureLayout.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickerclick) {
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                backTextureLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                // The sticker action opens a new full-screen dialog each time instead of revealing
                // the sticker panel.
                showStickerDialog();
            }
        } else if (v.getId() == R.id.textvireviewtocher) {
            backTextureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            showFontDialog();
        } else if (v.getId() == R.id.savepathclick) {
            try {
                // Locking before capture keeps the sticker view locked until onRestart unlocks it.
                photoStickerView.setLocked(true);
                // The capture uses the view's current width and height; any exception here,
                // including from a zero size, is swallowed by the catch below.
                Bitmap bitmap = captureStickerBitmap();
                if (bitmap != null) {
                    saveBitmapAsync(captureStickerBitmap());
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.filterclick) {
            backTextureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
            // The current image path goes out as "inputpath"; the edited file comes back on
            // request 101 under "savepath".
            Intent intent1 = new Intent(Opdacaddextrsas.this,
                    EffectActivity.class);
            intent1.putExtra("inputpath", currentImagePath);
            // Clearing the flag before launching means a cancel from the effect screen leaves this
            // screen open.
            EditorAssets.secondEnabled = false;

            startActivityForResult(intent1, 101);
        } else if (v.getId() == R.id.shapecalick) {
            if (cameraLayout.getVisibility() == View.VISIBLE) {
                cameraLayout.setVisibility(View.GONE);
            } else {
                backTextureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.VISIBLE);

                Animation up_to_bottomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
                cameraLayout.startAnimation(up_to_bottomAnimation);
            }
        } else if (v.getId() == R.id.cameraclick) {
            backTextureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
            EditorAssets.secondEnabled = false;
            // Reopens the picker with the same request code as onCreate, but with the flag already
            // cleared, so cancelling only returns here.
            startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        }

    }

    @Override
    public void onBackPressed() {
        hideOverlays();
    }

    public void onClickBack(View view) {
        hideOverlays();
    }

    /**
     * Back first closes whichever panel is showing, checked in the order texture, sticker, camera;
     * the activity only finishes when none is shown. isShown also needs every parent visible.
     */
    private void hideOverlays() {
        if (backTextureLayout.isShown()) {
            backTextureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (cameraLayout.isShown()) {
            cameraLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Placeholder side length that onCreate overwrites with the screen width before any view uses
     * it.
     */
    int baseSize = 400;
    int initialSpacing = 5;

    /**
     * The picked value is kept as the outline color, and the halo is rebuilt on the main view and
     * cascade views A to E from the last masked result. It relies on applyMaskToView having set
     * firstBitmap.
     */
    @Override
    public void onIndexSelected(int indexPosition) {
        selectedIndex = indexPosition;
        mainPhotoView.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));
        cascadePhotoA.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));
        cascadePhotoB.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));
        cascadePhotoC.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));
        cascadePhotoD.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));

        cascadePhotoE.setImageBitmap(addStrokeOutline(EditorAssets.firstBitmap,
                indexPosition));

    }

    /**
     * The value received is used directly as a drawable resource id for the mask and saved in
     * maskResId for later reloads.
     */
    @Override
    public void onLevelChanged(int progress) {
        maskResId = progress;
        // applyMaskToView updates EditorAssets.firstBitmap, so it must run before the outline step that
        // reads that bitmap.
        applyMaskToView(mainPhotoView, progress, EditorAssets.baseBitmap);
        currentBitmap = addStrokeOutline(EditorAssets.firstBitmap, selectedIndex);
        cascadePhotoA.setImageBitmap(currentBitmap);
        cascadePhotoB.setImageBitmap(currentBitmap);
        cascadePhotoC.setImageBitmap(currentBitmap);
        cascadePhotoD.setImageBitmap(currentBitmap);
        cascadePhotoE.setImageBitmap(currentBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel closes the screen only while secondEnabled is set, meaning the first picker
        // launch. The flag is reset first, so it fires at most once.
        if (resultCode == RESULT_CANCELED) {
            if (EditorAssets.secondEnabled) {
                EditorAssets.secondEnabled = false;
                finish();
            }
        }

        // The RESULT_OK branch handles picker (300) and effect (101) results; any other result
        // code marks this activity's own result as cancelled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300:
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        // The picked path is saved as currentImagePath before the crop dialog
                        // opens; a result without a "path" extra is ignored.
                        if (data.getStringExtra("path") != null) {
                            currentImagePath = data.getStringExtra("path");
                            showCropDialog(currentBitmap);
                        }
                    }
                    break;
                case 101:
                    try {
                        // A null intent or extras throws inside this try and is only logged,
                        // leaving the current image unchanged.
                        String outputpath = data.getExtras().getString(
                                "savepath");
                        if (outputpath != null) {
                            currentImagePath = outputpath;
                            // The effect output is decoded at most at screen size and replaces the
                            // shared base photo before the mask is reapplied with the current
                            // maskResId.
                            EditorAssets.baseBitmap = BitmapUtils
                                    .decodeSampled(Opdacaddextrsas.this,
                                            screenSize.x, screenSize.y, true,
                                            null, currentImagePath);

                            applyMaskToView(mainPhotoView, maskResId,
                                    EditorAssets.baseBitmap);
                            currentBitmap = addStrokeOutline(
                                    EditorAssets.firstBitmap, selectedIndex);
                            cascadePhotoA.setImageBitmap(currentBitmap);
                            cascadePhotoB.setImageBitmap(currentBitmap);
                            cascadePhotoC.setImageBitmap(currentBitmap);
                            cascadePhotoD.setImageBitmap(currentBitmap);
                            cascadePhotoE.setImageBitmap(currentBitmap);

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        } else {
            Opdacaddextrsas.this.setResult(RESULT_CANCELED);
        }

    }

    /**
     * Shows the ad only once it has loaded; otherwise it starts a load so a later call can show
     * it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so repeated calls do not replace a ready ad.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Undoes the lock set by the save action when the user comes back to this screen.
        if (photoStickerView != null) {
            photoStickerView.setLocked(false);
        }
    }


    /**
     * Cuts sourceBitmap into the mask's shape at the mask's pixel size, shows it outlined on
     * maskedPhotoView, and stores the cut result in EditorAssets.firstBitmap.
     */
    @SuppressLint("NewApi")
    public void applyMaskToView(ImageView maskedPhotoView, int maskResourceId,
                                Bitmap sourceBitmap) {
        // Load mask drawable as bitmap
        Bitmap btm = BitmapFactory
                .decodeResource(getResources(), maskResourceId);

        // Create mutable bitmap matching mask size
        Bitmap btm2 = Bitmap.createBitmap(btm.getWidth(), btm.getHeight(),
                Bitmap.Config.ARGB_8888);

        // Crop the source bitmap to match the mask dimensions
        Bitmap btm3 = ImageScaler.renderScaled(sourceBitmap, btm.getWidth(),
                btm.getHeight(), ScaleMode.CROP);

        // btm2 is sized by the decoded mask, so the result follows the mask's pixel size rather
        // than the photo's.
        btm2.setHasAlpha(true);
        Canvas canvas = new Canvas(btm2);
        Paint paint = new Paint();
        paint.setStrokeWidth(10);

        // Draw the masked image
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // The scaled photo is drawn first. The mask drawn next with DST_OUT erases the photo
        // wherever the mask is opaque, so the photo survives only where the mask is transparent.
        canvas.drawBitmap(btm3, 0, 0, null);
        canvas.drawBitmap(btm, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        Paint blankPaint = new Paint();
        blankPaint.setColor(Color.WHITE);
        blankPaint.setStrokeWidth(10);
        blankPaint.setDither(true);
        blankPaint.setStyle(Paint.Style.STROKE);
        blankPaint.setStrokeJoin(Paint.Join.ROUND);
        blankPaint.setStrokeCap(Paint.Cap.ROUND);
        blankPaint.setPathEffect(new PathEffect());
        blankPaint.setAntiAlias(true);

        Canvas canvas2 = new Canvas(btm2);
        canvas2.drawBitmap(btm2, 0, 0, blankPaint);

        // Only the displayed copy gets a halo; firstBitmap keeps the bare cut so later outline
        // calls start from it and halos do not stack.
        Bitmap finalbtm2 = addStrokeOutline(btm2, selectedIndex);
        maskedPhotoView.setImageBitmap(finalbtm2);

        EditorAssets.firstBitmap = btm2;

    }

    /**
     * The outline is a blurred alpha copy of src tinted with outlineColor and drawn under src, so
     * the color shows only as a glow around the opaque edge. With outlineColor -1 the glow is
     * white.
     */
    public Bitmap addStrokeOutline(Bitmap src, int outlineColor) {
        // The badge is the same size as src, so any glow that extends past the source edges is
        // clipped.
        Bitmap badge = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(badge);
        canvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(8f);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
        int[] xy = new int[2];
        // extractAlpha returns a bitmap padded for the blur and writes the offset to draw it at
        // into xy, usually negative, so the glow lines up with src.
        Bitmap temp = src.extractAlpha(outlinePaint, xy);
        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(8f);
        strokePaint.setColor(outlineColor);
        // Drawing an alpha-only bitmap paints it in the paint's color, which tints the blurred
        // shape with outlineColor.
        canvas.drawBitmap(temp, xy[0], xy[1], strokePaint);
        // The temporary alpha bitmap is recycled once drawn, since only the badge is returned.
        temp.recycle();
        // src goes on last so the glow shows only around the edges and not over the photo.
        canvas.drawBitmap(src, 0, 0, null);
        return badge;
    }

    /**
     * The value is treated as a drawable resource id and added as a new sticker. It relies on
     * showStickerDialog having run, since stickerDialog is only assigned there.
     */
    @Override
    public void onSizeChanged(int dashPack) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), dashPack);
        photoStickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    /**
     * A value equal to the color parsed from "#123123" opens a color picker starting at red; any
     * other value becomes the text color at once. fontTextView must already exist, so the font
     * dialog must be open.
     */
    @Override
    public void onOpacityChanged(int colorPack) {
        if (Color.parseColor("#123123") == colorPack) {

            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.RED,
                    true, new TextColorListener(this));
            dialog.show();
        } else {
            fontTextView.setTextColor(colorPack);
        }
    }

    @Override
    public void onRotationChanged(int colorPack) {
        // "#f2f1f0" opens a background picker, "#123123" clears the background to transparent, and
        // any other value is applied as is and kept in backgroundColor.
        if (Color.parseColor("#f2f1f0") == colorPack) {
            final AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(this, Color.RED,
                    true, new BackgroundColorListener(this));

            dialog2.show();

        } else if (Color.parseColor("#123123") == colorPack) {
            backgroundColor = Color.TRANSPARENT;
            fontTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = colorPack;
            fontTextView.setBackgroundColor(colorPack);
        }
        // Each background choice resets the opacity bar to 255.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onValueChanged(Object value) {
        // value.toString() is used as an asset path, such as "fonts/fontstyle01.ttf", and the
        // loaded face is applied to the text field.
        Typeface textFont = Typeface.createFromAsset(getAssets(),
                value.toString());
        fontTextView.setTypeface(textFont);
    }


    private void showStickerDialog() {
        // Each call builds a new dialog and reassigns stickerDialog and adViewSticker, so the
        // lifecycle methods below reach only the most recent banner.
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        if (CollageApplication
                .isNetworkAvailable(getApplicationContext())) {
            adViewSticker = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            adViewSticker.loadAd(adRequest);
        } else {
            adViewSticker = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            adViewSticker.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog
                .findViewById(R.id.Strc_Grid_views);
        // The grid lists EditorState.stickerItems and reports picks back through this activity.
        fontAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1,
                EditorState.stickerItems, this);
        stickerGrid.setAdapter(fontAdapter);
        emojisTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_emojis);
        swapsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_flowers);
        bodyPartsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_humanbody_parts);
        textImgsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_flages);

        moreTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_mores);

        // Each category tab gets its own listener bound to this activity.
        emojisTab.setOnClickListener(new OptionOneClickListener(this));
        swapsTab.setOnClickListener(new OptionTwoClickListener(this));
        lovelyTab.setOnClickListener(new OptionThreeClickListener(this));
        emotionsTab.setOnClickListener(new EmotionsTabClickListener(this));
        hungryTab.setOnClickListener(new HungryTabClickListener(this));
        flowersTab.setOnClickListener(new FlowersTabClickListener(this));
        bodyPartsTab.setOnClickListener(new BodyPartsTabClickListener(this));
        textImgsTab.setOnClickListener(new TextImagesTabClickListener(this));
        vectorsTab.setOnClickListener(new VectorsTabClickListener(this));
        flagsTab.setOnClickListener(new FlagsTabClickListener(this));
        moreTab.setOnClickListener(new MoreTabClickListener(this));

        // Create and show the dialog.
        stickerDialog.show();
    }

    private void saveBitmapAsync(Bitmap bitmap) {
        // Saving runs in SavePhotoTask5 with this activity passed as both context and callback
        // owner.
        new SavePhotoTask5(this, this, bitmap).execute();
    }

    /**
     * Renders the sticker view at its laid-out size into a new ARGB_8888 bitmap, so stickers and
     * everything drawn in that view are captured together.
     */
    private Bitmap captureStickerBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(photoStickerView.getWidth(),
                photoStickerView.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        photoStickerView.draw(canvas);
        return bitmap;
    }


    private void showFontDialog() {
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before its views are looked up; setContentView has already inflated
        // them.
        fontDialog.show();
        ViewGroup.LayoutParams param = ((RelativeLayout) fontDialog
                .findViewById(R.id.Bottom_font_all_style_rel))
                .getLayoutParams();
        // The bottom panel height is the shared screen height divided by 2.2 and truncated; 1920
        // px gives 872.
        param.height = (int) (MainActivity.screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        colorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog
                .findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog
                .findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        fontTextView = (BackAwareEditText) fontDialog
                .findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog
                .findViewById(R.id.Font_styles);
        textColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_backgrounds);
        backColorsLayout = (LinearLayout) fontDialog
                .findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.Font_Back_opocitys);
        fontTextView.setGravity(Gravity.CENTER);
        // Listeners are bound to views of this dialog instance; a new dialog rebinds them each
        // time.
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));

        doneButton.setOnClickListener(new FontDoneClickListener(this));
        backColorButton.setOnClickListener(new ShowFirstPageClickListener(this));
        boldButton
                .setOnClickListener(new AlignToggleClickListener2(this));
        colorButton.setOnClickListener(new ShowSecondPageClickListener(this));
        fontStyleButton
                .setOnClickListener(new ShowThirdPageClickListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));

        // Forces the soft keyboard up so typing can start as soon as the dialog appears.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /*************************************************************************
     * UTILITY METHODS
     *******************************************************/

    /*
     * hides the soft keyboard
     */
    public static void hideKeyboard(Context context, View editTextView) {
        // Hides the keyboard for the window that editTextView is attached to.
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        inputManager
                .hideSoftInputFromWindow(editTextView.getWindowToken(), 0);
    }

    /*
     * captures bitmap of a view
     */
    public static Bitmap captureViewBitmap(View view) {
        Bitmap bitmap;
        // A view that has not been measured is measured unconstrained and laid out at the
        // origin before drawing. A measured view is drawn at its current bounds.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            // A measured view is captured at its current width and height, and the layout call
            // reapplies its existing bounds before drawing.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    public boolean saveTempImage() {

        // Writes into dcim/<appFolderName>/temp under external storage and creates the folder if
        // it is missing.
        File sdDir = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + CollageApplication.appFolderName + "/temp");

        // The timestamp keeps each temp name unique per millisecond; the full name takes the form
        // temp_<millis>..png.
        String fileName = "temp_"
                + Calendar.getInstance().getTimeInMillis();

        if (!sdDir.exists())
            sdDir.mkdirs();

        File image = new File(sdDir, fileName + "." + ".png");

        try {
            // Compress the bitmap and save in png format
            savedPath = image.getAbsolutePath();
            currentImagePath = savedPath;
            FileOutputStream stream = new FileOutputStream(image);
            // The shared base photo is saved at quality 100; PNG ignores that setting because the
            // format is lossless.
            EditorAssets.baseBitmap.compress(
                    Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            saveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            saveSuccess = false;
        }

        return saveSuccess;
    }

    @SuppressLint("NewApi")
    public void showCropDialog(Bitmap image) {

        // Each call creates a new transparent full-screen crop dialog and rebinds its views and
        // buttons.
        cropDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cropDialog.setContentView(R.layout.imagedialogs);
        try {
            // The picked image (currentImagePath) is loaded asynchronously, not the bitmap
            // argument. The task reads its arguments as a String array.
            new LoadImageTask(this)
                    .execute(new String[]{Constants.savePath});
        } catch (Exception e) {
        }
        cropLayout = (RelativeLayout) cropDialog
                .findViewById(R.id.Cropdialrelasch);
        cropImageView = (ImgTouchvi) cropDialog
                .findViewById(R.id.Cropdialtouchimgs);
        display = getWindowManager().getDefaultDisplay();
        displaySize = new Point();
        display.getSize(displaySize);
        screenWidth = displaySize.x;
        screenHeight = displaySize.y;
        // The crop area is a square whose side is the shared screen width from MainActivity.
        cropLayout.getLayoutParams().width = MainActivity.screenWidth / 1;
        cropLayout.getLayoutParams().height = MainActivity.screenWidth / 1;

        Button doneButton = (Button) cropDialog
                .findViewById(R.id.Cropdialsavbtns);

        Button exitButton = (Button) cropDialog
                .findViewById(R.id.Cropdialrotte);

        doneButton.setOnClickListener(new ConfirmSaveClickListener(this));

        exitButton.setOnClickListener(new RotateClickListener(this));

        cropDialog.show();
    }

    /**
     * Decodes savedPath into croppedBitmap at no more than screen size, or a third of it for large
     * images. Both values of fromCache run the same steps.
     */
    void loadScaledBitmap(boolean fromCache, String savedPath) {
        cropSize = null;
        cropSize = getScreenSize();

        if (fromCache) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds only outWidth and outHeight are filled, so the size check
            // costs no pixel memory.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(savedPath, o);

            // The bounds are read from savedPath without decoding pixels. If either side is 1500
            // px or more, the target is a third of the screen, for example 1080x1920 becomes
            // 360x640.
            if (o.outHeight >= 1500 || o.outWidth >= 1500) {
                cropSize.x /= 3;
                cropSize.y /= 3;
            }

            // The previous bitmap is recycled before decoding so two large bitmaps are not held at
            // once.
            if (croppedBitmap != null) {
                croppedBitmap.recycle();
                croppedBitmap = null;
            }
            try


            {
                // If decoding runs out of memory the assignment never happens and croppedBitmap
                // stays null, so callers must expect null.
                croppedBitmap = BitmapUtils.decodeSampled(this, cropSize.x,
                        cropSize.y, true, null, savedPath);
            }

            catch (OutOfMemoryError e)

            {
                if (croppedBitmap != null) {
                    croppedBitmap.recycle();
                    croppedBitmap = null;
                    System.gc();
                }
            }

            catch (Exception e)

            {

            }
        } else {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(savedPath, o);

            // Same size rule as the other branch: a side of 1500 px or more shrinks the target to
            // a third.
            if (o.outHeight >= 1500 || o.outWidth >= 1500) {
                cropSize.x /= 3;
                cropSize.y /= 3;
            }
            if (croppedBitmap != null) {
                croppedBitmap.recycle();
                croppedBitmap = null;
            }
            try


            {
                // Decodes under the same rules and failure handling as the other branch.
                croppedBitmap = BitmapUtils.decodeSampled(this, cropSize.x,
                        cropSize.y, true, null, savedPath);
            }

            catch (OutOfMemoryError e)

            {
                if (croppedBitmap != null) {
                    croppedBitmap.recycle();
                    croppedBitmap = null;
                    System.gc();
                }
            }

            catch (Exception e)

            {

            }

        }

    }


    /**
     * Returns a new Point each call, so loadScaledBitmap can divide it in place without changing
     * any shared value.
     */
    @SuppressLint("NewApi")
    private Point getScreenSize() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();

        try {
            display.getSize(size);

        } catch (NoSuchMethodError e) {
            // Used when Display.getSize is missing on the running platform.
            size.x = display.getWidth();
            size.y = display.getHeight();

        }

        return size;
    }


    @Override
    public void onPause() {
        // Either banner may be null because setup failed or the sticker dialog was never opened,
        // so each is checked.
        if (adViewMain != null) {
            // Banners are paused before super.onPause.
            adViewMain.pause();
        }
        if (adViewSticker != null) {
            adViewSticker.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adViewMain != null) {
            // Banners resume only after super.onResume.
            adViewMain.resume();
        }
        if (adViewSticker != null) {
            adViewSticker.resume();
        }

    }

    @Override
    public void onDestroy() {
        if (adViewMain != null) {
            // Banners are destroyed before super.onDestroy releases the activity.
            adViewMain.destroy();
        }
        if (adViewSticker != null) {
            adViewSticker.destroy();
        }
        super.onDestroy();
    }

}
