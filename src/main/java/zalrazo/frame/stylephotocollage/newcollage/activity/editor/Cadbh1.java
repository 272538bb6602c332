/*
 * Runs the collage editor screen: it loads the frame named by the intent extras into a
 * StickerView, fills the frame's slots with picked photos, and adds stickers, text, freehand
 * drawing and a texture overlay before the composed view is saved. A tap on a slot reaches
 * onSizeChanged, which records the 1-based photoIndex and opens the picker with request 100;
 * picker results come back through onActivityResult and are handed to async tasks. Slot placement
 * goes through mapToCollage, which turns frame-bitmap coordinates into view coordinates and also
 * stores scaleX and scaleY, so it has to run before any clip path is built from the slot polygons.
 * Each new photo is added with addSticker and only then positioned with placeSticker. The steps
 * share state through fields: collageView, photoIndex, touchPoint, selectedSticker, nextSlot and
 * the two scale factors.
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
import android.view.ViewGroup.LayoutParams;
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
 * Acts as the single callback target for the editor: the StickerView gets this activity as its tap
 * and button listener, the sticker grid adapter and frame thumbnails receive it, and getSlotPaths
 * hands slot polygons back to the canvas.
 */
public class Cadbh1 extends Activity implements View.OnClickListener, IntPairCallback3, ObjectCallback, FrameSelectListener, FrameSlotSource {

    String collageName;

    public static String tag = "t";

    /**
     * Static, so the value outlives any one instance; it is read from the "type" extra and passed
     * to EffectThumbnails when the frame strip is filled.
     */
    public static int frameType;

    /**
     * Frame artwork decoded from resource frameId with density scaling; it is only loaded when
     * frameId is non-zero.
     */
    Bitmap frameBitmap;

    boolean replaceModeFlag;

    ProgressDialogHelper progressHelper;

    ProgressDialog progressDialog;

    int slotCount = 1;

    /**
     * Created on disk in onCreate when absent; being static, it is shared by every instance of the
     * activity.
     */
    private static File appFolder;

    /**
     * Raw display height in pixels from DisplayMetrics; showFontDialog sizes its bottom panel from
     * it.
     */
    private int screenHeight;


    /**
     * Drawing tools panel; onClick turns freehand drawing on when it opens and off when it closes.
     */
    private View photoSettingsPanel;

    /**
     * The canvas that owns every photo, sticker, text item, the frame bitmap and the texture;
     * almost every method here works through it.
     */
    StickerView collageView;

    /**
     * Display density factor; addTextSticker multiplies the base text size by it.
     */
    private float density;

    /**
     * Display size from getDisplaySize; it is the container size given to mapToCollage and the
     * reference for centring new text.
     */
    private Point screenSize;

    boolean ready = true;

    /**
     * When true, onFrameSelected swaps the image of the selected sticker instead of adding a new
     * one.
     */
    boolean replaceMode = false;

    private LinearLayout categoryLayout;

    /**
     * Template thumbnail panel; onFrameChanged hides it once a frame is chosen with a network
     * connection.
     */
    private View templatePanel;

    private View textureOptionsPanel;

    private View stickerPanel;

    private ImageView stickerEmojis;
    private ImageView butterflyButton;
    private ImageView swapsButton;
    private ImageView lovelyButton;
    private ImageView emotionsButton;
    private ImageView hungryButton;
    private ImageView flowersButton;
    private ImageView bodyPartsButton;
    private ImageView textImagesButton;
    private ImageView vectorsButton;
    private ImageView flagsButton;
    private ImageView moreButton;
    /**
     * Rebuilt on every showStickerDialog call; onFrameSelected dismisses it after adding a
     * sticker, so it must exist before a sticker is picked outside replace mode.
     */
    private Dialog stickerDialog;

    private GridView stickerGrid;

    /**
     * Emptied at the start of onCreate so no entries carry over into a new editing session.
     */
    private ArrayList pendingList = new ArrayList();

    private EditText textInput;
    private LinearLayout textStyleLayout;

    /**
     * 1-based slot number set by onSizeChanged; slot code reads entry photoIndex - 1, so a value
     * of 0 would index -1 and throw.
     */
    int photoIndex;

    /**
     * Horizontal factor from frame-bitmap pixels to view pixels, written by mapToCollage and read
     * when slot polygons are turned into clip paths; it holds the last computed value until
     * mapToCollage runs again.
     */
    private float scaleX;

    /**
     * Vertical counterpart of scaleX, written and read in the same places.
     */
    private float scaleY;

    Bitmap savedBitmap;

    private LinearLayout textDialogLayout;

    private String fontPath;

    /**
     * The text sticker most recently created by addTextSticker.
     */
    private TextSticker textSticker;

    ColorAdapter colorAdapter;

    int frameId;

    ImageAdapter stickerAdapter;

    /**
     * Photo sticker last touched, recorded by onItemChanged just before the change-photo dialog
     * opens.
     */
    StickerItem selectedSticker;

    /**
     * Touch location from the same callback; replaceImageInSlot tests it against the slot's clip
     * region.
     */
    private TouchPoint touchPoint;

    /**
     * Drawable resource for the texture overlay, picked at random in onCreate.
     */
    int textureId;


