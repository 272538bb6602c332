/*
 * Runs a photo-collage editor screen. A frame template is decoded into a StickerView, and the user
 * adds photos, resource stickers, text stickers, freehand strokes and a textured, shadowed border
 * on top of it. FrameGeometry gives each frame's cell corners and cell polygons in template-bitmap
 * coordinates. mapRectToCanvas turns these into view coordinates and caches the scale that
 * addShapedImage and relayoutImages then use to build clip paths. The view reports a tapped cell
 * through onSizeChanged, which stores the 1-based selectedSlot and opens the picker; the picked
 * path comes back through onActivityResult and is handed to a task. onClick keeps the option
 * panels mutually exclusive, and back presses close them one at a time before leaving.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the callback target for its StickerView (tap and item-button listeners), the frame
 * thumbnail strip, the sticker grid adapter and the text-style adapters; the overridden methods
 * below are those callbacks.
 */
public class Xartuedetp extends Activity implements View.OnClickListener,IntPairCallback3,ObjectCallback,FrameSelectListener,FrameSlotSource {

    /**
     * Created in onCreate. It supplies per-frame corner points in template-bitmap space, so
     * anything reading it must run after onCreate.
     */
    private FrameGeometry frameGeometry ;
    StickerView stickerView;

    private View templateOptions, textureOptions, stickerOptions,
            photoSettingsPanel ;

    private GridView stickerGrid;
    private SeekBar brushSizeBar;

    private ImageView emojiTab, swapTab, lovelyTab,
            emotionTab, hungryTab, flowerTab ,
            bodyPartTab,textImageTab, vectorTab,
            flagTab, moreTab;
    /**
     * Static, so it keeps the last value across instances. It is overwritten only when the
     * launching intent carries a "frame" extra, and it is passed to ThumbnailStrip.populate.
     */
    public static int styleType;
    /**
     * The touch that opened the photo options dialog, stored by onItemChanged. placeImageInPath
     * later hit-tests this point against a cell path.
     */
    private TouchPoint touchInfo;
    ImageAdapter stickerAdapter;
    private Dialog stickerDialog ;
    ProgressDialog loadingDialog;
    ProgressDialogHelper colorPicker;
    /**
     * View-pixels per template-pixel on each axis, written only by mapRectToCanvas. Path-building
     * code reads them, so mapRectToCanvas must run first or stale or zero scales are used.
     */
    private float scaleX,scaleY;
    /**
     * Screen density from display metrics, set in onCreate; addTextSticker uses it to turn 35
     * density-independent units into pixels.
     */
    private float density;
    private LinearLayout categoryLayout,
            textStyleOptions,textDialog;
    /**
     * frameStyle is decoded as a drawable resource in onCreate and keyed into FrameGeometry; zero
     * means no frame extra was passed. textureResId holds the drawable used for the border
     * texture.
     */
    int frameStyle ,unusedIndex,textureResId;

    StickerItem selectedSticker;
    private ArrayList<StickerItem> recentImages = new ArrayList<StickerItem>();
    private TextSticker textSticker;
    Bitmap templateBitmap,cachedBitmap;
    private static File tempDir;
    /**
     * Starts at 1 and grows by one for each photo placed through addShapedImage. The save button
     * compares it with the frame's cell count, so a 3-cell frame needs it to reach 4.
     */
    private int stickerCounter;
    private String[] hotLabels;
    private Point screenSize;
    private EditText textInput;
    private String fontName ;
    /**
     * 1-based cell number set by onSizeChanged. Code indexing FrameGeometry arrays subtracts one,
     * so cell 1 reads row 0.
     */
    private int selectedSlot;
    boolean autoPlace;
    String filePath;
    boolean directStickerMode;
    String[] fontPaths;
    int textBackgroundColor;
    /**
     * Chooses which preference key, color_2 or color_1, showColorPicker reads. onClick sets it
     * just before opening the picker.
     */
    boolean editingSecondaryColor;
    boolean bitmapChanged;
    public static String tagType = "t";
    int mode = 1;
    CollageState collageState;
    private AdView topAdView;
    private AdView dialogAdView;
    private InterstitialAd interstitialAd;
    private int screenHeight;

