/*
 * Builds a picture from one frame: a photo clipped to the frame's slot, with stickers, text, a
 * texture or colour fill and free-hand strokes on top, all held by the StickerView canvas. Taps on
 * the canvas come back through onSizeChanged (empty slot) and onItemChanged (a placed item). The
 * choice they record in selectedSlot or selectedPhoto is still needed when onActivityResult
 * receives the picked file path. That path then goes to loadPictureFrame or replacePhoto.
 * photoCount, raised by each slot fill, decides whether Save renders the canvas to a bitmap.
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

import yuku.ambilwarna.AmbilWarnaDialog;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * A drawing and text editor on a one-photo frame, written from its helpers (nothing in the code
 * starts it). The "frame" extra names a frame of CollageApplication (bigImageIds). A tap on the
 * empty slot asks the picker for a photo, which LoadFrameImageTask puts in the slot; a tap on the
 * photo offers a filter, another photo or a flip, a tap on a sticker or text offers to delete it.
 * Stickers, text, a frame texture and free-hand drawing go on top; Save (once the slot holds a
 * photo) writes the picture with SaveImageTask2, which opens ShareActivity.
 */
public class Xartuedk1 extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * The canvas that every other method reads or changes: it holds the frame bitmap, the list of
     * placed items and the drawn strokes.
     */
    StickerView drawingView;
    /**
     * A drawable resource id, used both to decode the frame picture and as the key into
     * CollageApplication.getClipPath.
     */
    private int frameId;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos placed; Save needs it past the slot count.
    private int photoCount = 1;
    /**
     * The photo decode limit in pixels, so a picked photo is sampled down to about screen size.
     */
    private Point screenSize;
    private View drawPanel, texturePanel;
    private SeekBar brushSizeBar;
    private InterstitialAd interstitialAd;
    int brushSize;
    int selectedTextureId;
    // The colour picker stores the brush colour (false) or a second colour (true).
    boolean secondColorSelected;
    // The photo being filtered, replaced or flipped.
    StickerItem selectedPhoto;
    Bitmap selectedBitmap;
    String imagePath;

    // The text dialog (xmlabc34) and the sticker dialog (xmlabc23).
    private Dialog textDialog, stickerDialog;
    /**
     * Rebound each time showTextDialog runs, so they always point into the most recent text
     * dialog.
     */
    ImageView keyboardTabButton, fontTabButton, colorTabButton, fourthTabButton, alignTabButton, sixthTabButton;
    GridView fontGrid, colorListView;
    View thirdOptionsPanel, fourthOptionsPanel;
    private SeekBar opacityBar;
    /**
     * Null until the text dialog has been shown once; onFontSelected, onFontColorSelected and
     * onInputFocusLost need it set.
     */
    BackAwareEditText textField;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    ImageAdapter optionHandler;
    // 1 centre, 2 left, 3 right.
    int alignMode = 1;
    /**
     * Becomes Color.TRANSPARENT when the no-background tile is chosen.
     */
    int textBackgroundColor;
    /**
     * Each entry is a path inside the assets folder, the form Typeface.createFromAsset expects.
     */
    String[] fonts = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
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
        setContentView(R.layout.xkofflinexmlabc5);
        // The interstitial is requested at start so that one may already be loaded when cleanUp
        // runs.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Offline, the container with id mainLayout1 gets zero height, so it takes no space on
        // screen.
        if (!CollageApplication.isNetworkAvailable(this)) {
            findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        }
        frameId = getIntent().getIntExtra("frame", 0);
        screenSize = getScreenSize();

        drawingView = (StickerView) findViewById(R.id.Sticker_view_paths);
        drawingView.setOnTapListener(this);
        drawingView.setOnButtonClickListener(this);
        // The brush starts with the colour saved under color_1, or opaque 0xfff31919 if none is
        // saved. The same default preferences are handed to the brush colour picker's listener.
        drawingView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));
        // The frame picture is set before setupFrame, which gets the add_pics image for the empty
        // slot and the screen size.
        drawingView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameId));
        drawingView.setupFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Brush size runs from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener(this));
        drawPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        texturePanel = findViewById(R.id.Text_texture_options);
        findViewById(R.id.Text_dialog_on_set_photo).setVisibility(View.GONE);
        // With null, both panels are hidden and free-hand drawing starts off.
        togglePanel(null);

        // The texture tiles: each tile's id is its index in the texture list.
        LinearLayout tiles = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            // attachToRoot is false, so each tile is added by the addView below and not twice.
            View tile = LayoutInflater.from(this).inflate(R.layout.xmlabc16, tiles, false);
            tile.setId(i);
            tile.setOnClickListener(new TextureChooserListener(this));
            ((ImageView) tile.findViewById(R.id.Categroy_imgviews)).setImageResource(CollageApplication.borderTextureIds[i]);
            tiles.addView(tile);
        }
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // One entry per slot; each slot is an array of [x, y] points in frame-bitmap pixels.
        return CollageApplication.getClipPath(frameId);
    }

    /** The frame's slot (0-based) as a closed outline in view pixels. */
    private Path slotPath(int slot) {
        float[][] points = CollageApplication.getClipPath(frameId)[slot];
        // Bitmap pixels are mapped to view pixels with the width ratio for both axes. For example,
        // bounds 1440 wide over a 720-wide bitmap gives scale 2, so the point (100, 200) with
        // bounds left 0 and top 80 lands at (200, 480).
        float scale = drawingView.bounds.width() / drawingView.getBitmap().getWidth();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + drawingView.bounds.left;
            float y = points[i][1] * scale + drawingView.bounds.top;
            // The first point starts the outline and each later point adds an edge; close() joins
            // the last point back to the first.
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
        // The photo is decoded sampled to within the screen size, so a large camera file is not
        // loaded at full resolution.
        StickerItem photo = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // The label keeps the source file path on the item.
        photo.setLabel(path);
        photo.setShowBorder(false);
        return photo;
    }

    /** Puts the photo at path into the tapped empty slot, clipped to it (LoadFrameImageTask, off the UI thread). */
    void loadPictureFrame(String path) {
        // The photo is added to the canvas first, then fitted to the slot's bounding box with the
        // slot outline as its clip.
        drawingView.addSticker(photoItem(path));
        // selectedSlot is 1-based and the table is 0-based, so slot 1 reads entry 0.
        Path slot = slotPath(selectedSlot - 1);
        RectF bounds = new RectF();
        slot.computeBounds(bounds, true);
        drawingView.placeSticker(this, bounds, slot);
        drawingView.setRegionFilled(selectedSlot - 1);
        // The current count is passed, then raised. After the first photo in a one-slot frame,
        // photoCount is 2, and Save's check 2 > 1 passes.
        drawingView.setCollageIndex(photoCount++);
    }

    /** Puts the photo at path in place of the tapped photo, in its slot, keeping its position, zoom and angle. */
    void replacePhoto(String path) {
        StickerItem photo = photoItem(path);
        // The old photo's transform is read before the list entry is replaced, while the canvas
        // can still find selectedPhoto.
        ImageTransform transform = drawingView.findTransform(selectedPhoto);
        // selectedPhoto must still be in the canvas list: indexOf returns -1 otherwise, and
        // List.set(-1, …) throws.
        drawingView.getImages().set(drawingView.getImages().indexOf(selectedPhoto), photo);
        RectF bounds = new RectF();
        selectedPhoto.getClipPath().computeBounds(bounds, true);
        photo.fitToPath(getResources(), bounds, selectedPhoto.getClipPath());
        photo.setTransform(transform);
        // Later filter or replace requests then act on the new photo and not the one it replaced.
        selectedPhoto = photo;
    }

    /** Hides every tool panel and, unless it was showing, shows the given one. */
    private void togglePanel(View panel) {
        // Visibility is read before everything is hidden, which makes a panel's own button a
        // toggle. With the draw panel showing, togglePanel(drawPanel) leaves both panels hidden.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        drawPanel.setVisibility(View.GONE);
        texturePanel.setVisibility(View.GONE);
        if (panel != null && !shown) {
            panel.setVisibility(View.VISIBLE);
        }
        // Free-hand drawing is on exactly while the draw panel is visible.
        drawingView.setFreHandDrawMode(drawPanel.getVisibility() == View.VISIBLE);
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
            drawingView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            drawingView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            togglePanel(null);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            // INVISIBLE keeps the bar's space in the layout, so the panel does not shift when the
            // bar is toggled.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            // false makes the picker's result the brush colour.
            secondColorSelected = false;
            new AmbilWarnaDialog(this, Color.RED, true,
                    new DrawColorPickerListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.Save_img_creations) {
            togglePanel(null);
            // Save needs at least as many placed photos as the frame has slots, because photoCount
            // starts at 1.
            if (photoCount > drawingView.getNumberOfRectInFrame()) {
                // The bitmap has the view's size and gets everything the view draws, including the
                // frame and strokes.
                Bitmap bitmap = Bitmap.createBitmap(drawingView.getWidth(), drawingView.getHeight(), Bitmap.Config.ARGB_8888);
                drawingView.draw(new Canvas(bitmap));
                new SaveImageTask2(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.FOnt_backs_color) {
            // The text dialog's back colour tab.
            hideKeyboard(this, textField);
            // The back colour tab hides both other grids, shows both back-colour panels and gives
            // the grid a new adapter each time it is opened.
            fontGrid.setVisibility(View.GONE);
            colorListView.setVisibility(View.GONE);
            thirdOptionsPanel.setVisibility(View.VISIBLE);
            fourthOptionsPanel.setVisibility(View.VISIBLE);
            ((GridView) thirdOptionsPanel).setAdapter(new PhotoStyleAdapter(this, R.layout.xmlabc31, AppState.colorOptions, this));
        } else if (id == R.id.Font_dones) {
            addText();
        }
    }

    private void showTextDialog() {
        // A new full-screen dialog is made on each call, and the fields below are rebound to it.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.xmlabc34);
        textDialog.show();
        keyboardTabButton = (ImageView) textDialog.findViewById(R.id.Font_keyboard);
        fontTabButton = (ImageView) textDialog.findViewById(R.id.Font_style);
        colorTabButton = (ImageView) textDialog.findViewById(R.id.Font_color);
        fourthTabButton = (ImageView) textDialog.findViewById(R.id.FOnt_backs_color);
        alignTabButton = (ImageView) textDialog.findViewById(R.id.Font_bolod_or_not);
        sixthTabButton = (ImageView) textDialog.findViewById(R.id.Font_dones);
        textField = (BackAwareEditText) textDialog.findViewById(R.id.Text_show_in_editions);
        fontGrid = (GridView) textDialog.findViewById(R.id.Font_styles);
        colorListView = (GridView) textDialog.findViewById(R.id.Font_color_grids);
        thirdOptionsPanel = textDialog.findViewById(R.id.Font_color_backgrounds);
        fourthOptionsPanel = textDialog.findViewById(R.id.Font_Back_colors);
        opacityBar = (SeekBar) textDialog.findViewById(R.id.Font_Back_opocitys);

        // Text alignment starts centred, matching alignMode 1.
        textField.setGravity(Gravity.CENTER);
        alignMode = 1;
        textField.setOnFocusChangeListener(new FieldFocusListener(this));
        opacityBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        keyboardTabButton.setOnClickListener(new ShowKeyboardListener(this));
        fontTabButton.setOnClickListener(new ShowGridPanelListener(this));
        colorTabButton.setOnClickListener(new ShowListPanelListener(this));
        fourthTabButton.setOnClickListener(this);
        alignTabButton.setOnClickListener(new AlignToggleListener(this));
        sixthTabButton.setOnClickListener(this);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** The done tab: the typed text goes on the canvas as a sticker. */
    private void addText() {
        // Empty text is refused with a toast, and the dialog stays open.
        if (textField.getText().length() == 0) {
            Toast.makeText(this, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus and the keyboard are removed before the field is captured as a bitmap.
        textField.setFocusable(false);
        textField.clearFocus();
        hideKeyboard(this, textField);
        drawingView.setFreHandDrawMode(false);
        StickerItem text = new StickerItem(captureView(textField), getResources());
        drawingView.addSticker(text);
        // Not clipped, so the text can sit anywhere. As an overlay it gets the delete dialog in
        // onItemChanged instead of the photo menu.
        text.setUseClipPath(false);
        text.setOverlay(true);
        // No clip path is passed, so the item is placed free of the slot.
        drawingView.placeSticker(this, true, null);
        drawingView.invalidate();
        textDialog.dismiss();
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The grid opens on the optionA set; the category buttons below switch it.
        optionHandler = new ImageAdapter(this, R.layout.xmlabc31, AppState.optionA, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(optionHandler);
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new SelectOptionAListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SelectOptionBListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new SelectOptionCListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new SelectOptionDListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new SelectOptionEListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new SelectOptionFListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new SelectOptionGListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new SelectOptionHListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new SelectOptionJListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new SelectOptionKListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new SelectOptionLListener(this));
        stickerDialog.show();
    }

    /** A tap on the empty slot (1-based) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int count, int slot) {
        // The slot is kept until the picker returns with request code 100, when loadPictureFrame
        // reads it.
        selectedSlot = slot;
        togglePanel(null);
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /** The photo gets the filter, replace and flip menu; stickers and text get the delete confirmation. */
    @Override
    public void onItemChanged(Object item, TouchPoint point, int index) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only a StickerItem that is not an overlay counts as a placed photo. Overlay stickers,
        // text and any other item get the delete confirmation.
        if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
            // Recorded here so that the replace and filter results in onActivityResult know which
            // photo to swap.
            selectedPhoto = (StickerItem) item;
            dialog.setContentView(R.layout.xmlabc20);
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CloseDialogListener4(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new ExportImageListener(this, dialog, item));
            dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenCreationsListener(this, dialog, item));
            dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenSecondScreenListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.xmlabc10);
            dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new ConfirmRemoveListener(this, item, dialog));
            dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogListener(this, dialog));
        }
        dialog.show();
    }

    /** Picker 100: a photo for the empty slot; 105: another photo and 101: the filtered photo for the tapped one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result gives null and does nothing. Request 101 reads the savepath
        // extra and every other code reads path.
        String path = resultCode != RESULT_OK || data == null ? null
                : data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            // A slot fill goes through LoadFrameImageTask; replacements run at once, followed by a
            // redraw. Any other request code with a path is ignored.
            new LoadFrameImageTask(this).execute(path);
        } else if (requestCode == 105 || requestCode == 101) {
            replacePhoto(path);
            drawingView.invalidate();
        }
    }

    /** A sticker from the sticker dialog goes on top, free of the slot. */
    @Override
    public void onFrameSelected(int resource) {
        // Set up like a text sticker: not clipped, marked as an overlay, placed free of the slot
        // and then redrawn.
        StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        drawingView.addSticker(sticker);
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        drawingView.placeSticker(this, true, null);
        stickerDialog.dismiss();
        drawingView.invalidate();
    }

    /** The editor has no frame strip. */
    @Override
    public void onFrameChanged(int id) {
    }

    @Override
    public void onFontSelected(Object font) {
        // The chosen object's string form is used as the asset path of the font.
        textField.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 is the colour grid's tile that opens the free colour picker. */
    @Override
    public void onFontColorSelected(int color) {
        // Because this value opens the picker, the exact colour #123123 cannot be applied as a
        // text colour from the grid.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textField.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free colour picker and #123123 means no background; opacity starts full. */
    @Override
    public void onBackColorSelected(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else {
            // In the back colour grid, #123123 means no background, which is a different meaning
            // from the text colour grid.
            textBackgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            textField.setBackgroundColor(textBackgroundColor);
        }
        // Opacity goes back to 255 on every choice, including the one that only opens the picker.
        opacityBar.setProgress(255);
    }

    /** The drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap loadBitmap(int drawableId) {
        // The drawable is stretched over the whole frame bitmap, whatever its own aspect ratio.
        Bitmap fill = frameSized();
        Drawable drawable = getResources().getDrawable(drawableId);
        // The drawable's bounds must be set before draw, or it draws at its current bounds.
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour. */
    Bitmap createColorBitmap(int color) {
        Bitmap fill = frameSized();
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap frameSized() {
        return Bitmap.createBitmap(drawingView.getBitmap().getWidth(), drawingView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
    }

    private Bitmap maskWithFrame(Bitmap fill) {
        // fill was made by frameSized, so its size matches the frame bitmap and both pixel arrays
        // line up index for index.
        int width = fill.getWidth(), height = fill.getHeight();
        // Two int arrays of width × height are held at once; a 1000 × 1000 frame takes about 4 MB
        // each.
        int[] frame = new int[width * height], pixels = new int[width * height];
        drawingView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only a frame pixel equal to 0, with alpha and colour all zero, clears the fill.
            // Partly transparent pixels keep the fill.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap createTexture(Bitmap original) {
        return createShadowBitmap(original);
    }

    public static Bitmap applyMode(Bitmap old, EditorMode mode) {
        // true is passed only for EditorMode.Ubhais; every other mode passes false.
        return flipBitmap(old, mode == EditorMode.Ubhais);
    }

    final void onInputFocusLost() {
        // Needs the text dialog to have been shown, since textField is set there.
        hideKeyboard(this, textField);
    }

    /** Shows the interstitial when one is ready (the stand-in never has one), else loads the next. */
    final void cleanUp() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Back closes the open tool panel first. */
    @Override
    public void onBackPressed() {
        // Only when no tool panel is open does Back go on to the activity's normal handling.
        if (drawPanel.getVisibility() == View.VISIBLE || texturePanel.getVisibility() == View.VISIBLE) {
            togglePanel(null);
        } else {
            super.onBackPressed();
        }
    }
}
