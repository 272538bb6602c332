/*
 * Runs a photo-editing screen: on start it asks ItemListActivity for a photo, then shows it sharp,
 * a blurred copy behind it, and a preview of the blurred photo cut to the shape of a frame
 * drawable and ringed by a soft colored glow. Bitmaps pass between screens through the static
 * EditorAssets fields (baseBitmap for the picked photo, firstBitmap for the frame cut,
 * secondBitmap for the effects result), and onActivityResult refreshes every view whenever a new
 * photo arrives. Picker and adapter callbacks come back through the ValueCallback methods, which
 * change the frame, outline color, stickers and text style. Stickers and text are added in
 * full-screen dialogs, and saving renders the sticker view to a bitmap for SavePhotoTask2.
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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BackAwareEditText;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.MainActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Clicks on the bottom-bar views arrive in onClick, and gallery, grid and color-picker choices
 * arrive through the ValueCallback methods implemented below.
 */
public class Loprtaoior1 extends Activity implements View.OnClickListener, ValueCallback {
    static final String TAG = Loprtaoior1.class.getSimpleName();

    /**
     * Path of the last picked or edited photo, kept static and passed to EffectActivity as the
     * "inputpath" extra.
     */
    public static String selectedImagePath;

    /**
     * Request code for EffectActivity, whose result carries the edited image under "savepath".
     */
    private final static int REQUEST_CODE_PICK_IMAGE1 = 101;
    /**
     * Request code for ItemListActivity, whose result carries the chosen image under "path".
     */
    private final static int REQUEST_CAPTURE_IMAGE = 300;

    /**
     * Display size from getDisplaySize, handed to BitmapUtils.decodeSampled each time a photo is
     * decoded.
     */
    private Point screenSize;

    private Loprtaoiox1 mainImageView;
    ImageView previewImage;
    Bitmap blurredPreview;
    private SeekBar blurSeekBar;
    ImageView blurredImageView;
    private View texturePanel;
    private View stickerPanel;
    private View shapePanel;

    private AdView bannerAd;

    private AdView dialogBannerAd;
    private InterstitialAd interstitialAd;


    private ImageView emojisTab;
    private ImageView swapsTab;
    private ImageView lovelyTab;
    private ImageView emotionsTab;
    private ImageView hungryTab;
    private ImageView flowersTab;
    private ImageView bodyPartsTab;
    private ImageView textImagesTab;
    private ImageView vectorsTab;
    private ImageView flagsTab;
    private ImageView moresTab;

    BackAwareEditText editionText;

    /**
     * Not read anywhere in this class.
     */
    int scaleFactor = 1;

    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView colorButton;
    ImageView backColorButton;
    ImageView boldButton;
    ImageView doneButton;
    private Dialog emojiDialog;

    private GridView emojiGrid;

    StickerGridAdapter emojiAdapter;

    StickerView stickerView;
    Dialog fontDialog;
    GridView fontStyleGrid;
    GridView colorGrid;
    GridView backgroundColorGrid;

    LinearLayout backColorsLayout;

    int textBackgroundColor;
    private SeekBar opacitySeekBar;

    ColorGridAdapter fontListAdapter;
    ColorPageAdapter colorListAdapter;
    FontAdapter backgroundListAdapter;

    /**
     * Asset paths relative to the app's assets folder, in the form Typeface.createFromAsset
     * expects in onValueChanged.
     */
    String fontPaths[] = {
            "fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf"
    };


    /**
     * Glow color used by createOutlineBitmap, kept so that applyFrame reuses the last color chosen
     * in onIndexSelected.
     */
    private int outlineColor = Color.WHITE;