    /**
     * Sets defaults, then fills the label array and the list of font asset paths, which are
     * relative to the app's assets folder.
     */
    public Xartuedetp() {
        this.stickerCounter = 1;
        this.recentImages = new ArrayList<StickerItem>();
        this.autoPlace = true;
        this.hotLabels = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
        this.fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};
        this.directStickerMode = false;
    }

    /**
     * Swaps photo item si for a newly decoded photo, but only if the stored touch point falls
     * inside path p. If the point is outside, every pass of the loop skips and nothing changes.
     * Otherwise the first pass replaces the item and breaks. The old item's transform is kept,
     * with StickerView.findTransform as the fallback. It is applied after placeSticker, so the
     * replacement takes on the old item's position and zoom.
     */
    void placeImageInPath(String photo, Path p, Object si) {
        float clipPath[][] = this.frameGeometry.getCornerPoints(this.frameStyle);
        // The target rect has zero size at the cell's first corner. For a corner (40, 60) it is
        // RectF(40, 60, 40, 60), so only the anchor point matters when it is mapped.
        float dstRectLeft = clipPath[this.selectedSlot - 1][0];
        float dstRectTop = clipPath[this.selectedSlot - 1][1];
        float dstRectRight = dstRectLeft + 0.0f;
        float dstRectBottom = dstRectTop + 0.0f;
        RectF dstRect = new RectF( dstRectLeft - 0.0f, dstRectTop - 0.0f, dstRectRight, dstRectBottom);
        // The photo is decoded with the screen size as the sampling bound, which keeps large
        // gallery images down to about display resolution.
        Bitmap stickerBitmap = BitmapUtils.decodeSampled( this, this.screenSize.x, this.screenSize.y, true, null, photo);
        RectF finalRect = this.mapRectToCanvas( this.screenSize, dstRect);
        Region region = new Region();
        RectF rF = new RectF();
        p.computeBounds(rF, true);
        // Region.setPath needs a clip region. The path's own bounds, truncated to ints, are used,
        // so the region covers the whole polygon.
        region.setPath(p, new Region((int)rF.left, (int)rF.top, (int)rF.right, (int)rF.bottom));
        for (int i = 0; i < clipPath.length; i++) {
            if (!region.contains((int)this.touchInfo.getX(), (int)this.touchInfo.getY())) continue;
            StickerItem sticker = new StickerItem( stickerBitmap, this.getResources());
            sticker.setOriginalRect(dstRect);
            // The cast assumes si is a StickerItem; any other object type throws
            // ClassCastException here.
            ImageTransform transform = ((StickerItem) si).getTransform();
            if (transform == null) {
                transform =  this.stickerView.findTransform(si);
            }
            this.stickerView.getImages().remove(si);
            sticker.setLabel(photo);
            sticker.setOverlay(false);
            sticker.setShowBorder(false);
            this.stickerView.addSticker( sticker);
            this.stickerView.placeSticker( this.getBaseContext(), finalRect, p);
            if (transform != null) {
                sticker.setTransform(transform);
                break;
            }
            break;
        }
    }

    /**
     * Places a photo into the currently selected cell. It decodes the file, builds the cell's
     * polygon as a clip path in view coordinates, adds and places the item, then marks the cell
     * filled and advances the photo counter.
     */
    void addShapedImage(String photo) {

        float clipPath[][] = this.frameGeometry.getCornerPoints(this.frameStyle);
        float[][][] framePaths = FrameGeometry.getCellPaths(this.frameStyle);
        final Path p = new Path();
        float dstRectLeft = clipPath[this.selectedSlot - 1][0];
        float dstRectTop = clipPath[this.selectedSlot - 1][1];
        float dstRectRight = dstRectLeft + 0.0f;
        float dstRectBottom = dstRectTop + 0.0f;
        RectF dstRect = new RectF( dstRectLeft - 0.0f, dstRectTop - 0.0f, dstRectRight, dstRectBottom);
        Bitmap stickerBitmap = BitmapUtils.decodeSampled( this, this.screenSize.x, this.screenSize.y, true, null, photo);
        // Besides giving the placement rect, this call refreshes scaleX and scaleY, which the
        // polygon loop below depends on, so it must stay ahead of that loop.
        RectF finalRect =  this.mapRectToCanvas( this.screenSize, dstRect);
        boolean start = true;
        float[][] path = framePaths[ this.selectedSlot - 1];
        // The first vertex starts the path with moveTo and the rest add lineTo. Each vertex is
        // scaled and then shifted by the view's bounds offset; for example, vertex (100, 50) with
        // scales 0.5 and offset (20, 30) becomes (70, 55).
        for (int i = 0; i < path.length; ++i) {
            if (start) {
                start = !start;
                p.moveTo(path[i][0] * scaleX + stickerView.bounds.left, path[i][1] * scaleY + stickerView.bounds.top);
                continue;
            }
            p.lineTo(path[i][0] * scaleX + stickerView.bounds.left, path[i][1] * scaleY + stickerView.bounds.top);
        }
        StickerItem sticker = new StickerItem(stickerBitmap, getResources());
        sticker.setOriginalRect(dstRect);
        sticker.setOverlay(false);
        sticker.setLabel(photo);
        sticker.setShowBorder(false);
        stickerView.addSticker(sticker);
        stickerView.placeSticker( getBaseContext(), finalRect, p);
        // The view's filled-cell index is zero-based, hence selectedSlot - 1.
        stickerView.setRegionFilled( selectedSlot - 1);
        stickerView.setCollageIndex( stickerCounter++);
        // self-assignment of the post-increment leaves the counter unchanged
        stickerCounter = stickerCounter++;
    }

    /**
     * Setup order matters. setupFrame must give the view its frame bitmap before maskWithTexture
     * reads that bitmap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twocopyofxmlabc5);
        // Requests a collection before the large template and mask bitmaps are allocated.
        CollageApplication.forceGarbageCollection();
        textBackgroundColor = Color.TRANSPARENT;
        EffectConstants.enabled = true;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenHeight = displaymetrics.heightPixels;
        // The interstitial is built and starts loading at once, so showAd can later show it
        // without waiting.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();
        // Any exception during banner setup is ignored, so the editor still starts without an ad.
        try {
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                topAdView.loadAd(adRequest);
            } else {
                topAdView = (AdView) findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams params = topAdView.getLayoutParams();
                // Setting the height to zero before the first layout pass removes the banner's
                // space when offline.
                params.height = 0;
            }
        } catch (Exception e) {

        }

        this.frameGeometry = new FrameGeometry();
        tempDir = new File(EffectConstants.dcimEffectsDir);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        File cacheDir = new File(EffectConstants.cacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        this.templateOptions = this.findViewById(R.id.Image_style_options);
        int frameRes = 0;
        Bundle extras = getIntent().getExtras();
        // Both values are read only when a "frame" key is present. Otherwise frameRes stays 0, no
        // template is decoded below, and styleType keeps whatever static value it had.
        if (extras != null && extras.containsKey("frame")) {
            styleType = extras.getInt("type");
            frameRes = extras.getInt("frame");
        }
        this.frameStyle = frameRes;

        this.stickerView = (StickerView) this.findViewById(R.id.Sticker_view_paths);
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this);
        // The stored brush color, under key color_1, becomes the view's freehand drawing color.
        int drawColor = prefs.getInt("color_1", -845543);
        this.stickerView.setDrawColor(drawColor);

        this.brushSizeBar = (SeekBar) this.findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size ranges from 0 to 50 and starts at 10; BrushSizeChangeListener passes
        // changes on.
        this.brushSizeBar.setMax(50);
        this.brushSizeBar.setProgress(10);
        this.brushSizeBar.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));

        this.textureOptions = this.findViewById(R.id.Text_texture_options);
        this.stickerOptions = this.findViewById(R.id.Sticker_on_set_photo);
        this.textStyleOptions = (LinearLayout) this.findViewById(R.id.Text_style_optins);
        this.categoryLayout = (LinearLayout) this.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // categoryLayout must be assigned before this call, because populateCategories fills it
        // with one tile per category icon.
        this.populateCategories();
        this.textureOptions.setVisibility(View.GONE);
        this.photoSettingsPanel = this.findViewById(R.id.Linyerstyle_foR_photo_settingd);
        this.screenSize = getDisplaySize(((WindowManager) this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
        // The placeholder is decoded unscaled, so it keeps its pixel size on any density.
        Bitmap emptyPlaceholder = this.loadBitmap(R.drawable.add_pics, false);
        if (this.frameStyle != 0) {
            // The template is decoded with density scaling, so its pixel size, and with it the
            // coordinate space of mapRectToCanvas, depends on the device density.
            this.templateBitmap = this.loadBitmap( this.frameStyle, true);
            this.stickerView.setFrameBitmap( this.templateBitmap);
            this.stickerView.invalidate();
        }

        this.textInput = (EditText) this.findViewById(R.id.Edit_text_Dialogs);
        this.setupTextListeners();
        this.recentImages.clear();
        this.textDialog = (LinearLayout) this.findViewById(R.id.Text_dialog_on_set_photo);
        this.textDialog.setVisibility(View.INVISIBLE);
        this.stickerView.setupFrame(this.frameStyle, emptyPlaceholder, this.screenSize);
        this.density = this.getResources().getDisplayMetrics().density;
        // One random pick; if it is the plain colour entry, a fixed texture is used instead.
        int pickedTexture = pickRandom(CategoryIcons.icons);
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }
        // The texture is first clipped to the frame's non-transparent pixels, then given a blurred
        // black shadow, and the result becomes the view's border layer.
        this.stickerView.setTexture(createShadow( maskWithTexture(textureResId)));
        this.stickerView.invalidate();
        ThumbnailStrip.populate(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, styleType);
        try {
            // The selected frame's URL is loaded only when connected; offline, only a toast
            // appears and the local template stays.
            if (EffectConstants.isNetworkConnected(getApplicationContext())) {
                new LoadUrlSetTask(this).execute(new String[]{FrameData.selectedUrl});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFrameChanged(int index) {
        // Offline, the current frame is kept, a toast appears and the template panel stays open.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // Picking the frame already shown does not reload it but still closes the panel. The
            // URL is looked up by FrameGeometry.currentIndex, not by index, so that static must
            // already point at the chosen frame.
            if (this.frameStyle != index) {
                this.frameStyle = index;
                new LoadUrlTask(this).execute(new String[]{FrameData.imageUrls.get(FrameGeometry.currentIndex)});
            }
            templateOptions.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The canvas reads the frame's slots from FrameGeometry.
     */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return FrameGeometry.getCellPaths(frameId);
    }

    /**
     * Returns a uniformly chosen element by drawing an index from 0 to length - 1. An empty array
     * makes Random.nextInt throw IllegalArgumentException.
     */
    public static int pickRandom(final int[] array) {
        Random random = new Random();
        return array[random.nextInt(array.length)];
    }

    private void setupTextListeners() {
        // The text watcher and the focus-lost listener both keep a reference to this activity.
        this.textInput.addTextChangedListener(new TextWatcherAdapter(this));
        this.textInput.setOnFocusChangeListener(new FocusLostListener( this));
    }

    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (this.categoryLayout != null) {
            // Clearing first means repeated calls rebuild the row rather than append duplicate
            // tiles.
            this.categoryLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        int i = 0;
        while (i < CategoryIcons.icons.length) {
            RelativeLayout itemView = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            // Each tile's view id is its index in CategoryIcons.icons, so the shared click
            // listener can tell tiles apart by id.
            itemView.setId(i);
            itemView.setOnClickListener(new FrameClickListener(this));
            ((ImageView) itemView.findViewById(R.id.Categroy_imgviews)).setImageResource(CategoryIcons.icons[i]);
            this.categoryLayout.addView(itemView);
            ++i;
        }
    }

    // Draws the texture over the frame bitmap's size and clears it wherever the frame is transparent.
    protected Bitmap maskWithTexture(final int texture) {
        Bitmap src = stickerView.getBitmap();
        int sourceWidth = src.getWidth();
        Rect srcRect = new Rect(0, 0, sourceWidth, src.getHeight());
        // The drawable must be a BitmapDrawable; any other drawable type throws ClassCastException
        // on this cast.
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(texture);
        Bitmap maskedBitmap = Bitmap.createBitmap(srcRect.width(), srcRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(maskedBitmap);
        // The texture is stretched to exactly the frame bitmap's size, whatever its own aspect
        // ratio.
        textureDrawable.setBounds(srcRect);
        textureDrawable.draw(canvas);
        int size = srcRect.width() * srcRect.height();
        int[] pixels = new int[size];
        int[] maskedPixels = new int[size];
        src.getPixels(pixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        maskedBitmap.getPixels(maskedPixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        // Only pixels whose whole ARGB value is 0 in the frame are cleared in the texture. A frame
        // pixel of 0x00000000 clears its texture pixel, while any nonzero value, even one with
        // zero alpha, keeps it.
        for (int i = 0; i < size; ++i) {
            if (pixels[i] != 0) continue;
            maskedPixels[i] = 0;
        }
        maskedBitmap.setPixels(maskedPixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        return maskedBitmap;
    }

    // Fills the frame bitmap's size with one color and clears it wherever the frame is transparent.
    protected Bitmap maskWithColor(final int color) {
        Bitmap src = stickerView.getBitmap();
        int sourceWidth = src.getWidth();
        Rect srcRect = new Rect(0, 0, sourceWidth, src.getHeight());
        Bitmap maskedBitmap = Bitmap.createBitmap(srcRect.width(), srcRect.height(), Bitmap.Config.ARGB_8888);
        // Same masking as maskWithTexture, but with a solid color instead of a stretched drawable;
        // the pixel pass below likewise clears only where the frame pixel equals 0.
        new Canvas(maskedBitmap).drawColor(color);
        int size = srcRect.width() * srcRect.height();
        int[] pixels = new int[size];
        int[] maskedPixels = new int[size];
        src.getPixels(pixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        maskedBitmap.getPixels(maskedPixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        for (int i = 0; i < size; ++i) {
            if (pixels[i] != 0) continue;
            maskedPixels[i] = 0;
        }
        maskedBitmap.setPixels(maskedPixels, 0, srcRect.width(), 0, 0, srcRect.width(), srcRect.height());
        return maskedBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display d) {
        Point p = new Point();
        try {
            d.getSize(p);
        } catch (NoSuchMethodError ignore) {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    private Bitmap loadBitmap(final int resId, final boolean useDensity) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 uses two bytes per pixel instead of four but stores no alpha, so bitmaps loaded
        // here are fully opaque.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inScaled set, the resource is resized from its drawable-folder density to the
        // screen density; without it, the file's pixel size is kept.
        if (useDensity) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Opens the color picker; DrawColorListener, given the preferences, handles the chosen color.
     * Callers set editingSecondaryColor first: the brush color button sets it false and the text
     * color button sets it true.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this);
        int initialColor = editingSecondaryColor ? prefs.getInt("color_2", -845543)
                : prefs.getInt("color_1", -845543);
        new AmbilWarnaDialog( this, -65536, true, new DrawColorListener(this, prefs)).show();
    }

    /**
     * A tap on a photo item (a StickerItem that is not an overlay) opens the photo options dialog.
     * Any other item, including added stickers and text, gets a delete confirmation. A null item
     * is ignored.
     */
    @Override
    public void onItemChanged(Object item, TouchPoint touchInfo, int currentMode) {
        if (item != null) {
            // Stickers added from resources are marked overlay. This check is what keeps them out
            // of the photo options dialog.
            if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
                selectedSticker = (StickerItem) item;
                // Stored for placeImageInPath, which needs the tap location when the photo is
                // replaced.
                this.touchInfo = touchInfo;
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.xmlabc20);
                dialog.setCancelable(false);
                dialog.show();

                final LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
                final LinearLayout choosePhotoLayout = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);
                LinearLayout cancel = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);
                cancel.setOnClickListener(new CloseDialogListener( this, dialog));
                LinearLayout lay = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);
                // The change-picture action receives the tapped item, so it can act on that
                // specific photo.
                lay.setOnClickListener(new SaveAndUploadListener( this, dialog, item));
                effectLayout.setOnClickListener(new OpenCropListener(this, dialog, item));
                choosePhotoLayout.setOnClickListener(new GalleryListener(this, dialog));
                return;
            }
            // The dialog cannot be dismissed by tapping outside, so one of its two buttons must be
            // used.
            final Dialog yesNoDialog = new Dialog(this);
            yesNoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            yesNoDialog.setContentView(R.layout.xmlabc10);
            yesNoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            yesNoDialog.setCanceledOnTouchOutside(false);
            Button btnYes = (Button) yesNoDialog.findViewById(R.id.yes_for_yes);
            Button btnNo = (Button) yesNoDialog.findViewById(R.id.no_for_no);
            btnYes.setOnClickListener(new ItemDeleteListener( this, item, yesNoDialog));
            btnNo.setOnClickListener(new DismissListener( this, yesNoDialog));
            yesNoDialog.show();
        }
    }

    /**
     * Ubhais mirrors the image top to bottom (y scaled by -1), and Aaadis mirrors it left to right
     * (x scaled by -1). Any other type returns the same src instance unchanged. The flipped copy
     * is built with filtering on.
     */
    public static Bitmap flipBitmap(final Bitmap src, final ImageSource type) {
        Matrix matrix = new Matrix();
        if (type == ImageSource.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == ImageSource.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Reports the full display size from resources, not the StickerView's size.
     */
    final Point getScreenSize() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rect from template-bitmap space into view space and caches the scales. The usable
     * area is the view size minus twice the bounds offset on each axis, which takes equal margins
     * on both sides. For example, with a 1080x1920 view, bounds (40, 160) and an 800x800 bitmap:
     * width 1000 and height 1600 give sx = 1.25 and sy = 2.0, so point (40, 60) maps to (90, 280).
     */
    public RectF mapRectToCanvas(final Point viewSize, final RectF dstRect) {
        final float tx;
        final float ty;
        RectF retRect = new RectF();
        Bitmap bitmap =  this.stickerView.getBitmap();
        float origViewHeight = viewSize.y;
        float origViewWidth = viewSize.x;
        final int bitmapHeight = bitmap.getHeight() / 1;
        final int bitmapWidth = bitmap.getWidth() / 1;
        // The int cast truncates, so fractional margins round the usable area down by up to a
        // pixel.
        int viewHeight = (int)(origViewHeight - this. stickerView.bounds.top * 2.0f);
        int viewWidth = (int)(origViewWidth - this. stickerView.bounds.left * 2.0f);
        final float sy = viewHeight * 1.0f / bitmapHeight * 1.0f;
        final float sx = viewWidth * 1.0f / bitmapWidth * 1.0f;
        // These fields are the side effect other methods rely on; nothing else writes them.
        scaleX = sx;
        scaleY = sy;
        float l = dstRect.left;
        float r = dstRect.right;
        float t = dstRect.top;
        float b = dstRect.bottom;
        tx = this.stickerView.bounds.left ;
        ty = this.stickerView.bounds.top;
        retRect.set(l * sx + tx, t * sy + ty, sx * r + tx, sy * b + ty);
        return retRect;
    }


    @Override
    public void onSizeChanged(int tag, int slot) {
        this.selectedSlot = slot;
        this.textDialog.setVisibility(View.GONE);
        this.photoSettingsPanel.setVisibility(View.GONE);
        this.stickerView.setFreHandDrawMode(false);
        openImagePicker();
    }

    private void openImagePicker() {
        // Request code 100 must match the case in onActivityResult that hands the returned path to
        // LoadFrameTask.
        Intent intent = new Intent( this, ItemListActivity.class);
        startActivityForResult( intent, 100);
    }

    /**
     * In direct mode the view adds the resource itself. Otherwise an overlay, unclipped item is
     * placed over the whole frame bitmap.
     */
    @Override
    public void onFrameSelected(int resourceId) {
        if (this.directStickerMode) {
            this.stickerView.setSelectedStickerRes(resourceId);
        } else {
            final StickerItem item = new StickerItem(BitmapFactory.decodeResource(this.getResources(), resourceId), getResources());
            this.stickerView.addSticker(item);
            item.setUseClipPath(false);
            item.setOverlay(true);
            // The placement bounds are the frame bitmap's own width and height, so the sticker is
            // laid out against the whole template.
            int[] bounds = new int[]{ this.stickerView.getBitmap().getWidth(),  this.stickerView.getBitmap().getHeight()};
            this.stickerView.placeSticker( this, true, bounds);
            // stickerDialog is created only in openStickerPanel, so this branch expects that panel
            // to have been opened at least once.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.stickerView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Each back press closes only the topmost open panel; the activity finishes only when none
        // is showing.
        this.closeTopPanel();
    }

    public void onClickBack(View view) {
        this.closeTopPanel();
    }

    /**
     * Builds a text sticker from the typed text. Empty text gives only a toast. The color comes
     * from preference color_2, and the size is 35 times density, so density 3.0 gives 105 px.
     */
    public void addTextSticker() {
        this.stickerView.setFreHandDrawMode(false);
        String msg = this.textInput.getText().toString();
        if (TextUtils.isEmpty((CharSequence)msg)) {
            Toast.makeText(this, (CharSequence)"Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The sticker is anchored at screen center. On a 1080x1920 screen with size 105, x =
            // 540 and y = 960, giving RectF(330, 910, 640, 960).
            int x = this.screenSize.x / 2;
            int y = this.screenSize.y / 2;
            Resources resources = this.getResources();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( this);
            int textColor = prefs.getInt("color_2", -845543);
            String hexColor = this.colorToHex(textColor);
            int size = (int) (35.0f * this.density);
            this.textSticker = new TextSticker(msg, this.fontName, size, textColor, hexColor, resources, this.getBaseContext());
            this.textSticker.setVisible(true);
            this.textSticker.setSelected(true);
            this.stickerView.addSticker(this.textSticker);
            this.stickerView.placeSticker(this, new RectF((float)x - size * 2, (float)y - 50.0f, (float)x + 100.0f, (float)y), null);
            this.stickerView.invalidate();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Any failure while deleting the temp folder is ignored, so the AdViews below are
            // still destroyed.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {
        }
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // AdView expects the activity's pause, resume and destroy to be forwarded to it; both the
        // top banner and the latest sticker-dialog banner get them.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (dialogAdView != null) {
            dialogAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    /**
     * Moves the existing photos into the cells of another frame, in list order. Only non-overlay
     * StickerItems count as photos. Stickers and text are dropped because the list is cleared
     * first.
     */
    final void relayoutImages(int frame) {
        float[][] corners = this.frameGeometry.getCornerPoints(frame);
        float[][][] framePaths = FrameGeometry.getCellPaths(frame);
        // The list is copied before clearStickers, so clearing the view does not empty the
        // collection being walked.
        ArrayList<Object> oldImages = new ArrayList<Object>( this.stickerView.getImages());
        this.stickerView.clearStickers();
        int slot = 0;
        Iterator<Object> iterator = oldImages.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!(obj instanceof StickerItem) || ((StickerItem) obj).isOverlay()) continue;
            StickerItem sticker = (StickerItem) obj;
            // Once every cell has a photo, later photos are skipped. The list was cleared, so four
            // photos moved into a three-cell frame leave the fourth out.
            if (slot >= framePaths.length) continue;
            float left = corners[slot][0];
            float top = corners[slot][1];
            // A zero-size rect at the cell's first corner; mapRectToCanvas turns it into a
            // view-space anchor and refreshes scaleX and scaleY for the path below.
            RectF dstRect = new RectF( left - 0.0f, top - 0.0f, left + 0.0f, top + 0.0f);
            RectF finalRect =  this.mapRectToCanvas( this.screenSize, dstRect);
            Path path = new Path();

            boolean isFirst = true;
            float[][] cellPath = framePaths[slot];
            for (int i = 0; i < cellPath.length; i++) {
                if (isFirst) {
                    isFirst = false;
                    path.moveTo(cellPath[i][0] * scaleX + this.stickerView.bounds.left, cellPath[i][1] * scaleY + this.stickerView.bounds.top);
                } else {
                    path.lineTo(cellPath[i][0] * scaleX + this.stickerView.bounds.left,
                            cellPath[i][1] * scaleY + this.stickerView.bounds.top);
                }
            }
            sticker.setOriginalRect(finalRect);
            sticker.setShowBorder(false);
            this.stickerView.addSticker( sticker);
            this.stickerView.placeSticker( this.getBaseContext(), finalRect, path);
            // Here the filled-cell index is the zero-based slot counter, matching the order photos
            // were met in the list.
            this.stickerView.setRegionFilled(slot);
            this.stickerView.invalidate();
            ++slot;
        }
    }

    /**
     * The order of checks sets the priority: the text dialog closes first, then photo settings,
     * texture, sticker, text style and template panels. Only one panel closes per call.
     */
    private void closeTopPanel() {
        this.stickerView.setFreHandDrawMode(false);
        this.stickerView.setFreHandDrawMode(false);
        if (this.textDialog.isShown()) {
            this.textDialog.setVisibility(View.GONE);
        } else if (this.photoSettingsPanel.isShown()) {
            this.photoSettingsPanel.setVisibility(View.GONE);
        } else if (this.textureOptions.isShown()) {
            this.textureOptions.setVisibility(View.GONE);
        } else if (this.stickerOptions.isShown()) {
            this.stickerOptions.setVisibility(View.GONE);
        } else if (this.textStyleOptions.isShown()) {
            this.textStyleOptions.setVisibility(View.GONE);
        } else if (this.templateOptions.isShown()) {
            this.templateOptions.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private String colorToHex(int color) {
        // %X prints an int's two's-complement digits and 06 is only a minimum width, so an opaque
        // color keeps its alpha byte; Color.RED becomes "#FFFF0000".
        return String.format("#%06X", new Object[]{color});
    }

    /**
     * Renders the whole StickerView, including template, photos, stickers and strokes, at its
     * current size. The view must already be laid out, because a zero width or height makes
     * createBitmap throw IllegalArgumentException.
     */
    private Bitmap captureCanvas() {
        Bitmap output = Bitmap.createBitmap( this.stickerView.getWidth(),  this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        this.stickerView.draw(canvas);
        return output;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean changed = true;
        // -1 is Activity.RESULT_OK. Any other result sets this activity's own result to 0 and
        // skips all handling.
        if (resultCode != -1) {
            this.setResult( 0);
            return;
        }
        switch (requestCode) {
            case 200: {
                if (data == null) break;
                Bundle bundle = data.getExtras();
                if (bundle == null) break;
                changed = bundle.getBoolean("bitmapchanged");
                break;
            }

            case 100: {
                // The picker returns the chosen file path under "path"; a missing path does
                // nothing.
                if (resultCode == RESULT_OK && data != null) {
                    String path = data.getStringExtra("path");
                    if (path != null) {
                        new LoadFrameTask(this).execute(new String[]{path});
                    }
                }
                break;
            }

            case 101: {
                try {
                    // A null data intent throws inside this try, and the exception is printed, so
                    // no task starts.
                    Bundle bundle = data.getExtras();
                    String savePath = bundle.getString("savepath");
                    if (savePath != null) {
                        new ProcessTask(this, savePath).execute(new String[]{savePath});
                    }

                    break;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    break;
                }

            }

            case 105: {
                if (resultCode != -1) break;
                if (data == null) break;
                String path = data.getStringExtra("path");
                // A returned path is handed to ReloadTask; a missing path does nothing.
                if (path != null) {
                    new ReloadTask(this, path).execute(new String[]{path});
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.Back_changer_layout_view) {
            if (this.photoSettingsPanel.isShown()) {
                this.stickerView.setFreHandDrawMode(false);
                this.photoSettingsPanel.setVisibility(View.GONE);
            } else {
                // Opening photo settings switches the view to freehand drawing before the panel
                // slides up.
                this.stickerView.setFreHandDrawMode(true);
                this.textDialog.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.GONE);
                this.stickerOptions.setVisibility(View.GONE);
                this.textStyleOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.GONE);
                this.photoSettingsPanel.setVisibility(View.VISIBLE);
                this.photoSettingsPanel.startAnimation( AnimationUtils.loadAnimation( this.getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Sticker_layout_views) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.stickerOptions.getVisibility() == View.VISIBLE) {
                this.stickerOptions.setVisibility(View.GONE);
            } else {
                this.textDialog.setVisibility(View.GONE);
                this.textStyleOptions.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.GONE);
                this.photoSettingsPanel.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.GONE);
                // openStickerPanel builds a new full-screen dialog on each call.
                this.openStickerPanel();
            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
            this.stickerOptions.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.templateOptions.getVisibility() == View.VISIBLE) {
                this.templateOptions.setVisibility(View.GONE);
            } else {
                this.textDialog.setVisibility(View.GONE);
                this.textStyleOptions.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.GONE);
                this.photoSettingsPanel.setVisibility(View.GONE);
                this.stickerOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.VISIBLE);
                this.templateOptions.startAnimation( AnimationUtils.loadAnimation( this.getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Adding_text_back_textures) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.textureOptions.getVisibility() == View.VISIBLE) {
                this.textureOptions.setVisibility(View.GONE);
            } else {
                this.textureOptions.startAnimation( AnimationUtils.loadAnimation( this.getApplicationContext(), R.anim.anim_bt_to_up));
                this.textDialog.setVisibility(View.GONE);
                this.stickerOptions.setVisibility(View.GONE);
                this.textStyleOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.VISIBLE);
                this.photoSettingsPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            this.textureOptions.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Adding_text_layout_view) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.textDialog.getVisibility() == View.VISIBLE) {
                this.textDialog.setVisibility(View.GONE);
            } else {
                this.textStyleOptions.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.GONE);
                this.stickerOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.GONE);
                this.photoSettingsPanel.setVisibility(View.GONE);
                this.openFontPanel();
            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {
            this.stickerView.setFreHandDrawMode(true);
            this.stickerView.undo();
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            this.stickerView.setFreHandDrawMode(true);
            this.stickerView.redo();
        } else if (view.getId() == R.id.Save_done_imgvs) {
            this.stickerView.setFreHandDrawMode(false);
            if (this.photoSettingsPanel.isShown()) {
                this.photoSettingsPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            this.stickerView.setFreHandDrawMode(true);
            if (this.brushSizeBar.isShown()) {
                // INVISIBLE rather than GONE keeps the bar's layout space, so the toolbar does not
                // shift.
                this.brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeBar.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            this.stickerView.setFreHandDrawMode(true);
            this.editingSecondaryColor = false;
            this.showColorPicker();
        } else if (view.getId() == R.id.Done_Texts) {
            // The text sticker is added before the dialog is hidden. If the text was empty, only
            // the toast appears, and the style options still open.
            this.addTextSticker();
            this.textDialog.setVisibility(View.INVISIBLE);
            this.textDialog.startAnimation( AnimationUtils.loadAnimation( this.getApplicationContext(), R.anim.anim_tp_to_bt));
            this.textStyleOptions.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.Color_for_Textviews) {
            this.stickerView.setFreHandDrawMode(false);
            this.editingSecondaryColor = true;
            this.showColorPicker();
        } else if (view.getId() == R.id.Text_Font_Save) {
            this.textStyleOptions.setVisibility(View.GONE);
        } else if (view.getId() == R.id.Save_img_creations) {
            try {
                // Saving needs every cell filled. With 3 cells, the counter is 4 after three
                // photos, so 4 > 3 passes; after two photos, 3 > 3 fails and a toast appears. Any
                // exception during capture or save is ignored.
                if (stickerCounter > stickerView.getNumberOfRectInFrame()) {
                    if (captureCanvas() != null) {
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * Widgets of the font dialog. They are bound again each time openFontPanel builds a new
     * dialog, so they always refer to the latest one.
     */
    Dialog fontDialog;
    ImageView keyboardButton, fontStyleButton, fontColorButton,
            backColorButton,boldButton, fontDoneButton;
    BackAwareEditText textPreview;
    GridView fontStyleGrid;
    FontAdapter styleAdapter;
    ColorAdapter colorAdapter;
    GridView fontColorGrid;
    PhotoStyleAdapter colorGridAdapter;
    GridView backColorGrid;
    LinearLayout backColorLayout;
    private SeekBar opacityBar;

    private void openFontPanel() {
        this.fontDialog = new Dialog( this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.xmlabc34);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);
        this.fontDialog.show();

        RelativeLayout layout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // The bottom style area gets a fraction of the screen height: 1920 / 2.2 is 872.7,
        // truncated to 872.
        params.height = (int) (screenHeight / 2.2);

        this.keyboardButton = (ImageView) this.fontDialog.findViewById(R.id.Font_keyboard);
        this.fontStyleButton = (ImageView) this.fontDialog.findViewById(R.id.Font_style);
        this.fontColorButton = (ImageView) this.fontDialog.findViewById(R.id.Font_color);
        this.backColorButton = (ImageView) this.fontDialog.findViewById(R.id.FOnt_backs_color);
        this.boldButton = (ImageView) this.fontDialog.findViewById(R.id.Font_bolod_or_not);
        this.fontDoneButton = (ImageView) this.fontDialog.findViewById(R.id.Font_dones);

        this.textPreview = (BackAwareEditText) this.fontDialog.findViewById(R.id.Text_show_in_editions);
        this.fontStyleGrid = (GridView) this.fontDialog.findViewById(R.id.Font_styles);
        this.fontColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_grids);
        this.backColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_backgrounds);
        this.backColorLayout = (LinearLayout) this.fontDialog.findViewById(R.id.Font_Back_colors);
        this.opacityBar = (SeekBar) this.fontDialog.findViewById(R.id.Font_Back_opocitys);
        this.textPreview.setGravity(Gravity.CENTER);

        this.opacityBar.setOnSeekBarChangeListener(new OpacitySeekListener( this));
        this.fontDoneButton.setOnClickListener(new ConfirmTextClickListener( this));
        this.backColorButton.setOnClickListener(new StyleTabClickListener( this));
        this.boldButton.setOnClickListener(new AlignToggleClickListener( this));
        this.fontColorButton.setOnClickListener(new ColorTabClickListener( this));
        this.fontStyleButton.setOnClickListener(new FontTabClickListener( this));
        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener( this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard at once, so typing can start in the preview field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard for whichever window holds view v, the way hideKeyboard does for the main
     * text input.
     */
    public static void hideKeyboardFor(final Context c, final View v) {
        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void openStickerPanel() {

        this.stickerDialog = new Dialog( this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.xmlabc23);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);

        // Each call replaces dialogAdView, so the lifecycle forwarding in onPause, onResume and
        // onDestroy reaches only the banner of the most recent sticker dialog.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams params = dialogAdView.getLayoutParams();
            params.height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid shows AppState.images, with this activity as the listener.
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.images, this);
        stickerGrid.setAdapter(stickerAdapter);
        emojiTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowerTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImageTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        // Each category tab gets its own listener holding this activity.
        emojiTab.setOnClickListener(new ToolButtonAClickListener( this));
        swapTab.setOnClickListener(new ToolButtonBClickListener( this));
        lovelyTab.setOnClickListener(new ToolButtonCClickListener( this));
        emotionTab.setOnClickListener(new ToolButtonDClickListener( this));
        hungryTab.setOnClickListener(new ToolButtonEClickListener( this));
        flowerTab.setOnClickListener(new ToolButtonFClickListener( this));
        bodyPartTab.setOnClickListener(new ToolButtonGClickListener( this));
        textImageTab.setOnClickListener(new ToolButtonHClickListener( this));
        vectorTab.setOnClickListener(new ToolButtonJClickListener( this));
        flagTab.setOnClickListener(new ToolButtonKClickListener( this));
        moreTab.setOnClickListener(new ToolClickListener( this));



        this.stickerDialog.show();
    }

    private void saveCollage(final Bitmap bmp) {
        // Hands the captured bitmap to SaveImageTask, which gets this activity both as context and
        // as a second argument.
        new SaveImageTask(this, this, bmp).execute(new Void[0]);
    }

    /**
     * If the interstitial is not ready yet, it starts loading instead, so a later call can show
     * it.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips the request when an ad is already loaded. interstitialAd is created in onCreate
        // before the first call, so it is non-null here.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    @Override
    public void onFontSelected(final Object which) {
        // which.toString() must name a font file under assets; createFromAsset throws a
        // RuntimeException when the file is missing. Only the preview field gets the typeface.
        Typeface typeface = Typeface.createFromAsset(getAssets(), which.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public void onFontColorSelected(final int color) {
        // The grid entry whose color equals #123123 opens a free color picker instead of being
        // applied; the picked color goes to TextColorListener.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog( this, -65536, true, new TextColorListener(this)).show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(final int color) {
        // The #f2f1f0 entry opens a free picker, the #123123 entry clears the background to
        // transparent, and any other color is applied and stored as textBackgroundColor.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog( this, -65536, true, new BackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = Color.TRANSPARENT;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBackgroundColor = color;
            this.textPreview.setBackgroundColor(color);
        }
        // Opacity resets to 255, the maximum alpha value, after every background choice, so a new
        // color starts fully opaque.
        opacityBar.setProgress(255);
    }


    /**
     * Draws a view into a new ARGB bitmap. A view with no measured height is first measured with
     * UNSPECIFIED specs, so it takes its natural content size, and is laid out at the origin.
     * Otherwise its current size is used and it is laid out again at its current position. A view
     * whose size is still zero makes createBitmap throw.
     */
    public static Bitmap viewToBitmap(View view) {


        Bitmap returnedBitmap ;

        if (view.getMeasuredHeight() <= 0) {

            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);

            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            view.draw(canvas);

        } else {

            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);

            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

            view.draw(canvas);

        }

        return returnedBitmap;
    }


    /**
     * Returns a copy of source with a black blurred halo behind it, at source's own size, so any
     * shadow beyond the edges is cut off.
     */
    public Bitmap createShadow(final Bitmap source) {

        Bitmap dest = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(dest);

        c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paint = new Paint();
        // A SOLID blur of radius 15 keeps the shape opaque inside and adds a soft edge outside, so
        // the extracted alpha mask is larger than the source.
        paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // offset receives where the larger mask's top-left must be drawn to line up with the
        // source; the shadow is drawn there before the source goes on top.
        Bitmap shadow = source.extractAlpha(paint, offset);

        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        c.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
        // The mask is drawn only once, so it is recycled immediately after use.
        shadow.recycle();

        c.drawBitmap(source, 0, 0, null);
        return dest;
    }
}
