/*
 * Runs the collage editing screen. onCreate reads the frame and type extras and loads the frame
 * bitmap and the add-photo marker into the StickerView canvas. It masks a randomly picked border
 * texture to the frame's opaque pixels and fills the texture strip and the frame thumbnails. A
 * slot tap (onSizeChanged) stores the 1-based selectedSlot and starts a picker for a result.
 * loadPictureInto and replaceStickerInRegion then place photos by mapping the slot's anchor and
 * polygon from frame-bitmap pixels to view pixels; toCanvasRect must run before slotPath because
 * it writes the shared scaleX and scaleY. photoCounter counts placed photos and gates saving, and
 * changing the frame re-lays the existing photos through rebuildStickers.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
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

import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * The collage editor of the frame chooser (FrameChooserActivity): the frames of the
 * CollageApplication table (bigImageIds), one photo slot each. It places the photo in the slot,
 * adds stickers, text and free-hand drawing over it, changes frame and texture, and saves the
 * result (SavePhotoTask6, then CreationsActivity).
 */
public class CollageEditorActivity2 extends BaseEditorActivity implements View.OnClickListener,
        FrameSelectListener, IntPairCallback3, ObjectCallback, FrameSlotSource {

    /** Types of frames */
    public static int collageType;

    /**
     * Drawable id of the border texture; onFrameChanged masks this same id again so the texture
     * follows the new frame's shape.
     */
    int textureResId;
    /** The frame's drawable id, from the "frame" extra. */
    private int frameId;
    /**
     * The canvas that holds the frame, the slot photos, the stickers and the free-hand drawing;
     * most edits in this class go through it.
     */
    StickerView stickerView;
    /**
     * Used here only for getTemplateSize, the per-frame slot anchors; the slot polygons come from
     * the static getClipPath instead.
     */
    private CollageApplication frameTable;
    /**
     * 1-based slot that the next photo goes into; onSizeChanged sets it from a tap and
     * rebuildStickers sets it while walking the slots, and slotAnchor reads it.
     */
    private int selectedSlot;
    /**
     * The photo item last tapped in onItemChanged.
     */
    StickerItem selectedSticker;
    private TouchPoint touchPoint;
    /**
     * Starts at 1 and rises by one for each photo placed by loadPictureInto, so after n photos it
     * holds n + 1; rebuildStickers leaves it unchanged.
     */
    private int photoCounter = 1;
    /**
     * Display size in pixels; it is also the target size for decoding picked photos.
     */
    private Point screenSize;
    /**
     * Display height in pixels, used to size the text editor's bottom panel.
     */
    private int screenHeight;
    /**
     * View pixels per frame-bitmap pixel across; toCanvasRect writes it and slotPath reads it, so
     * its value is only as fresh as the last toCanvasRect call.
     */
    private float scaleX;
    private float scaleY;

    /**
     * Brush size slider for free-hand drawing.
     */
    private SeekBar brushSizeSeekBar;
    /**
     * These four panels share the bottom area; showPanel shows one and hides the rest.
     */
    private View templateOptionsView;
    private View textureOptionsView;
    private View stickerOptionsView;
    /**
     * The drawing panel; showing it through showPanel is the one case that turns free-hand mode
     * on.
     */
    private View photoSettingsView;
    /**
     * Holds one tile per border texture, built by populateTextures.
     */
    private LinearLayout textureLayout;
    /**
     * The in-layout text field, watched by TextWatcherAdapter and FocusLossListener; closeKeyboard
     * hides the keyboard for it.
     */
    private EditText textInput;
    int lastIndex;
    boolean useSecondColor;

    /**
     * The most recent sticker dialog; onFrameSelected dismisses it once a sticker has been placed.
     */
    private Dialog stickerDialog;
    /**
     * Adapter over AppState.stickers for the sticker grid, recreated each time the dialog opens.
     */
    ImageAdapter stickerMode;
    private AdView topAdView;
    /**
     * Banner inside the sticker dialog; it stays null until the first dialog opens, hence the null
     * checks in the lifecycle methods.
     */
    private AdView bottomAdView;
    /**
     * Loaded in onCreate; showAdOrLoad shows it when ready, or starts another load otherwise.
     */
    private InterstitialAd interstitialAd;

    // for font
    Dialog fontDialog;
    /**
     * Tab buttons of the text dialog, looked up again each time showTextEditor builds a new
     * dialog.
     */
    ImageView fontKeyboardButton, fontStyleButton, fontColorButton,
            fontBackColorButton, fontBoldButton, fontDoneButton;
    /**
     * Preview of the typed text; the font, colour and background choices apply to it.
     */
    BackAwareEditText textPreview;
    GridView fontStyleGrid, fontColorGrid, fontBackGrid;
    View fontBackLayout;
    /**
     * Opacity of the text background; it is reset to 255 after every background colour choice.
     */
    private SeekBar backOpacitySeekBar;
    FontAdapter styleAdapter;
    ColorAdapter colorGridAdapter;
    PhotoStyleAdapter backColorAdapter;
    /**
     * Background colour of the text; it is 0, fully transparent, when the no-background swatch is
     * chosen.
     */
    int textBackColor;
    /** Text alignment: 1 centre, 2 left, 3 right. */
    int startIndex = 1;

    // for flip
    Bitmap pendingBitmap;
    String pendingPath;
    boolean pendingFlag;
    ProgressDialogHelper helper;

    /**
     * Asset paths of the bundled typefaces, passed to onFontSelected through the font grid; asset
     * lookup matches names exactly, so the mixed-case extensions must match the stored files.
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
            "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf"};

    /**
     * Setup order matters here: the frame has to be on stickerView before the texture step at the
     * end, because buildDrawableMask reads stickerView.getBitmap() for both size and alpha.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thirdofflinexmlabc5);

        // Cached once for showTextEditor.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdCloseListener(this));
        // Starts loading early so that a later showAdOrLoad may find the ad ready.
        loadInterstitialAd();

        topAdView = (AdView) findViewById(R.id.mainLayout1);
        // When offline, the banner's height is set to 0 so it takes no layout space.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            topAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build());
        } else {
            topAdView.getLayoutParams().height = 0;
        }

        frameTable = new CollageApplication();
        templateOptionsView = findViewById(R.id.Image_style_options);
        Bundle bundle = getIntent().getExtras();
        // Without a "frame" extra, frameId stays 0 and no frame is drawn.
        if (bundle != null && bundle.containsKey("frame")) {
            // collageType is static, so every instance of this editor shares it and it outlives
            // this activity.
            collageType = bundle.getInt("type");
            frameId = bundle.getInt("frame");
        }

        stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Drawing colour restored from the default preferences under key color_1, with -845543
        // used when nothing has been saved.
        stickerView.setDrawColor(sharedPref.getInt("color_1", -845543));

        brushSizeSeekBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size runs from 0 to 50 and starts at 10; BrushSizeListener3 receives each
        // change.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener3(this));

        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        textureLayout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // The tiles are built while the panel still exists in the layout and are hidden just
        // after.
        populateTextures();
        textureOptionsView.setVisibility(View.GONE);
        photoSettingsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);

        screenSize = getWindowSize();
        // The marker keeps its raw pixel size instead of being scaled for screen density.
        Bitmap marker = decodeFrameBitmap(R.drawable.add_pics, false);
        if (frameId != 0) {
            // Only a non-zero frameId gets a frame bitmap, decoded with density scaling.
            stickerView.setFrameBitmap(decodeFrameBitmap(frameId, true));
        }
        textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
        textInput.addTextChangedListener(new TextWatcherAdapter(this));
        textInput.setOnFocusChangeListener(new FocusLossListener(this));
        // INVISIBLE hides the view but still keeps its layout space.
        findViewById(R.id.Text_dialog_on_set_photo).setVisibility(View.INVISIBLE);
        // Hands the frame id, the marker and the display size to the canvas, which lays out the
        // slots.
        stickerView.setupFrame(frameId, marker, screenSize);

        // One random pick; if it is the plain colour entry, a fixed texture is used instead.
        int pickedTexture = pickRandom(CollageApplication.borderTextureIds);
        // Example: if the pool yields R.drawable.color, the texture becomes border_textures02; any
        // other entry is used as drawn.
        if (pickedTexture == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        } else {
            textureResId = pickedTexture;
        }
        // The texture is cut to the frame's opaque pixels, then passed through createShadowBitmap
        // before it becomes the canvas texture.
        stickerView.setTexture(createShadowBitmap(buildDrawableMask(textureResId)));
        stickerView.invalidate();
        // This activity is passed both as the context and as the listener for the thumbnail taps.
        FrameThumbnails3.populateFrameThumbnails(this,
                (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, collageType);
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return CollageApplication.getClipPath(frameId);
    }

    /**
     * Picks one entry uniformly with a new Random on each call; an empty pool throws, since
     * nextInt(0) is illegal.
     */
    public static int pickRandom(int[] texturePool) {
        return texturePool[new Random().nextInt(texturePool.length)];
    }

    /**
     * Replaces the photo item targetItem with the photo at path, keeping targetItem's pan and
     * zoom, when the last tap (touchPoint) lies in the item's slot.
     */
    void replaceStickerInRegion(String path, Path shapePath, Object targetItem) {
        // Mapping the anchor first also refreshes scaleX and scaleY for this frame and view size.
        RectF canvasRect = toCanvasRect(slotAnchor());
        Bitmap newBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
        RectF bounds = new RectF();
        // Region.setPath needs a clip region; the path's bounds, truncated to ints (for example
        // 10.7 becomes 10), serve as that clip.
        shapePath.computeBounds(bounds, true);
        Region region = new Region();
        region.setPath(shapePath, new Region((int) bounds.left, (int) bounds.top,
                (int) bounds.right, (int) bounds.bottom));
        // When the tap falls outside the slot shape, nothing changes and the decoded bitmap is
        // simply dropped.
        if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
            StickerItem newSticker = new StickerItem(newBitmap, getResources());
            newSticker.setOriginalRect(canvasRect);
            // The old item's pan and zoom come from the item itself, or from the view when the
            // item has none.
            ImageTransform savedTransform = ((StickerItem) targetItem).getTransform();
            if (savedTransform == null) {
                savedTransform = stickerView.findTransform(targetItem);
            }
            // The old item leaves the view's list before the new one is added, so the slot never
            // holds two photos.
            stickerView.getImages().remove(targetItem);
            newSticker.setLabel(path);
            newSticker.setOverlay(false);
            newSticker.setShowBorder(false);
            stickerView.addSticker(newSticker);
            // The new photo is placed using the shape passed in, not slotPath.
            stickerView.placeSticker(getBaseContext(), canvasRect, shapePath);
            // It is set after placeSticker, so the saved transform is the last one written to the
            // new item.
            if (savedTransform != null) {
                newSticker.setTransform(savedTransform);
            }
        }
    }

    /** Adds the photo at path into the tapped slot, clipped to the slot's polygon. */
    void loadPictureInto(String path) {
        // The photo is decoded sampled to the display size to limit memory.
        Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
        // This must come before slotPath, which reads the scales that this call sets.
        RectF canvasRect = toCanvasRect(slotAnchor());
        StickerItem newSticker = new StickerItem(bitmap, getResources());
        newSticker.setOriginalRect(canvasRect);
        // Overlay false marks the item as a slot photo: onItemChanged then offers photo actions
        // and rebuildStickers keeps it.
        newSticker.setOverlay(false);
        newSticker.setLabel(path);
        newSticker.setShowBorder(false);
        stickerView.addSticker(newSticker);
        // Example: selectedSlot 2 uses polygon index 1 of the frame's clip paths.
        stickerView.placeSticker(getBaseContext(), canvasRect, slotPath(selectedSlot - 1));
        // Slot numbers in the view are 0-based, while selectedSlot is 1-based.
        stickerView.setRegionFilled(selectedSlot - 1);
        // The counter rises with each photo placed; Save compares it with the slot count.
        stickerView.setCollageIndex(photoCounter++);
    }

    /** The anchor of the selected slot (1-based), as a zero-size rect in frame pixels. */
    private RectF slotAnchor() {
        // getTemplateSize returns one [x, y] anchor per slot, in frame-bitmap pixels; selectedSlot
        // 1 reads row 0.
        float[] point = frameTable.getTemplateSize(frameId)[selectedSlot - 1];
        // A zero-size rect stays zero-size after toCanvasRect, so only its corner carries
        // information.
        return new RectF(point[0], point[1], point[0], point[1]);
    }

    /** The slot's polygon in view pixels; toCanvasRect must have set scaleX and scaleY. */
    private Path slotPath(int slot) {
        // Each point is an [x, y] pair in frame-bitmap pixels.
        float[][] points = CollageApplication.getClipPath(frameId)[slot];
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            // Example: x 100, scaleX 0.5 and bounds.left 20 give 70 in view pixels.
            float x = points[i][0] * scaleX + stickerView.bounds.left;
            float y = points[i][1] * scaleY + stickerView.bounds.top;
            // The first point starts the contour and the rest extend it; the path is not closed
            // explicitly, but filling and Region.setPath treat it as closed.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    /**
     * Maps frame-bitmap coordinates to view coordinates and stores the scales in scaleX and
     * scaleY.
     */
    private RectF toCanvasRect(RectF rect) {
        // The frame bitmap decides the scale, so the result changes whenever the frame or the
        // view's bounds change.
        Bitmap frame = stickerView.getBitmap();
        // Example: bounds 540 wide over a 1080-wide frame gives scaleX 0.5.
        scaleX = stickerView.bounds.width() / frame.getWidth();
        scaleY = stickerView.bounds.height() / frame.getHeight();
        // Example: anchor (200, 300) with scales 0.5 and a bounds origin of (0, 100) maps to (100,
        // 250).
        return new RectF(rect.left * scaleX + stickerView.bounds.left, rect.top * scaleY + stickerView.bounds.top,
                rect.right * scaleX + stickerView.bounds.left, rect.bottom * scaleY + stickerView.bounds.top);
    }

    /** Each texture tile's view id is its index in the texture list (TextureClickListener5). */
    @SuppressLint("InflateParams")
    private void populateTextures() {
        // Clearing first lets repeated calls rebuild the strip without duplicate tiles.
        textureLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            // With a null parent, the root's layout_ attributes in the XML are not applied.
            RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            // The id doubles as the texture's index for the click listener.
            view.setId(i);
            view.setOnClickListener(new TextureClickListener5(this));
            ((ImageView) view.findViewById(R.id.Categroy_imgviews))
                    .setImageResource(CollageApplication.borderTextureIds[i]);
            textureLayout.addView(view);
        }
    }

    /** The texture, cut to the frame bitmap's opaque pixels. */
    Bitmap buildDrawableMask(int texture) {
        // A blank ARGB bitmap the size of the current frame.
        Bitmap textureBitmap = frameSizedBitmap();
        BitmapDrawable textureDrawable = (BitmapDrawable) getResources().getDrawable(texture);
        // The texture is stretched over the whole frame size rather than tiled.
        textureDrawable.setBounds(new Rect(0, 0, textureBitmap.getWidth(), textureBitmap.getHeight()));
        textureDrawable.draw(new Canvas(textureBitmap));
        return maskWithFrame(textureBitmap);
    }

    /** A plain colour, cut to the frame bitmap's opaque pixels. */
    Bitmap buildColorMask(int color) {
        Bitmap colorBitmap = frameSizedBitmap();
        // Every pixel is filled with the colour before masking.
        colorBitmap.eraseColor(color);
        return maskWithFrame(colorBitmap);
    }

    private Bitmap frameSizedBitmap() {
        Bitmap frame = stickerView.getBitmap();
        return Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Config.ARGB_8888);
    }

    private Bitmap maskWithFrame(Bitmap bitmap) {
        Bitmap frame = stickerView.getBitmap();
        // Two int arrays of width * height are allocated; a 1080 x 1080 frame needs about 1.17
        // million ints each.
        int width = frame.getWidth(), height = frame.getHeight();
        int[] framePixels = new int[width * height];
        int[] pixels = new int[width * height];
        frame.getPixels(framePixels, 0, width, 0, 0, width, height);
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only an exact 0, transparent black, is cleared.
            if (framePixels[i] == 0) {
                pixels[i] = 0;
            }
        }
        // The input bitmap is changed in place and returned, so callers get the same object back.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** inScaled chooses whether the decode is density-scaled. */
    private Bitmap decodeFrameBitmap(int resId, boolean inScaled) {
        // Frame decodes use dithering and RGB_565, which takes 2 bytes per pixel instead of the 4
        // used by ARGB_8888.
        Options options = new Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inScaled = inScaled;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    final Point getWindowSize() {
        // Full display size in pixels, as reported by the resources' display metrics.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    /** Ubhais flips vertically and Aaadis horizontally; any other mode returns src itself. */
    public static Bitmap flipBitmap(Bitmap src, Mode mode) {
        Matrix matrix = new Matrix();
        if (mode == Mode.Ubhais) {
            // A y scale of -1 mirrors top to bottom.
            matrix.preScale(1.0f, -1.0f);
        } else if (mode == Mode.Aaadis) {
            // An x scale of -1 mirrors left to right.
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return src;
        }
        // A new filtered bitmap of the same size is built; src itself is left unchanged.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /** index is the 1-based slot the user tapped; the picked photo goes there. */
    @Override
    public void onSizeChanged(int type, int index) {
        // Stored before the picker starts, so the result lands in this slot when it arrives.
        selectedSlot = index;
        photoSettingsView.setVisibility(View.GONE);
        // Drawing is turned off so that returning from the picker does not leave strokes active.
        stickerView.setFreHandDrawMode(false);
        // Request code 100 is handled in onActivityResult by LoadPictureTask4.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /**
     * A photo opens the filter, replace, flip and cancel dialog; any other item opens a remove
     * confirmation.
     */
    @Override
    public void onItemChanged(Object data, TouchPoint touchPoint, int index) {
        // Only slot photos get this dialog; overlays such as stickers fall to the removal branch
        // below.
        if (data instanceof StickerItem && !((StickerItem) data).isOverlay()) {
            selectedSticker = (StickerItem) data;
            // Kept for replaceStickerInRegion, which hit-tests this point against the slot.
            this.touchPoint = touchPoint;
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.xmlabc20);
            // The dialog cannot be cancelled with back; one of its buttons has to close it.
            dialog.setCancelable(false);
            dialog.show();
            // Each button gets the dialog in its listener so that it can dismiss it.
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogListener(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveImageListener(this, dialog, data));
            dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenCropActivityListener2(this, dialog, data));
            dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenPickerActivityListener(this, dialog));
        } else if (data != null) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.xmlabc10);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touching outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
            ((Button) dialog.findViewById(R.id.yes_for_yes)).setOnClickListener(new DeleteItemListener(this, data, dialog));
            ((Button) dialog.findViewById(R.id.no_for_no)).setOnClickListener(new DismissDialogListener2(this, dialog));
            dialog.show();
        }
    }

    /** A sticker from the sticker dialog. */
    @Override
    public void onFrameSelected(int resourceId) {
        // Stickers are decoded at the resource's default density.
        StickerItem newSticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resourceId), getResources());
        stickerView.addSticker(newSticker);
        // Stickers ignore slot clipping, and overlay true keeps them out of photo handling.
        newSticker.setUseClipPath(false);
        newSticker.setShowBorder(false);
        newSticker.setOverlay(true);
        // The sticker is placed against the frame bitmap's width and height.
        stickerView.placeSticker(this, true, new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()});
        // The dialog may be null, or already closed, when this callback fires.
        if (stickerDialog != null && stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
        stickerView.invalidate();
    }

    @Override
    public void onFrameChanged(int newFrameId) {
        // Choosing the current frame again skips the rebuild, but the panel still closes.
        if (frameId != newFrameId) {
            frameId = newFrameId;
            // Order matters: the frame comes first so the texture mask uses the new frame's
            // pixels, and rebuildStickers then uses the new frame's slots.
            stickerView.changeFrame(decodeFrameBitmap(frameId, true), frameId);
            stickerView.setTexture(createShadowBitmap(buildDrawableMask(textureResId)));
            rebuildStickers();
            stickerView.invalidate();
        }
        templateOptionsView.setVisibility(View.GONE);
    }

    /**
     * Re-lays the photos into the slots of the new frame, in list order. Photos beyond the slot
     * count, and the stickers, are not added back.
     */
    private void rebuildStickers() {
        // A snapshot is taken before clearStickers so that the loop still sees the old items.
        ArrayList<Object> existing = new ArrayList<Object>(stickerView.getImages());
        stickerView.clearStickers();
        int slot = 0;
        for (Object item : existing) {
            if (item instanceof StickerItem && !((StickerItem) item).isOverlay()
                    && slot < stickerView.getNumberOfRectInFrame()) {
                // slotAnchor needs the 1-based slot; example: three photos on a two-slot frame
                // fill slots 1 and 2 and the third is dropped.
                selectedSlot = slot + 1;
                RectF canvasRect = toCanvasRect(slotAnchor());
                StickerItem photo = (StickerItem) item;
                photo.setOriginalRect(canvasRect);
                stickerView.addSticker(photo);
                stickerView.placeSticker(getBaseContext(), canvasRect, slotPath(slot));
                // Marks the 0-based slot as filled, then moves on to the next one.
                stickerView.setRegionFilled(slot++);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a missing intent changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Request 101 returns its path under savepath; the others use path.
        String path = requestCode == 101 ? data.getStringExtra("savepath") : data.getStringExtra("path");
        if (path == null) {
            return;
        }
        // Each known request code hands the path to its own background task, and any other code is
        // ignored.
        if (requestCode == 100) {
            new LoadPictureTask4(this).execute(path);
        } else if (requestCode == 105) {
            new LoadFrameTask4(this, path).execute(path);
        } else if (requestCode == 101) {
            new ApplyFrameTask4(this, path).execute(path);
        }
    }

    private void showPanel(View panel) {
        // Free-hand mode is on only while the drawing panel is the one shown.
        stickerView.setFreHandDrawMode(panel == photoSettingsView);
        View[] panels = {templateOptionsView, textureOptionsView, stickerOptionsView, photoSettingsView};
        for (View other : panels) {
            // Exactly one of the four panels ends up visible.
            other.setVisibility(other == panel ? View.VISIBLE : View.GONE);
        }
        panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids that match no branch do nothing.
        int id = v.getId();
        if (id == R.id.Back_changer_layout_view) {
            togglePanel(photoSettingsView);
        } else if (id == R.id.Adding_template_Layout_view) {
            togglePanel(templateOptionsView);
        } else if (id == R.id.Adding_text_back_textures) {
            togglePanel(textureOptionsView);
        } else if (id == R.id.Sticker_layout_views) {
            // Drawing stops before the sticker dialog opens.
            stickerView.setFreHandDrawMode(false);
            showStickerDialog();
        } else if (id == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);
            showTextEditor();
        } else if (id == R.id.Seond_windows_Sticker_dones) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (id == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (id == R.id.Refresh_click_imgves) {
            // Undo and redo switch drawing on, so they act on free-hand strokes.
            stickerView.setFreHandDrawMode(true);
            stickerView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            photoSettingsView.setVisibility(View.GONE);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            // isShown is also false when a parent is hidden, so the slider is then made visible.
            brushSizeSeekBar.setVisibility(brushSizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            useSecondColor = false;
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            // The picker starts at red with alpha editing enabled; DrawColorListener2 gets the
            // preferences to store the result.
            new AmbilWarnaDialog(this, Color.RED, true, new DrawColorListener2(this, sharedPref)).show();
        } else if (id == R.id.Save_img_creations) {
            // Saving needs a photo in every slot: the counter is then past the slot count.
            if (photoCounter > stickerView.getNumberOfRectInFrame()) {
                // The whole view is rendered into an ARGB bitmap of the view's size, frame and
                // drawing included.
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Config.ARGB_8888);
                stickerView.draw(new Canvas(bitmap));
                new SavePhotoTask6(this, this, bitmap).execute();
            } else {
                // With two slots, the counter must reach 3, so this message shows until both slots
                // have a photo.
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Shows the panel and hides the others, or hides it when it is already shown. */
    private void togglePanel(View panel) {
        // When already shown, the panel is hidden and drawing is switched off.
        if (panel.isShown()) {
            stickerView.setFreHandDrawMode(false);
            panel.setVisibility(View.GONE);
        } else {
            showPanel(panel);
        }
    }

    /**
     * Builds a fresh full-screen text dialog on each call, rewires its tabs and forces the soft
     * keyboard open at the end.
     */
    private void showTextEditor() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();

        // The bottom panel takes about 45% of the screen height.
        fontDialog.findViewById(R.id.Bottom_font_all_style_rel).getLayoutParams().height = (int) (screenHeight / 2.2);
        fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackLayout = fontDialog.findViewById(R.id.Font_Back_colors);
        backOpacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        // Centred text matches startIndex 1, which is reset on the next line.
        textPreview.setGravity(Gravity.CENTER);
        startIndex = 1;

        // Background opacity, done, tab, alignment and keyboard actions each get their own
        // listener bound to this activity.
        backOpacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener2(this));
        fontDoneButton.setOnClickListener(new TextConfirmListener(this));
        fontBackColorButton.setOnClickListener(new FirstTabListener(this));
        fontBoldButton.setOnClickListener(new AlignToggleListener2(this));
        fontColorButton.setOnClickListener(new SecondTabListener(this));
        fontStyleButton.setOnClickListener(new ThirdTabListener(this));
        fontKeyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    final void closeKeyboard() {
        hideKeyboardFor(this, textInput);
    }

    /** Builds a new sticker dialog each time, with its own banner. */
    private void showStickerDialog() {
        // A new full-screen dialog is built on each call.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        bottomAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            bottomAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true).build());
        } else {
            // When offline, the dialog's banner takes no height.
            bottomAdView.getLayoutParams().height = 0;
        }
        GridView stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid reads AppState.stickers, and this activity receives the chosen sticker.
        stickerMode = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickers, this);
        stickerGrid.setAdapter(stickerMode);

        // Each category button has its own listener bound to this activity.
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new PanelOptionAListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new PanelOptionBListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new PanelOptionCListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new PanelOptionDListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new PanelOptionEListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new PanelOptionFListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new PanelOptionGListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new PanelOptionHListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new PanelOptionJListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new PanelOptionKListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new PanelOptionLListener(this));
        stickerDialog.show();
    }

    final void showAdOrLoad() {
        // Shows the ad when it is ready; otherwise it requests one for next time.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // Skips the request when an ad is already loaded.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font.toString() must be an asset path such as an entry of fontPaths; createFromAsset
        // throws when the asset is missing.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onFontColorSelected(int color) {
        // This palette colour stands for "pick a custom colour".
        if (Color.parseColor("#123123") == color) {
            // The chosen custom colour is handled by TextColorListener2.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener2(this)).show();
        } else {
            // Any other swatch sets the text colour directly.
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorSelected(int color) {
        // "#f2f1f0" opens the custom picker; "#123123" means no background.
        if (Color.parseColor("#f2f1f0") == color) {
            // The custom background colour is handled by TextBackgroundColorListener.
            new AmbilWarnaDialog(this, Color.RED, true, new TextBackgroundColorListener(this)).show();
        } else {
            // Example: choosing #123123 stores 0, while any other swatch is stored unchanged.
            textBackColor = Color.parseColor("#123123") == color ? 0 : color;
            textPreview.setBackgroundColor(textBackColor);
        }
        // Opacity is reset to full after every choice, including the one that opens the picker.
        backOpacitySeekBar.setProgress(255);
    }

    @Override
    public void onBackPressed() {
        // Drawing is turned off first, whether a panel closes or the editor exits.
        stickerView.setFreHandDrawMode(false);
        // Back closes one open panel at a time; only when none is shown does the editor finish.
        View[] panels = {photoSettingsView, textureOptionsView, stickerOptionsView, templateOptionsView};
        // The first shown panel in this order is hidden, and the method returns at once.
        for (View panel : panels) {
            if (panel.isShown()) {
                panel.setVisibility(View.GONE);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The temporary folder of the flip is removed on exit.
        try {
            // The folder is under external storage at dcim/<appFolderName>/temp; any failure is
            // ignored.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
                    + "/dcim/" + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {
        }
        // The banners are released before the activity is destroyed.
        if (topAdView != null) {
            topAdView.destroy();
        }
        if (bottomAdView != null) {
            bottomAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banners pause before the activity pauses.
        if (topAdView != null) {
            topAdView.pause();
        }
        if (bottomAdView != null) {
            bottomAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banners resume after the activity has resumed.
        if (topAdView != null) {
            topAdView.resume();
        }
        if (bottomAdView != null) {
            bottomAdView.resume();
        }
    }
}