    /**
     * Default only; onCreate replaces it with the real display width before any layout sizes are
     * set from it.
     */
    private int screenWidth = 400;
    /**
     * Frame drawable last applied, remembered so a newly picked photo is cut with the same frame
     * shape.
     */
    int frameResId = R.drawable.whitenone;
    /**
     * Blur radius applied to the photo inside the frame preview; onLevelChanged and a new photo
     * both reuse it.
     */
    int blurAmount = 25;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegmm);
        // Text background starts transparent, which onRotationChanged can restore later through
        // its second sentinel color.
        textBackgroundColor = Color.TRANSPARENT;
        // Marks that the first photo pick is pending: if that pick is cancelled, onActivityResult
        // closes this screen instead of leaving it empty.
        EditorAssets.secondEnabled = true;
         // Here pick one image to work with.

        startActivityForResult(new Intent(Loprtaoior1.this, ItemListActivity.class), REQUEST_CAPTURE_IMAGE);
        // The picker result comes back later through onActivityResult, so the views set up below
        // first show whatever EditorAssets.baseBitmap held before this screen opened.
        screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

        // Initialize the interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener gets this activity so it can act on it when the full-screen ad closes.
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        // With no network the banner is collapsed to zero height so it takes no room; any
        // exception from the lookup or ad load is ignored and the screen carries on without a
        // banner.
        try {
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                // Look up the AdView as a resource and load a request.
                bannerAd = (AdView) this.findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);
            } else {
                bannerAd = (AdView) this.findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        stickerView = (StickerView) findViewById(R.id.photostickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        // Stickers start editable; saving locks them and onRestart unlocks them again.
        stickerView.setConstrained(true);

        texturePanel = findViewById(R.id.baacktextueincluer);
        stickerPanel = findViewById(R.id.stickerinclude);
        shapePanel = findViewById(R.id.cameraincluder);

        // Only one of these three bottom panels is open at a time; onClick and handleBack keep
        // that rule.
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);

        blurredImageView = (ImageView) findViewById(R.id.photocadnumberaa);
        mainImageView = (Loprtaoiox1) findViewById(R.id.photocadnumberag);
        previewImage = (ImageView) findViewById(R.id.phtocadrelasd);

        // Blur radius 25 matches the starting seek bar position set below, so the slider and the
        // first blurred image agree.
        blurredPreview = blurBitmap(EditorAssets.baseBitmap, 25);

        mainImageView.setOnTouchListener(new TouchBlockListener(this));
        mainImageView.setOnTouchListener(new PhotoTouchListener());

        blurredImageView.setImageBitmap(blurredPreview);
        mainImageView.setImageBitmap(EditorAssets.baseBitmap);

        final Display display = getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        // The blurred background and the sticker canvas are made square, each side equal to the
        // screen width, e.g. 1080 by 1080 on a 1080-pixel-wide display.
        blurredImageView.getLayoutParams().width = screenWidth;
        blurredImageView.getLayoutParams().height = screenWidth;

        stickerView.getLayoutParams().width = screenWidth;
        stickerView.getLayoutParams().height = screenWidth;

        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));

        stickerView.setOnStickerOperationListener(new PhotoStickerListener(this));

        // Both galleries get this activity as context and as callback, so a texture pick arrives
        // in onLevelChanged and a color pick in onIndexSelected.
        TextureGallery.loadTextures(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        TextureGallery.loadColors(this, (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Hands the work to BitmapBlur and returns its result, which callers store or display right
     * away.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        BitmapBlur bitmapBlur = new BitmapBlur();

        return bitmapBlur.blurBitmap(this, bitmap, radius);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.textureclick) {

            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.stickerclick) {
            // The sticker button only hides the sticker panel when it is open; opening stickers
            // shows the emoji dialog rather than the panel.
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);

                showEmojiDialog();

            }
        } else if (v.getId() == R.id.textvireviewtocher) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);

            showFontDialog();

        } else if (v.getId() == R.id.savepathclick) {

            // The view is locked before capture, and any failure, such as an exception from
            // Bitmap.createBitmap when the view has zero width or height, is swallowed, so nothing
            // is saved and no message appears.
            try {
                stickerView.setLocked(true);

                if (null != captureStickerView()) {

                    saveBitmap(captureStickerView());

                } else {
                    Toast.makeText(Loprtaoior1.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }

        } else if (v.getId() == R.id.filterclick) {

            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);

            Intent intent = new Intent(Loprtaoior1.this, EffectActivity.class);
            intent.putExtra("inputpath", selectedImagePath);
            // Clearing the flag means cancelling the effects screen keeps this screen open instead
            // of closing it.
            EditorAssets.secondEnabled = false;
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE1);

        } else if (v.getId() == R.id.shapecalick) {
            if (shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);

                shapePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }

        } else if (v.getId() == R.id.cameraclick) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);

            // Clearing the flag means cancelling this later photo pick keeps the current photo and
            // screen.
            EditorAssets.secondEnabled = false;
            startActivityForResult(new Intent(Loprtaoior1.this, ItemListActivity.class), REQUEST_CAPTURE_IMAGE);

        }

    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View v) {
        handleBack();

    }

    /**
     * Back closes the first shown panel in the order texture, sticker, shape, one per press;
     * isShown is true only when the panel and all its parents are visible, and the activity closes
     * only when no panel is shown.
     */
    private void handleBack() {
        if (texturePanel.isShown())
            texturePanel.setVisibility(View.GONE);
        else if (stickerPanel.isShown())
            stickerPanel.setVisibility(View.GONE);
        else if (shapePanel.isShown())
            shapePanel.setVisibility(View.GONE);

        else
            super.onBackPressed();

    }

    @Override
    public void onIndexSelected(int index) {
        outlineColor = index;
        previewImage.setImageBitmap(createOutlineBitmap(EditorAssets.firstBitmap, index));

    }

    @Override
    public void onLevelChanged(int resourceId) {
        frameResId = resourceId;
        applyFrame(previewImage, resourceId, blurBitmap(EditorAssets.baseBitmap, blurAmount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelling while the first-pick flag is set closes the screen; the flag is cleared first
        // so a second cancel during finishing does not repeat it.
        if (resultCode == RESULT_CANCELED && EditorAssets.secondEnabled) {
            EditorAssets.secondEnabled = false;
            finish();
        }

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_PICK_IMAGE1:
                    try {
                        // If the result has no extras, getExtras returns null and the
                        // NullPointerException is caught and logged, so the image shown stays the
                        // same.
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            selectedImagePath = path;
                            EditorAssets.secondBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, selectedImagePath);
                            mainImageView.setImageBitmap(EditorAssets.secondBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case REQUEST_CAPTURE_IMAGE:
                    if (resultCode == RESULT_OK) {
                        if (data != null && data.getStringExtra("path") != null) {
                            selectedImagePath = data.getStringExtra("path");
                            // The new photo replaces the shared base bitmap, then the sharp view,
                            // the blurred background and the framed preview are rebuilt from it in
                            // that order, the frame reusing frameResId and blurAmount.
                            EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                            mainImageView.setImageBitmap(EditorAssets.baseBitmap);
                            blurredPreview = blurBitmap(EditorAssets.baseBitmap, 25);
                            blurredImageView.setImageBitmap(blurredPreview);
                            applyFrame(previewImage, frameResId, blurBitmap(EditorAssets.baseBitmap, blurAmount));
                        }
                    }
                    break;
            }
        } else {
            // Any result other than RESULT_OK, including a cancel after the first pick, marks this
            // activity's own result as cancelled.
            setResult(RESULT_CANCELED);
        }
    }

    // Cuts the photo into the shape of the frame resource and shows it with an outline.
    @SuppressLint("NewApi")
    public void applyFrame(ImageView imageView, int resId, Bitmap bitmap) {

        // The frame drawable sets the output size, and its alpha channel gives the shape the photo
        // is cut to.
        Bitmap img = BitmapFactory.decodeResource(getResources(), resId);

        Bitmap b = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        // The photo is scaled and cropped to exactly the frame's width and height so both bitmaps
        // line up pixel for pixel at the origin.
        bitmap = ImageScaler.renderScaled(bitmap, img.getWidth(), img.getHeight(), ScaleMode.CROP);
        b.setHasAlpha(true);

        Canvas c = new Canvas(b);

        Paint paint = new Paint();

        paint.setStrokeWidth(10);
        // With DST_ATOP the photo already on the canvas stays only where the frame is opaque, and
        // its alpha follows the frame's alpha, so an opaque photo comes out in the frame's shape
        // with transparent surroundings.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        c.drawBitmap(bitmap, 0, 0, null);
        c.drawBitmap(img, 0, 0, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setStrokeWidth(10);
        p.setDither(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setPathEffect(new PathEffect());
        p.setAntiAlias(true);
        Canvas c2 = new Canvas(b);
        c2.drawBitmap(b, 0, 0, p);

        // The preview shows the shape with its glow, while the plain cut is kept in
        // EditorAssets.firstBitmap so onIndexSelected can re-outline it in another color.
        imageView.setImageBitmap(createOutlineBitmap(b, outlineColor));
        EditorAssets.firstBitmap = b;
    }

    /**
     * Draws a soft colored halo around the opaque parts of a bitmap and places the bitmap on top,
     * in a new bitmap the same size as the input.
     */
    public Bitmap createOutlineBitmap(Bitmap bitmapToOutline, int outlineColor) {

        Bitmap bitmapWithOutline = Bitmap.createBitmap(bitmapToOutline.getWidth(), bitmapToOutline.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvasWithOutline = new Canvas(bitmapWithOutline);
        canvasWithOutline.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paintForOutline = new Paint();
        paintForOutline.setStyle(Paint.Style.STROKE);
        paintForOutline.setStrokeWidth(8.0f);
        paintForOutline.setColor(outlineColor);
        paintForOutline.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));
        int[] offsetXY = new int[2];
        // extractAlpha with a blur mask filter returns a blurred copy of the alpha channel, larger
        // than the source, and writes into offsetXY where its top-left corner lies relative to the
        // source, which is negative when the blur spreads outward.
        Bitmap alphaBitmap = bitmapToOutline.extractAlpha(paintForOutline, offsetXY);
        Paint paintForAlphaBitmap = new Paint();
        paintForAlphaBitmap.setStyle(Paint.Style.STROKE);
        paintForAlphaBitmap.setStrokeWidth(8.0f);
        paintForAlphaBitmap.setColor(outlineColor);
        // The mask is drawn tinted with outlineColor at the offset from extractAlpha so the halo
        // stays centered on the shape; halo pixels past the output edges are cut off because the
        // output is not enlarged.
        canvasWithOutline.drawBitmap(alphaBitmap, offsetXY[0], offsetXY[1], paintForAlphaBitmap);
        // The mask is a temporary bitmap, so its pixel memory is released once it has been drawn.
        alphaBitmap.recycle();
        // Drawing the source last keeps it sharp over the inner half of the halo.
        canvasWithOutline.drawBitmap(bitmapToOutline, 0.0f, 0.0f, null);

        return bitmapWithOutline;

    }

    /**
     * If no ad is ready yet, another load starts instead, so a later call can show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Needs interstitialAd already built, as onCreate does; an ad already loaded is not requested
     * a second time.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(request);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (null != stickerView) {
            stickerView.setLocked(false);
        }
    }

    @Override
    public void onSizeChanged(int index) {

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                index);
        stickerView.addSticker(new DrawableSticker(drawable));

        if (emojiDialog.isShowing()) {
            emojiDialog.dismiss();
        }
    }

    @Override
    public void onOpacityChanged(int index) {

        // The color "#123123" works as a sentinel that opens a color picker starting at red, whose
        // listener sets the color later; any other value becomes the text color at once.
        // editionText is only assigned in showFontDialog.
        if (Color.parseColor("#123123") == index) {
            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Loprtaoior1.this, Color.RED, true,
                    new TextColorPickerListener(this));

            dialog.show();

        } else {
            editionText.setTextColor(index);

        }
    }

    @Override
    public void onRotationChanged(int index) {
        // Here "#f2f1f0" opens the background color picker and "#123123" resets the background to
        // transparent, while any other value is applied as the background directly.
        if (Color.parseColor("#f2f1f0") == index) {

            final AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    Loprtaoior1.this, Color.RED, true,
                    new BackgroundColorPickerListener(this));

            dialog.show();

        } else if (Color.parseColor("#123123") == index) {
            textBackgroundColor = Color.TRANSPARENT;
            editionText.setBackgroundColor(textBackgroundColor);
        } else {
            textBackgroundColor = index;
            editionText.setBackgroundColor(index);
        }
        // Every background change resets the opacity slider to 255, the top of the alpha range.
        opacitySeekBar.setProgress(255);

    }

    @Override
    public void onValueChanged(Object value) {
        // The value's string form is read as an asset path such as "fonts/fontstyle05.ttf"; a path
        // that cannot be loaded makes createFromAsset throw.
        Typeface tf = Typeface
                .createFromAsset(getAssets(), value.toString());
        editionText.setTypeface(tf);
    }

    private void showEmojiDialog() {

        // A new dialog and a new set of views are made on every call, replacing the fields set
        // last time, so the ad lifecycle methods below only reach the newest dialog banner.
        emojiDialog = new Dialog(Loprtaoior1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        emojiDialog.setContentView(R.layout.xmlabc23);
        emojiDialog.setCancelable(true);
        emojiDialog.setCanceledOnTouchOutside(true);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // Look up the AdView as a resource and load a request.
            dialogBannerAd = (AdView) emojiDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            dialogBannerAd.loadAd(adRequest);
        } else {
            dialogBannerAd = (AdView) emojiDialog.findViewById(R.id.mainLayout1);
            dialogBannerAd.getLayoutParams().height = 0;
        }

        emojiGrid = (GridView) emojiDialog
                .findViewById(R.id.Strc_Grid_views);

        // The grid first shows AppState.emojiItems; the tab buttons wired below get this activity
        // so they can act on the dialog's grid.
        emojiAdapter = new StickerGridAdapter(
                this, R.layout.loadxasdc1, AppState.emojiItems,
                Loprtaoior1.this);

        emojiGrid.setAdapter(emojiAdapter);

        emojisTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_emojis);
        swapsTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_flowers);
        bodyPartsTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_humanbody_parts);
        textImagesTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_flages);
        moresTab = (ImageView) emojiDialog
                .findViewById(R.id.Str_mores);

        emojisTab.setOnClickListener(new FirstOptionClickListener(this));
        swapsTab.setOnClickListener(new SecondOptionClickListener(this));
        lovelyTab.setOnClickListener(new ThirdOptionClickListener(this));
        emotionsTab.setOnClickListener(new FourthOptionClickListener(this));
        hungryTab.setOnClickListener(new FifthOptionClickListener(this));
        flowersTab.setOnClickListener(new SixthOptionClickListener(this));
        bodyPartsTab.setOnClickListener(new SeventhOptionClickListener(this));
        textImagesTab.setOnClickListener(new EighthOptionClickListener(this));
        vectorsTab.setOnClickListener(new OptionAClickListener(this));
        flagsTab.setOnClickListener(new OptionBClickListener(this));
        moresTab.setOnClickListener(new OptionCClickListener(this));

        emojiDialog.show();
    }

    private void saveBitmap(Bitmap bmp) {
        // Saving runs in SavePhotoTask2, which gets this activity both as the context and as a
        // second argument.
        new SavePhotoTask2(Loprtaoior1.this, this, bmp).execute();
    }

    /**
     * Renders the sticker view at its current laid-out size, so it needs the view to have been
     * laid out; a zero width or height makes createBitmap throw.
     */
    private Bitmap captureStickerView() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    /**
     * Opens a full-screen text editor dialog and assigns editionText, opacitySeekBar and the other
     * text fields that the text-style callbacks above depend on.
     */
    private void showFontDialog() {

        fontDialog = new Dialog(Loprtaoior1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout relativeLayout = (RelativeLayout) fontDialog
                .findViewById(R.id.Bottom_font_all_style_rel);

        // The bottom style panel takes screenHeight divided by 2.2, truncated to an int; for
        // example, a 1920-pixel screen gives 1920 / 2.2 = 872.7, so 872 pixels.
        relativeLayout.getLayoutParams().height = (int) (MainActivity.screenHeight / 2.2);

        keyboardButton = (ImageView) fontDialog
                .findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog
                .findViewById(R.id.Font_style);
        colorButton = (ImageView) fontDialog
                .findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog
                .findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog
                .findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog
                .findViewById(R.id.Font_dones);

        editionText = (BackAwareEditText) fontDialog
                .findViewById(R.id.Text_show_in_editions);

        fontStyleGrid = (GridView) fontDialog
                .findViewById(R.id.Font_styles);
        colorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_backgrounds);

        backColorsLayout = (LinearLayout) fontDialog
                .findViewById(R.id.Font_Back_colors);

        opacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.Font_Back_opocitys);

        editionText.setGravity(Gravity.CENTER);
        opacitySeekBar
                .setOnSeekBarChangeListener(new AlphaSeekBarListener(this));

        doneButton.setOnClickListener(new ConfirmTextClickListener(this));
        backColorButton.setOnClickListener(new GridTabClickListener(this));
        boldButton.setOnClickListener(new AlignmentClickListener(this));
        colorButton.setOnClickListener(new ListTabClickListener(this));
        fontStyleButton.setOnClickListener(new BorderTabClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardClickListener(this));

        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is forced open so typing can start as soon as the dialog appears.
        mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * Closes the soft keyboard for the window that holds the given view.
     */
    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Renders any view to a new ARGB bitmap. A view not yet measured is measured with UNSPECIFIED
     * specs, so it takes its own preferred size, and is laid out at the origin before drawing; a
     * measured view is drawn at its current size after a layout pass at its current bounds.
     */
    public static Bitmap captureView(View view) {
        Bitmap screenshot;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(screenshot);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return screenshot;
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Each banner is destroyed only if it was ever created; the dialog banner exists only
        // after showEmojiDialog has run.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
        super.onDestroy();
    }

}