    private String[] hotLabels = {"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"
    };
    /**
     * Asset-relative font paths; a font choice is loaded with Typeface.createFromAsset, which
     * throws when the named asset does not exist.
     */
    String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"
    };


    private AdView adView;

    Dialog fontDialog;
    ImageView fontKeyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView fontBackColorButton;
    ImageView fontBoldButton;

    ImageView fontDoneButton;

    /**
     * Preview field inside the font dialog; font, text color and background choices are applied to
     * it directly.
     */
    BackAwareEditText fontPreview;
    GridView fontStyleGrid;
    GridView fontColorGrid;
    GridView fontBackColorGrid;
    FontAdapter fontAdapter;

    PhotoStyleAdapter photoStyleAdapter;
    LinearLayout fontBackColorLayout;
    /**
     * Opacity bar for the text background; onBackColorSelected resets it to 255 after every color
     * choice.
     */
    private SeekBar fontBackOpacitySeek;




    /**
     * Brush size control, limited to 0 to 50 and started at 10 in onCreate.
     */
    private SeekBar brushSizeSeek;

    int brushSize;


    /**
     * Source of slot anchor points (instance method getSlotPoints) and slot polygons (static
     * getSlotPaths), both keyed by frame id.
     */
    CategoryIcons categoryIcons;


    /**
     * True when the color picker was opened from the text color button, false when opened from the
     * drawing color button.
     */
    boolean textColorMode;

    /**
     * Current text background color; 0 means no background, as set by onBackColorSelected.
     */
    int textBackColor;

    /**
     * Full-screen ad created in onCreate; loadInterstitial dereferences it without a null check,
     * so it must be created first.
     */
    private InterstitialAd interstitialAd;


    /**
     * Replaces the photo in the touched slot with the image at path, keeping the old photo's
     * transform when one can be found.
     */
    void replaceImageInSlot(String path, Path clipPath, Object item) {
        // Anchor points are per slot, indexed by the 1-based photoIndex minus one.
        float[][] points = this.categoryIcons.getSlotPoints(frameId);
        float pointX = points[photoIndex - 1][0];
        float pointY = points[photoIndex - 1][1];
        // This is a zero-size rect at the slot's anchor point, so the fitted size comes from
        // placeSticker and the clip path, not from this rect.
        RectF originalRect = new RectF(pointX - 0, pointY - 0, pointX + 0, pointY + 0);
        Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
        // Besides mapping the rect, this call refreshes scaleX and scaleY for the current collage
        // bitmap.
        RectF mappedRect = mapToCollage(screenSize, originalRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);
        // The clip region is limited to the path's bounding box, cast to int, so fractional edges
        // are truncated toward zero; a touch on the path's outermost partial pixel may fall
        // outside.
        region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));

        // the image is only replaced when the touched point lies inside the slot's clip path
        int i = 0;
        // The loop performs the replacement at most once: it breaks right after the first
        // successful swap and does nothing when the touch is outside the region.
        while (i < points.length) {
            if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
                i++;
                continue;
            }
            StickerItem newItem = new StickerItem(bitmap, getResources());
            newItem.setOriginalRect(originalRect);
            // The old item's own transform is preferred; only when it has none is the canvas asked
            // to find one for it.
            ImageTransform frameSlot = ((StickerItem) item).getTransform();
            if (frameSlot == null) {
                frameSlot = collageView.findTransform(item);
            }
            // The old item is removed before the new one is added, so the new item is the last
            // image and placeSticker acts on it.
            collageView.getImages().remove(item);
            newItem.setLabel(path);
            newItem.setOverlay(false);
            newItem.setShowBorder(false);
            // Label is the file path, overlay false marks it as a photo (so a later touch offers a
            // photo change) and no border is drawn.
            collageView.addSticker(newItem);
            collageView.placeSticker(getBaseContext(), mappedRect, clipPath);
            if (frameSlot != null) {
                // The saved transform is applied after placement so it is what the new item keeps,
                // giving the replacement the same position and zoom as the photo it replaced.
                newItem.setTransform(frameSlot);
            }
            break;
        }
    }

    /**
     * Adds the image at path as a new photo in slot photoIndex, clipped to that slot's polygon,
     * then marks the slot filled and advances nextSlot.
     */
    void addImageToSlot(String path) {
        float[][] points = this.categoryIcons.getSlotPoints(frameId);
        // Each slot's entry is a list of polygon vertices in frame-bitmap pixels.
        float[][][] mapping = CategoryIcons.getSlotPaths(frameId);
        Path clipPath = new Path();
        float pointX = points[photoIndex - 1][0];
        float pointY = points[photoIndex - 1][1];
        RectF originalRect = new RectF(pointX - 0, pointY - 0, pointX + 0, pointY + 0);
        Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
        // Must run before the vertex loop below, because it computes the scaleX and scaleY the
        // loop uses.
        RectF mappedRect = mapToCollage(screenSize, originalRect);

        float[][] currentMapping = mapping[photoIndex - 1];
        boolean setStart = true;
        // The first vertex starts the path and each later one draws a line to it. Example: vertex
        // (100, 200) with scaleX 1.5, scaleY 1.6 and bounds at (90, 160) lands at (240, 480).
        for (int i = 0; i < currentMapping.length; i++) {
            if (setStart == true) {
                setStart = false;
                clipPath.moveTo((currentMapping[i][0] * this.scaleX) + collageView.bounds.left, (currentMapping[i][1] * this.scaleY) + collageView.bounds.top);
            } else {
                clipPath.lineTo((currentMapping[i][0] * this.scaleX) + collageView.bounds.left, (currentMapping[i][1] * this.scaleY) + collageView.bounds.top);
            }
        }

        StickerItem item = new StickerItem(bitmap, getResources());
        item.setOriginalRect(originalRect);
        item.setOverlay(false);
        item.setLabel(path);
        item.setShowBorder(false);
        collageView.addSticker(item);
        // placeSticker acts on the most recently added image, so addSticker must come first.
        collageView.placeSticker(getBaseContext(), mappedRect, clipPath);
        // Slot numbers on the canvas are 0-based, hence photoIndex - 1.
        collageView.setRegionFilled(photoIndex - 1);
        // The canvas receives the current nextSlot, then the counter goes up by one; nextSlot is
        // what the save button compares with the number of slots.
        collageView.setCollageIndex(nextSlot++);
        nextSlot = nextSlot++;
    }

    /**
     * Sets up ads, working folders, the frame bitmap, the text and texture panels and the collage
     * view. The order matters: screenSize and frameBitmap must exist before setupFrame, and
     * setupFrame must run before the texture mask is built from collageView's bitmap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.xmlabc5);
        CollageApplication.forceGarbageCollection();
        textBackColor = 0;


        EffectConstants.enabled = true;

        DisplayMetrics dmetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dmetrics);
        // Kept for showFontDialog, which sizes its panel from this height.
        screenHeight = dmetrics.heightPixels;


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener is attached before the first load so the closed event reaches this
        // activity.
        interstitialAd.setAdListener(new AdClosedListener4(this));
        loadInterstitial();

        // The banner is only requested with a network; without one its height is set to 0 so it
        // takes no space.
        if (CollageApplication.isNetworkAvailable(getApplicationContext()) == true) {
            this.adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            this.adView.loadAd(adRequest);
        } else {
            this.adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }

        categoryIcons = new CategoryIcons();


        // mkdirs results are not checked; a failure here only shows up later when files are
        // written.
        appFolder = new File(EffectConstants.dcimEffectsDir);
        if (!appFolder.exists()) {
            appFolder.mkdirs();
        }

        File t = new File(EffectConstants.cacheDir);
        if (!t.exists()) {
            t.mkdirs();
        }

        templatePanel = findViewById(R.id.Image_style_options);

        frameId = 0;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "type" is only read when "frame" is present; without it frameId stays 0 and no frame
            // bitmap is loaded.
            if (bundle.containsKey("frame")) {
                frameType = bundle.getInt("type");
                frameId = bundle.getInt("frame");
            }
        }

        collageView = (StickerView) findViewById(R.id.Sticker_view_paths);



        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);

        // Drawing color comes from the "color_1" preference, using the same fallback value as the
        // other color reads.
        int col = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543);
        collageView.setDrawColor(col);

        brushSizeSeek = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        brushSizeSeek.setMax(50);
        brushSizeSeek.setProgress(10);
        brushSizeSeek.setOnSeekBarChangeListener(new BrushSizeSeekListener5(this));



        textureOptionsPanel = findViewById(R.id.Text_texture_options);
        stickerPanel = findViewById(R.id.Sticker_on_set_photo);
        textStyleLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
        categoryLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // Filled before the panel is hidden, so the texture choices are ready when the panel is
        // first opened.
        populateTextureCategories();
        textureOptionsPanel.setVisibility(View.GONE);

        photoSettingsPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();


        // screenSize must be set before setupFrame and before any call to mapToCollage or
        // addTextSticker.
        screenSize = getDisplaySize(display);

        // The placeholder is decoded without density scaling, while the frame bitmap is decoded
        // with it.
        Bitmap sourceBitmap = loadBitmap(R.drawable.add_pics, false);
        if (frameId != 0) {
            frameBitmap = loadBitmap(frameId, true);
            collageView.setFrameBitmap(frameBitmap);
            collageView.invalidate();
        }

        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        setupTextInput();

        pendingList.clear();


        textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
        textDialogLayout.setVisibility(View.INVISIBLE);



        // setupFrame needs the placeholder and screenSize from above, and must come before
        // createTextureMask, which reads collageView's bitmap.
        collageView.setupFrame(frameId, sourceBitmap, screenSize);


        density = getResources().getDisplayMetrics().density;

        // The first random draw only decides whether the fixed texture is used; otherwise a second
        // independent draw picks textureId.
        int e = randomElement(CategoryIcons.textureIcons);
        if (e == R.drawable.color) {
            textureId = R.drawable.translayerasl02;

        } else {
            textureId = randomElement(CategoryIcons.textureIcons);
        }

        // The mask keeps texture pixels only where the collage bitmap is non-transparent, then
        // gets a blurred shadow.
        collageView.setTexture(createShadowBitmap(createTextureMask(textureId)));

        collageView.invalidate();



        LinearLayout frameContainer = (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts);
        EffectThumbnails.populateThumbnails(this, frameContainer, this, frameType);


        // The remote bitmap for FrameData.selectedUrl is only fetched with a connection; any
        // exception while starting the task is swallowed.
        try {
            if (EffectConstants.isNetworkConnected(getApplicationContext()) == true) {
                new LoadRemoteBitmapTask(this).execute(new String[]{FrameData.selectedUrl});
            } else {
                Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
            }


        } catch (Exception e2) {
        }


    }

    @Override
    public void onFrameChanged(int position) {


        if (CollageApplication.isNetworkAvailable(getApplicationContext()) == true) {

            // Choosing the current frame again starts no download. The URL is taken from
            // CategoryIcons.selectedId, not from position.
            if (frameId != position) {
                frameId = position;
                new LoadRemoteTextureTask(this).execute(new String[]{FrameData.imageUrls.get(CategoryIcons.selectedId)});
            }
            templatePanel.setVisibility(View.GONE);

        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The canvas reads the frame's slots from CategoryIcons.
     */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return CategoryIcons.getSlotPaths(frameId);
    }

    /**
     * Returns a uniformly chosen element; an empty array makes nextInt throw
     * IllegalArgumentException.
     */
    public static int randomElement(int[] x) {

        Random pick = new Random();
        int chose = pick.nextInt(x.length);
        return x[chose];
    }

    private void setupTextInput() {
        // Both listeners receive this activity, so they can reach its fields.
        textInput.addTextChangedListener(new TextWatcherAdapter(this));
        textInput.setOnFocusChangeListener(new InputFocusListener(this));
    }

    final void hideSoftKeyboard() {
        // Hiding uses textInput's window token, so it only affects the keyboard attached to that
        // window.
        InputMethodManager object = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        object.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    @SuppressLint("InflateParams")
    private void populateTextureCategories() {

        if (categoryLayout != null) {
            // Existing children are removed first, so repeated calls do not duplicate items.
            categoryLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < CategoryIcons.textureIcons.length; i++) {

            RelativeLayout libraryItemView = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            // Each item's view id is its index in textureIcons.
            libraryItemView.setId(i);
            libraryItemView.setOnClickListener(new ShapeTextureChooserListener(this));
            ImageView image = (ImageView) libraryItemView.findViewById(R.id.Categroy_imgviews);
            image.setImageResource(CategoryIcons.textureIcons[i]);


            categoryLayout.addView(libraryItemView);
        }
    }

    /**
     * Builds a bitmap the size of the collage bitmap holding the drawable stretched to fit, with
     * every pixel cleared where the collage pixel is 0 (fully transparent black).
     */
    protected Bitmap createTextureMask(int source) {
        Bitmap collageBitmap = collageView.getBitmap();
        int width = collageBitmap.getWidth();
        Rect bounds = new Rect(0, 0, width, collageBitmap.getHeight());

        BitmapDrawable allImages = (BitmapDrawable) getResources().getDrawable(source);

        Bitmap textMask = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textMask);
        allImages.setBounds(bounds);
        allImages.draw(canvas);
        // Two int arrays of width times height are allocated; a 1000 by 1500 collage needs 1.5
        // million ints each.
        int[] allpixels = new int[bounds.width() * bounds.height()];
        int[] destpixels = new int[bounds.width() * bounds.height()];
        collageBitmap.getPixels(allpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

        textMask.getPixels(destpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        for (int i = 0; i < allpixels.length; i++) {
            // Only an exact 0 clears the pixel; a transparent pixel with nonzero color bits is
            // kept.
            if (allpixels[i] == 0) {
                destpixels[i] = 0;
            }
        }
        textMask.setPixels(destpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return textMask;
    }

    /**
     * Same masking as createTextureMask but with a solid color fill instead of a drawable.
     */
    protected Bitmap createColorMask(int color) {
        Bitmap collageBitmap = collageView.getBitmap();
        int width = collageBitmap.getWidth();
        Rect bounds = new Rect(0, 0, width, collageBitmap.getHeight());

        Bitmap textMask = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textMask);


        int solidColor = color;
        // drawColor fills the whole bitmap, including its alpha, with the given ARGB value.
        canvas.drawColor(solidColor);
        int[] allpixels = new int[bounds.width() * bounds.height()];
        int[] destpixels = new int[bounds.width() * bounds.height()];
        collageBitmap.getPixels(allpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());

        textMask.getPixels(destpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        for (int i = 0; i < allpixels.length; i++) {
            if (allpixels[i] == 0) {
                destpixels[i] = 0;
            }
        }
        textMask.setPixels(destpixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
        return textMask;
    }

    @SuppressLint({"NewApi"})
    @Deprecated
    private static Point getDisplaySize(Display d) {
        Point size = new Point();
        try {
            d.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = d.getWidth();
            size.y = d.getHeight();
        }
        return size;
    }

    /**
     * Decodes a drawable as RGB_565 with dithering; the flag chooses whether the decoder applies
     * density scaling.
     */
    private Bitmap loadBitmap(int resId, boolean isInSampleSize) {
        Bitmap photoPreview;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        // RGB_565 has no alpha channel, so transparent areas of the resource decode as opaque.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        if (isInSampleSize) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }

        photoPreview = BitmapFactory.decodeResource(getResources(), resId, options);

        return photoPreview;

    }

    /**
     * Opens a color picker whose result handler also receives the shared preferences.
     */
    public void openColorPicker() {


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int defaultColor = -845543;
        if (textColorMode == true) {
            prefs.getInt("color_2", defaultColor);
        } else {

            prefs.getInt("color_1", defaultColor);
        }

        // The picker always opens at red, not at the stored color.
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, Color.RED, true, new SecondaryDrawColorListener(this, prefs));
        colorPicker.show();


    }

    /**
     * The overlay flag marks a decorative sticker (see onButtonClicked), so photos get the
     * change-photo dialog and stickers get a remove confirmation. A null item does nothing.
     */
    @Override
    public void onItemChanged(Object item, TouchPoint point, int type) {
        if (item != null) {
            if ((item instanceof StickerItem) && ((StickerItem) item).isOverlay() != true)

            {
                this.selectedSticker = (StickerItem) item;
                this.touchPoint = point;
                Dialog changeImageDialog = new Dialog(this);
                changeImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                changeImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                changeImageDialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so only the dialog's own buttons close it.
                changeImageDialog.setCancelable(false);
                changeImageDialog.show();

                LinearLayout combineLayout = (LinearLayout) changeImageDialog.findViewById(R.id.Effect_layouts);
                LinearLayout addPhotosBtn = (LinearLayout) changeImageDialog.findViewById(R.id.Choose_another_photo);


                LinearLayout cancel = (LinearLayout) changeImageDialog.findViewById(R.id.Cansel_cansles);
                cancel.setOnClickListener(new DialogDismissListener3(this, changeImageDialog));

                LinearLayout changePhotoLayout = (LinearLayout) changeImageDialog.findViewById(R.id.Layout_for_change_pics);
                // The handlers receive the dialog and the touched item so they can dismiss it and
                // act on that item.
                changePhotoLayout.setOnClickListener(new SaveDialogClickListener(this, changeImageDialog, item));

                combineLayout.setOnClickListener(new DialogOpenListener(this, changeImageDialog, item));

                addPhotosBtn.setOnClickListener(new DialogActivityListener(this, changeImageDialog));

            } else {
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setContentView(R.layout.xmlabc10);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCanceledOnTouchOutside(false);

                Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
                Button no = (Button) dialog.findViewById(R.id.no_for_no);

                // The yes handler receives the item and the dialog; the no handler only the
                // dialog.
                yes.setOnClickListener(new RemoveItemClickListener(this, item, dialog));
                no.setOnClickListener(new DismissDialogClickListener2(this, dialog));
                dialog.show();

            }
        }
    }


    /**
     * Mirrors a bitmap: Ubhais flips top to bottom, Aaadis flips left to right, and any other
     * value returns the same bitmap object unchanged.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipAxis flipAxis) {
        Matrix matrix = new Matrix();
        if (flipAxis == FlipAxis.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (flipAxis == FlipAxis.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }
        // createBitmap with a matrix returns a new mirrored bitmap, filtered because the last
        // argument is true.
        source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return source;
    }


    /**
     * Screen size from resource display metrics, as a fresh Point each call.
     */
    final Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }


    /**
     * Maps a rect from frame-bitmap pixels into view pixels and stores the scale factors. Scale is
     * the container size minus twice the view's left or top inset, divided by the bitmap size.
     */
    public RectF mapToCollage(Point point, RectF rect1) {
        RectF rect = new RectF();
        Bitmap bitmap = collageView.getBitmap();
        float containerWidth = (float) point.x;
        float containerHeight = (float) point.y;
        int bitmapHeight = bitmap.getHeight() / 1;
        int bitmapWidth = bitmap.getWidth() / 1;
        // Example: container 1080 by 1920, bounds at (90, 160), bitmap 600 by 1000; width 900
        // gives scaleX 1.5, height 1600 gives scaleY 1.6.
        int modifiedParentHeight = (int) (containerHeight - (2) * (collageView.bounds.top));
        int modifiedParentWidth = (int) (containerWidth - (2) * (collageView.bounds.left));
        this.scaleX = ((((float) modifiedParentWidth) * 1.0f) / ((float) bitmapWidth)) * 1.0f;
        this.scaleY = ((((float) modifiedParentHeight) * 1.0f) / ((float) bitmapHeight)) * 1.0f;

        // With those numbers, a point at (100, 200) maps to (240, 480): scaled, then shifted by
        // the view's inset.
        rect.set((rect1.left * this.scaleX) + collageView.bounds.left,
                (rect1.top * this.scaleY) + collageView.bounds.top,
                (rect1.right * this.scaleX) + collageView.bounds.left,
                (rect1.bottom * this.scaleY) + collageView.bounds.top
        );

        return rect;
    }

    @Override
    public void onSizeChanged(int position, int parentSequence) {
        photoIndex = parentSequence;
        textDialogLayout.setVisibility(View.GONE);
        photoSettingsPanel.setVisibility(View.GONE);
        collageView.setFreHandDrawMode(false);
        openFrameSelector();

    }

    private void openFrameSelector() {
        // Request code 100 is the one onActivityResult hands to ShowFrameTask.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /**
     * In replace mode the chosen resource swaps out the current sticker. Otherwise it is added as
     * a new sticker that ignores clip paths. It is marked overlay so that touching it later offers
     * removal, not a photo change.
     */
    @Override
    public void onFrameSelected(int buttonId) {

        if (replaceMode == true) {
            collageView.setSelectedStickerRes(buttonId);
        } else {
            StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), buttonId), getResources());
            collageView.addSticker(sticker);
            sticker.setUseClipPath(false);
            sticker.setOverlay(true);
            // The placement overload receives the collage bitmap's width and height.
            int[] arr = {collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()};
            collageView.placeSticker(this, true, arr);

            // Dismissing here assumes showStickerDialog already created the dialog.
            if (stickerDialog.isShowing()) {
                stickerDialog.dismiss();
            }
        }
        collageView.invalidate();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Adds the typed text as a selected text sticker near the screen centre, using the "color_2"
     * preference for color.
     */
    public void addTextSticker() {

        collageView.setFreHandDrawMode(false);
        String text = this.textInput.getText().toString();
        // Empty or null text shows a toast and adds nothing.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int centerX = screenSize.x / 2;
        int centerY = screenSize.y / 2;
        Resources res = getResources();
        int color = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        // Example: density 3 gives size 105.
        int size = (int) (35 * density);
        this.textSticker = new TextSticker(text, fontPath, size, color, toHexColor(color), res, getBaseContext());
        this.textSticker.setVisible(true);
        this.textSticker.setSelected(true);
        collageView.addSticker(this.textSticker);
        // With a 1080 by 1920 screen and size 105 the target rect is left 330, top 910, right 640,
        // bottom 960: centre x minus twice the size to centre x plus 100, 50 pixels above centre y
        // down to centre y.
        collageView.placeSticker(this, new RectF((float) centerX - (size * 2), (float) centerY - 50, (float) centerX + 100, (float) centerY), null);
        collageView.invalidate();

    }

    @Override
    protected void onDestroy() {
        try {
            // Any failure while deleting is swallowed, so destruction always continues.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {
        }


        if (this.adView != null) {
            this.adView.destroy();

        }
        super.onDestroy();
    }


    /**
     * Moves existing photos into the slots of layout i, in list order. The list is copied first
     * because clearImages empties the live one. Decorative stickers (overlay) and photos beyond
     * the new slot count are not re-added, so they are dropped.
     */
    final void rearrangeStickers(int i) {
        // points and mapping must have at least as many entries as photos placed, since both are
        // read at the same index.
        float[][] points = this.categoryIcons.getSlotPoints(i);
        float[][][] mapping = CategoryIcons.getSlotPaths(i);
        ArrayList list = new ArrayList<>(collageView.getImages());
        collageView.clearStickers();

        int index = 0;
        // index counts only placed photos, so it lines up with slot numbers 0, 1, 2 regardless of
        // stickers between photos in the list.
        for (Object mItem : list) {
            if ((mItem instanceof StickerItem) && ((StickerItem) mItem).isOverlay() != true) {

                StickerItem item = (StickerItem) mItem;

                if (index < mapping.length) {

                    // The two values are the slot's anchor point, turned into a zero-size rect and
                    // mapped to view coordinates.
                    float strokeWidth = points[index][0], layoutWidth = points[index][1];


                    // This call also updates scaleX and scaleY for the path built right after it.
                    RectF originalRect = mapToCollage(screenSize, new RectF(strokeWidth - 0, layoutWidth - 0, strokeWidth + 0, layoutWidth + 0));
                    Path clipPath = new Path();


                    float[][] currentMapping = mapping[index];
                    boolean setStart = true;
                    int currentIndex = index;

                    for (int i2 = 0; i2 < currentMapping.length; i2++) {
                        if (setStart == true) {
                            setStart = false;
                            clipPath.moveTo((currentMapping[i2][0] * this.scaleX) + collageView.bounds.left, (currentMapping[i2][1] * this.scaleY) + collageView.bounds.top);
                        } else {
                            clipPath.lineTo((currentMapping[i2][0] * this.scaleX) + collageView.bounds.left, (currentMapping[i2][1] * this.scaleY) + collageView.bounds.top);
                        }
                    }

                    item.setOriginalRect(originalRect);
                    item.setShowBorder(false);
                    collageView.addSticker(item);
                    // addSticker must come before placeSticker because the fit applies to the last
                    // image.
                    collageView.placeSticker(getBaseContext(), originalRect, clipPath);


                    collageView.setRegionFilled(currentIndex);
                    collageView.invalidate();


                    index++;
                }
            }
        }
    }


    /**
     * Each back press closes only the first visible panel in a fixed order: text dialog, drawing
     * panel, texture panel, sticker panel, text style, template panel. The activity finishes only
     * when none is shown.
     */
    private void handleBack() {
        collageView.setFreHandDrawMode(false);
        collageView.setFreHandDrawMode(false);

        if (textDialogLayout.isShown()) {

            textDialogLayout.setVisibility(View.GONE);

        } else if (photoSettingsPanel.isShown()) {
            photoSettingsPanel.setVisibility(View.GONE);

        } else if (textureOptionsPanel.isShown()) {
            textureOptionsPanel.setVisibility(View.GONE);

        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);

        } else if (textStyleLayout.isShown()) {
            textStyleLayout.setVisibility(View.GONE);

        } else if (templatePanel.isShown()) {
            templatePanel.setVisibility(View.GONE);

        } else {

            super.onBackPressed();
        }
    }

    /**
     * Formats the color as uppercase hex with at least six digits; a color with a nonzero alpha
     * byte prints eight.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", Integer.valueOf(color & ~0));
    }

    /**
     * Renders the view at its current size into a new ARGB bitmap, including everything the view
     * draws.
     */
    private Bitmap captureCollage() {
        Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        collageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean mb = true;
        // Any result other than RESULT_OK skips the switch and sets RESULT_CANCELED on this activity.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result of openFrameSelector; the chosen path goes to ShowFrameTask.
                case 100:
                    if (resultCode != RESULT_OK || data == null) {
                        return;
                    }
                    if (data.getStringExtra("path") != null) {
                        new ShowFrameTask(this).execute(new String[]{data.getStringExtra("path")});
                        return;
                    }
                    return;
                // A result with no extras throws inside the try and is only logged.
                case 101:
                    try {
                        String path = data.getExtras().getString("savepath");
                        if (path != null) {
                            new ProcessPictureTask(this, path).execute(new String[]{path});
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                // The picked path goes to LoadPictureInFrameTask2.
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        String path2 = data.getStringExtra("path");
                        if (path2 != null) {
                            new LoadPictureInFrameTask2(this, path2).execute(new String[]{path2});
                            return;
                        }

                        return;
                    }
                    return;
                // Reads the "bitmapchanged" flag into a local value that is not used after the
                // method returns.
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            if (!extras.getBoolean("bitmapchanged")) {
                                mb = false;
                            }

                            return;
                        }

                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        setResult(RESULT_CANCELED);

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Back_changer_layout_view) {
            if (photoSettingsPanel.isShown()) {
                collageView.setFreHandDrawMode(false);
                photoSettingsPanel.setVisibility(View.GONE);

            } else {
                // Opening the drawing panel enables freehand mode and hides every other panel.
                collageView.setFreHandDrawMode(true);
                textDialogLayout.setVisibility(View.GONE);
                textureOptionsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStyleLayout.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.VISIBLE);
                photoSettingsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Sticker_layout_views) {

            collageView.setFreHandDrawMode(false);

            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);

            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleLayout.setVisibility(View.GONE);
                textureOptionsPanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);

                showStickerDialog();
            }
        } else if (view.getId() == R.id.Seond_windows_Sticker_dones) {

            stickerPanel.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Adding_template_Layout_view) {
            collageView.setFreHandDrawMode(false);

            if (templatePanel.getVisibility() == View.VISIBLE) {
                templatePanel.setVisibility(View.GONE);

            } else {
                textDialogLayout.setVisibility(View.GONE);
                textStyleLayout.setVisibility(View.GONE);
                textureOptionsPanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);


                templatePanel.setVisibility(View.VISIBLE);
                templatePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.Adding_text_back_textures) {
            collageView.setFreHandDrawMode(false);
            if (textureOptionsPanel.getVisibility() == View.VISIBLE) {
                textureOptionsPanel.setVisibility(View.GONE);
            } else {

                textureOptionsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogLayout.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                textStyleLayout.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);

                textureOptionsPanel.setVisibility(View.VISIBLE);
                photoSettingsPanel.setVisibility(View.GONE);
            }

        } else if (view.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptionsPanel.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Adding_text_layout_view) {
            collageView.setFreHandDrawMode(false);

            if (textDialogLayout.getVisibility() == View.VISIBLE) {
                textDialogLayout.setVisibility(View.GONE);
            } else {

                textStyleLayout.setVisibility(View.GONE);
                textureOptionsPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                templatePanel.setVisibility(View.GONE);
                photoSettingsPanel.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (view.getId() == R.id.Refresh_click_imgves) {
            // Undo and redo both switch freehand mode on before acting on the canvas.
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (view.getId() == R.id.Dont_refresh_imgsvs) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (view.getId() == R.id.Save_done_imgvs) {
            collageView.setFreHandDrawMode(false);
            if (photoSettingsPanel.isShown()) {
                photoSettingsPanel.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.Size_for_imagesview_bruses) {
            collageView.setFreHandDrawMode(true);
            if (brushSizeSeek.isShown()) {
                brushSizeSeek.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeek.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.Color_Btn_fot_imges) {
            collageView.setFreHandDrawMode(true);
            textColorMode = false;
            openColorPicker();
        } else if (view.getId() == R.id.Done_Texts) {
            // The text is added first; the dialog then hides and the style panel appears even when
            // the text was empty.
            addTextSticker();
            textDialogLayout.setVisibility(View.INVISIBLE);

            textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
            textStyleLayout.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.Color_for_Textviews) {
            collageView.setFreHandDrawMode(false);
            textColorMode = true;
            openColorPicker();
        } else if (view.getId() == R.id.Text_Font_Save) {
            textStyleLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.Save_img_creations) {

            try {
                // Saving needs every slot filled: nextSlot starts at 1 and rises by one per photo
                // added through addImageToSlot, so with 3 slots saving is allowed once nextSlot is
                // 4.
                if (nextSlot > collageView.getNumberOfRectInFrame()) {
                    if (captureCollage() != null) {
                        try {
                            if (false) {
                                throw (FileNotFoundException) null;
                            }
                            saveBitmap(captureCollage());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached only when the captured bitmap is null.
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
     * Builds and shows a full-screen font dialog, binds its views to fields and wires each control
     * to a listener that receives this activity.
     */
    private void showFontDialog() {
        this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.fontDialog.setContentView(R.layout.xmlabc34);
        this.fontDialog.setCancelable(true);
        this.fontDialog.setCanceledOnTouchOutside(true);

        this.fontDialog.show();

        RelativeLayout mainLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // Example: a 1920-pixel screen gives 1920 / 2.2 = 872.7, truncated to 872.
        int height = (int) (screenHeight / 2.2);
        mainLayout.getLayoutParams().height = height;

        this.fontKeyboardButton = (ImageView) this.fontDialog.findViewById(R.id.Font_keyboard);
        this.fontStyleButton = (ImageView) this.fontDialog.findViewById(R.id.Font_style);
        this.fontColorButton = (ImageView) this.fontDialog.findViewById(R.id.Font_color);
        this.fontBackColorButton = (ImageView) this.fontDialog.findViewById(R.id.FOnt_backs_color);
        this.fontBoldButton = (ImageView) this.fontDialog.findViewById(R.id.Font_bolod_or_not);


        this.fontDoneButton = (ImageView) this.fontDialog.findViewById(R.id.Font_dones);

        this.fontPreview = (BackAwareEditText) this.fontDialog.findViewById(R.id.Text_show_in_editions);

        this.fontStyleGrid = (GridView) this.fontDialog.findViewById(R.id.Font_styles);
        this.fontColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_grids);
        this.fontBackColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_backgrounds);

        this.fontBackColorLayout = (LinearLayout) this.fontDialog.findViewById(R.id.Font_Back_colors);


        this.fontBackOpacitySeek = (SeekBar) this.fontDialog.findViewById(R.id.Font_Back_opocitys);

        this.fontPreview.setGravity(Gravity.CENTER);


        this.fontBackOpacitySeek.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));

        this.fontDoneButton.setOnClickListener(new TextAddListener(this));
        this.fontBackColorButton.setOnClickListener(new PageTabClickListener(this));

        this.fontBoldButton.setOnClickListener(new FontBoldClickListener(this));
        this.fontColorButton.setOnClickListener(new ToolbarPanelClickListener(this));
        this.fontStyleButton.setOnClickListener(new ShowOptionPanelListener(this));
        this.fontKeyboardButton.setOnClickListener(new ShowTextKeyboardListener(this));


        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);


    }

    /**
     * Hides the keyboard for the window that holds view, using any context.
     */
    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Builds and shows a full-screen sticker dialog: a grid over AppState.stickerIds plus one
     * category button per sticker group.
     */
    private void showStickerDialog() {

        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.onlinexmlabc23);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);


        this.stickerGrid = (GridView) this.stickerDialog.findViewById(R.id.Strc_Grid_views);

        // This activity is passed as the adapter's callback, so a tapped sticker reaches this
        // class.
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickerIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);


        this.stickerEmojis = (ImageView) this.stickerDialog.findViewById(R.id.Str_emojis);
        this.butterflyButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_butterfly);
        this.swapsButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_swaps);
        this.lovelyButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_lovely);
        this.emotionsButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_emotions);
        this.hungryButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_hungry);
        this.flowersButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_flowers);
        this.bodyPartsButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_humanbody_parts);
        this.textImagesButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_text_imgs);
        this.vectorsButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_vectores);
        this.flagsButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_flages);
        this.moreButton = (ImageView) this.stickerDialog.findViewById(R.id.Str_mores);


        this.stickerEmojis.setOnClickListener(new OptionClickListener(this));
        this.butterflyButton.setOnClickListener(new ButterflyClickListener(this));
        this.swapsButton.setOnClickListener(new ToolbarBHostListener(this));
        this.lovelyButton.setOnClickListener(new LovelyClickListener(this));
        this.emotionsButton.setOnClickListener(new EmotionsClickListener(this));
        this.hungryButton.setOnClickListener(new HungryClickListener(this));
        this.flowersButton.setOnClickListener(new FlowersClickListener(this));
        this.bodyPartsButton.setOnClickListener(new StyleOptionClickListener(this));
        this.textImagesButton.setOnClickListener(new TextImagesClickListener(this));
        this.vectorsButton.setOnClickListener(new SecondaryToolClickListener(this));
        this.flagsButton.setOnClickListener(new FlagsClickListener(this));
        this.moreButton.setOnClickListener(new ToolButtonLClickListener(this));

        this.stickerDialog.show();


    }

    private void saveBitmap(Bitmap bitmap) {
        // Saving runs on an async task that receives this activity both as context and as its
        // second argument.
        new SavePhotoTask3(this, this, bitmap).execute(new Void[0]);
    }


    int slot;

    /**
     * Next 1-based slot counter, advanced by addImageToSlot and compared with the slot count
     * before saving.
     */
    int nextSlot = 1;


    /**
     * Shows the ad when it is ready; otherwise it only starts a load, so nothing is shown on this
     * call.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {

            loadInterstitial();
        }
    }


    final void loadInterstitial() {
        // Skips the request when an ad is already loaded; requests are tagged for child-directed
        // treatment.
        if (!interstitialAd.isLoaded()) {
            AdRequest ar = new AdRequest.Builder()
                    .tagForChildDirectedTreatment(true)
                    .build();
            interstitialAd.loadAd(ar);
        }
    }


    @Override
    public void onFontSelected(Object fontObject) {
        // The object's string form is taken as an asset path; an unknown path makes
        // createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(getAssets(), fontObject.toString());
        this.fontPreview.setTypeface(typeface);
    }

    @Override
    public void onFontColorSelected(int color) {
        // A swatch equal to this color opens a custom color picker instead of being applied as the
        // text color.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextViewColorListener(this)).show();
        } else {
            this.fontPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // One swatch value opens a custom picker, another clears the background to transparent
        // with textBackColor 0, and any other value is applied and stored.
        if (Color.parseColor("#f2f1f0") == color) {

            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textBackColor = 0;
            this.fontPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.textBackColor = color;
            this.fontPreview.setBackgroundColor(color);
        }

        // Every choice resets the opacity bar to 255.
        this.fontBackOpacitySeek.setProgress(255);
    }

    /**
     * Draws a view into a new ARGB bitmap; a view with no measured height is first measured
     * without limits and laid out at the origin.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = null;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // If the view measures zero in either dimension, createBitmap throws
            // IllegalArgumentException.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A measured view is laid out again at its current position before drawing, so its
            // size stays the same.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Returns a same-size bitmap with a black blurred outline drawn under the original image.
     */
    public Bitmap createShadowBitmap(Bitmap bitmap) {

        Bitmap bitmapWithShadow = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapWithShadow);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint paintForShadow = new Paint();
        // A SOLID blur keeps the shape opaque and adds a 15-pixel soft edge outside it.
        paintForShadow.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));

        int[] offset = new int[2];
        // extractAlpha returns only the alpha mask; offset receives where to draw it relative to
        // the source, negative here because the blur grows past the edges.
        Bitmap shadowBitmap = bitmap.extractAlpha(paintForShadow, offset);
        Paint p = new Paint();
        p.setColor(Color.BLACK);


        // The alpha bitmap is drawn with the paint's color, which makes the shadow black; parts
        // beyond the bitmap edge are clipped.
        canvas.drawBitmap(shadowBitmap, offset[0], offset[1], p); //draw the shadow first
        shadowBitmap.recycle();
        canvas.drawBitmap(bitmap, 0, 0, null); // draw the image on top
        return bitmapWithShadow;
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses; onResume resumes it in the opposite order.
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
}
