/*
 * Runs the collage editor screen around a StickerView canvas, filling a chosen frame's slots with
 * photos, stickers, text and a masked, blurred texture, then saving the result. A tap on a slot
 * (onSizeChanged) stores a 1-based slot index and opens the picker with request 100. The picked
 * path is handed to LoadPictureTask7, and addShapeSticker places the photo inside that slot's
 * outline from FrameCatalog. Slot geometry goes through toCanvasRect, which also caches scaleX and
 * scaleY, so it must run before any outline is scaled. Tool panels are shown one at a time by
 * onClick and closed in a fixed order by handleBackPress.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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
import android.graphics.BlurMaskFilter.Blur;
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
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor activity that also acts as the canvas's tap and button listener, as the frame and sticker
 * pickers' callback, and as the source of slot outlines for the canvas.
 */
public class CollageEditorActivity5 extends Activity implements
        View.OnClickListener,
        FrameSelectListener, IntPairCallback3, ObjectCallback, FrameSlotSource {

    /** Types of frames */
    public static int collageType;
    public static String defaultSuffix = "t";

    /**
     * Directory created in onCreate from EffectConstants.dcimEffectsDir; it is static, so every
     * instance of this activity shares it.
     */
    private static File cacheDir;
    private Bitmap backgroundBitmap;
    /**
     * Drawable id of the current texture, chosen in onCreate and reused by onFrameChanged so a new
     * frame keeps the same texture.
     */
    int textureResId;
    /** Selected frame */
    private int frameIndex;
    StickerView stickerView;
    private SeekBar brushSizeSeekBar;
    private View templateOptionsView;
    int pendingIndex;
    private View textureOptionsView;
    private GridView stickerGrid;
    private View stickerOptionsView;
    private LinearLayout textStyleView;
    int frameCount = 1;
    private LinearLayout textDialogView;
    private EditText textInput;
    private View photoSettingsView;
    private LinearLayout textureLayout;
    private FrameCatalog frameLayoutProvider;
    /**
     * 1-based slot number set by onSizeChanged; every lookup into FrameCatalog's per-slot arrays
     * subtracts 1, so 0 here would index -1 and throw.
     */
    private int selectedFrameIndex;
    /**
     * Photo sticker last tapped in onItemChanged, kept for the action dialog's listeners.
     */
    StickerItem selectedSticker;
    /**
     * Tap position from onItemChanged, tested against the slot outline in replaceStickerInRegion.
     */
    private TouchPoint touchPoint;

    // Sticker category tabs
    private ImageView emojiTab;
    private ImageView swapsTab;
    private ImageView lovelyTab;
    private ImageView emotionsTab;
    private ImageView hungryTab;
    private ImageView flowersTab;
    private ImageView bodyPartsTab;
    private ImageView textImagesTab;
    private ImageView vectorsTab;
    private ImageView flagsTab;
    private ImageView moreTab;

    private Dialog stickerDialog;
    Context appContext;
    private AdView topAdView;
    private AdView bottomAdView;
    /**
     * Screen height in pixels, used to size the bottom half of the text editor dialog.
     */
    private int screenHeight;

    private InterstitialAd interstitialAd;
    // for font
    private SeekBar backOpacitySeekBar;
    ImageView fontKeyboardButton, fontStyleButton, fontColorButton,
            fontBackColorButton, fontBoldButton, fontDoneButton;
    /**
     * Chooses which saved colour showColorPicker targets: false means the brush ("color_1"), true
     * means text ("color_2").
     */
    boolean pickingTextColor;
    BackAwareEditText textPreview;

    Dialog fontDialog;
    GridView fontStyleGrid;
    FontAdapter fontAdapter;

    ColorAdapter colorAdapter;
    GridView fontColorGrid;

    PhotoStyleAdapter backgroundColorAdapter;
    GridView backgroundColorGrid;
    LinearLayout backColorsLayout;

    /**
     * Background colour for the text preview; 0 means no background.
     */
    int textBackgroundColor;

    /**
     * Pixels-per-frame-unit factors, written only by toCanvasRect and read by the outline builders
     * that run after it.
     */
    private float scaleX;
    private float scaleY;
    private ArrayList history = new ArrayList();
    ImageAdapter stickerAdapter;
    Bitmap previewBitmap;
    boolean modified;
    private float density;
    private String textValue;
    String savedPath;

    private Point screenSize;

    private String[] hotTags = { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", };

    /**
     * Asset paths of the fonts offered in the editor; onFontSelected passes an entry's string
     * straight to Typeface.createFromAsset.
     */
    String[] fontPaths = {

            "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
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
            "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

    /**
     * Starts at 1 and goes up by one for each photo added through addShapeSticker; saving is
     * allowed only once it exceeds the canvas's slot count.
     */
    private int stickerCounter = 1;
    ProgressDialogHelper sessionHolder;
    boolean saveSucceeded;
    boolean enabled = true;
    /**
     * When true, a picked sticker resource is handed to the canvas as its selected resource
     * instead of being added as a new overlay sticker.
     */
    boolean fallbackMode = false;

    /**
     * Static entry so other classes in the package can reach the private replacement logic for
     * this activity.
     */
    static void replaceStickerFor(CollageEditorActivity5 activity, String path,
                                  Path shapePath, Object targetItem) {
        activity.replaceStickerInRegion(path, shapePath, targetItem);
    }

    private void replaceStickerInRegion(String path, Path shapePath,
                                        Object targetItem) {
        // Slot centres for the current frame; the selected slot's centre becomes a zero-size
        // rectangle that toCanvasRect moves into screen pixels.
        float[][] frameTemplate = frameLayoutProvider.getCenters(frameIndex);
        float x = frameTemplate[selectedFrameIndex - 1][0];
        float y = frameTemplate[selectedFrameIndex - 1][1];
        RectF regionRect = new RectF(x - 0, y - 0, x + 0, y + 0);
        // The new photo is decoded and sampled for the full screen size, whatever the slot's size.
        Bitmap newBitmap = BitmapUtils.decodeSampled(this, screenSize.x,
                screenSize.y, true, null, path);
        RectF canvasRect = toCanvasRect(screenSize, regionRect);
        // The slot outline is turned into a Region clipped to its own bounds, so a containment
        // test with the tap point decides whether the tap fell inside this slot.
        Region region = new Region();
        RectF bounds = new RectF();
        shapePath.computeBounds(bounds, true);
        Region clip = new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom);
        region.setPath(shapePath, clip);
        // The containment test does not depend on i, so the result is decided on the first pass,
        // and the break ends the loop after one replacement.
        for (int i = 0; i < frameTemplate.length; i++) {
            if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                StickerItem newSticker = new StickerItem(newBitmap, getResources());
                newSticker.setOriginalRect(regionRect);
                // The previous photo's transform is taken from the item itself, or looked up on
                // the canvas when the item holds none, before the item is removed.
                ImageTransform savedTransform = ((StickerItem) targetItem)
                        .getTransform();
                if (savedTransform == null) {
                    savedTransform = stickerView.findTransform(targetItem);
                }
                // The old sticker is removed from the canvas list before the new one is added, so
                // the slot holds only the new photo; neither the slot-filled mark nor
                // stickerCounter changes, so a replacement does not count toward the save
                // threshold.
                stickerView.getImages().remove(targetItem);
                newSticker.setLabel(path);
                newSticker.setOverlay(false);
                newSticker.setShowBorder(false);
                stickerView.addSticker(newSticker);
                stickerView.placeSticker(getBaseContext(), canvasRect, shapePath);
                // The old transform is applied after placeSticker, so the new photo keeps the
                // previous pan and zoom of that slot.
                if (savedTransform != null) {
                    newSticker.setTransform(savedTransform);
                }
                break;
            }
        }
    }

    /**
     * Static entry so other classes in the package can add a slot photo through the private method
     * below.
     */
    static void addShapeStickerFor(CollageEditorActivity5 activity, String path) {
        activity.addShapeSticker(path);
    }

 /**
  * Adds a photo from a file path into the currently selected slot, clipped to that slot's outline,
  * and marks the slot filled. It needs selectedFrameIndex to be set by a slot tap first, and it
  * calls toCanvasRect before building the outline so scaleX and scaleY match the current canvas.
  * For example, a point (100, 50) with scales 2.0 and 1.5 and bounds left 40 and top 60 becomes
  * (240, 135). Each call raises stickerCounter by one, which is what the save button compares
  * against the canvas's slot count.
  */
 private void addShapeSticker(String path) 
 {

	    float[][] templates = frameLayoutProvider.getCenters(frameIndex);
	    float[][][] shapes = FrameCatalog.getShapes(frameIndex);
	    Path shapePath = new Path();
	   
	    float x = templates[selectedFrameIndex - 1][0];
	    float y = templates[selectedFrameIndex - 1][1];
	    RectF regionRect = new RectF(x - 0, y - 0, x + 0, y + 0);
	 
	    Bitmap bitmap = BitmapUtils.decodeSampled(CollageEditorActivity5.this, screenSize.x,
	            screenSize.y, true, null, path);
	
	    RectF canvasRect = toCanvasRect(screenSize, regionRect);
	    // Outline vertices for the selected slot in frame units; an empty array leaves the path
	    // empty.
	    float[][] points = shapes[selectedFrameIndex - 1];
	    // the first point starts the outline, the rest are joined to it
	    boolean moveNext = true;
	    for (int i = 0; i < points.length; i++) {
	        if (moveNext) {
	            moveNext = moveNext ? false : true;
	            shapePath.moveTo(
	                    points[i][0] * scaleX + stickerView.bounds.left,
	                    points[i][1] * scaleY + stickerView.bounds.top);
	        } else {
	            shapePath.lineTo(
	                    points[i][0] * scaleX + stickerView.bounds.left,
	                    points[i][1] * scaleY + stickerView.bounds.top);

	        }
	    }
 
	    StickerItem newSticker = new StickerItem(bitmap, getResources());
	    newSticker.setOriginalRect(regionRect);
	    newSticker.setOverlay(false);
	    newSticker.setLabel(path);
	    newSticker.setShowBorder(false);
	    stickerView.addSticker(newSticker);
	    stickerView.placeSticker(getBaseContext(), canvasRect, shapePath);
	    // Marks this slot as holding a photo, using the 0-based index.
	    stickerView.setRegionFilled(selectedFrameIndex - 1);
	    stickerView.setCollageIndex(stickerCounter++);
	    stickerCounter  = stickerCounter++ ;
}

    private TextSticker textSticker;

    /**
     * Picks one entry uniformly at random with a new Random on each call; an empty array makes
     * nextInt(0) throw IllegalArgumentException.
     */
    public static int pickRandom(int[] texturePool) {
        Random random = new Random();
        return texturePool[random.nextInt(texturePool.length)];
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout, ads, folders, intent extras, canvas setup and texture are set up in this order;
        // the texture step reads the canvas bitmap, so it must follow setupFrame.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourofflinexmlabc5);
        
        textBackgroundColor = 0;

        EffectConstants.enabled = true;

        // ad
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        interstitialAd = new InterstitialAd(CollageEditorActivity5.this);
        // The interstitial is created here and its first load starts at once, so showAd can later
        // find it loaded.
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener6(this));
        loadAd();

        // Without a network the banner is kept but collapsed to height 0 rather than removed.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();

            topAdView.loadAd(adRequest);
        } else {
            topAdView = (AdView) findViewById(R.id.mainLayout1);
            topAdView.getLayoutParams().height = 0;
        }

        appContext = this;

        frameLayoutProvider = new FrameCatalog();

        // Both working folders are created if missing; mkdirs failures are not checked.
        cacheDir = new File(EffectConstants.dcimEffectsDir);
        if (cacheDir.exists() == false) {
            cacheDir.mkdirs();
        }
        File tempDir = new File(EffectConstants.cacheDir);
        if (tempDir.exists() == false) {
            tempDir.mkdirs();
        }
        templateOptionsView = findViewById(R.id.Image_style_options);
        frameIndex = 0;
        Bundle bundle = getIntent().getExtras();
        // The extras are read only when a "frame" key is present; "type" then defaults to 0 if
        // absent. The frame value is used as a drawable id by decodeFrameBitmap and as a key into
        // FrameCatalog.
        if (bundle != null && bundle.containsKey("frame")) {
            int type = bundle.getInt("type");
            collageType = type;
            int frame = bundle.getInt("frame");
            frameIndex = frame;
        }

        stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);

        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Brush colour saved under "color_1", with this value as the default when nothing is saved
        // yet.
        int red = -845543;
        int savedColor = sharedPref.getInt("color_1", red);
        stickerView.setDrawColor(savedColor);

        brushSizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size range is 0 to 50, starting at 10.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener4(
                this));

        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        textStyleView = (LinearLayout) findViewById(R.id.Text_style_optins);
        textureLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        populateCategories();
        textureOptionsView.setVisibility(View.GONE);
        photoSettingsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay();
        screenSize = getScreenSize(display);
        int flip = R.drawable.add_pics;
        // The placeholder image is decoded with scaling off, so it keeps its pixel size, and is
        // passed to setupFrame below.
        Bitmap maskBitmap = decodeFrameBitmap(flip, false);
        // A frame bitmap is decoded only when the intent supplied a nonzero frame id.
        if (frameIndex != 0) {
            backgroundBitmap = decodeFrameBitmap(frameIndex, true
            );
            stickerView.setFrameBitmap(backgroundBitmap);
            stickerView.invalidate();

        }
        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        setupTextListeners();
        // history is emptied here and not otherwise touched in this class.
        history.clear();
        textDialogView = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialogView.setVisibility(View.INVISIBLE);
        stickerView
                .setupFrame(frameIndex, maskBitmap, screenSize);
        density = getResources().getDisplayMetrics().density;
        // One random pick; if it is the plain colour entry, a fixed texture is used instead.
        int pickedTexture = pickRandom(FrameCatalog.textures);
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }
        // The texture is masked to the canvas bitmap's non-empty pixels and then given a blurred
        // dark edge before being set.
        stickerView.setTexture(blurBitmap(createTextureBitmap(textureResId)));
        stickerView.invalidate();
        // Fills the frame strip for the collage type from the intent, with this activity as the
        // selection callback.
        FrameGallery4.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, collageType);
    }

    /**
     * The canvas reads the frame's slots from FrameCatalog.
     */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // Slot outlines are looked up by frame id on each call, so they follow the frame the
        // canvas asks about.
        return FrameCatalog.getShapes(frameId);
    }

    private void setupTextListeners() {
        // Edits go to a watcher and focus loss to a commit listener, both bound to this activity.
        textInput.addTextChangedListener(new TextWatcherAdapter(this));

        textInput
                .setOnFocusChangeListener(new CommitOnFocusLostListener(this));

    }

    final void hideKeyboard() {
        // Hides the soft keyboard using the text input's window token.
        InputMethodManager mgr = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateCategories() {
        // Old entries are removed first so a repeat call does not duplicate the texture list.
        if (textureLayout != null) {
            textureLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < FrameCatalog.textures.length; i++) {
            RelativeLayout view = (RelativeLayout) inflater.inflate(
                    R.layout.xmlabc16, null);
            // Each entry's view id is set to its index in FrameCatalog.textures, so the id
            // identifies the texture that was tapped.
            view.setId(i);
            view.setOnClickListener(new TextureClickListener6(this));
            ImageView imageview = (ImageView) view
                    .findViewById(R.id.Categroy_imgviews);
            imageview.setImageResource(FrameCatalog.textures[i]);
            textureLayout.addView(view);
        }
    }

    /**
     * Returns a texture image the size of the canvas bitmap, clear wherever that bitmap is clear.
     * The drawable is stretched to the full bitmap size, then both images are read as pixel
     * arrays. A texture pixel is cleared only where the canvas pixel is exactly 0 (transparent
     * black), so a transparent pixel with colour bits set keeps its texture. The loop costs one
     * int array of width times height per image.
     */
    protected Bitmap createTextureBitmap(int texture) {
        Bitmap stickerBmp = stickerView.getBitmap();
        int width = stickerBmp.getWidth();
        Rect boundary = new Rect(0, 0, width, stickerBmp.getHeight());
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources()
                .getDrawable(texture);
        Bitmap textureBitmap = Bitmap.createBitmap(boundary.width(),
                boundary.height(), Config.ARGB_8888);
        Canvas border = new Canvas(textureBitmap);
        textureDrawable.setBounds(boundary);
        textureDrawable.draw(border);
        int len = boundary.width() * boundary.height();
        int[] mainPixels = new int[len];
        int[] textureColors = new int[len];
        stickerBmp.getPixels(mainPixels, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        textureBitmap.getPixels(textureColors, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        for (int i = 0; i < len; i++) {
            if (mainPixels[i] == 0)
                textureColors[i] = 0;
        }
        textureBitmap.setPixels(textureColors, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        return textureBitmap;
    }

    /**
     * Same masking as createTextureBitmap, with a solid colour instead of a drawable, so the
     * colour shows only where the canvas bitmap has non-zero pixels.
     */
    protected Bitmap createColorBitmap(int color) {
        Bitmap stickerBmp = stickerView.getBitmap();
        int width = stickerBmp.getWidth();
        Rect boundary = new Rect(0, 0, width, stickerBmp.getHeight());
        Bitmap textureBitmap = Bitmap.createBitmap(boundary.width(),
                boundary.height(), Config.ARGB_8888);
        Canvas border = new Canvas(textureBitmap);
        border.drawColor(color);
        int len = boundary.width() * boundary.height();
        int[] mainPixels = new int[len];
        int[] textureColors = new int[len];
        stickerBmp.getPixels(mainPixels, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        textureBitmap.getPixels(textureColors, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        for (int i = 0; i < len; i++) {
            if (mainPixels[i] == 0)
                textureColors[i] = 0;
        }
        textureBitmap.setPixels(textureColors, 0, boundary.width(), 0, 0,
                boundary.width(), boundary.height());
        return textureBitmap;
    }

    /**
     * Helper to retrieve the {@code Point} of a {@code Display}.
     */
    @Deprecated
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        // Display.getSize is tried first; on platforms without it the NoSuchMethodError falls back
        // to the older width and height getters.
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (java.lang.NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable resource; the first parameter is a resource id, not a slot number.
     * RGB_565 carries no alpha. The flag only switches density scaling: true lets the decoder
     * scale to the screen density, false keeps the file's pixel size.
     */
    private Bitmap decodeFrameBitmap(int frameIndex, boolean invertXY) {
        Options options = new Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (invertXY) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        Bitmap decodedBitmap = BitmapFactory.decodeResource(getResources(),
                frameIndex, options);

        return decodedBitmap;
    }

    /**
     * Reads the saved colour for the target chosen by pickingTextColor, then opens the colour
     * dialog; the dialog's listener gets the preferences.
     */
    public void showColorPicker() {

        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(this);
        int red = -845543;

        // "color_2" is the text colour and "color_1" the brush colour, with the same default for
        // both.
        int color = pickingTextColor ? sharedPref.getInt("color_2", red)
                : sharedPref.getInt("color_1", red);

        AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this,
                Color.RED, true, new DrawColorPickerListener3(this,
                        sharedPref));
        ambilWarnaDialog.show();

    }

    @Override
    public void onItemChanged(Object data, TouchPoint touchPoint,
            int frameCategoryId) {
        // A null item is ignored. A photo sticker (not an overlay) gets an action dialog; any
        // other item, such as an overlay sticker, gets a delete confirmation.
        if (data != null) {
            if (data instanceof StickerItem
                    && ((StickerItem) data).isOverlay() == false) {
                // The tapped sticker and position are stored before the dialog opens, so the
                // dialog's listeners and replaceStickerInRegion can read them later.
                selectedSticker = (StickerItem) data;
                this.touchPoint = touchPoint;

                final Dialog dliag = new Dialog(this);
                dliag.requestWindowFeature(Window.FEATURE_NO_TITLE);
                
                dliag.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dliag.setContentView(R.layout.xmlabc20);
                // The action dialog cannot be dismissed by back or an outside tap; one of its
                // buttons must close it.
                dliag.setCancelable(false);
                dliag.show();

                final LinearLayout editim = (LinearLayout) dliag
                        .findViewById(R.id.Effect_layouts);
                final LinearLayout imgvs = (LinearLayout) dliag
                        .findViewById(R.id.Choose_another_photo);

                LinearLayout cansel = (LinearLayout) dliag
                        .findViewById(R.id.Cansel_cansles);
                cansel.setOnClickListener(new CloseDialogListener2(this, dliag));

                LinearLayout imgvewsCange = (LinearLayout) dliag
                        .findViewById(R.id.Layout_for_change_pics);
                imgvewsCange
                        .setOnClickListener(new SaveImageListener2(this, dliag,data)

                        );

                editim.setOnClickListener(new OpenCropActivityListener3(this,
                        dliag, data));
                imgvs.setOnClickListener(new OpenStickerActivityListener(this,
                        dliag));

            } else {

                // Delete confirmation: yes hands the item and dialog to RemoveItemConfirmListener,
                // no only dismisses.
                final Dialog deleteDialog = new Dialog(this);
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                deleteDialog.setContentView(R.layout.xmlabc10);
                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                deleteDialog.setCanceledOnTouchOutside(false);
                Button okId = (Button) deleteDialog.findViewById(R.id.yes_for_yes);
                Button noId = (Button) deleteDialog.findViewById(R.id.no_for_no);
                okId.setOnClickListener(new RemoveItemConfirmListener(this, data, deleteDialog));
                noId.setOnClickListener(new DismissDialogListener3(this, deleteDialog));
                deleteDialog.show();
            }

        }

    }

    /**
     * PRIMARY flips vertically and SECONDARY flips horizontally. Any other option returns src
     * itself without copying.
     */
    public static Bitmap flipBitmap(Bitmap src, EditorOption type) {
        // A scale of -1 on one axis mirrors the image; the new bitmap is created with filtering,
        // and the source is left as it is.
        Matrix matrix = new Matrix();

        if (type == EditorOption.PRIMARY) {
            matrix.preScale(1.0f, -1.0f);
        } else if (type == EditorOption.SECONDARY) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }

        src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
                matrix, true);

        return src;
    }

    final Point getDisplaySize() {
        // Full display size from the resource metrics, unlike screenSize, which comes from the
        // Display in onCreate.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Maps a rectangle in frame-bitmap units to screen pixels: the drawable area is the screen
     * size less the bounds margin on each side, divided by the bitmap size, then the margin is
     * added back. It also stores both factors in the fields so outline code run afterwards uses
     * the same scale. A bitmap of zero width or height would divide by zero here.
     */
    public RectF toCanvasRect(Point p, RectF rect) {
        RectF screenRect = new RectF();
        float w = p.x;
        float h = p.y;
        Bitmap frame = stickerView.getBitmap();
        // The frame's drawn area is the screen size minus the bounds margin on both sides.
        int frameHeight = (int) (h - stickerView.bounds.top * 2);
        int frameWidth = (int) (w - stickerView.bounds.left * 2);
        int targetHeight = (int) frame.getHeight() / 1;
        int targetWidth = (int) frame.getWidth() / 1;
        // For example, w=1080 and bounds.left=40 give 1000. With a 500-pixel-wide bitmap,
        // scaleX is 2.0, so x=100 maps to 100*2+40=240.
        float scaleX = (frameWidth * 1.0f / targetWidth) * 1f;
        float scaleY = (frameHeight * 1.0f / targetHeight) * 1f;
        this.scaleX = scaleX;
        this.scaleY = scaleY;

        screenRect
                .set(rect.left * scaleX + stickerView.bounds.left, rect.top * scaleY
                        + stickerView.bounds.top,
                        rect.right * scaleX + stickerView.bounds.left, rect.bottom
                                * scaleY + stickerView.bounds.top);
        return screenRect;
    }

    public @Override
    void onSizeChanged(int type, int index) {
        // The slot index from the canvas is kept 1-based, as the outline and centre lookups
        // expect.
        selectedFrameIndex = index;

        textDialogView.setVisibility(View.GONE);
        photoSettingsView.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);
        // Text and photo panels are closed and freehand drawing turned off before the picker
        // opens, so the canvas is in placement mode when the photo comes back.
        openImagePicker();
    }

    private void openImagePicker() {
        Intent imagePickerIntent = new Intent(this,
                ItemListActivity.class);
        // Request code 100 is matched in onActivityResult, which starts loading the chosen photo.
        startActivityForResult(imagePickerIntent, 100);
    }

    public @Override
    void onFrameSelected(int resourceId) {
        // A picked sticker resource either becomes the canvas's selected resource, or is decoded
        // and added as a new overlay sticker.
        if (fallbackMode) {
            stickerView.setSelectedStickerRes(resourceId);
        } else {
            // Overlay stickers skip the clip path and border, and later taps on them lead to the
            // delete dialog instead of the photo actions.
            StickerItem newSticker = new StickerItem(BitmapFactory.decodeResource(
                    getResources(), resourceId), getResources());
            stickerView.addSticker(newSticker);
            newSticker.setUseClipPath(false);
            newSticker.setShowBorder(false);
            newSticker
                    .setOverlay(true);
            // The overlay is placed using the canvas bitmap's width and height.
            int[] size = new int[2];
            size[0] = stickerView.getBitmap().getWidth();
            size[1] = stickerView.getBitmap().getHeight();
            stickerView
                    .placeSticker(this, true, size);

            // stickerDialog must already exist from showStickerDialog, as it is read here without
            // a null check.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        stickerView.invalidate();

    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    public void onClickBack(View view) {
        handleBackPress();
    }

    /**
     * Turns the typed text into a text sticker near the screen centre, using the saved text colour
     * "color_2". An empty input only shows a toast.
     */
    public void addTextSticker() {
        stickerView.setFreHandDrawMode(false);
        String text = textInput.getText().toString();

        if (!TextUtils.isEmpty(text)) {
            int cx = screenSize.x / 2, cy = screenSize.y / 2;
            Resources res = getResources();
            SharedPreferences sharedPref = PreferenceManager
                    .getDefaultSharedPreferences(this);
            int red = -845543;

            int tc = sharedPref.getInt("color_2", red);
            int backTxtColor = tc;
            // 35 is in density-independent units; at density 2.0 it becomes 70 pixels. On a 1080
            // by 1920 screen the centre is (540, 960) and the placement rectangle is left 400, top
            // 910, right 640, bottom 960.
            int textSize = 35;
            textSize = (int) (textSize * density);
            textSticker = new TextSticker(text, textValue, textSize,
                    backTxtColor, colorToHex(backTxtColor), res, getBaseContext());
            
            
            textSticker.setVisible(true);
            textSticker.setSelected(true);
            stickerView.addSticker(textSticker);
            stickerView.placeSticker(this, new RectF(cx - textSize * 2, cy - 50,
                    cx + 100, cy), null);
            stickerView.invalidate();
        } else {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        try {
            // The temp folder under external storage is removed on teardown; any exception is
            // caught and ignored so ad cleanup still runs.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {

        }
        // Destroy ad
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Re-places the existing photos into the slots of the given frame, in list order. The item
     * list is copied before the canvas is cleared, so the loop still sees every old item. Items
     * that are not StickerItem, or are overlays, are not re-added, and photos beyond the new
     * frame's slot count are left out: four photos moved to a three-slot frame keep the first
     * three. Each kept photo gets a new rectangle and outline, with the same scaling as
     * addShapeSticker, and its slot is marked filled.
     */
    private void rebuildStickers(int frameIndex) {
        float[][] templates = frameLayoutProvider.getCenters(frameIndex);
        float[][][] shapes = FrameCatalog.getShapes(frameIndex);
        ArrayList<Object> existing = new ArrayList<Object>(
                stickerView.getImages());

        stickerView.clearStickers();

        int idx = 0;
        for (Object item : existing) {
            if (item instanceof StickerItem == false || ((StickerItem) item).isOverlay()) {
                continue;
            }
            StickerItem sticker = (StickerItem) item;
            // idx only advances for photos actually placed, so it always names the next free slot.
            if (idx >= shapes.length) {
                continue;
            }
            float x = templates[idx][0];
            float y = templates[idx][1];
            RectF regionRect = new RectF(x - 0, y - 0, x + 0, y + 0);

            // Called before building the outline so scaleX and scaleY match the current canvas for
            // this frame.
            RectF normalized = toCanvasRect(screenSize, regionRect);
            Path shapePath = new Path();
            float[][] points = shapes[idx];
            boolean moveNext = true;
            for (int i = 0; i < points.length; i++) {
                if (moveNext) {
                    moveNext = moveNext ? false : true;
                    shapePath.moveTo(
                            points[i][0] * scaleX + stickerView.bounds.left,
                            points[i][1] * scaleY + stickerView.bounds.top);
                } else {
                    shapePath.lineTo(
                            points[i][0] * scaleX + stickerView.bounds.left,
                            points[i][1] * scaleY + stickerView.bounds.top);
                }
            }
            sticker.setOriginalRect(normalized);
            sticker.setShowBorder(false);
            stickerView.addSticker(sticker);
            stickerView.placeSticker(getBaseContext(), normalized, shapePath);
            stickerView.setRegionFilled(idx);
            stickerView.invalidate();
            idx++;
        }
    }

    /**
     * Back closes at most one open panel per press, checked in this order; only when none is
     * showing does the activity's normal back handling run.
     */
    private void handleBackPress() {
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);
        if (textDialogView.isShown()) {
            textDialogView.setVisibility(View.GONE);
        } else if (photoSettingsView.isShown()) {
            photoSettingsView.setVisibility(View.GONE);
        } else if (textureOptionsView.isShown()) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (stickerOptionsView.isShown()) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (textStyleView.isShown()) {
            textStyleView.setVisibility(View.GONE);
        } else if (templateOptionsView.isShown()) {
            templateOptionsView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Formats the full 32-bit value in hex: an opaque colour such as 0xFFFF0000 gives "#FFFF0000",
     * eight digits including alpha, since the width of 6 is only a minimum.
     */
    private String colorToHex(int color) {
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    /**
     * Draws the canvas view at its current size into a new bitmap; the view must be laid out, as a
     * zero width or height makes createBitmap throw.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }
    
    @Override
    public void onFrameChanged(int templateIndex) {
        // Choosing the current template again changes nothing apart from closing the template
        // panel.
        if (frameIndex != templateIndex) {
            this.frameIndex = templateIndex;
            // The new frame is decoded with density scaling and handed to the canvas before the
            // texture is rebuilt, since createTextureBitmap reads the canvas bitmap as it is after
            // changeFrame.
            Bitmap maskBitmap = decodeFrameBitmap(frameIndex, true);
            stickerView.changeFrame(maskBitmap, frameIndex);
            Bitmap textureBitmap = createTextureBitmap(textureResId);
            stickerView.setTexture(blurBitmap(textureBitmap));
            // Existing photos are re-placed into the new frame's slots after the texture is set.
            rebuildStickers(frameIndex);
            stickerView.invalidate();
            
        }
        templateOptionsView.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;

        // Only results with RESULT_OK are handled; any other result sets this activity's own
        // result to cancelled.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String path = data.getStringExtra("path");
                    if (path != null) {
                        LoadPictureTask7 task = new LoadPictureTask7(
                                this);
                        // Request 100 comes from openImagePicker; the returned "path" extra is
                        // loaded in the background.
                        task.execute(data.getStringExtra("path"));

                    }
                }
                break;
            case 105:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String stickerPath = data.getStringExtra("path");
                    if (stickerPath != null) {
                        // Request 105 loads the returned path through LoadFrameTask5, which is
                        // given the path both in its constructor and as its argument.
                        LoadFrameTask5 task = new LoadFrameTask5(
                                this, stickerPath);
                        task.execute(stickerPath);
                    }
                }
                break;
            case 101:
                try {
                    // Request 101 reads "savepath" from the extras; a missing intent or extras
                    // throws, and the exception is caught and printed.
                    String path1 = data.getExtras().getString("savepath");
                    if (path1 != null) {
                        new ApplyPhotoTask(this, path1)
                        .execute(path1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 200:
                // Request 200 reads the "bitmapchanged" flag into a local value.
                if (data != null) {
                    Bundle extras1 = data.getExtras();
                    if (extras1 != null) {
                        bitmapChanged = extras1.getBoolean("bitmapchanged");
                    }
                }
                break;
            default:
                break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View v) {

        // Photo settings toggle: opening it turns on freehand drawing, hides every other panel and
        // animates it in; closing it turns drawing off.
        if (v.getId() == R.id.Back_changer_layout_view) {
            if (photoSettingsView.isShown()) {
                stickerView.setFreHandDrawMode(false);
                photoSettingsView.setVisibility(View.GONE);
            } else {
                stickerView.setFreHandDrawMode(true);
                textDialogView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                photoSettingsView.setVisibility(View.VISIBLE);
                photoSettingsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
            }
        }
        else if (v.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            if (stickerOptionsView.getVisibility() == View.VISIBLE) {
                stickerOptionsView.setVisibility(View.GONE);
            } else {
                textDialogView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoSettingsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                showStickerDialog();

            }
        }
        else if (v.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (templateOptionsView.getVisibility() == View.VISIBLE) {
                templateOptionsView.setVisibility(View.GONE);
            } else {
                textDialogView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                photoSettingsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.VISIBLE);
                templateOptionsView.startAnimation(AnimationUtils
                        .loadAnimation(getApplicationContext(),
                                R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);

            if (textureOptionsView.getVisibility() == View.VISIBLE) {
                textureOptionsView.setVisibility(View.GONE);
            } else {
                textureOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                textStyleView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.VISIBLE);
                photoSettingsView.setVisibility(View.GONE);
            }
        }

        else if (v.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);

            if (textDialogView.getVisibility() == View.VISIBLE) {
                textDialogView.setVisibility(View.GONE);
            } else {
                textStyleView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                photoSettingsView.setVisibility(View.GONE);
                showTextEditor();

            }
        } else if (v.getId() == R.id.Refresh_click_imgves) {
            stickerView.setFreHandDrawMode(true);
            stickerView.undo();

        } else if (v.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redo();

        } else if (v.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (photoSettingsView.isShown()) {
                photoSettingsView.setVisibility(View.GONE);
            }

        } else if (v.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            pickingTextColor = false;
            showColorPicker();
        }

        else if (v.getId() == R.id.Done_Texts) {
            addTextSticker();
            textDialogView.setVisibility(View.INVISIBLE);
            textDialogView.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.anim_tp_to_bt));
            textStyleView.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            pickingTextColor = true;
            showColorPicker();
        } else if (v.getId() == R.id.Text_Font_Save) {
            textStyleView.setVisibility(View.GONE);
        } else if (v.getId() == R.id.Save_img_creations) {
            try {
                if (stickerCounter > stickerView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            saveCollage(captureCollage());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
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
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the full-screen text editing dialog, binds its buttons, colour and font grids and
     * opacity bar to listeners on this activity, then forces the soft keyboard open. Each call
     * creates a new dialog and rebinds the fields to its views.
     */
    private void showTextEditor() {
        /* Shows the full-screen text editing dialog */
        fontDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);

        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);

        fontDialog.show();      

        RelativeLayout bottomLayout = (RelativeLayout) fontDialog
                .findViewById(R.id.Bottom_font_all_style_rel);

        // The style area takes the screen height divided by 2.2; on a 1920-pixel screen that is
        // 872 pixels.
        bottomLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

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

        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog
                .findViewById(R.id.Font_color_backgrounds);

        backColorsLayout = (LinearLayout) fontDialog
                .findViewById(R.id.Font_Back_colors);
        backOpacitySeekBar = (SeekBar) fontDialog
                .findViewById(R.id.Font_Back_opocitys);

        textPreview.setGravity(Gravity.CENTER);

        backOpacitySeekBar
                .setOnSeekBarChangeListener(new BackgroundAlphaListener3(
                        this));

        fontDoneButton.setOnClickListener(new TextConfirmClickListener(this));

        fontBackColorButton.setOnClickListener(new TextStyleClickListener2(
                this));

        fontBoldButton.setOnClickListener(new AlignToggleListener4(this));
        fontColorButton.setOnClickListener(new ShowItemPanelListener(this));

        fontStyleButton.setOnClickListener(new ShowListPanelListener2(this));

        fontKeyboardButton
                .setOnClickListener(new ShowKeyboardListener2(this));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * Hides the soft keyboard for any view through the given context.
     */
    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Creates a new full-screen sticker dialog on each call, with a banner ad, a grid backed by
     * AppState.stickers, and one listener per category tab.
     */
    private void showStickerDialog() {

        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // bottomAdView is reassigned to this dialog's banner on every call, so onPause,
            // onResume and onDestroy act on the most recent one.
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build();

            bottomAdView.loadAd(adRequest);
        } else {
            bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bottomAdView.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickers, this);
        stickerGrid.setAdapter(stickerAdapter);

        emojiTab = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsTab = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);
        lovelyTab = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsTab = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryTab = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersTab = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_humanbody_parts);
        textImagesTab = (ImageView) stickerDialog
                .findViewById(R.id.Str_text_imgs);
        vectorsTab = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsTab = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moreTab = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojiTab.setOnClickListener(new ToolAListener(this));
        swapsTab.setOnClickListener(new ToolBListener(this));
        lovelyTab.setOnClickListener(new ToolCListener(this));
        emotionsTab.setOnClickListener(new ToolDListener(this));
        hungryTab.setOnClickListener(new ToolEListener(this));
        flowersTab.setOnClickListener(new ToolFListener(this));
        bodyPartsTab.setOnClickListener(new ToolGListener(this));
        textImagesTab.setOnClickListener(new ToolHListener(this));
        vectorsTab.setOnClickListener(new ToolJListener(this));
        flagsTab.setOnClickListener(new ToolKListener(
                this));
        moreTab.setOnClickListener(new ToolLListener(this));

        stickerDialog.show();
    }

    /**
     * Hands the captured bitmap to SavePhotoTask8, which runs in the background.
     */
    private void saveCollage(Bitmap bitmap) throws FileNotFoundException {
        SavePhotoTask8 task = new SavePhotoTask8(this,
                this, bitmap);
        task.execute();
    }

    /**
     * Shows the interstitial when it has loaded; otherwise it starts another load so a later call
     * can show it.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }

    }

    final void loadAd() {
        // A new request is sent only when no ad is loaded yet.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // The selected item's string is used as an asset path, such as an entry of fontPaths; a
        // path with no asset makes createFromAsset throw.
        String tag = font.toString();
        Typeface type = Typeface.createFromAsset(getAssets(), tag);
        textPreview.setTypeface(type);
    }

    @Override
    public void onFontColorSelected(int color) {
        // The grid entry with this exact colour opens the custom colour dialog instead of being
        // applied as a text colour.
        if (Color.parseColor("#123123") == color) {

            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new TextColorPickerListener6(this));
            ambilWarnaDialog.show();

        } else {
            textPreview.setTextColor(color);
        }

    }

    @Override
    public void onBackColorSelected(int color) {

        // One grid colour opens the custom dialog, another clears the background to 0, and any
        // other is applied directly.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog ambilWarnaDialogs = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new BackgroundColorPickerListener6(this));
            ambilWarnaDialogs.show();
        } else if (Color.parseColor("#123123") == color) {
            textBackgroundColor = 0;
            textPreview.setBackgroundColor(0);
        } else {
            textBackgroundColor = color;
            textPreview.setBackgroundColor(color);
        }
        // Opacity is reset to fully opaque (255) after every choice, including the dialog and
        // clear cases.
        backOpacitySeekBar.setProgress(255);
    }

    public static Bitmap captureView(View v) {
        Bitmap viewBmp;

        // A view that was never measured is measured with no limits and laid out at the origin; a
        // measured view is drawn at its current size and position. A measured size of zero makes
        // createBitmap throw.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewBmp = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Config.ARGB_8888);
            Canvas c = new Canvas(viewBmp);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);

        } else {
            viewBmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Config.ARGB_8888);
            Canvas c = new Canvas(viewBmp);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }

        return viewBmp;
    }

    /**
     * Returns a bitmap of the same size with a dark blurred edge behind the input's opaque pixels.
     * The alpha mask is extracted with a solid blur of radius 15, and offsetXY receives where the
     * blurred mask sits relative to the source. The mask is drawn in black at that offset, then
     * the original on top, so the halo shows only around the edges; parts past the bitmap's edges
     * are cut off.
     */
    public Bitmap blurBitmap(Bitmap bmp) {
        int borderSize = 15;
        Bitmap bmpWithBorder = Bitmap.createBitmap(bmp.getWidth(),
                bmp.getHeight(), Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setMaskFilter(new BlurMaskFilter(borderSize,
                Blur.SOLID));
        int[] offsetXY = { 0, 0 };
        Bitmap bmp2 = bmp.extractAlpha(paint, offsetXY);
        Paint paintDefault = new Paint();
        paintDefault.setColor(-16777216); // black

        canvas.drawBitmap(bmp2, offsetXY[0], offsetXY[1], paintDefault);
        // The temporary alpha mask is recycled once drawn, as it is not needed again.
        bmp2.recycle();

        canvas.drawBitmap(bmp, 0, 0, null);
        return bmpWithBorder;
    }

    @Override
    public void onPause() {
        // Both banners are paused before the activity pauses; either one may still be null.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // Banners resume after the activity has resumed, each only if it was created.
        super.onResume();
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }
}
