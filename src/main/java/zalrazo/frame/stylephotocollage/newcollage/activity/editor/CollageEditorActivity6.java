/*
 * Runs the collage editor screen. A frame bitmap with photo slots is drawn on a StickerView
 * canvas, and the user fills the slots with photos, adds stickers, text and freehand drawing, then
 * saves the rendered canvas. onCreate reads the "frame" and "type" extras and builds the canvas, a
 * masked texture with a shadow, and the frame strip. A slot tap (onSizeChanged) stores the slot
 * number and starts the picker with request 100. addImageToFrame maps the slot polygon into view
 * coordinates through scaleRectToCanvas, which writes the scaleX and scaleY fields that the path
 * loops read right after it, so it must run first. Each toolbar click hides the other panels
 * before it shows its own, and back closes the first open panel before leaving the screen.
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

/**
 * The activity implements the canvas, frame-strip and picker callback interfaces itself, so the
 * views and adapters it creates all call back into this one instance and share its fields.
 */
public class CollageEditorActivity6 extends Activity implements
        View.OnClickListener, FrameSelectListener, IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * Canvas that holds the frame, the slot photos, stickers, text and drawing. Nearly every
     * method here reads it or changes it.
     */
    StickerView stickerView;
    Context appContext;
    Bitmap photoBitmap;
    /**
     * Drawable id chosen at random in onCreate. onFrameChanged reuses it so a new frame keeps the
     * same texture.
     */
    int textureResource;
    private LinearLayout categoryContainer;
    private View textureOptions;
    private View styleOptions;
    private View templateOptions;
    private View stickerOptions;
    private LinearLayout textStyleOptions;
    private LinearLayout textDialog;
    private SeekBar brushSizeBar, opacitySeekBar;
    private EditText textInput;
    /**
     * Selects which preference key showColorPicker reads: true means the text color key "color_2",
     * false means the brush key "color_1".
     */
    boolean textColorMode;
    /**
     * Supplies the slot centre positions for a given frame id through getPositions.
     */
    private FrameData2 frameData;
    /**
     * Photo whose edit dialog is open. It is set in onItemChanged before that dialog's listeners
     * are created.
     */
    StickerItem selectedSticker;
    private ArrayList history;
    boolean frameChanged, enabled = true;
    int backgroundColor;
    private Bitmap frameBitmap;
    private View bottomBar;
    private Point screenSize;
    /**
     * One-based slot number stored by onSizeChanged. addImageInRegion and addImageToFrame subtract
     * 1 to index the per-slot arrays.
     */
    private int selectedIndex;
    /**
     * Frame drawable resource id. It is also the key for the slot positions and paths. It stays 0
     * when the intent carries no "frame" extra, and onCreate then decodes no frame bitmap.
     */
    private int frameIndex;
    private float density;
    ImageAdapter stickerAdapter;
    /**
     * Read by onFrameSelected: when true, a tapped sticker id becomes the canvas brush; when
     * false, the sticker is added as an item.
     */
    boolean useStickerDrawing = false;
    private GridView stickerGrid;
    /**
     * Touch point saved by onItemChanged. addImageInRegion tests it against a slot region to find
     * which photo to replace.
     */
    private TouchPoint touchTarget;
    String currentPath;
    ProgressDialogHelper dialogHelper;
    private static File tempDirectory;
    private InterstitialAd interstitialAd;
    private AdView topAdView, bottomAdView;

    public static String defaultTag = "t";
    int currentCategory;
    private String[] hotTags = {"Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",};
    private int screenHeight;
    private Dialog stickerDialog;
    private ImageView emojiTab, swapsTab, lovelyTab, emotionsTab,
            hungryTab, flowersTab, bodyPartsTab, textImagesTab, vectorsTab,
            flagsTab, moreTab;
    /**
     * Asset paths of the typefaces offered in the text panel. The constructor assigns the same
     * list again.
     */
    String[] fontPaths = new String[]{"fonts/fontstyle01.ttf",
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
            "fonts/fontstyle31.ttf"};
    private TextSticker textSticker;
    private String textFont;
    Dialog fontDialog;
    /**
     * Starts at 1 and is advanced in addImageToFrame. The save button only renders when this value
     * exceeds the canvas's slot count.
     */
    private int collageCounter = 1;
    /**
     * Frame family taken from the "type" extra and passed to FrameButtonBuilder. Being static, it
     * keeps its last value when a later launch has no "frame" extra.
     */
    public static int styleType = 0;

    ImageView fontKeyboardButton, fontStyleButton, fontColorButton,
            backColorButton, boldButton, fontDoneButton;
    BackAwareEditText textPreview;
    GridView fontStyleGrid;
    FontAdapter fontStyleAdapter;
    ColorAdapter fontColorAdapter;
    GridView fontColorGrid;
    PhotoStyleAdapter backgroundAdapter;
    GridView backgroundColorGrid;
    LinearLayout backColorContainer;
    int nextIndex = 1;
    int pendingIndex;
    boolean flipSucceeded;


    public CollageEditorActivity6() {
        history = new ArrayList<>();
        enabled = true;
        hotTags = new String[]{"Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot",
                "Hot", "Hot", "Hot", "Hot", "Hot"};

        fontPaths = new String[]{"fonts/fontstyle01.ttf",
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
                "fonts/fontstyle31.ttf"};

        useStickerDrawing = false;
    }

    /**
     * Replaces the photo in the slot whose outline contains touchTarget. It decodes the file at
     * "string" sampled to the screen size, removes the old item from the canvas, adds the new one
     * clipped to path, and carries over the old item's transform. "object" must be a StickerItem,
     * because it is cast without a check.
     */
    void addImageInRegion(String string, Path path, Object object) {
        float[][] positions = this.frameData.getPositions(this.frameIndex);

        float centerX = positions[selectedIndex - 1][0];
        float centerY = positions[this.selectedIndex - 1][1];
        float widthHalf = 0F * 0.5f;
        float heightHalf = 0F * 0.5f;
        RectF destination = new RectF(centerX - widthHalf, centerY - heightHalf, centerX + widthHalf, centerY + heightHalf);
        Bitmap bitmap = BitmapUtils.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, string);
        RectF scaledRect = scaleRectToCanvas(this.screenSize, destination);
        Region region = new Region();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Region.setPath needs a clip region, so the path's bounding box is truncated to ints and
        // used as the clip; the region then covers exactly the path's area.
        region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
        for (int i = 0; i < positions.length; i += 1) {
            if (!region.contains((int) touchTarget.getX(), (int) this.touchTarget.getY())) {
                continue;
            }
            StickerItem sticker = new StickerItem(bitmap, getResources());
            sticker.setOriginalRect(destination);
            // The old item's own transform is preferred. The canvas is asked only when that is
            // null.
            ImageTransform transform = ((StickerItem) object).getTransform();
            if (transform == null) {
                transform = stickerView.findTransform(object);
            }
            stickerView.getImages().remove(object);
            sticker.setLabel(string);
            sticker.setOverlay(false);
            sticker.setShowBorder(false);
            stickerView.addSticker(sticker);
            stickerView.placeSticker(this.getBaseContext(), scaledRect, path);
            // The saved transform is set after placeSticker, so it is the last one applied and the
            // user's previous positioning of the photo survives the swap.
            if (transform != null) {
                sticker.setTransform(transform);
            }
            break;
        }
    }

    /**
     * Places the photo at file path "string" into the slot stored in selectedIndex. It decodes the
     * file sampled to the screen size, converts the slot polygon from frame-bitmap coordinates to
     * view coordinates, adds the photo clipped to that path, and marks the slot as filled on the
     * canvas.
     */
    void addImageToFrame(String string) {
        float[][] positions = this.frameData.getPositions(this.frameIndex);
        float[][][] regionPaths = FrameData2.getRegionPaths(this.frameIndex);
        Path path = new Path();
        float centerX = positions[this.selectedIndex - 1][0];
        float centerY = positions[this.selectedIndex - 1][1];
        float widthHalf = 0F * 0.5f;
        float heightHalf = 0F * 0.5f;

        RectF destination = new RectF(centerX - widthHalf, centerY - heightHalf, centerX + widthHalf, centerY + heightHalf);
        Bitmap bitmap = BitmapUtils.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, string);
        // This call must come before the loop below, because it sets scaleX and scaleY. For
        // example, with a bitmap 1000 px wide, a screen 1080 px wide and bounds.left 40, the
        // canvas width is 1080 - 80 = 1000, so scaleX is 1.0 and a vertex at x 250 lands at 290.
        RectF scaledRect = scaleRectToCanvas(this.screenSize, destination);
        float[][] pathCoordinates = regionPaths[this.selectedIndex - 1];
        int firstPoint = 1;
        for (int j = 0; j < pathCoordinates.length; j += 1) {
            float x = pathCoordinates[j][0] * scaleX + stickerView.bounds.left;
            float y = pathCoordinates[j][1] * scaleY + stickerView.bounds.top;
            // The first vertex starts the path with moveTo; every later vertex is joined with
            // lineTo, giving one outline per slot.
            if (firstPoint != 0) {
                if (firstPoint != 0) {
                    firstPoint = 0;
                } else {
                    firstPoint = 1;
                }
                path.moveTo(x, y);
                continue;
            }
            path.lineTo(x, y);
        }

        StickerItem sticker = new StickerItem(bitmap, this.getResources());
        sticker.setOriginalRect(destination);
        sticker.setOverlay(false);
        sticker.setLabel(string);
        sticker.setShowBorder(false);
        stickerView.addSticker(sticker);
        stickerView.placeSticker(this.getBaseContext(), scaledRect, path);
        // The canvas is told which zero-based slot now holds a photo.
        stickerView.setRegionFilled(this.selectedIndex - 1);
        stickerView.setCollageIndex(collageCounter++);
        this.collageCounter = collageCounter++;
    }


    /**
     * Set-up order matters here: the layout is inflated before any findViewById, setupFrame runs
     * before the texture is built from stickerView.getBitmap(), and the frame strip is populated
     * last, when the canvas already exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.nineashxmlabc5);
        backgroundColor = 0;
        EffectConstants.enabled = true;

        DisplayMetrics dimension = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dimension);
        // The full display height is kept for showFontPanel, which sizes its bottom panel from it.
        screenHeight = dimension.heightPixels;

        /*Admob*/
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener7(this));
        loadAd();

        // Without a network connection the top banner is collapsed to zero height, so it takes no
        // screen space.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            this.topAdView = findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            topAdView.loadAd(adRequest);
        } else {
            this.topAdView = findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }


        this.appContext = this;
        this.frameData = new FrameData2();
        // The effects folder and the cache folder are created when they are absent.
        tempDirectory = new File(EffectConstants.dcimEffectsDir);
        if (!tempDirectory.exists()) {
            tempDirectory.mkdirs();
        }

        File cacheDirectory = new File(EffectConstants.cacheDir);
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }

        this.templateOptions = findViewById(R.id.Image_style_options);

        frameIndex = 0;
        Bundle extras = getIntent().getExtras();
        // "type" is read only when "frame" is present. Otherwise frameIndex stays 0 and styleType
        // keeps its earlier static value.
        if (extras != null && extras.containsKey("frame")) {
            styleType = extras.getInt("type");
            this.frameIndex = extras.getInt("frame");
        }


        this.stickerView = findViewById(R.id.Sticker_view_paths);
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        // This color is used when no brush color has been saved under "color_1".
        int defaultColor = -845543;
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
        int savedColor = sharedPreference.getInt("color_1",
                defaultColor);

        this.stickerView.setDrawColor(savedColor);

        this.brushSizeBar = (SeekBar) this.findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size runs from 0 to 50 and starts at 10. BrushSizeListener5 receives the
        // changes.
        this.brushSizeBar.setMax(50);
        this.brushSizeBar.setProgress(10);
        this.brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener5(this));

        this.textureOptions = findViewById(R.id.Text_texture_options);
        stickerOptions = findViewById(R.id.Sticker_on_set_photo);

        this.textStyleOptions = findViewById(R.id.Text_style_optins);

        this.categoryContainer = findViewById(R.id.Textuer_for_text_Linyerlayouts);
        this.populateCategories();
        this.textureOptions.setVisibility(View.GONE);
        this.styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        this.screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());


        // Decoded with inScaled false, so at its stored pixel size, then handed to setupFrame with
        // the frame id and screen size.
        Bitmap actionBitmap = this.decodeBitmapResource(R.drawable.add_pics, false);

        // The frame bitmap is decoded with density scaling, and only when a frame id was supplied.
        if (frameIndex != 0) {
            this.frameBitmap = this.decodeBitmapResource(frameIndex, true);
            this.stickerView.setFrameBitmap(this.frameBitmap);
            this.stickerView.invalidate();
        }

        this.textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        this.setupTextInput();
        this.history.clear();
        this.textDialog = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        this.textDialog.setVisibility(View.INVISIBLE);
        this.stickerView.setupFrame(this.frameIndex, actionBitmap, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;
        // A random category icon doubles as the texture drawable. When the pick is the color icon,
        // border_textures02 is used in its place.
        int pickedIcon = pickRandom(FrameData2.categoryIcons);
        if (pickedIcon == R.drawable.color) {
            textureResource = R.drawable.border_textures02;
        } else {
            textureResource = pickedIcon;
        }
        // The texture is masked to the canvas bitmap's shape and given a blurred black shadow
        // before the canvas receives it.
        this.stickerView.setTexture(createShadowBitmap(createTextureBitmap(textureResource)));
        this.stickerView.invalidate();

        FrameButtonBuilder.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, styleType);
    }

    /**
     * The canvas reads the frame's slots from FrameData2.
     */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return FrameData2.getRegionPaths(frameId);
    }

    /**
     * Picks a uniformly random entry. An empty array makes Random.nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] symbolIds) {
        Random random = new Random();
        int randomIndex = random.nextInt(symbolIds.length);
        return symbolIds[randomIndex];
    }

    /**
     * Attaches a text watcher and a focus-loss listener to the text field. Both listeners receive
     * this activity.
     */
    private void setupTextInput() {
        textInput.addTextChangedListener(new TextWatcherAdapter(this));
        textInput.setOnFocusChangeListener(new FocusLostListener4(this));
    }

    final void hideKeyboard() {
        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture category strip, one inflated row per categoryIcons entry. Each row's
     * view id is set to its index, so a click handler can read the chosen category back from the
     * view.
     */
    @SuppressLint("InflateParams")
    private void populateCategories() {
        int i;

        if (this.categoryContainer != null) {
            this.categoryContainer.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

        for (i = 0; i < FrameData2.categoryIcons.length; i += 1) {
            RelativeLayout xmlabc16 = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            xmlabc16.setId(i);
            xmlabc16.setOnClickListener(new TextureClickListener7(this));
            ImageView Categroy_imgviews = (ImageView) xmlabc16.findViewById(R.id.Categroy_imgviews);
            Categroy_imgviews.setImageResource(FrameData2.categoryIcons[i]);
            this.categoryContainer.addView(xmlabc16);
        }
    }


    /**
     * Draws the texture stretched to the canvas bitmap's size, then clears every pixel where the
     * canvas bitmap's pixel is exactly 0. A pixel of 0x00000000 therefore becomes transparent,
     * while a transparent but nonzero pixel such as 0x00FFFFFF keeps the texture. Two int arrays
     * of width × height pixels are allocated per call.
     */
    protected Bitmap createTextureBitmap(int texturePath) {
        int i;
        Bitmap mainBitmap = this.stickerView.getBitmap();
        int i2 = mainBitmap.getWidth();
        Rect rect = new Rect(0, 0, i2, mainBitmap.getHeight());
        BitmapDrawable texture = (BitmapDrawable) this.getResources().getDrawable(texturePath);
        Bitmap resultBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        texture.setBounds(rect);
        texture.draw(canvas);

        i = rect.width() * rect.height();

        int[] originalPixels = new int[i];
        int[] processedPixels = new int[i];

        // Both pixel arrays use the same width as stride, so index i refers to the same (x, y) in
        // both bitmaps.
        mainBitmap.getPixels(originalPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        resultBitmap.getPixels(processedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (i2 = 0; i2 < i; i2 += 1) {
            if (originalPixels[i2] == 0) {
                processedPixels[i2] = 0;
            }
        }
        resultBitmap.setPixels(processedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return resultBitmap;
    }


    /**
     * Works like createTextureBitmap but fills with one solid color. The result is that color
     * wherever the canvas bitmap's pixel is nonzero, and transparent elsewhere.
     */
    protected Bitmap createColorBitmap(int color) {
        int i = 0;
        Bitmap mainBitmap = this.stickerView.getBitmap();
        int i2 = mainBitmap.getWidth();
        Rect rect = new Rect(0, 0, i2, mainBitmap.getHeight());
        Bitmap resultBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(color);
        i2 = rect.width() * rect.height();
        int[] originalPixels = new int[i2];
        int[] processedPixels = new int[i2];
        mainBitmap.getPixels(originalPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        resultBitmap.getPixels(processedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        for (i = 0; i < i2; i += 1) {
            if (originalPixels[i] == 0) {
                processedPixels[i] = 0;
            }
        }
        resultBitmap.setPixels(processedPixels, 0, rect.width(), 0, 0, rect.width(), rect.height());
        return resultBitmap;
    }

    /**
     * Display.getSize is tried first. On platforms without it, the NoSuchMethodError is caught and
     * the older getWidth and getHeight are used.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }

        return point;
    }

    /**
     * Decodes a drawable as RGB_565, which has no alpha channel and uses half the memory of
     * ARGB_8888. "scaled" decides whether the decoder applies density scaling.
     */
    private Bitmap decodeBitmapResource(int resourceId, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(this.getResources(), resourceId, options);
    }

    /**
     * Reads the saved color for the current mode, then opens the picker at a fixed initial color.
     * DrawColorPickListener3 receives the preferences together with this activity.
     */
    public void showColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int savedColor = textColorMode ? prefs.getInt("color_2",
                -845543)
                : prefs.getInt("color_1",
                -845543);
        yuku.ambilwarna.AmbilWarnaDialog picker = new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true, new DrawColorPickListener3(this, prefs));
        picker.show();
    }

    @Override
    public void onItemChanged(Object attachedObject, TouchPoint touchPoint, int something) {
        if (attachedObject == null) {
            return;
        }

        // Items that are not StickerItem, or are overlays, get only a delete confirmation. Stickers
        // from the sticker grid are created with setOverlay(true), so they land here. Photo items
        // fall through to the edit dialog.
        if (!(attachedObject instanceof StickerItem) || ((StickerItem) attachedObject).isOverlay()) {
            Dialog dialog = new Dialog(this);
            // The feature must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.xmlabc10);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
            Button no = (Button) dialog.findViewById(R.id.no_for_no);
            yes.setOnClickListener(new DeleteObjectListener(this, attachedObject, dialog));
            no.setOnClickListener(new DismissDialogListener4(this, dialog));
            dialog.show();
            return;
        }

        // The photo and the touch point are kept in fields, because the flip, crop and picker
        // flows started from this dialog run later, outside this call.
        this.selectedSticker = (StickerItem) attachedObject;
        this.touchTarget = touchPoint;
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.xmlabc20);
        dialog.setCancelable(false);
        // The buttons are looked up after show(); this works because setContentView already
        // inflated the layout. The dialog is not cancelable, so only its own buttons close it.
        dialog.show();
        View effectButton = dialog.findViewById(R.id.Effect_layouts);
        View changePhotoButton = dialog.findViewById(R.id.Choose_another_photo);
        View cancelButton = dialog.findViewById(R.id.Cansel_cansles);
        cancelButton.setOnClickListener(new CancelDialogListener2(this, dialog));
        dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new FlipImageListener(this, dialog, attachedObject));
        effectButton.setOnClickListener(new OpenCropActivityListener4(this, dialog, attachedObject));
        changePhotoButton.setOnClickListener(new OpenPickerListener(this, dialog));
    }

    /**
     * Ubhais mirrors top to bottom (y scale -1); Aaadis mirrors left to right, so a row A B C
     * becomes C B A. Any other mode returns the same Bitmap instance instead of a new one.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipMode2 flipMode) {
        Matrix matrix = new Matrix();
        if (flipMode == FlipMode2.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (flipMode == FlipMode2.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Returns the display size in pixels from the resource display metrics.
     */
    final Point getWindowSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Shared scale factors from frame-bitmap pixels to view pixels. Only scaleRectToCanvas writes
     * them, and the path loops that follow it read them.
     */
    private float scaleX, scaleY;

    /**
     * Maps a rectangle from frame-bitmap coordinates to view coordinates. The drawable area is the
     * screen minus stickerView.bounds margins on both sides, and each axis is scaled by its own
     * factor. For example, with a 1920 px screen height, bounds.top 60 and a bitmap height of 900,
     * the canvas height is 1800, scaleY is 2.0, and a top edge of 100 maps to 260.
     */
    public RectF scaleRectToCanvas(Point screenSize, RectF rect) {
        RectF newRect = new RectF();
        Bitmap bitmap = stickerView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        int canvasHeight = (int) (screenHeight - (0 + (stickerView.bounds.top * 2f)));
        int canvasWidth = (int) (screenWidth - (0 + (stickerView.bounds.left * 2f)));
        float scaleX = canvasWidth * 1f / bitmapWidth * 1.0f;
        float scaleY = canvasHeight * 1f / bitmapHeight * 1.0f;

        this.scaleX = scaleX;
        this.scaleY = scaleY;

        newRect.set(((rect.left * scaleX) + (stickerView.bounds.left)), ((rect.top * scaleY) + (stickerView.bounds.top)), ((rect.right * scaleX) + (stickerView.bounds.left)), ((rect.bottom * scaleY) + (stickerView.bounds.top)));
        return newRect;
    }

    /**
     * The second argument is taken as the slot number. The text dialog and style panel are hidden
     * and drawing is switched off before the photo picker opens.
     */
    @Override
    public void onSizeChanged(int width, int height) {
        this.selectedIndex = height;

        this.textDialog.setVisibility(View.GONE);

        this.styleOptions.setVisibility(View.GONE);

        stickerView.setFreHandDrawMode(false);

        openImagePicker();
    }

    /**
     * Request code 100 is what onActivityResult treats as a newly picked photo.
     */
    private void openImagePicker() {
        Intent intent = new Intent(this, ItemListActivity.class);
        startActivityForResult(intent, 100);
    }

    /**
     * In sticker-drawing mode only the canvas brush changes. Otherwise the sticker is decoded and
     * placed using the canvas bitmap's width and height, and the sticker dialog is closed. That
     * path relies on showStickerPanel having already created stickerDialog.
     */
    @Override
    public void onFrameSelected(int stickerId) {
        if (useStickerDrawing) {
            stickerView.setSelectedStickerRes(stickerId);
        } else {
            StickerItem stickerItem = new StickerItem(BitmapFactory.decodeResource(getResources(), stickerId), getResources());
            stickerView.addSticker(stickerItem);
            // The overlay flag marks this item as a decoration. reapplyFrame skips such items, and
            // onItemChanged offers only deletion for them.
            stickerItem.setUseClipPath(false);
            stickerItem.setOverlay(true);
            int[] dims = new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()};
            stickerView.placeSticker(this, true, dims);
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        stickerView.invalidate();
    }

    /*Back button clicked*/
    @Override
    public void onBackPressed() {
        hidePanels();
    }

    public void onClickBack(View view) {
        hidePanels();
    }

    /**
     * Adds the typed text as a sticker near the screen centre, colored from "color_2" with a size
     * of 35 dp. For example, on a 1080 × 1920 screen with density 3, textSize is 105 and the
     * placement rectangle is (540 - 210, 960 - 50, 540 + 100, 960) = (330, 910, 640, 960). Empty
     * text only shows a toast.
     */
    public void addTextSticker() {
        stickerView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            int screenWidth = (int) (this.screenSize.x / 2f);
            int screenHeight = (int) (this.screenSize.y / 2f);
            Resources resources = this.getResources();
            int defaultColor = -845543;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            int color = sharedPreferences.getInt("color_2",
                    defaultColor);
            int textSize = ((int) (35f * this.density));

            String hexBackgroundColor = colorToHex(color);
            TextSticker sticker = new TextSticker(text, this.textFont, textSize, color, hexBackgroundColor, resources, this.getBaseContext());
            sticker.setVisible(true);
            sticker.setSelected(true);
            this.stickerView.addSticker(sticker);
            this.textSticker = sticker;

            RectF rect = new RectF();
            int i = (int) (textSize * 2f);
            rect.set((screenWidth - i), (screenHeight - 50), (screenWidth + 100), (screenHeight + 0));
            this.stickerView.placeSticker(this, rect, null);
            stickerView.invalidate();
        } else {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        } catch (Exception exception) {

        }

        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-fits existing photos into the regions of a new frame. The list is copied before
     * clearStickers empties the view. Photos are placed in their old order, one per region. Photos
     * beyond the region count, and all overlay decorations, are not added back.
     */
    private void reapplyFrame(int frame) {
        float[][] positions = this.frameData.getPositions(frame);
        float[][][] regionPaths = FrameData2.getRegionPaths(frame);
        ArrayList images = new ArrayList<>(stickerView.getImages());
        stickerView.clearStickers();
        int regionIndex = 0;
        for (Object attached : images) {
            if (attached instanceof StickerItem && !((StickerItem) attached).isOverlay()) {
                StickerItem sticker = (StickerItem) attached;
                if (regionIndex < regionPaths.length) {
                    float centerX = positions[regionIndex][0];
                    float centerY = positions[regionIndex][1];
                    float widthHalf = 0F * 0.5f;
                    float heightHalf = 0F * 0.5f;
                    RectF destination = new RectF(centerX - widthHalf, centerY - heightHalf, centerX + widthHalf, centerY + heightHalf);
                    // As in addImageToFrame, this call refreshes scaleX and scaleY for the new
                    // frame before the vertex loop uses them.
                    RectF scaledRect = scaleRectToCanvas(this.screenSize, destination);
                    Path path = new Path();
                    int firstPoint = 1;
                    float[][] pathCoordinates = regionPaths[regionIndex];

                    for (int j = 0; j < pathCoordinates.length; j += 1) {
                        float x = pathCoordinates[j][0] * scaleX + stickerView.bounds.left;
                        float y = pathCoordinates[j][1] * scaleY + stickerView.bounds.top;
                        if (firstPoint != 0) {
                            if (firstPoint != 0) {
                                firstPoint = 0;
                            } else {
                                firstPoint = 1;
                            }
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    sticker.setOriginalRect(scaledRect);
                    sticker.setShowBorder(false);
                    stickerView.addSticker(sticker);
                    stickerView.placeSticker(getBaseContext(), scaledRect, path);
                    this.stickerView.setRegionFilled(regionIndex);
                    stickerView.invalidate();
                    regionIndex++;
                }
            }
        }
    }

    /**
     * Closes only the first visible panel, in the order text, style, texture, sticker, text style,
     * template, so each back press closes one panel.
     */
    private void hidePanels() {
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);
        if (this.textDialog.isShown()) {
            textDialog.setVisibility(View.GONE);
        } else if (this.styleOptions.isShown()) {
            this.styleOptions.setVisibility(View.GONE);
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

    /**
     * -1 & color leaves the value unchanged, and %06X only sets a minimum of six digits, so the
     * alpha byte stays. An opaque 0xFF0000FF gives "#FF0000FF", while 0x000000FF gives "#0000FF".
     */
    private String colorToHex(int color) {
        String format = String.format("#%06X", new Object[]{Integer.valueOf(-1 & color)});
        return format;
    }

    /*onSave and return created bitmap*/
    private Bitmap captureCanvas() {
        int canvasWidth = this.stickerView.getWidth();
        int canvasHeight = this.stickerView.getHeight();
        Bitmap outputCanvasBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputCanvasBitmap);
        this.stickerView.draw(canvas);
        return outputCanvasBitmap;
    }


    @Override
    public void onFrameChanged(int style) {
        if (this.frameIndex != style) {
            this.frameIndex = style;
            Bitmap frameBitmap = this.decodeBitmapResource(this.frameIndex, true);
            stickerView.changeFrame(frameBitmap, this.frameIndex);
            this.stickerView.setTexture(createShadowBitmap(createTextureBitmap(textureResource)));
            reapplyFrame(this.frameIndex);
            stickerView.invalidate();
        }
        this.templateOptions.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String data;
        Bundle extras;

        // 100 loads a freshly picked photo, 101 reloads an edited one from
        // "savepath", and 105 loads a saved one. 200 only reads the flag. Any other result marks
        // this activity as cancelled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        new LoadPictureTask8(this).execute(new String[]{intent.getStringExtra("path")});
                        return;
                    }
                    return;
                case 101:
                    try {
                        // A result without extras throws a NullPointerException here, which the
                        // catch below reports.
                        data = intent.getExtras().getString("savepath");
                        if (data != null) {
                            new ReloadPictureTask(this, data).execute(new String[]{data});
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 105:
                    if (resultCode == RESULT_OK && intent != null) {
                        data = intent.getStringExtra("path");
                        if (data != null) {
                            new LoadSavedPictureTask(this, data).execute(new String[]{data});
                            return;
                        }
                        return;
                    }
                    return;
                case 200:
                    boolean hasModifications = true;
                    if (intent != null) {
                        extras = intent.getExtras();
                        if (extras != null) {
                            hasModifications = extras.getBoolean("bitmapchanged");
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached for every result code other than RESULT_OK, whatever the request code.
        setResult(RESULT_CANCELED);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The style toggle switches freehand drawing on while the style panel is open and off when
        // it closes.
        if (id == R.id.Back_changer_layout_view) {
            if (this.styleOptions.isShown()) {
                stickerView.setFreHandDrawMode(false);
                this.styleOptions.setVisibility(View.GONE);
            } else {
                stickerView.setFreHandDrawMode(true);
                textDialog.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                this.styleOptions.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up);
                this.styleOptions.startAnimation(animation);
            }

        } else if (id == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);

            if (this.stickerOptions.getVisibility() == View.VISIBLE) {
                this.stickerOptions.setVisibility(View.GONE);
            } else {
                textDialog.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                styleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                showStickerPanel();
            }

        } else if (id == R.id.Seond_windows_Sticker_dones) {
            stickerOptions.setVisibility(View.GONE);

        } else if (id == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);

            if (this.templateOptions.getVisibility() == View.VISIBLE) {
                this.templateOptions.setVisibility(View.GONE);
            } else {
                textDialog.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.GONE);
                styleOptions.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up);
                this.templateOptions.startAnimation(animation);
            }

        } else if (id == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);

            if (this.textureOptions.getVisibility() == View.VISIBLE) {
                this.textureOptions.setVisibility(View.GONE);
            } else {
                Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_bt_to_up);
                textureOptions.startAnimation(animation);
                textDialog.setVisibility(View.GONE);
                stickerOptions.setVisibility(View.GONE);
                textStyleOptions.setVisibility(View.GONE);
                templateOptions.setVisibility(View.GONE);
                textureOptions.setVisibility(View.VISIBLE);
                styleOptions.setVisibility(View.GONE);
            }

        } else if (id == R.id.Textuer_for_text_Donetest) {
            this.textureOptions.setVisibility(View.GONE);

        } else if (id == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);

            if (this.textDialog.getVisibility() == View.VISIBLE) {
                this.textDialog.setVisibility(View.GONE);
            } else {
                this.textStyleOptions.setVisibility(View.GONE);
                this.textureOptions.setVisibility(View.GONE);
                this.stickerOptions.setVisibility(View.GONE);
                this.templateOptions.setVisibility(View.GONE);
                this.styleOptions.setVisibility(View.GONE);
                showFontPanel();
            }

        } else if (id == R.id.Refresh_click_imgves) {
            // Undo and redo first switch drawing mode on, then step the canvas history.
            stickerView.setFreHandDrawMode(true);
            this.stickerView.undo();

        } else if (id == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            this.stickerView.redo();

        } else if (id == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (this.styleOptions.isShown()) {
                this.styleOptions.setVisibility(View.GONE);
            }

        } else if (id == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            if (this.brushSizeBar.isShown()) {
                this.brushSizeBar.setVisibility(View.INVISIBLE);
            } else {
                this.brushSizeBar.setVisibility(View.VISIBLE);
            }


        } else if (id == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            textColorMode = false;
            showColorPicker();

        } else if (id == R.id.Done_Texts) {
            addTextSticker();
            this.textDialog.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_tp_to_bt);
            this.textDialog.startAnimation(animation);
            this.textStyleOptions.setVisibility(View.VISIBLE);

        } else if (id == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            textColorMode = true;
            showColorPicker();

        } else if (id == R.id.Text_Font_Save) {
            this.textStyleOptions.setVisibility(View.GONE);

        } else if (id == R.id.Save_img_creations) {
            // Renders only when collageCounter exceeds the canvas's slot count; otherwise a toast
            // asks for photos. Any exception during rendering is ignored.
            try {
                int i = this.collageCounter;
                int numberOfRectInFrame = this.stickerView.getNumberOfRectInFrame();

                if (i > numberOfRectInFrame) {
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
     * Builds a new fullscreen text dialog on each call and rebinds every font field to its views.
     * The bottom panel gets screenHeight / 2.2, so a 1920 px screen gives 872 px. The soft
     * keyboard is then forced open.
     */
    private void showFontPanel() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);

        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        RelativeLayout Bottom_font_all_style_rel = fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        Bottom_font_all_style_rel.getLayoutParams().height = (int) (screenHeight / 2.2);

        fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorContainer = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        textPreview.setGravity(Gravity.CENTER);

        opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener(this));
        fontDoneButton.setOnClickListener(new TextDoneClickListener2(this));
        backColorButton.setOnClickListener(new TextFontTabClickListener(this));
        boldButton.setOnClickListener(new TextAlignClickListener2(this));
        fontColorButton.setOnClickListener(new TextColorTabClickListener(this));
        fontStyleButton.setOnClickListener(new TextBorderTabClickListener(this));
        fontKeyboardButton.setOnClickListener(new ShowKeyboardClickListener3(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }


    /**
     * Hides the soft keyboard using the given view's window token.
     */
    public static void hideKeyboardFor(Context context, View edittext) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
    }


    /**
     * Builds a new fullscreen sticker dialog on each call and loads or collapses its banner like
     * the top one. The grid adapter shows AppState.stickerIds and receives this activity as its
     * callback. Each category tab gets its own listener.
     */
    private void showStickerPanel() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            bottomAdView = stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();

            bottomAdView.loadAd(adRequest);
        } else {
            bottomAdView = stickerDialog.findViewById(R.id.mainLayout1);
            bottomAdView.getLayoutParams().height = 0;
        }

        stickerGrid = stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickerIds, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsTab = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesTab = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojiTab.setOnClickListener(new ModeAClickListener(this));
        swapsTab.setOnClickListener(new ModeBClickListener(this));
        lovelyTab.setOnClickListener(new ToolClickListenerC2(this));
        emotionsTab.setOnClickListener(new ToolClickListenerD2(this));
        hungryTab.setOnClickListener(new ToolClickListenerE2(this));
        flowersTab.setOnClickListener(new ToolClickListenerF2(this));
        bodyPartsTab.setOnClickListener(new ToolClickListenerG2(this));
        textImagesTab.setOnClickListener(new ToolClickListenerH2(this));
        vectorsTab.setOnClickListener(new ToolClickListenerJ2(this));
        flagsTab.setOnClickListener(new ToolClickListenerK2(this));
        moreTab.setOnClickListener(new ToolClickListenerL2(this));

        stickerDialog.show();
    }


    /**
     * Rendering is done by the caller. Writing the bitmap out is left to SavePhotoTask9.
     */
    private void saveCollage(Bitmap bitmap) {
        new SavePhotoTask9(this, this, bitmap).execute(new Void[0]);
    }

    /**
     * When no interstitial is ready, another load is requested instead, so a later call may show
     * one.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * Skips the request while an ad is already loaded. interstitialAd must already exist, as
     * onCreate creates it before the first call.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * The selected item's toString() is used as an asset path, and a new Typeface is created on
     * each selection.
     */
    @Override
    public void onFontSelected(Object font) {
        Typeface typeface = Typeface.createFromAsset(getAssets(), font.toString());
        textPreview.setTypeface(typeface);
    }

    /**
     * The grid entry equal to #123123 opens a custom color picker instead of being applied as a
     * text color.
     */
    @Override
    public void onFontColorSelected(int color) {
        int customTextColor = Color.parseColor("#123123");

        if (customTextColor == color) {
            yuku.ambilwarna.AmbilWarnaDialog picker = new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true, new TextColorPickListener2(this));
            picker.show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    /**
     * #f2f1f0 opens a custom picker; #123123 clears the background and stores 0; any other color
     * is applied and stored. The opacity bar is reset to 255 in all three cases.
     */
    @Override
    public void onBackColorSelected(int color) {
        int customBackgroundColor = Color.parseColor("#f2f1f0");
        if (customBackgroundColor == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPickerDialog = new yuku.ambilwarna.AmbilWarnaDialog(this, -65536, true, new BackgroundColorPickListener2(this));
            colorPickerDialog.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textPreview.setBackgroundColor(color);
        }
        opacitySeekBar.setProgress(255);
    }


    /**
     * A view that has not been measured is measured, laid out at the origin and drawn at its
     * measured size. A measured view is laid out again at its current position and drawn at its
     * current size. A zero size makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Builds a blurred alpha mask of the input with a 15 px SOLID blur, paints it black at the
     * offset that extractAlpha reports, then draws the original on top. The result has the input's
     * size, so any shadow beyond its edges is cut off.
     */
    public Bitmap createShadowBitmap(Bitmap bitmap) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap shadowBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        BlurMaskFilter blurMask = new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID);
        paint.setMaskFilter(blurMask);
        int[] offset = new int[2];
        Bitmap shadowAlpha = bitmap.extractAlpha(paint, offset);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(shadowAlpha, offset[0], offset[1], shadowPaint);
        // The mask is recycled once drawn, because only the composed bitmap is returned.
        shadowAlpha.recycle();
        canvas.drawBitmap(bitmap, 0, 0, null);
        return shadowBitmap;
    }


    /**
     * Both banners, when present, are paused before super.onPause.
     */
    @Override
    public void onPause() {

        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }

        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // super.onResume runs first, then whichever banners exist resume.
        super.onResume();


        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }
}
