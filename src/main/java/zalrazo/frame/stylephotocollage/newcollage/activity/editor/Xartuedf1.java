/*
 * Edits a one-photo frame. onCreate decodes the frame drawable named by the "frame" extra into a
 * StickerView, which reports taps through onSizeChanged for the empty slot and onItemChanged for
 * placed items. Picker results come back through onActivityResult, which either fills the slot
 * with addPhoto or swaps the tapped photo through applyFrameFlip; both clip the photo to an
 * outline that slotPath builds from CollageApplication.getClipPath. The draw and texture panels
 * exclude each other, and togglePanel keeps free-hand drawing on only while the draw panel shows.
 * Save needs photoCount past the slot count; it then renders the frame area to a PNG, opens
 * ShareActivity and offers an interstitial.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * A drawing and text editor on a one-photo frame, written from its helpers (nothing in the code
 * starts it). The "frame" extra names a frame of CollageApplication (bigImageIds). A tap on the
 * empty slot asks the picker for a photo, which goes into the slot; a tap on the photo offers a
 * filter, another photo or a flip (FlipSaveTask2), a tap on a sticker or text offers to delete it.
 * Stickers, text, a frame texture and free-hand drawing go on top; Save (once the slot holds a
 * photo) writes the picture and opens ShareActivity.
 */
