/*
 * Runs the collage editor screen. A frame template is loaded into a StickerView, and tapping one
 * of its cells opens a photo picker whose result is clipped into that cell, while free image
 * stickers, text stickers and freehand strokes go on top. Cell geometry comes from
 * EmotionsTabListener as per-frame anchor points and polygon outlines in canvas-bitmap
 * coordinates. scaleRectToCanvas maps these to screen coordinates and also sets scaleX and scaleY,
 * which the path-building loops reuse, so it must run before each path is built. The frame border
 * gets a texture masked to the canvas bitmap's non-transparent pixels plus a blurred shadow, and
 * the save button is enabled only once collageIndex, raised per added photo, exceeds the frame's
 * cell count.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff.Mode;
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
import android.view.animation.Animation;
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
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * It answers StickerView and listener callbacks itself: onSizeChanged for cell taps, onItemChanged
 * for item taps, onFrameSelected and onFrameChanged for picks, and getSlotPaths for cell outlines;
 * the helper listener classes are each constructed with this instance.
 */
public class CollageEditorActivity7 extends Activity implements View.OnClickListener,
        FrameSelectListener, IntPairCallback3, ObjectCallback, FrameSlotSource {
    int itemIndex;
    /**
     * Cell photo last tapped; set by onItemChanged together with touchPoint.
     */
    StickerItem selectedItem;
    /**
     * Text background color chosen in onBackColorSelected; 0 (transparent) at start and
     * Color.TRANSPARENT for the #123123 entry.
     */
    int backgroundColor;

    /**
     * Cell number from onSizeChanged, 1-based: cell 1 reads index 0 of the template arrays.
     */
    private int selectedRect;
    /**
     * Canvas-bitmap-to-screen factors, rewritten by every scaleRectToCanvas call and read by the
     * path loops right after that call.
     */
    private float scaleX, scaleY;
    /**
     * Current frame number; 0 means none was passed in. It is also handed to loadBitmap as a
     * drawable resource ID.
     */
    private int frameIndex;
    /**
     * Tap position recorded with selectedItem in onItemChanged; addStickerInPath tests it against
     * the cell's region.
     */
    private TouchPoint touchPoint;
    private ArrayList pendingItems = new ArrayList();

    boolean frameApplied;
    Bitmap photoBitmap;
    /**
     * The current frame bitmap
     */
    private Bitmap frameBitmap;
    /**
     * Drawable ID of the border texture, chosen randomly in onCreate and reapplied on every frame
     * change.
     */
    int textureResId;

    //Interestial Ad
    private InterstitialAd interstitialAd;

    private AdView topAdView;
    /**
     * Banner inside the sticker dialog; null until showStickerDialog runs, and replaced each time
     * it runs.
     */
    private AdView dialogAdView;

    Context context;

    ProgressDialogHelper loadingDialog;

    private LinearLayout textDialogPanel;
    /**
     * Display height in pixels, set in onCreate; showFontDialog sizes its bottom panel from it.
     */
    private int screenHeight;

    /**
     * SeekBar to set the brush size
     */
    private SeekBar sizeSeekBar;

    String currentPath;
    public static String tag = "t";

    /**
     * Static, so it outlives this activity and keeps the last value read from the "type" extra
     * when a later launch has no "frame" extra.
     */
    public static int collageType;

    /**
     * View that holds the collage, its stickers and the drawing
     */
    StickerView stickerView;

    /**
     * Frame template source; getRectScales gives the per-cell anchor points of a frame.
     */
    private EmotionsTabListener frameTemplates;

    /**
     * Image sticker flag
     */
    boolean stickerMode = false;

    // Texture category list
    private LinearLayout categoryLayout;

    private View textTexturePanel, stickerPanel, photoStylePanel;
    private LinearLayout textStylePanel;

    Dialog stickerDialog;
    GridView stickerGridView;
    ImageAdapter stickerAdapter;
    private View templatePanel;
    private ImageView textImagesButton;
    private ImageView bodyPartsButton;
    private ImageView flagsButton;
    private ImageView vectorsButton;
    private ImageView flowersButton;
    private ImageView emotionsButton;
    private ImageView lovelyButton;
    private ImageView moreButton;
    private ImageView emojisButton;
    private ImageView hungryButton;
    private ImageView swapsButton;
    private EditText textInput;


    /**
     * 2nd Level Windows Buttons
     */
    ImageView fontKeyboardButton, fontStyleButton, fontColorButton,
            fontBackColorButton, fontBoldButton, fontDoneButton;
    /**
     * Preview of Entered Text
     */
    BackAwareEditText textPreview;
    Dialog fontDialog;
    GridView fontStylesGrid, fontColorGrid;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    PhotoStyleAdapter photoStyleAdapter;
    GridView backColorGrid;
    LinearLayout fontBackColors;
    /**
     * Seekbar for opacity of the text background.
     */
    private SeekBar fontOpacitySeekBar;

    /**
     * Current Text Item
     */
    private TextSticker textItem;
    /**
     * Display size from getScreenSize; scaling and the decode size of picked photos use it.
     */
    private Point screenSize;
    /**
     * Path of the selected custom font
     */
    private String fontPath;
    /**
     * Display density factor, used to size text stickers in pixels.
     */
    private float density;
    int zoomLevel = 1;
    boolean drawEnabled = true;
    /**
     * True when the color picker is for text (key color_2), false for brush strokes (key color_1).
     */
    boolean textColorMode;

    /**
     * Static effects folder, created in onCreate if missing.
     */
    private static File tempDir;


    /**
     * Starts at 1 and rises by one per photo placed with addPhotoInFrame; the save button compares
     * it with the frame's cell count.
     */
    private int collageIndex = 1;


    private String[] hotLabels = {"Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};

    /**
     * Asset-relative font paths in the form Typeface.createFromAsset accepts; 38 entries.
     */
    String[] fontPaths = new String[]{"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

    /**
     * Replaces the photo of an item inside the given path with a new one
     *
     * @param pa     path of the new photo
     * @param ntPath clip path of the frame cell
     * @param itm    item to replace
     */
    void addStickerInPath(String pa, Path ntPath, Object itm) {
        // Swaps the photo of a tapped cell. selectedRect (1-based, from onSizeChanged) picks the
        // cell's anchor from the frame template, the new image is decoded with the screen size
        // passed to BitmapUtils.decodeSampled, and the old item is replaced by a new one clipped
        // to ntPath. The anchor becomes a zero-size RectF, e.g. anchor (120, 80) gives RectF(120,
        // 80, 120, 80), which scaleRectToCanvas then moves into screen space.
        float[][] rectsScales = frameTemplates
                .getRectScales(frameIndex);


        float left = rectsScales[selectedRect - 1][0];
        float top = rectsScales[selectedRect - 1][1];


        RectF rect = new RectF(left - 0, top - 0, left + 0, top + 0);

        Bitmap bitmap = BitmapUtils.decodeSampled(CollageEditorActivity7.this, screenSize.x, screenSize.y, true, null, pa);
        RectF sc = scaleRectToCanvas(screenSize, rect);

        // The region is built from ntPath clipped to its own bounds, so the hit test below follows
        // the cell's polygon outline rather than just its bounding box.
        Region region = new Region();
        RectF rectF = new RectF();
        ntPath.computeBounds(rectF, true);
        region.setPath(ntPath, new Region(
                (int) rectF.left, (int) rectF.top,
                (int) rectF.right, (int)
                rectF.bottom));

        // The condition does not use i, so the outcome is settled on the first pass: either the
        // item is replaced and the loop breaks, or nothing changes.
        for (int i = 0; i < rectsScales.length; i++) {
            // touchPoint is the point stored by onItemChanged; a tap outside the cell's region
            // leaves the old item in place and the decoded bitmap unused.
            if (region.contains((int) touchPoint.getX(),
                    (int) touchPoint.getY())) {

                StickerItem item = new StickerItem(bitmap, getResources());
                item.setOriginalRect(rect);
                // The transform is read from the old item, with findTransform as the fallback when
                // it holds none, and both lookups happen before the old item is removed below.
                ImageTransform transform = ((StickerItem) itm).getTransform();
                if (transform == null)
                    transform = stickerView.findTransform(itm);
                // Removal goes by the object passed in, so itm must be the same instance that
                // stickerView holds.
                stickerView.getImages().remove(itm);
                item.setLabel(pa);
                item.setOverlay(false);
                item.setShowBorder(false);
                stickerView.addSticker(item);
                stickerView.placeSticker(getBaseContext(), sc, ntPath);
                // The transform is applied after placeSticker, so it overrides whatever placement
                // placeSticker computed for the new item.
                if (transform != null)
                    item.setTransform(transform);
                break;
            }
        }

    }

    /**
     * Applies the selected photo to the current frame.
     */
    void addPhotoInFrame(String sn) {

        // Places a newly picked photo in cell selectedRect (1-based). The cell's anchor and
        // polygon come from the template for frameIndex; the anchor is scaled to screen space, and
        // the polygon points are scaled by the same factors and shifted by stickerView.bounds to
        // form the clip path. selectedRect must lie between 1 and the frame's cell count, or the
        // array reads throw.
        float[][] rectCoords = frameTemplates
                .getRectScales(frameIndex);

        float[][][] paths = EmotionsTabListener.getFramePaths(frameIndex);

        Path path = new Path();

        float left = rectCoords[selectedRect - 1][0];
        float top = rectCoords[selectedRect - 1][1];

        RectF rect = new RectF(left - 0, top - 0, left + 0, top + 0);
        Bitmap bitmap = BitmapUtils.decodeSampled(CollageEditorActivity7.this, screenSize.x, screenSize.y, true, null, sn);
        // Besides returning the screen rect, this call refreshes scaleX and scaleY for the current
        // canvas bitmap, which the path loop below relies on.
        RectF r = scaleRectToCanvas(screenSize, rect);

        // Only the first point starts the path, all others are joined by lines
        boolean seto = true;
        float[][] pathPoints = paths[selectedRect - 1];
        // Each point maps as x * scaleX + bounds.left, y * scaleY + bounds.top; e.g. with scaleX
        // 1.0, scaleY 1.2 and bounds (40, 200), the point (100, 50) lands at (140, 260).
        for (int i = 0; i < pathPoints.length; i++) {
            if (seto) {
                path.moveTo(
                        (pathPoints[i][0] *

                                scaleX) + stickerView.bounds.left,
                        (pathPoints[i][1] * scaleY + stickerView.bounds.top));
                // The ternary just flips seto to false after the first point, so every later point
                // goes through lineTo.
                seto = seto == true ? false : true;
            } else {
                path.lineTo(
                        (pathPoints[i][0] * scaleX) + stickerView.bounds.left,
                        (pathPoints[i][1] * scaleY) + stickerView.bounds.top);
            }
        }
        StickerItem item = new StickerItem(bitmap, getResources());
        item.setOriginalRect(rect);
        item.setOverlay(false);
        item.setLabel(sn);
        item.setShowBorder(false);
        stickerView.addSticker(item);
        stickerView.placeSticker(getBaseContext(), r, path);

        // setRegionFilled takes the 0-based cell index, matching the -1 used for the template arrays.
        stickerView.setRegionFilled(selectedRect - 1);
        // setCollageIndex gets the value before the increment, and on the next line the
        // post-increment is overwritten by its own assignment, leaving the field as is; each call
        // therefore raises collageIndex by exactly one, e.g. the first photo passes 1 and leaves
        // 2.
        stickerView.setCollageIndex(collageIndex++);
        collageIndex = collageIndex++;
    }

    /**
     * Builds the editor in a fixed order: ads, working folders, the frame from the intent, the
     * StickerView with its saved draw color, the brush seekbar and panels, then the frame layout
     * via setupFrame and last the border texture, which needs setupFrame's canvas bitmap. Frame
     * and type extras are read only when the "frame" key is present; otherwise frameIndex stays 0
     * and collageType keeps its previous static value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sevenofflinexmlabc5);
        backgroundColor = 0;
        EffectConstants.enabled = true;
        DisplayMetrics metrics = new DisplayMetrics();
// Get Display Details
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        //Interestial Ad

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener8(this));
        loadInterstitialAd();

        //Main Adview

        if (CollageApplication.isNetworkAvailable(this.getApplicationContext())) {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            topAdView.loadAd(adRequest);
        } else {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;

        }
        context = this;


        frameTemplates = new EmotionsTabListener();


        // mkdirs also creates any missing parent folders of the effects and cache paths.
        tempDir = new File(EffectConstants.dcimEffectsDir);

        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }

        File combo = new File(EffectConstants.cacheDir);

        if (!combo.exists()) {
            combo.mkdirs();
        }

        templatePanel = findViewById(R.id.Image_style_options);

        /**
         * Any frame from previous activity will be loaded.
         */
        frameIndex = 0;
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.containsKey("frame")) {
                // A missing "type" extra under a present "frame" key yields Bundle.getInt's
                // default of 0.
                collageType = bundle.getInt("type");
                frameIndex = bundle.getInt("frame");
            }
        }

        /**
         * View to apply draw and sticker operation
         */
        stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);

        // Draw color defaults to opaque 0xfff31919 until a color is saved under color_1; text uses
        // the separate key color_2 (see addTextSticker).
        int saved = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919);
        stickerView.setDrawColor(saved);

        /**
         * SeekBar to set Size of brush.
         */
        sizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size ranges from 0 to 50 and starts at 10; BrushSizeChangeListener3 receives this
        // activity to apply changes.
        sizeSeekBar.setMax(50);
        sizeSeekBar.setProgress(10);
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeChangeListener3(this));

        textTexturePanel = findViewById(R.id.Text_texture_options);
        stickerPanel = findViewById(R.id.Sticker_on_set_photo);
        textStylePanel = (LinearLayout) findViewById(R.id.Text_style_optins);

        categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        populateCategories();
        textTexturePanel.setVisibility(View.GONE);
        photoStylePanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        WindowManager winManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = winManager.getDefaultDisplay();
        screenSize = getScreenSize(display);

        // The add_pics placeholder is decoded without density scaling and handed to setupFrame
        // below.
        Bitmap bitmap = loadBitmap(R.drawable.add_pics, false);

        // Frame 0 means no frame was passed in, so no frame bitmap is set before setupFrame.
        if (frameIndex != 0) {

            // frameIndex is passed as a drawable resource ID here and again in onFrameChanged, so
            // frame numbers double as resource IDs; inScaled true lets BitmapFactory scale the
            // frame for the screen density.
            frameBitmap = loadBitmap(frameIndex,
                    true);
            stickerView.setFrameBitmap(frameBitmap);
            stickerView.invalidate();
        }
        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        setupTextListeners();

        pendingItems.clear();

        textDialogPanel = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        // The text panel starts INVISIBLE, which keeps its layout space, unlike the GONE state
        // most handlers set.
        textDialogPanel.setVisibility(View.INVISIBLE);

        // setupFrame receives the frame number, the placeholder bitmap and the screen size; frame
        // 0 still reaches it when no frame was passed in.
        stickerView.setupFrame(frameIndex, bitmap, screenSize);

        density = getResources().getDisplayMetrics().density;


        // One random pick; if it is the plain colour entry, a fixed texture is used instead.
        int pickedTexture = pickRandom(EmotionsTabListener.textureIds);
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }
        // makeTextureMask reads stickerView.getBitmap(), so setupFrame must have run first.
        stickerView.setTexture(addBlurShadow(makeTextureMask(textureResId)));
        stickerView.invalidate();

        // The frame-style strip gets this activity as both context and listener; collageType is
        // passed as read from the intent or as left from an earlier launch.
        TextureGallery.populateTextures(
                this,
                (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts),
                this,
                collageType);

    }

    /**
     * The canvas reads the frame's slots from EmotionsTabListener.
     */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // Returns the slot polygons for a frame number: one entry per cell, each a list of [x, y]
        // points in canvas-bitmap coordinates, the same data addPhotoInFrame and
        // redrawFrameStickers turn into clip paths.
        return EmotionsTabListener.getFramePaths(frameId);
    }

    /**
     * Picks one element uniformly with a fresh Random per call; e.g. for a three-entry array
     * nextInt(3) returns 0 to 2. An empty array makes nextInt(0) throw IllegalArgumentException,
     * so textureIds must not be empty.
     */
    public static int pickRandom(int[] ar) {
        int index = new Random().nextInt(ar.length);
        return ar[index];
    }


    /**
     * Setups the listeners for EditText
     */
    private void setupTextListeners() {
        // Both listeners receive this activity, so text edits and focus loss on textInput are
        // handled through it.
        textInput.addTextChangedListener(new TextWatcherAdapter(this));
        textInput.setOnFocusChangeListener(new FocusLostListener5(this));
    }

    /**
     * Hides the keyboard
     */

    final void hideKeyboard() {
        // Uses textInput's window token, so textInput must already be bound from the layout, as
        // onCreate does.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }


    /**
     * load textures to list
     */
    @SuppressLint("InflateParams")
    private void populateCategories() {
        // Rebuilds the texture strip from scratch: old children are removed, then one inflated
        // item per entry in EmotionsTabListener.textureIds is added in array order.
        if (categoryLayout != null) {
            categoryLayout.removeAllViews();
        }
        RelativeLayout linearLayoutCategoryItem;
        ImageView categoryImageView;

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < EmotionsTabListener.textureIds.length; i++) {

            linearLayoutCategoryItem = (RelativeLayout) layoutInflater.inflate(R.layout.xmlabc16, null);
            // Each item's view ID equals its texture's index in textureIds.
            linearLayoutCategoryItem.setId(i);
            linearLayoutCategoryItem.setOnClickListener(new TextureClickListener8(this));
            categoryImageView = (ImageView) linearLayoutCategoryItem
                    .findViewById(R.id.Categroy_imgviews);
            categoryImageView.setImageResource(EmotionsTabListener.textureIds[i]);
            categoryLayout.addView(linearLayoutCategoryItem);

        }
    }


    /**
     * Do texture mask for using texture in frame
     *
     * @param textureResId resource ID of the bitmap
     * @return Processed texture
     */
    protected Bitmap makeTextureMask(int textureResId) {
        // Draws the texture resource stretched over the full canvas bitmap size, then clears every
        // texture pixel whose canvas pixel is exactly 0, so the texture survives only where the
        // canvas bitmap has content. dstPx holds the canvas pixels and srcPx the texture pixels.
        // E.g. a 400 x 600 canvas gives two arrays of 240000 ints, each filled row by row with a
        // stride equal to the width.
        Bitmap srcBitmap = stickerView.getBitmap();
        Rect frameDimension = new Rect(0, 0, srcBitmap.getWidth(),
                srcBitmap.getHeight());
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources()
                .getDrawable(textureResId);
        Bitmap texture = Bitmap.createBitmap(frameDimension.width(),
                frameDimension.height(), Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        // setBounds stretches the drawable to the canvas size whatever the texture's own aspect
        // ratio.
        textureDrawable.setBounds(frameDimension);
        textureDrawable.draw(c);
        int[] dstPx = new int[frameDimension.width() * frameDimension.height()];
        int[] srcPx = new int[frameDimension.width() * frameDimension.height()];
        srcBitmap.getPixels(dstPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        texture.getPixels(srcPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        // Only an exact 0 clears a pixel; a transparent pixel that carries color bits, such as
        // 0x00FFFFFF, keeps the texture.
        for (int i = 0; i < dstPx.length; ++i) {
            if (dstPx[i] == 0) {
                srcPx[i] = 0;
            }
        }
        texture.setPixels(srcPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        return texture;
    }

    /**
     * Do color mask for using color in frame
     *
     * @param color Color RGB
     * @return Processed color
     */
    protected Bitmap makeColorMask(int color) {
        // Same masking as makeTextureMask with a flat color in place of the texture: the color
        // fills the whole bitmap and is cleared wherever the canvas pixel is exactly 0. E.g. color
        // 0xFF00FF00 over a canvas with a transparent center gives a green border shape with a
        // clear center.
        Bitmap srcBitmap = stickerView.getBitmap();
        Rect frameDimension = new Rect(0, 0, srcBitmap.getWidth(),
                srcBitmap.getHeight());
        Bitmap texture = Bitmap.createBitmap(frameDimension.width(),
                frameDimension.height(), Config.ARGB_8888);
        Canvas c = new Canvas(texture);
        c.drawColor(color);
        int[] dstPx = new int[frameDimension.width() * frameDimension.height()];
        int[] srcPx = new int[frameDimension.width() * frameDimension.height()];
        srcBitmap.getPixels(dstPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        texture.getPixels(srcPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        for (int i = 0; i < dstPx.length; ++i) {
            if (dstPx[i] == 0) {
                srcPx[i] = 0;
            }
        }
        texture.setPixels(srcPx, 0, frameDimension.width(), 0, 0,
                frameDimension.width(), frameDimension.height());
        return texture;
    }

    /**
     * Returns the screen size, falling back to the deprecated getters where
     * {@link Display#getSize(android.graphics.Point)} is missing.
     *
     * @param display Display instance to get the size of screen
     * @return Point contains width * height of screen
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        // getSize exists from API level 13; on older platforms the call raises NoSuchMethodError
        // and the deprecated getWidth and getHeight fill the point instead. Values are in pixels.
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {

            point.x = display.getWidth();

            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a bitmap from resources using {@link BitmapFactory}
     *
     * @param resId  ResourceID of image
     * @param scaled whether the decoded bitmap is scaled for the screen density
     * @return Bitmap decoded from resources
     */
    private Bitmap loadBitmap(int resId, boolean scaled) {
        // RGB_565 with dithering uses half the memory per pixel of ARGB_8888 but has no alpha
        // channel. With inScaled true BitmapFactory scales by density, e.g. a 100 px image from a
        // drawable-mdpi folder decodes at 200 px on a 2.0-density screen; false keeps the source
        // pixel size.
        Options bitmapOptions = new Options();
        bitmapOptions.inDither = true;
        bitmapOptions.inPreferredConfig = Config.RGB_565;
        if (scaled) {
            bitmapOptions.inScaled = true;
        } else {
            bitmapOptions.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(),
                resId, bitmapOptions);
    }


    /**
     * Pick a color to apply to stroke or text.
     */
    public void showColorPicker() {
        // textColorMode picks which saved key is read: color_2 for text, color_1 for brush
        // strokes. The picker opens at opaque red 0xffff0000 whichever branch ran, and
        // DrawColorPickerListener4 receives the preferences handle.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this);

        if (textColorMode) {
            prefs.getInt("color_2", 0xfff31919);

        } else {
            prefs.getInt("color_1", 0xfff31919);
        }


        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xffff0000, true,
                new DrawColorPickerListener4(this, prefs));
        dialog.show();


    }

    /**
     * Options for a tapped photo, or confirmation before removing any other item
     */
    @Override
    public void onItemChanged(Object item, TouchPoint op, int id) {
        // A null item is ignored. A tapped cell photo opens a four-option dialog and records
        // selectedItem and touchPoint, which addStickerInPath reads later; any other item, such as
        // an overlay sticker or a text sticker, gets a yes/no delete prompt.
        if (item != null) {
            // Non-overlay StickerItems are the photos placed in frame cells; overlay ones are free
            // stickers added in onFrameSelected, which fall to the delete prompt below.
            if (item instanceof StickerItem
                    && ((StickerItem) item).isOverlay() == false) {


                selectedItem = (StickerItem) item;
                touchPoint = op;

                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.setContentView(R.layout.xmlabc20);
                // With setCancelable(false) the back key cannot close this dialog; each of the
                // four option listeners is given the dialog instance.
                dialog.setCancelable(false);
                dialog.show();

                LinearLayout Effect_layouts = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
                LinearLayout Choose_another_photo = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);

                LinearLayout cancel = (LinearLayout) dialog
                        .findViewById(R.id.Cansel_cansles);
                LinearLayout removePhotoTemplate = (LinearLayout) dialog
                        .findViewById(R.id.Layout_for_change_pics);

                cancel.setOnClickListener(new CloseDialogListener3(this, dialog));

                removePhotoTemplate.setOnClickListener(new FlipButtonListener(this, dialog, item));

                Effect_layouts.setOnClickListener(new OpenInputPathListener(this, dialog, item));
                Choose_another_photo.setOnClickListener(new OpenActivityListener(this, dialog));

            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.xmlabc10);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Unlike the photo dialog, this one can be closed with back but not by a touch
                // outside it.
                dialog.setCanceledOnTouchOutside(false);

                Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
                Button no = (Button) dialog.findViewById(R.id.no_for_no);
                yes.setOnClickListener(new DeleteItemListener2(this, item, dialog));
                no.setOnClickListener(new DismissDialogListener5(this, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Mirrors the bitmap vertically or horizontally
     */
    public static Bitmap flipBitmap(Bitmap source, FlipMode3 flipMode) {
        // createBitmap with a mirror matrix and filtering returns a new bitmap; the source bitmap
        // is left to the caller.
        Matrix matrix = new Matrix();
        if (flipMode == FlipMode3.VERTICAL) {
            // VERTICAL mirrors top to bottom, HORIZONTAL left to right; any other mode returns the same
            // bitmap instance, not a copy.
            matrix.preScale(1.0f, -1.0f);
        } else if (flipMode == FlipMode3.HORIZONTAL) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
        return source;
    }


    /**
     * Width and height in pixels from the resources' DisplayMetrics.
     */
    final Point getDisplayPixelSize() {
        DisplayMetrics m = getResources().getDisplayMetrics();
        return new Point(m.widthPixels, m.heightPixels);
    }

    /**
     * Maps a rect from canvas-bitmap coordinates to screen coordinates. The screen less equal
     * margins on both sides (bounds.left and bounds.top, each taken twice) is divided by the
     * canvas bitmap size to give scaleX and scaleY, which are stored for later path building. E.g.
     * screen 1080 x 1920, bounds (40, 200), bitmap 1000 x 1500: drawWidth 1000, drawHeight 1520,
     * scaleX 1.0, scaleY about 1.013, and the point (100, 300) maps to (140, 504).
     */
    public RectF scaleRectToCanvas(Point dis, RectF r) {
        RectF result = new RectF();
        Bitmap canvas = stickerView.getBitmap();
        float screenWidth = dis.x;

        // This local shadows the screenHeight field; here it is the y of the point passed in.
        float screenHeight = dis.y;

        int bitmapHeight = canvas.getHeight() / 1;

        int bitmapWidth = canvas.getWidth() / 1;
        // Space left for the frame once the margins on both sides are removed
        int drawHeight = (int) (screenHeight - (stickerView.bounds.top * 2.0f));

        int drawWidth = (int) (screenWidth - (stickerView.bounds.left * 2.0f));
        // The int size becomes a float before dividing, so this is float division; the trailing
        // multiply by 1.0f leaves the value unchanged.
        scaleY = (drawHeight * 1.0f / bitmapHeight * 1.0f);
        scaleX = (drawWidth * 1.0f / bitmapWidth * 1.0f);
        result.set((((1 * r.left) * scaleX) + stickerView.bounds.left),
                ((1 * r.top) * scaleY) + stickerView.bounds.top,
                (((1 * r.right) * scaleX) + stickerView.bounds.left),
                (((1 * r.bottom) * scaleY) + stickerView.bounds.top));
        return result;
    }

    /**
     * Remembers the tapped frame cell and opens the photo picker for it
     */
    @Override
    public void onSizeChanged(int unit, int newSize) {
        // Receives the tapped cell number, stored as selectedRect and treated as 1-based by
        // addPhotoInFrame and addStickerInPath. The text and photo style panels close, freehand
        // drawing is switched off, and the picker opens with request code 100.
        selectedRect = newSize;
        textDialogPanel.setVisibility(View.GONE);
        photoStylePanel.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);


        openPhotoPicker();


    }

    /**
     * Open photo picker to select a photo as image resource
     */

    private void openPhotoPicker() {
        // Request code 100 routes the picked path back through onActivityResult to LoadFrameTask6.
        Intent intent = new Intent(this, ItemListActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * In stickerMode the resource is only handed to stickerView as the selected sticker. Otherwise
     * the drawable is decoded at its density-scaled size, added as a free overlay sticker placed
     * within the canvas bitmap's width and height, and the sticker dialog closes. stickerDialog is
     * only created by showStickerDialog, so this path expects that dialog to have been opened.
     */
    @Override
    public void onFrameSelected(int resId) {
        Bitmap bitmap = null;
        if (stickerMode) {
            stickerView.setSelectedStickerRes(resId);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), resId);
            StickerItem item = new StickerItem(bitmap, getResources());
            stickerView.addSticker(item);
            // An overlay, unclipped item marks a free sticker; onItemChanged and redrawFrameStickers
            // rely on isOverlay to tell these apart from cell photos.
            item.setUseClipPath(false);
            item.setOverlay(true);

            int[] dimen = new int[2];
            dimen[0] = stickerView.getBitmap().getWidth();
            dimen[1] = stickerView.getBitmap().getHeight();
            stickerView.placeSticker(this, true, dimen);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }

        }
        stickerView.invalidate();

    }

    /**
     * Routed through handleBackPress so the back key closes open panels before leaving.
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Layout click target that behaves like the back key.
     */
    public void onClickBack(View v) {
        handleBackPress();
    }

    /**
     * Adds text sticker
     */
    public void addTextSticker() {
        // Adds textInput's text as a new selected text sticker near screen center, in the saved
        // text color (color_2, default 0xfff31919) and the current fontPath; empty text only shows
        // a toast. Size is 35 times density, truncated to int, e.g. 35 * 2.625 = 91.875 becomes
        // 91.
        stickerView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            int cx = (screenSize.x / 2);
            int cy = (screenSize.y / 2);
            Resources res = getResources();
            int saved = 0;
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(this);
            saved = prefs.getInt("color_2", 0xfff31919);

            // The hex string keeps the alpha digits when alpha is nonzero; see colorToHex.
            String color = colorToHex(saved);

            int textstyle = 35;

            textstyle *= density;
            int size = textstyle;

            textItem = new TextSticker(text, fontPath,
                    size, saved, color, res, getBaseContext());
            textItem.setVisible(true);
            textItem.setSelected(true);

            stickerView.addSticker(textItem);
            // The placement rect runs from 2 * size left of center to 100 px right of it and ends
            // at the vertical center; e.g. a 1080 x 1920 screen with size 70 gives (400, 910, 640,
            // 960). No clip path is passed.
            stickerView.placeSticker(
                    this,
                    new RectF(cx - (size * 2), cy - 50, cx + 100, cy),
                    null);
            stickerView.invalidate();


        }
    }

    /**
     * Ads pause before super.onPause; both views are null-checked because dialogAdView exists only
     * after the sticker dialog has been opened.
     */
    @Override
    public void onPause() {
        if (topAdView != null) {
            topAdView.pause();
        }
        if (dialogAdView != null) {
            dialogAdView.pause();
        }

        super.onPause();
    }

    /**
     * Called when the activity is resumed, resumes the ad views.
     */
    @Override
    public void onResume() {
        // Ads resume after super.onResume, the reverse of the order in onPause.
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (dialogAdView != null) {
            dialogAdView.resume();
        }
    }

    /**
     * Deletes the temporary folder and destroys the ad views before the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        // The temp folder under external storage dcim is deleted on every destroy; any exception
        // from the deletion is ignored so that ad cleanup and super.onDestroy still run.
        try {

            FileUtils
                    .deleteDirectory(Environment.getExternalStorageDirectory()
                            + "/dcim/" +
                            CollageApplication.appFolderName + "/temp");
        } catch (Exception ignore) {
        }


        if (topAdView != null) {
            topAdView.destroy();
        }
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }

        super.onDestroy();
    }


    /**
     * Re-lays out the cell photos into frame frm after a frame change. The view's list is copied
     * before clearStickers, then only non-overlay StickerItems are re-added, in list order and one
     * per cell: the first to cell 0, the next to cell 1, and so on. Photos beyond the new frame's
     * cell count, overlay stickers and all other item types are not re-added; e.g. four photos
     * moved to a three-cell frame keep only the first three.
     */
    private void redrawFrameStickers(int frm) {
        float[][] rectsScales = frameTemplates
                .getRectScales(frm);
        float[][][] paths = EmotionsTabListener.getFramePaths(frm);

        ArrayList itms = new ArrayList(stickerView.getImages());
        stickerView.clearStickers();
        int count = 0;
        for (Object obj : itms) {
            if (obj instanceof StickerItem
                    && ((StickerItem) obj).isOverlay() == false) {


                StickerItem item = (StickerItem) obj;


                // count is checked against the polygon count but also indexes rectsScales, so the
                // template must give each frame at least as many anchors as polygons.
                if (count < paths.length) {
                    float left = rectsScales[count][0];
                    float top = rectsScales[count][1];

                    RectF rect = new RectF(left - 0, top - 0, left + 0, top + 0);
                    RectF r = scaleRectToCanvas(screenSize, rect);
                    Path pth = new Path();

                    float[][] pathPoints = paths[count];

                    // Only the first point starts the path, all others are joined by lines
                    boolean seto = true;
                    for (int i = 0; i < pathPoints.length; i++) {
                        if (seto) {
                            pth.moveTo(
                                    (pathPoints[i][0] * scaleX)
                                            + stickerView.bounds.left, (pathPoints[i][1] * scaleY)
                                            + stickerView.bounds.top);
                            seto = seto == true ? false : true;
                        } else {
                            pth.lineTo(
                                    (pathPoints[i][0] * scaleX)
                                            + stickerView.bounds.left, (pathPoints[i][1] * scaleY)
                                            + stickerView.bounds.top);
                        }
                    }

                    item.setOriginalRect(r);
                    item.setShowBorder(false);
                    stickerView.addSticker(item);
                    stickerView.placeSticker(
                            getBaseContext(),
                            r, pth);

                    // Marks each re-placed cell as filled by its 0-based index; collageIndex is
                    // left unchanged here.
                    stickerView.setRegionFilled(count);
                    stickerView.invalidate();

                    count++;
                }
            }
        }
    }

    /**
     * Closes only the first visible panel, checked in this order: text dialog, photo style, text
     * texture, sticker, text style, template. Only when none is shown does the activity leave
     * through the default back handling. Freehand drawing is switched off in every case.
     */
    private void handleBackPress() {
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);

        if (textDialogPanel.isShown())
            textDialogPanel.setVisibility(View.GONE);
        else if (photoStylePanel.isShown())
            photoStylePanel.setVisibility(View.GONE);
        else if (textTexturePanel.isShown())
            textTexturePanel.setVisibility(View.GONE);
        else if (stickerPanel.isShown())
            stickerPanel.setVisibility(View.GONE);
        else if (textStylePanel.isShown())
            textStylePanel.setVisibility(View.GONE);
        else if (templatePanel.isShown())
            templatePanel.setVisibility(View.GONE);
        else

            super.onBackPressed();
    }

    /**
     * Converts color of int type to String
     *
     * @param color RGB color in int.
     * @return RGB color in String.
     */
    private String colorToHex(int color) {
        // The mask with 0xFFFFFFFF leaves the int unchanged; %06X pads to at least six hex digits
        // and prints negative ints as unsigned, so opaque colors keep their alpha: 0xfff31919
        // gives "#FFF31919", while 0x00123456 gives "#123456".
        return String.format("#%06X", (0xFFFFFFFF & color));
    }


    /**
     * Capture current image of StickerView as Bitmap
     *
     * @return Bitmap
     */
    private Bitmap captureCanvas() {
        // Renders the whole StickerView at its laid-out size into a new ARGB_8888 bitmap; the view
        // must be laid out, since a zero width or height makes createBitmap throw.
        Bitmap canvasBmp = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(canvasBmp);
        stickerView.draw(canvas);
        return canvasBmp;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFrameChanged(int frm) {
        // For the current frame this only hides the template panel. For a new frame it swaps the
        // frame bitmap, rebuilds the texture mask and shadow from textureResId after changeFrame
        // so they read the canvas bitmap as it stands after the change, and then moves the cell
        // photos with redrawFrameStickers.
        if (frameIndex != frm) {
            frameIndex = frm;
            stickerView.changeFrame(loadBitmap(frameIndex, true), frameIndex);

            stickerView.setTexture(addBlurShadow(makeTextureMask(textureResId)));
            redrawFrameStickers(frameIndex);
            stickerView.invalidate();
        }
        templatePanel.setVisibility(View.GONE);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; anything else sets this activity's own result to
        // RESULT_CANCELED. Requests 100 (from openPhotoPicker) and 105 carry a "path" extra and
        // 101 a "savepath" extra, each handed to its own loader task; 200 reads a "bitmapchanged"
        // flag into the local changedFrame.
        boolean changedFrame = true;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case 100: {
                    if (resultCode == Activity.RESULT_OK && data != null
                            && data.getStringExtra("path") != null) {
                        new LoadFrameTask6(this)
                                .execute(data.getStringExtra("path"));

                    }
                }
                break;
                case 101: {

                    // A null data or extras bundle throws here; the exception is caught and
                    // printed, and the result is dropped with no message to the user.
                    try {
                        Bundle bundle = data.getExtras();
                        String saved = bundle.getString("savepath");

                        if (saved != null) {
                            LoadPictureTask9 loadTask = new LoadPictureTask9(this, saved);
                            loadTask.execute(saved);

                        }
                    } catch (Exception c) {
                        c.printStackTrace();
                    }
                }
                break;
                case 105: {
                    if (resultCode == Activity.RESULT_OK && data != null) {

                        String pa = data.getStringExtra("path");
                        if (pa != null) {
                            new LoadPictureWithDialogTask(this, pa)
                                    .execute(pa);
                        }
                    }
                }
                break;
                case 200: {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            changedFrame = bundle
                                    .getBoolean("bitmapchanged");
                        }
                    }
                }
                break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {

        // Dispatches toolbar clicks by view ID. Panel buttons toggle: a tap on an open panel hides
        // it, otherwise the other panels are hidden and this one is shown, most with the
        // bottom-to-up animation. Freehand drawing is switched on for the photo style panel, undo,
        // redo, brush size and brush color, and off for the other buttons.
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (photoStylePanel.isShown()) {
                stickerView.setFreHandDrawMode(false);
                photoStylePanel.setVisibility(View.GONE);
            } else {
                stickerView.setFreHandDrawMode(true);
                textDialogPanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                photoStylePanel.setVisibility(View.VISIBLE);

                Animation animtptobt = AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.anim_bt_to_up);
                photoStylePanel.startAnimation(animtptobt);

            }
        } else if (v.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                photoStylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                // The sticker panel itself is not shown here; the full-screen sticker dialog opens
                // instead.
                showStickerDialog();
            }
        } else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (templatePanel.getVisibility() == View.VISIBLE) {
                templatePanel.setVisibility(View.GONE);
            } else {
                textDialogPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                photoStylePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.VISIBLE);
                Animation animtptobt = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up);
                templatePanel.startAnimation(animtptobt);
            }
        } else if (v.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);

            if (textTexturePanel.getVisibility() == View.VISIBLE) {
                textTexturePanel.setVisibility(View.GONE);
            } else {
                Animation animtptobt = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.anim_bt_to_up);
                textTexturePanel.startAnimation(animtptobt);

                textDialogPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStylePanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.VISIBLE);
                photoStylePanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textTexturePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (textDialogPanel.getVisibility() == View.VISIBLE) {
                textDialogPanel.setVisibility(View.GONE);
            } else {
                textStylePanel.setVisibility(View.GONE);
                textTexturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                photoStylePanel.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (v.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreHandDrawMode(true);
            // Undo and redo both switch freehand drawing on before acting on stickerView's
            // history.
            stickerView.undo();

        } else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redo();

        } else if (v.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (photoStylePanel.isShown()) {
                photoStylePanel.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            // isShown is also false when any ancestor is hidden, so a seekbar inside a hidden
            // parent counts as not shown and is set VISIBLE.
            if (sizeSeekBar.isShown()) {
                sizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                sizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            textColorMode = false;
            showColorPicker();
        } else if (v.getId() == R.id.Done_Texts) {
            addTextSticker();
            // After the sticker is added the text panel is made INVISIBLE and the text style panel
            // is shown in its place.
            textDialogPanel.setVisibility(View.INVISIBLE);
            Animation animtptobt = AnimationUtils.loadAnimation(getApplicationContext(),
                    R.anim.anim_tp_to_bt);
            textDialogPanel.startAnimation(animtptobt);
            textStylePanel.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            textColorMode = true;
            showColorPicker();
        } else if (v.getId() == R.id.Text_Font_Save) {
            textStylePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Save_img_creations) {
            try {
                // collageIndex starts at 1 and rises by one per photo added through
                // addPhotoInFrame, so saving goes ahead only after at least as many such photos as
                // the frame has cells; e.g. a three-cell frame needs collageIndex 4. Any exception
                // while capturing or saving is swallowed without feedback.
                if (collageIndex > stickerView.getNumberOfRectInFrame()) {
                    if (captureCanvas() != null) {
                        // captureCanvas runs twice here, so the check and the save each get their
                        // own bitmap.
                        saveCollage(captureCanvas());
                    } else {
                        Toast.makeText(this,
                                "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this,
                            "Please Add photo and create collage !!!",
                            Toast.LENGTH_LONG).show();
                }

            } catch (Exception ex) {
            }
        }


    }

    /**
     * Builds a new full-screen font dialog on each call and rebinds the font fields to its views.
     * The bottom options area gets screenHeight / 2.2, e.g. 1920 / 2.2 = 872 px after truncation.
     * Every listener receives this activity, and the soft keyboard is forced open once the dialog
     * is shown.
     */
    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout allrel = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        int mheight = (int) (screenHeight / 2.2);

        allrel.getLayoutParams().height = mheight;

        fontKeyboardButton = (ImageView) fontDialog
                .findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog
                .findViewById(R.id.FOnt_backs_color);
        fontBoldButton = (ImageView) fontDialog
                .findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (BackAwareEditText) fontDialog
                .findViewById(R.id.Text_show_in_editions);
        fontStylesGrid = (GridView) fontDialog
                .findViewById(R.id.Font_styles);

        fontColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_grids);
        backColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_backgrounds);
        fontBackColors = (LinearLayout) fontDialog
                .findViewById(R.id.Font_Back_colors);
        fontOpacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.Font_Back_opocitys);
        textPreview.setGravity(Gravity.CENTER);
        fontOpacitySeekBar.setOnSeekBarChangeListener(new TransparencyBarListener(this));
        fontDoneButton.setOnClickListener(new TextAddClickListener2(this));
        fontBackColorButton.setOnClickListener(new ToolbarTabOneListener2(this));
        fontBoldButton.setOnClickListener(new AlignToggleListener5(this));
        fontColorButton.setOnClickListener(new ToolbarTabTwoListener(this));
        fontStyleButton.setOnClickListener(new ToolbarTabThreeListener(this));
        fontKeyboardButton.setOnClickListener(new KeyboardToggleListener4(this));
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }


    /**
     * Hides the keyboard
     */
    public static void hideKeyboardFor(Context context, View view) {
        // Static counterpart of hideKeyboard that uses the given context and the given view's
        // window token instead of textInput's.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Creates a new full-screen sticker dialog on each call, replacing stickerDialog and
     * dialogAdView, so onPause, onResume and onDestroy only reach the ad in the latest dialog. The
     * grid starts with AppState.defaultStickers, each of the eleven category buttons gets its own
     * listener holding this activity, and the dialog is shown only after all views are wired.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);

        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApplication.isNetworkAvailable(this.getApplicationContext())) {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;

        }

        stickerGridView = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.defaultStickers, this);
        stickerGridView.setAdapter(stickerAdapter);

        // Sticker category buttons
        emojisButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsButton = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyButton = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsButton = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryButton = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersButton = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsButton = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesButton = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsButton = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsButton = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreButton = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojisButton.setOnClickListener(new ToolbarActionAListener(this));
        swapsButton.setOnClickListener(new ToolbarActionBListener(this));
        lovelyButton.setOnClickListener(new ToolbarActionCListener(this));
        emotionsButton.setOnClickListener(new ToolbarActionDListener(this));
        hungryButton.setOnClickListener(new ToolbarActionEListener(this));
        flowersButton.setOnClickListener(new ToolbarActionFListener(this));
        bodyPartsButton.setOnClickListener(new ToolbarActionGListener(this));
        textImagesButton.setOnClickListener(new ToolbarActionHListener(this));
        vectorsButton.setOnClickListener(new ToolbarActionJListener(this));
        flagsButton.setOnClickListener(new ToolbarActionKListener(this));
        moreButton.setOnClickListener(new ToolbarActionLListener(this));
        stickerDialog.show();

    }


    /**
     * Asynchronously saves picture to storage.
     */
    private void saveCollage(Bitmap b) {
        // The task receives this activity in both constructor slots plus the captured bitmap, and
        // execute is called with no arguments.
        new SavePhotoTask10(this, this, b).execute();
    }

    /**
     * Shows the interstitial ad if it is available, otherwise loads a new
     * {@link InterstitialAd}.
     */
    final void showInterstitialAd() {
        // If no ad is ready, a load starts instead and nothing is shown on this call.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Loads an {@link InterstitialAd}.
     */
    final void loadInterstitialAd() {
        // Starts a load only when no ad is loaded; unlike showInterstitialAd it has no null check,
        // so interstitialAd must already exist, as onCreate ensures before the first call.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Applies selected font to text
     */
    @Override
    public void onFontSelected(Object fontPath) {
        // fontPath is turned into a string with toString and must name a file inside the app's
        // assets, like the entries of fontPaths. Only the preview's typeface changes; this method
        // does not set the fontPath field that addTextSticker reads.
        Typeface newFont = Typeface.createFromAsset(getAssets(), fontPath.toString());
        textPreview.setTypeface(newFont);
    }

    /**
     * Applies selected color to Text
     */
    @Override
    public void onFontColorSelected(int itemAt) {
        // The color #123123 acts as a marker entry: choosing it opens the free color picker at
        // opaque red instead of applying it, while any other value is applied to the preview text
        // directly.
        if (Color.parseColor("#123123") == itemAt) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new TextColorPickerListener7(this)).show();

        } else {
            textPreview.setTextColor(itemAt);

        }

    }

    /**
     * Background Color
     */
    @Override
    public void onBackColorSelected(int itemAt) {
        // #f2f1f0 opens the free color picker, #123123 makes the background transparent, and any
        // other value becomes both backgroundColor and the preview background. The opacity seekbar
        // is reset to 255 in every case, including before the picker returns a color.
        if (Color.parseColor("#f2f1f0") == itemAt) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new BackgroundColorPickerListener7(this)).show();
        } else if (Color.parseColor("#123123") == itemAt) {
            backgroundColor = Color.TRANSPARENT;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = itemAt;
            textPreview.setBackgroundColor(itemAt);
        }
        fontOpacitySeekBar.setProgress(255);

    }

    /**
     * Renders a view into a bitmap. An unmeasured view is measured with no constraints and laid
     * out at its measured size with its top-left corner at the origin; a measured view is drawn at
     * its current size, keeping its current position.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap;
        // An unmeasured view is measured unconstrained and laid out at the origin so it can be
        // drawn off-screen.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            // get drawing view's height
            returnedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(0, 0, w, h);
            view.draw(c);
        } else {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(returnedBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return returnedBitmap;
    }


    /**
     * Returns a new bitmap the size of the source with a black glow behind it. extractAlpha with a
     * 15 px SOLID blur gives an alpha-only image larger than the source, plus an offset that lines
     * it up with the source. The glow is drawn black at that offset and the source on top; glow
     * that extends past the source's bounds is cut off, since the result keeps the source's size.
     */
    public Bitmap addBlurShadow(Bitmap sourceImage) {
        // Resultant bitmap with both source image and it's shadow on an
        // transparent layer
        Bitmap bm = Bitmap.createBitmap(sourceImage.getWidth(),
                sourceImage.getHeight(), Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        // Clear the complete background of the resultant bitmap with
        // transparency
        c.drawColor(Color.TRANSPARENT, Mode.CLEAR);

        Paint p = new Paint();
        // Set smaller radius to get more subtle shadow
        p.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // Get the shadow image as bitmap
        Bitmap img2 = sourceImage.extractAlpha(p, offset);

        Paint shadowcolor = new Paint();
        // Change the shadow color.
        shadowcolor.setColor(Color.BLACK);

        // Draw shadow image
        c.drawBitmap(img2, offset[0], offset[1], shadowcolor);

        // RECYLE the generated shadow bitmap here
        img2.recycle();
        // Now draw the original source image on top of the shadow image.
        c.drawBitmap(sourceImage, 0, 0, null);
        // Create the resultant bitmap with shadow and image.
        return bm;
    }

}
