/*
 * Builds a one-photo frame editor around a StickerView. onCreate decodes the frame resource named
 * by the "frame" extra into the canvas and fills the texture strip. Canvas taps come back through
 * onSizeChanged for the empty slot and onItemChanged for placed items. A picked photo returns
 * through onActivityResult to addPhoto, which clips it to the slot outline from
 * CollageApplication.getClipPath, scaled into view pixels. togglePanel is the one place that shows
 * the draw or texture panel and keeps free-hand mode in step with the draw panel; Save renders the
 * view only once photoCount has passed the frame's slot count.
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
import android.util.DisplayMetrics;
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
 * A text and drawing editor on a one-photo frame, written from its helpers (the third activity
 * under this name, editors.md 3.7; nothing in the code starts it). The "frame" extra names a
 * frame of CollageApplication (bigImageIds). A tap on the empty slot asks the picker for a photo,
 * which goes into the slot; a tap on the photo offers a flip (SaveTempFileTask2), a tap on a
 * sticker or text offers to delete it. Stickers, text, a frame texture and free-hand drawing go
 * on top; Save (once the slot holds a photo) writes the picture with SavePhotoTask11, which opens
 * CreationsActivity.
 */
public class TextEditorActivity extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * The canvas holding the frame, the photo, stickers, text and drawing; nearly every method
     * here reads or changes it.
     */
    StickerView stickerView;
    /**
     * The drawable id from the "frame" extra (0 when absent); it is decoded as the frame bitmap
     * and is also the key into CollageApplication.getClipPath.
     */
    private int frameId;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos placed; Save needs it past the slot count.
    private int photoCount = 1;
    /**
     * Display size in pixels; it caps the decoded photo size in photoItem and is handed to
     * setupFrame.
     */
    private Point screenSize;
    private View drawPanel, texturePanel;
    private SeekBar brushSizeBar;
    /**
     * Created and first loaded in onCreate; showInterstitial either shows it or loads again.
     */
    private InterstitialAd interstitialAd;
    // The brush size.
    int frameIndex;
    int textureId;
    // The colour picker stores the brush colour (false) or a second colour (true).
    boolean isTextColorMode;
    // The photo being flipped, and the flip's state.
    StickerItem selectedSticker;
    Bitmap baseBitmap;
    String savedPath;
    boolean pendingFlag;
    ProgressDialogHelper backgroundHelper;
    // The sticker or text offered for deletion.
    private Object tappedItem;
    /**
     * Kept so the yes button, handled in onClick, can dismiss the same dialog after removing
     * tappedItem.
     */
    private Dialog itemDialog;

    // The text dialog (xmlabc34) and the sticker dialog (xmlabc23).
    Dialog fontDialog;
    private Dialog stickerDialog;
    ImageView fontKeyboardIcon, fontStyleIcon, fontColorIcon, fontBackColorIcon, boldIcon, doneIcon;
    GridView fontStyleGrid, fontColorGrid, fontBackgroundGrid;
    View fontBackColorsLayout;
    private SeekBar opacityBar;
    BackAwareEditText fontPreview;
    FontAdapter fontStyleAdapter;
    ColorAdapter fontColorAdapter;
    PhotoStyleAdapter fontBackgroundAdapter;
    /**
     * The sticker grid's adapter, built with AppState.emojiStickers and this activity as its pick
     * callback.
     */
    ImageAdapter stickerMode;
    // 1 centre, 2 left, 3 right.
    int layoutMode = 1;
    /**
     * The last background chosen in onBackColorSelected, or Color.TRANSPARENT for the #123123
     * tile.
     */
    int backgroundColor;
    /**
     * Asset paths for the font grid; onFontSelected passes font.toString() to
     * Typeface.createFromAsset, so each entry must match the asset name exactly, extension case
     * included.
     */
    String[] fontPaths = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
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
        // The ad is requested at start so it may already be loaded when showInterstitial runs.
        setContentView(R.layout.textofflinexmlabc5);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Without a network, the mainLayout1 container gets zero height; this happens before the
        // first layout pass, so the new height applies when the view is first measured.
        if (!CollageApplication.isNetworkAvailable(this)) {
            findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        }
        frameId = getIntent().getIntExtra("frame", 0);
        screenSize = getScreenSizePoint();

        stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        // The brush colour comes from the "color_1" preference, with an opaque default when the
        // key is missing.
        stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));
        // The frame bitmap is set before setupFrame, which gets the frame id, the decoded add_pics
        // drawable and the screen size.
        stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameId));
        stickerView.setupFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush bar runs from 0 to 50 and starts at 10; each change goes to
        // TextSizeSeekBarListener, which holds this activity.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
        drawPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        texturePanel = findViewById(R.id.Text_texture_options);
        // The photo-settings text panel is not used by this editor, so it is removed from the
        // layout.
        findViewById(R.id.Text_dialog_on_set_photo).setVisibility(View.GONE);
        // Must follow the two findViewById calls above, because togglePanel touches both panels;
        // it hides both and leaves free-hand drawing off.
        togglePanel(null);

        // The texture tiles: each tile's id is its index in the texture list.
        LinearLayout tiles = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            View tile = LayoutInflater.from(this).inflate(R.layout.xmlabc16, tiles, false);
            // Each tile's view id is its index, so one TextureClickListener10 class can map any
            // tile back to its borderTextureIds entry.
            tile.setId(i);
            tile.setOnClickListener(new TextureClickListener10(this));
            ((ImageView) tile.findViewById(R.id.Categroy_imgviews)).setImageResource(CollageApplication.borderTextureIds[i]);
            tiles.addView(tile);
        }
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // The canvas calls this back with a frame id and receives every slot outline for that
        // frame.
        return CollageApplication.getClipPath(frameId);
    }

    /** The frame's slot (0-based) as a closed outline in view pixels. */
    private Path slotPath(int slot) {
        // Slot outlines are stored in frame-bitmap pixels, so they are scaled by the ratio of
        // drawn width to bitmap width and shifted by the drawn bounds' origin. Example: a
        // 1000-pixel-wide bitmap drawn 500 pixels wide gives a scale of 0.5, so point (200, 300)
        // maps to (100 + left, 150 + top).
        float[][] points = CollageApplication.getClipPath(frameId)[slot];
        // One scale, taken from the widths, serves both axes, which assumes the frame is drawn
        // with its aspect ratio kept.
        float scale = stickerView.bounds.width() / stickerView.getBitmap().getWidth();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + stickerView.bounds.left;
            float y = points[i][1] * scale + stickerView.bounds.top;
            // The first point starts the outline and each later point adds a straight edge;
            // close() joins the last point back to the first. With no points, the path stays
            // empty.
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
        // The photo is decoded with the screen size as its limit, and the label keeps the source
        // path on the item.
        StickerItem photo = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        photo.setLabel(path);
        photo.setShowBorder(false);
        return photo;
    }

    /** Puts the photo at path into the tapped empty slot, clipped to it. */
    private void addPhoto(String path) {
        // The photo is added first; placeSticker then fits it to the slot's bounding box and clips
        // it to the slot outline.
        stickerView.addSticker(photoItem(path));
        // selectedSlot is 1-based and the clip table is 0-based, hence the minus one: slot 1 reads
        // outline index 0.
        Path slot = slotPath(selectedSlot - 1);
        RectF bounds = new RectF();
        slot.computeBounds(bounds, true);
        stickerView.placeSticker(this, bounds, slot);
        stickerView.setRegionFilled(selectedSlot - 1);
        // Post-increment: the first photo gets collage index 1 and photoCount becomes 2, which
        // lets Save pass on a one-slot frame (2 > 1).
        stickerView.setCollageIndex(photoCount++);
        stickerView.invalidate();
    }

    /** Puts the photo at path in place of item, clipped to its slot, keeping its position, zoom and angle (ShowFlipTask). */
    void replaceStickerInRegion(String path, Path clipPath, Object item) {
        StickerItem photo = photoItem(path);
        // The old item's transform is read before it leaves the list; the item must be in
        // getImages(), or indexOf gives -1 and set fails.
        ImageTransform transform = stickerView.findTransform(item);
        stickerView.getImages().set(stickerView.getImages().indexOf(item), photo);
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        photo.fitToPath(getResources(), bounds, clipPath);
        // The saved transform is applied after fitToPath, so the old position, zoom and angle win
        // over the fresh fit.
        photo.setTransform(transform);
        // The new photo becomes selectedSticker, so a second flip acts on it and not on the
        // replaced item.
        selectedSticker = photo;
    }

    /** Hides every tool panel and, unless it was showing, shows the given one. */
    private void togglePanel(View panel) {
        // Visibility is read before the panels are hidden; otherwise the panel would always look
        // hidden here, and a second tap on its button would reopen it instead of closing it.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        drawPanel.setVisibility(View.GONE);
        texturePanel.setVisibility(View.GONE);
        if (panel != null && !shown) {
            panel.setVisibility(View.VISIBLE);
        }
        // Free-hand drawing is on exactly when the draw panel is showing, so every path through
        // here keeps the two in step.
        stickerView.setFreHandDrawMode(drawPanel.getVisibility() == View.VISIBLE);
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
            stickerView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            stickerView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            togglePanel(null);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            // Switches between INVISIBLE and VISIBLE; INVISIBLE keeps the bar's space in the
            // layout.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            // Tells the shared colour-pick callback that this pick is the brush colour.
            isTextColorMode = false;
            new AmbilWarnaDialog(this, Color.RED, true,
                    new DrawColorPickListener4(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.Save_img_creations) {
            // Hiding the panels first also turns free-hand mode off before the canvas is drawn.
            togglePanel(null);
            // photoCount starts at 1 and grows once per placed photo, so it passes the slot count
            // only after each slot has had a photo. Example: on a one-slot frame, Save needs one
            // photo, making photoCount 2.
            if (photoCount > stickerView.getNumberOfRectInFrame()) {
                // The whole view, at its on-screen size, is drawn into a new ARGB bitmap that
                // SavePhotoTask11 writes out.
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                stickerView.draw(new Canvas(bitmap));
                new SavePhotoTask11(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.yes_for_yes) {
            // The yes button is wired to this activity in onItemChanged, so the item removed here
            // is the one that dialog was opened for.
            stickerView.removeSticker(tappedItem);
            stickerView.invalidate();
            itemDialog.dismiss();
        }
    }

    private void showTextDialog() {
        // Each opening builds a new full-screen dialog and rebinds every font field to its views,
        // replacing those from any earlier opening.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.show();
        fontKeyboardIcon = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleIcon = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorIcon = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorIcon = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldIcon = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneIcon = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        fontPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorsLayout = fontDialog.findViewById(R.id.Font_Back_colors);
        opacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        fontPreview.setGravity(Gravity.CENTER);
        // Resets the layout mode to centre, matching the gravity just set.
        layoutMode = 1;
        fontPreview.setOnFocusChangeListener(new EditFocusLostListener3(this));
        opacityBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
        fontKeyboardIcon.setOnClickListener(new ShowKeyboardClickListener4(this));
        fontStyleIcon.setOnClickListener(new ShowColorsClickListener(this));
        fontColorIcon.setOnClickListener(new ShowStylesClickListener(this));
        fontBackColorIcon.setOnClickListener(new ShowFontsClickListener(this));
        boldIcon.setOnClickListener(new AlignToggleClickListener2(this));
        doneIcon.setOnClickListener(new ApplyTextClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The grid starts on the emoji set; a pick calls back onFrameSelected on this activity.
        stickerMode = new ImageAdapter(this, R.layout.xmlabc31, AppState.emojiStickers, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerMode);
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolAClickListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolBClickListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolCClickListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolDClickListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolEClickListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolFClickListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolGClickListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolHClickListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolJClickListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolKClickListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolLClickListener(this));
        stickerDialog.show();
    }

    /** A tap on the empty slot (1-based) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int count, int slot) {
        // The slot is remembered for addPhoto once the picker returns; the count argument is not
        // used.
        selectedSlot = slot;
        togglePanel(null);
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /** The photo gets the flip menu; stickers and text get the delete confirmation. */
    @Override
    public void onItemChanged(Object item, TouchPoint point, int index) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Stickers from onFrameSelected are marked as overlays, so only a non-overlay StickerItem
        // counts as the photo; anything else, text included, gets the delete dialog.
        if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
            selectedSticker = (StickerItem) item;
            dialog.setContentView(R.layout.xmlabc20);
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogClickListener5(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new CreateTextClickListener(this, dialog, item));
            // This editor has no filter or replace for the photo.
            dialog.findViewById(R.id.Effect_layouts).setVisibility(View.GONE);
            dialog.findViewById(R.id.Choose_another_photo).setVisibility(View.GONE);
        } else {
            tappedItem = item;
            itemDialog = dialog;
            dialog.setContentView(R.layout.xmlabc10);
            dialog.findViewById(R.id.yes_for_yes).setOnClickListener(this);
            dialog.findViewById(R.id.no_for_no).setOnClickListener(new CloseDialogClickListener2(this, dialog));
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, a missing intent or a missing "path" extra leaves the canvas
        // unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            addPhoto(data.getStringExtra("path"));
        }
    }

    /** A sticker from the sticker dialog goes on top, free of the slot. */
    @Override
    public void onFrameSelected(int resource) {
        StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        stickerView.addSticker(sticker);
        // Stickers are not clipped to the slot, and the overlay mark later routes their taps to
        // the delete dialog.
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        stickerView.placeSticker(this, true, null);
        stickerDialog.dismiss();
        stickerView.invalidate();
    }

    /** The editor has no frame strip. */
    @Override
    public void onFrameChanged(int id) {
    }

    @Override
    public void onFontSelected(Object font) {
        // Grid items are asset paths from fontPaths, and their string form is loaded as the
        // typeface.
        fontPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 is the colour grid's tile that opens the free colour picker. */
    @Override
    public void onFontColorSelected(int color) {
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener3(this)).show();
        } else {
            fontPreview.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free colour picker and #123123 means no background; opacity starts full. */
    @Override
    public void onBackColorSelected(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener3(this)).show();
        } else {
            backgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            fontPreview.setBackgroundColor(backgroundColor);
        }
        // Opacity returns to full for every choice, the free picker included.
        opacityBar.setProgress(255);
    }

    /** The drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap overlayTexture(int drawableId) {
        // The drawable is stretched to the frame bitmap's full size before masking.
        Bitmap fill = frameSized();
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour. */
    Bitmap fillWithColorMask(int color) {
        Bitmap fill = frameSized();
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap frameSized() {
        return Bitmap.createBitmap(stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
    }

    /**
     * Both pixel arrays use the fill's size, which frameSized makes equal to the frame bitmap's,
     * so the same index refers to the same pixel in each.
     */
    private Bitmap maskWithFrame(Bitmap fill) {
        int width = fill.getWidth(), height = fill.getHeight();
        int[] frame = new int[width * height], pixels = new int[width * height];
        stickerView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only pixels whose ARGB value is exactly 0 clear the fill; partly transparent frame
            // pixels keep it. Example: a 1000x1000 frame needs two arrays of one million ints
            // each.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap addTemplateSticker(Bitmap original) {
        // The shadow bitmap is built by BaseEditorActivity.createShadowBitmap from the given
        // bitmap.
        return createShadowBitmap(original);
    }

    public static Bitmap flipBitmap(Bitmap old, FlipDirection mode) {
        // Ubhais maps to true and every other direction to false in the two-argument flipBitmap.
        return flipBitmap(old, mode == FlipDirection.Ubhais);
    }

    final void hideSoftInput() {
        // Hides the keyboard through fontPreview, so the text dialog must have been opened first.
        hideKeyboard(this, fontPreview);
    }

    final Point getScreenSizePoint() {
        // The display size in pixels, which swaps width and height when the orientation changes.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** Shows the interstitial when one is ready (the stand-in never has one), else loads the next. */
    final void showInterstitial() {
        // A call made before the ad has loaded shows nothing and only requests a new ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Back closes the open tool panel first. */
    @Override
    public void onBackPressed() {
        // When neither panel is open, Back falls through to the default handling.
        if (drawPanel.getVisibility() == View.VISIBLE || texturePanel.getVisibility() == View.VISIBLE) {
            togglePanel(null);
        } else {
            super.onBackPressed();
        }
    }
}