public class Xartuedf1 extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * The canvas holds the frame bitmap, the slot, the photo, stickers and strokes. Its bounds are
     * the rectangle the frame is drawn in, in view pixels, and both slotPath and savePicture work
     * from them.
     */
    StickerView drawView;
    /**
     * A drawable resource id taken from the "frame" extra, or 0 when the extra is missing. It is
     * decoded as the frame bitmap and is also the key passed to CollageApplication.getClipPath.
     */
    private int frameId;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos placed; Save needs it past the slot count.
    private int photoCount = 1;
    private Point screenSize;
    private View drawPanel, texturePanel;
    private SeekBar brushSizeBar;
    private InterstitialAd interstitialAd;
    int brushSize;
    int selectedTextureId;
    // The colour picker stores the brush colour (false) or a second colour (true).
    boolean useSecondaryColor;
    // The photo being filtered, replaced or flipped, and the flip's state.
    StickerItem frameHolder;
    Bitmap decodedBitmap;
    String outputPath;
    boolean tempSaved;
    ProgressDialogHelper progressHelper;

    // The text dialog (xmlabc34) and the sticker dialog (xmlabc23).
    Dialog addTextDialog;
    private Dialog stickerDialog;
    ImageView btnKeyboard, btnFont, btnColor, btnStyle, btnAlignment, btnAdd;
    GridView fontList, colorList, styleList;
    View styleBar;
    private SeekBar opacityBar;
    BackAwareEditText textInput;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    PhotoStyleAdapter styleAdapter;
    /**
     * Adapter of the sticker grid, kept in a field so the category listeners, which receive this
     * activity, can reach it.
     */
    ImageAdapter modeController;
    // 1 centre, 2 left, 3 right.
    int alignment = 1;
    /**
     * The text preview's background colour; it is Color.TRANSPARENT after the no-background tile
     * is picked.
     */
    int textBackgroundColor;
    /**
     * Font files as asset paths, the form Typeface.createFromAsset takes in onFontSelected.
     */
    String[] fontNames = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xfofflinexmlabc5);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener receives this activity. Calling onInterstitialDismissed right away starts
        // an interstitial loading before Save can ask for one.
        interstitialAd.setAdListener(new AdCloseListener(this));
        onInterstitialDismissed();
        // When offline the banner's height is set to 0 so it takes no space. This method never
        // requests a banner ad, online or not.
        if (!CollageApplication.isNetworkAvailable(this)) {
            findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        }
        // 0 is the fallback when the extra is absent.
        frameId = getIntent().getIntExtra("frame", 0);
        screenSize = getScreenSize();

        drawView = (StickerView) findViewById(R.id.Sticker_view_paths);
        drawView.setOnTapListener(this);
        drawView.setOnButtonClickListener(this);
        drawView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));
        // The frame bitmap is set first. setupFrame then gets the same id, which is the slot key
        // this class serves through getSlotPaths, together with the add_pics image for the empty
        // slot.
        drawView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameId));
        drawView.setupFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        brushSizeBar.setMax(50);
        // The brush size runs from 0 to 50 and starts at 10.
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
        drawPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        texturePanel = findViewById(R.id.Text_texture_options);
        // The text options panel is hidden here and nothing in this class shows it again, so
        // togglePanel only handles the draw and texture panels.
        findViewById(R.id.Text_dialog_on_set_photo).setVisibility(View.GONE);
        // Starts with both panels hidden and free-hand drawing off.
        togglePanel(null);

        // The texture tiles: each tile's id is its index in the texture list.
        LinearLayout tiles = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            View tile = LayoutInflater.from(this).inflate(R.layout.xmlabc16, tiles, false);
            // The tile's view id is its index, so the click listener can map it back; for example,
            // tile 3 shows borderTextureIds[3].
            tile.setId(i);
            tile.setOnClickListener(new TextureSelectClickListener(this));
            ((ImageView) tile.findViewById(R.id.Categroy_imgviews)).setImageResource(CollageApplication.borderTextureIds[i]);
            tiles.addView(tile);
        }
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // Each outer entry is one slot and each inner pair is an x, y point in frame-bitmap
        // pixels, the layout slotPath reads.
        return CollageApplication.getClipPath(frameId);
    }

    /** The frame's slot (0-based) as a closed outline in view pixels. */
    private Path slotPath(int slot) {
        float[][] points = CollageApplication.getClipPath(frameId)[slot];
        // Slot points are in frame-bitmap pixels, and one factor taken from the widths scales both
        // axes. For example, a frame bitmap 600 wide drawn 900 wide gives 1.5, so point (100, 40)
        // lands at (bounds.left + 150, bounds.top + 60). The float width makes this a float
        // division.
        float scale = drawView.bounds.width() / drawView.getBitmap().getWidth();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + drawView.bounds.left;
            float y = points[i][1] * scale + drawView.bounds.top;
            // The first point starts the outline; close() then joins the last point back to it.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    private StickerItem photoItem(String path) {
        // Decoded with the screen width and height as the size target, then labelled with its file
        // path and drawn without a border.
        StickerItem photo = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        photo.setLabel(path);
        photo.setShowBorder(false);
        return photo;
    }

    /** Puts the photo at path into the tapped empty slot, clipped to it. */
    private void addPhoto(String path) {
        // The photo is added first, and placeSticker then receives the slot's bounding box and
        // outline.
        drawView.addSticker(photoItem(path));
        // selectedSlot is 1-based, so slot 1 becomes index 0 here and in setRegionFilled.
        Path slot = slotPath(selectedSlot - 1);
        RectF bounds = new RectF();
        slot.computeBounds(bounds, true);
        drawView.placeSticker(this, bounds, slot);
        drawView.setRegionFilled(selectedSlot - 1);
        // photoCount is passed and then incremented. After the first photo it is 2, which passes
        // Save's check for a one-slot frame (2 > 1).
        drawView.setCollageIndex(photoCount++);
        drawView.invalidate();
    }

    /** Puts the photo at path in place of item, clipped to its slot, keeping its position, zoom and angle. */
    void applyFrameFlip(String path, Path clipPath, Object item) {
        StickerItem photo = photoItem(path);
        // The old item's transform is read before its list entry is replaced. The item must still
        // be in the canvas's list for indexOf to find its position.
        ImageTransform transform = drawView.findTransform(item);
        // Replacing at the same index keeps the photo's place in drawing order.
        drawView.getImages().set(drawView.getImages().indexOf(item), photo);
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        photo.fitToPath(getResources(), bounds, clipPath);
        // Applied after fitToPath so the new photo takes the old one's position, zoom and angle
        // instead of the fitted default.
        photo.setTransform(transform);
        // frameHolder now points to the new photo, so a later replace or flip acts on it.
        frameHolder = photo;
    }

    /** Hides every tool panel and, unless it was showing, shows the given one. */
    private void togglePanel(View panel) {
        // shown is read before anything is hidden, which lets the button of an open panel close
        // it. Tapping draw once shows the draw panel; tapping again finds shown true, and both
        // panels end hidden.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        drawPanel.setVisibility(View.GONE);
        texturePanel.setVisibility(View.GONE);
        if (panel != null && !shown) {
            panel.setVisibility(View.VISIBLE);
        }
        // Free-hand drawing follows the draw panel, so every path through togglePanel that hides
        // that panel also stops drawing.
        drawView.setFreHandDrawMode(drawPanel.getVisibility() == View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Back_changer_layout_view) {
            togglePanel(drawPanel);
        } else if (id == R.id.Adding_text_back_textures) {
            togglePanel(texturePanel);
        } else if (id == R.id.Textuer_for_text_Donetest) {
            togglePanel(null);
        } else if (id == R.id.Sticker_layout_views) {
            togglePanel(null);
            showStickerDialog();
        } else if (id == R.id.Adding_text_layout_view) {
            togglePanel(null);
            showTextDialog();
        } else if (id == R.id.Refresh_click_imgves) {
            drawView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            drawView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            togglePanel(null);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            // isShown is false while the bar is hidden, so each tap flips it between visible and
            // invisible. INVISIBLE keeps its layout space.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            useSecondaryColor = false;
            new AmbilWarnaDialog(this, Color.RED, true,
                    new DrawColorPickListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.Save_img_creations) {
            togglePanel(null);
            // photoCount starts at 1 and rises only when addPhoto places a photo, so Save needs
            // one photo per slot; for example, 2 slots need photoCount 3. Replacing a photo does
            // not change it.
            if (photoCount > drawView.getNumberOfRectInFrame()) {
                savePicture();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Writes the frame's area of the canvas as DCIM/<app_name>/<app_name>_<ms>.png and opens
     * ShareActivity (no save task is typed to this editor).
     */
    private void savePicture() {
        // The bitmap covers only the frame's rectangle, with the float bounds truncated to whole
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap((int) drawView.bounds.width(), (int) drawView.bounds.height(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by -left and -top moves the frame's top-left corner to (0, 0), so the canvas
        // drawing lands inside the cropped bitmap.
        canvas.translate(-drawView.bounds.left, -drawView.bounds.top);
        drawView.draw(canvas);
        // The file's base name goes into a static field rather than into the Intent, so it stays
        // there for later screens.
        CollageApplication.imageFileSuffix = getString(R.string.app_name) + "_" + System.currentTimeMillis();
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/" + getString(R.string.app_name));
        // The result of mkdirs is not checked. If the folder is missing, opening the stream throws
        // an IOException, which leads to the failure toast.
        folder.mkdirs();
        // try-with-resources closes the stream whether the write succeeds or throws.
        try (FileOutputStream out = new FileOutputStream(new File(folder, CollageApplication.imageFileSuffix + ".png"))) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            // On failure the method returns before ShareActivity opens and before any interstitial
            // is offered.
            return;
        }
        Toast.makeText(this, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // Set before ShareActivity starts.
        CollageApplication.saveMode = 2;
        startActivity(new Intent(this, ShareActivity.class));
        // This activity is not finished here; only the interstitial step runs after the share
        // screen is requested.
        finishEditing();
    }

    private void showTextDialog() {
        addTextDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        addTextDialog.setContentView(R.layout.xmlabc34);
        addTextDialog.show();
        btnKeyboard = (ImageView) addTextDialog.findViewById(R.id.Font_keyboard);
        btnFont = (ImageView) addTextDialog.findViewById(R.id.Font_style);
        btnColor = (ImageView) addTextDialog.findViewById(R.id.Font_color);
        btnStyle = (ImageView) addTextDialog.findViewById(R.id.FOnt_backs_color);
        btnAlignment = (ImageView) addTextDialog.findViewById(R.id.Font_bolod_or_not);
        btnAdd = (ImageView) addTextDialog.findViewById(R.id.Font_dones);
        textInput = (BackAwareEditText) addTextDialog.findViewById(R.id.Text_show_in_editions);
        fontList = (GridView) addTextDialog.findViewById(R.id.Font_styles);
        colorList = (GridView) addTextDialog.findViewById(R.id.Font_color_grids);
        styleList = (GridView) addTextDialog.findViewById(R.id.Font_color_backgrounds);
        styleBar = addTextDialog.findViewById(R.id.Font_Back_colors);
        opacityBar = (SeekBar) addTextDialog.findViewById(R.id.Font_Back_opocitys);

        textInput.setGravity(Gravity.CENTER);
        // Resets to centre to match the CENTER gravity set just above, because the field keeps its
        // value from the previous dialog.
        alignment = 1;
        textInput.setOnFocusChangeListener(new TextFocusLostListener(this));
        opacityBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this));
        btnKeyboard.setOnClickListener(new ShowKeyboardClickListener(this));
        btnFont.setOnClickListener(new ListTabThreeClickListener(this));
        btnColor.setOnClickListener(new ListTabTwoClickListener(this));
        btnStyle.setOnClickListener(new ListTabOneClickListener(this));
        btnAlignment.setOnClickListener(new AlignmentCycleClickListener(this));
        btnAdd.setOnClickListener(new TextAddClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The grid opens on the AppState.MODE_1 sticker set, and each category button below
        // receives this activity.
        modeController = new ImageAdapter(this, R.layout.xmlabc31, AppState.MODE_1, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(modeController);
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ActionOneClickListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ActionTwoClickListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ActionThreeClickListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ActionFourClickListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ActionFiveClickListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ActionSixClickListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ActionSevenClickListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ActionEightClickListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ActionNineClickListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ActionTenClickListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ActionElevenClickListener(this));
        stickerDialog.show();
    }

    /** A tap on the empty slot (1-based) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int count, int slot) {
        // The slot arrives 1-based, and addPhoto subtracts 1 from it. Request code 100 routes the
        // picker's result to addPhoto.
        selectedSlot = slot;
        // Closing the panels also turns free-hand drawing off before the picker opens.
        togglePanel(null);
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /** The photo gets the filter, replace and flip menu; stickers and text get the delete confirmation. */
    @Override
    public void onItemChanged(Object item, TouchPoint point, int index) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Overlay stickers from onFrameSelected, and anything that is not a StickerItem, take the
        // delete branch.
        if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
            // Kept so that a later result with code 105 or 101 knows which photo to replace.
            frameHolder = (StickerItem) item;
            dialog.setContentView(R.layout.xmlabc20);
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new DialogCancelListener(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveImageClickListener(this, dialog, item));
            dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditActivityListener(this, dialog, item));
            dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenSecondActivityListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.xmlabc10);
            dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new ObjectDeleteConfirmListener(this, item, dialog));
            dialog.findViewById(R.id.no_for_no).setOnClickListener(new DialogDismissListener(this, dialog));
        }
        dialog.show();
    }

    /** Picker 100: a photo for the empty slot; 105: another photo and 101: the filtered photo for the tapped one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result gives null and ends here. Code 101 reads the "savepath"
        // extra; 100 and 105 read "path".
        String path = resultCode != RESULT_OK || data == null ? null
                : data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            addPhoto(path);
        } else if (requestCode == 105 || requestCode == 101) {
            // Both 105 and 101 replace the tapped photo in place and reuse its clip outline, so
            // frameHolder must already have been set by onItemChanged.
            applyFrameFlip(path, frameHolder.getClipPath(), frameHolder);
            // applyFrameFlip does not redraw, so the canvas is invalidated here.
            drawView.invalidate();
        }
    }

    /** A sticker from the sticker dialog goes on top, free of the slot. */
    @Override
    public void onFrameSelected(int resource) {
        StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        drawView.addSticker(sticker);
        // With clipping off and overlay on, the sticker is free of the slot, and tapping it leads
        // to the delete dialog in onItemChanged.
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        drawView.placeSticker(this, true, null);
        stickerDialog.dismiss();
        drawView.invalidate();
    }

    /** The editor has no frame strip. */
    @Override
    public void onFrameChanged(int id) {
    }

    @Override
    public void onFontSelected(Object font) {
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 is the colour grid's tile that opens the free colour picker. */
    @Override
    public void onFontColorSelected(int color) {
        // Color.parseColor("#123123") gives the opaque value 0xFF123123, so only a tile of exactly
        // that ARGB value opens the picker.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
        } else {
            textInput.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free colour picker and #123123 means no background; opacity starts full. */
    @Override
    public void onBackColorSelected(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextBackgroundPickListener(this)).show();
        } else {
            // In this grid the same #123123 means no background, which is stored as transparent.
            textBackgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            textInput.setBackgroundColor(textBackgroundColor);
        }
        // Opacity goes back to 255 (opaque) after every pick, including the tile that opens the
        // picker.
        opacityBar.setProgress(255);
    }

    /** The drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap getTexturePath(int drawableId) {
        Bitmap fill = frameSized();
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        // The drawable is stretched to the full size of the frame bitmap before masking.
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour. */
    Bitmap getColorTexturePath(int color) {
        Bitmap fill = frameSized();
        // eraseColor sets every pixel, so the whole bitmap starts as the one colour.
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap frameSized() {
        return Bitmap.createBitmap(drawView.getBitmap().getWidth(), drawView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
    }

    private Bitmap maskWithFrame(Bitmap fill) {
        int width = fill.getWidth(), height = fill.getHeight();
        int[] frame = new int[width * height], pixels = new int[width * height];
        // Both arrays use the fill's width as their row stride, so the fill must match the frame
        // bitmap's size exactly; frameSized ensures it does.
        drawView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only frame pixels that are entirely zero clear the fill. For example, 0x00000000
            // clears the pixel, while 0x01FFFFFF, or transparent white 0x00FFFFFF, keeps it.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap loadTexture(Bitmap original) {
        return createShadowBitmap(original);
    }

    public static Bitmap flipBitmap(Bitmap old, EditorMode mode) {
        // Only EditorMode.Ubhais selects the true form of the inherited flip; any other mode, null
        // included, selects the false form.
        return flipBitmap(old, mode == EditorMode.Ubhais);
    }

    public static Bitmap textToBitmap(View view) {
        return captureView(view);
    }

    final void onTextFocusLost() {
        hideKeyboard(this, textInput);
    }

    /** Shows the interstitial when one is ready (the stand-in never has one), else loads the next. */
    final void finishEditing() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            onInterstitialDismissed();
        }
    }

    /** Loads the next interstitial. */
    final void onInterstitialDismissed() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Back closes the open tool panel first. */
    @Override
    public void onBackPressed() {
        // Back first closes whichever panel is open, which also ends free-hand drawing, and leaves
        // the activity only when neither panel is showing.
        if (drawPanel.getVisibility() == View.VISIBLE || texturePanel.getVisibility() == View.VISIBLE) {
            togglePanel(null);
        } else {
            super.onBackPressed();
        }
    }
}
