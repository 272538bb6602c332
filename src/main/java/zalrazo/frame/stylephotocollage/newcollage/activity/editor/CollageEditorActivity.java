/*
 * The StickerView is the shared canvas. It holds the frame bitmap, the slot photos in fill order,
 * overlay stickers and text, the masked texture and free-hand strokes. Slot geometry comes from
 * ResourceIds in frame-bitmap pixels, and slotPath and slotCentre scale it into view pixels using
 * the canvas bounds. A photo request goes out through startActivityForResult and comes back
 * through onActivityResult to a loader task, which calls drawStickerFromFrame or
 * drawStickerInPath. The many small listener classes receive this activity and work on its package
 * fields, such as textInput, textBackColor, selectedSticker and useSecondColor. The six tool
 * panels are kept mutually exclusive by togglePanel.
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
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * The six-photo collage editor, opened by SixImagesActivity with the extras "frame" and "type". A
 * tap on an empty slot of the frame (ResourceIds) opens the photo picker, and the photo comes back
 * clipped to that slot. A tap on a photo offers a filter, another photo or a flip; a tap on a
 * sticker or text offers to delete it. Stickers, text, a frame texture and free-hand drawing go on
 * top, and Save (once every slot holds a photo) writes the collage with SavePhotoTask5.
 */
public class CollageEditorActivity extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * Static, so it keeps its value across editor instances; a launch without the "frame" extra
     * reuses the last type. It is passed to the frame strip.
     */
    public static int selectedType;
    private AdView adView;
    private InterstitialAd interstitialAd;
    StickerView stickerView;
    /**
     * An instance is needed only for getPositions; getPaths is called statically.
     */
    private final ResourceIds resourceIds = new ResourceIds();
    /**
     * Stays 0 when the intent has no "frame" extra. In that case no frame bitmap is set in
     * onCreate.
     */
    private int frameId;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos added; Save needs it past the slot count.
    private int stepCount = 1;
    private Point screenSize;
    /**
     * The six panels in the order built in onCreate. togglePanel and onBackPressed walk this
     * array, so a new tool panel must be added here to be hidden with the others.
     */
    private View[] panels;
    private View imageStyleOptions, textureOptionsView, photoStyleOptions;
    private SeekBar brushSizeBar;
    private Dialog stickerDialog;
    int brushSize;
    /**
     * Kept so that onFrameChanged can rebuild the same texture against a new frame's mask.
     */
    int textureResId;
    // The colour picker stores the brush colour (false) or the text colour (true).
    boolean useSecondColor;

    // The text dialog (xmlabc34) and its tabs.
    Dialog textDialog;
    ImageView keyboardButton, stickerTabButton, listTabButton, fontTabButton, alignButton, doneButton;
    GridView fontListView, fontColorListView, backColorListView;
    View fontColorPanel;
    private SeekBar fontBackOpacity;
    BackAwareEditText textInput;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    PhotoStyleAdapter photoStyleAdapter;
    ImageAdapter stickerAdapter;
    /**
     * Reset to 1 each time the text dialog opens, together with centre gravity.
     */
    int alignState = 1;
    /**
     * Color.TRANSPARENT when the #123123 tile is picked; otherwise the picked colour.
     */
    int textBackColor;
    /**
     * Paths relative to the assets folder, in the form Typeface.createFromAsset takes in
     * onFontSelected.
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

    // The photo being flipped, filtered or replaced.
    StickerItem selectedSticker;
    Bitmap lastBitmap;
    String currentPath;
    boolean hasChanged;
    ProgressDialogHelper progressHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sixofflinexmlabc5);

        // An interstitial is requested right away, so one may already be loaded by the time
        // showInterstitialAd is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener3(this));
        loadInterstitialAd();
        adView = (AdView) findViewById(R.id.mainLayout1);
        // With no network, the banner's height is set to 0 so it takes no space, and no request is
        // made.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }

        Bundle bundle = getIntent().getExtras();
        // Both extras are read only when "frame" is present; a missing "type" then gives 0, the
        // Bundle.getInt default.
        if (bundle != null && bundle.containsKey("frame")) {
            selectedType = bundle.getInt("type");
            frameId = bundle.getInt("frame");
        }

        stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
        // The activity receives both the canvas's tap callbacks and its button callbacks.
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        // The brush colour comes from default shared preferences under "color_1", falling back to
        // opaque 0xfff31919.
        stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener3(this));

        imageStyleOptions = findViewById(R.id.Image_style_options);
        textureOptionsView = findViewById(R.id.Text_texture_options);
        photoStyleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        panels = new View[]{findViewById(R.id.Text_dialog_on_set_photo), findViewById(R.id.Text_style_optins),
                textureOptionsView, findViewById(R.id.Sticker_on_set_photo), imageStyleOptions, photoStyleOptions};
        // Passing null hides all six panels at start and shows none.
        togglePanel(null);
        populateTextures();

        // Order matters here. The frame bitmap must be on the canvas before the texture is built,
        // because applyTextureMask sizes and masks from stickerView.getBitmap().
        screenSize = getScreenSize();
        if (frameId != 0) {
            stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameId));
        }
        // Empty slots show the add_pics drawable until a photo fills them.
        stickerView.setupFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        // A random border texture; the colour tile stands for the second texture.
        textureResId = ResourceIds.textures[new Random().nextInt(ResourceIds.textures.length)];
        if (textureResId == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        }
        // The texture is cut to the frame's non-transparent pixels, then a blurred black shadow is
        // added around it.
        stickerView.setTexture(blurBitmapShadow(applyTextureMask(textureResId)));
        stickerView.invalidate();

        // The frame strip is built for selectedType with this activity as its listener; a tap on a
        // frame leads to onFrameChanged.
        FrameGallery2.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this,
                selectedType);
    }

    /** The canvas reads the frame's slots from ResourceIds. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return ResourceIds.getPaths(frameId);
    }

    /** The texture tiles: each tile's id is its index in ResourceIds.textures. */
    private void populateTextures() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < ResourceIds.textures.length; i++) {
            View item = inflater.inflate(R.layout.xmlabc16, layout, false);
            // Each tile's view id is its index into ResourceIds.textures, so tile 2 has id 2.
            // TextureClickListener4 gets the tapped view's id.
            item.setId(i);
            item.setOnClickListener(new TextureClickListener4(this));
            ((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(ResourceIds.textures[i]);
            layout.addView(item);
        }
    }

    /** Hides every tool panel and, unless it was showing, slides the given one up. */
    private void togglePanel(View panel) {
        // The visibility is read before everything is hidden, so tapping the button of a panel
        // that is already open closes it instead of reopening it.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        for (View view : panels) {
            view.setVisibility(View.GONE);
        }
        if (panel != null && !shown) {
            panel.setVisibility(View.VISIBLE);
            // Only a panel that is newly shown slides up.
            panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bt_to_up));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Back_changer_layout_view) {
            togglePanel(photoStyleOptions);
            // After the toggle, drawing mode follows whether the photo-style panel ended up
            // visible.
            stickerView.setFreHandDrawMode(photoStyleOptions.getVisibility() == View.VISIBLE);
        } else if (id == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            togglePanel(null);
            showStickerDialog();
        } else if (id == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            togglePanel(imageStyleOptions);
        } else if (id == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);
            togglePanel(textureOptionsView);
        } else if (id == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);
            togglePanel(null);
            showTextDialog();
        } else if (id == R.id.Textuer_for_text_Donetest) {
            // Done hides the texture panel directly, leaving the other panels as they are.
            textureOptionsView.setVisibility(View.GONE);
        } else if (id == R.id.Refresh_click_imgves) {
            // Undo and redo switch drawing mode on first, so they act on the free-hand strokes.
            stickerView.setFreHandDrawMode(true);
            stickerView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            photoStyleOptions.setVisibility(View.GONE);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);
            // INVISIBLE rather than GONE keeps the seek bar's layout space while it is hidden.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            // false makes the colour picker set the brush colour rather than the text colour.
            useSecondColor = false;
            new AmbilWarnaDialog(this, 0xffff0000, true,
                    new DrawColorPickerListener2(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.Save_img_creations) {
            stickerView.setFreHandDrawMode(false);
            // stepCount starts at 1 and grows by one per photo placed into an empty slot. For a
            // six-slot frame, six photos bring it to 7, which passes 7 > 6; with five photos it is
            // 6, and the toast is shown instead. Replacing a photo does not change the count.
            if (stepCount > stickerView.getNumberOfRectInFrame()) {
                // The canvas is drawn at its on-screen size, with photos, overlays, text and
                // strokes, into a new bitmap for the save task.
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                stickerView.draw(new Canvas(bitmap));
                new SavePhotoTask5(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.xmlabc34);
        textDialog.show();
        // The tab panel takes about 45% of the screen height.
        textDialog.findViewById(R.id.Bottom_font_all_style_rel).getLayoutParams().height = (int) (screenSize.y / 2.2);

        keyboardButton = (ImageView) textDialog.findViewById(R.id.Font_keyboard);
        stickerTabButton = (ImageView) textDialog.findViewById(R.id.Font_style);
        listTabButton = (ImageView) textDialog.findViewById(R.id.Font_color);
        fontTabButton = (ImageView) textDialog.findViewById(R.id.FOnt_backs_color);
        alignButton = (ImageView) textDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) textDialog.findViewById(R.id.Font_dones);
        textInput = (BackAwareEditText) textDialog.findViewById(R.id.Text_show_in_editions);
        fontListView = (GridView) textDialog.findViewById(R.id.Font_styles);
        backColorListView = (GridView) textDialog.findViewById(R.id.Font_color_grids);
        fontColorListView = (GridView) textDialog.findViewById(R.id.Font_color_backgrounds);
        fontColorPanel = textDialog.findViewById(R.id.Font_Back_colors);
        fontBackOpacity = (SeekBar) textDialog.findViewById(R.id.Font_Back_opocitys);

        // Every opening starts over at centred text with alignState 1.
        textInput.setGravity(Gravity.CENTER);
        alignState = 1;
        // Each listener is given this activity and works on the views found just above, so those
        // lookups must come first.
        textInput.setOnFocusChangeListener(new FocusLostListener3(this));
        fontBackOpacity.setOnSeekBarChangeListener(new AlphaSeekBarListener2(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        stickerTabButton.setOnClickListener(new StickerTabClickListener2(this));
        listTabButton.setOnClickListener(new ListTabClickListener(this));
        fontTabButton.setOnClickListener(new FontTabClickListener3(this));
        alignButton.setOnClickListener(new AlignmentClickListener2(this));
        doneButton.setOnClickListener(new TextApplyListener(this));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The grid opens on the emoji stickers; picking one reaches onFrameSelected through this
        // activity.
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickerSet1, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
        // Each of the eleven category buttons gets its own listener holding this activity.
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolbarButton1ClickListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolbarButton2ClickListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolbarButton3ClickListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolbarButton4ClickListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolbarButton5ClickListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolbarButton6ClickListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolbarButton7ClickListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolbarButton8ClickListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolbarButton9ClickListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolbarButton10ClickListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new EditorButtonClickListener(this));
        stickerDialog.show();
    }

    /** A tap on an empty slot (1-based pos) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int action, int pos) {
        // pos is 1-based and is kept until the picked photo comes back; action is not used.
        selectedSlot = pos;
        togglePanel(null);
        stickerView.setFreHandDrawMode(false);
        // Request 100 comes back to onActivityResult, which runs LoadPictureTask3 and leads to
        // drawStickerFromFrame.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /**
     * A slot photo (a StickerItem that is not an overlay) gets the filter, replace and flip menu;
     * stickers and text get the delete confirmation.
     */
    @Override
    public void onItemChanged(Object item, TouchPoint touchPoint, int index) {
        if (item == null) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Slot photos are StickerItems that are not overlays. Stickers added from the dialog are
        // overlays, and text items are not StickerItems, so both go to the delete branch.
        if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
            selectedSticker = (StickerItem) item;
            dialog.setContentView(R.layout.xmlabc20);
            // With cancelling turned off, only one of the dialog's own buttons closes it.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new CancelDialogClickListener4(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new FlipImageClickListener(this, dialog, item));
            dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenCropActivityClickListener(this, dialog, item));
            dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenGalleryClickListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.xmlabc10);
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new DeleteObjectClickListener(this, item, dialog));
            dialog.findViewById(R.id.no_for_no).setOnClickListener(new DismissDialogClickListener4(this, dialog));
        }
        dialog.show();
    }

    /** Picker 100: a photo for the tapped slot; 105: another photo and 101: the filtered photo for the tapped one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or one with no data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The filter screen (101) returns its file under "savepath"; both pickers return theirs
        // under "path".
        String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            new LoadPictureTask3(this).execute(path);
        } else if (requestCode == 105) {
            new LoadFrameTask3(this, path).execute(path);
        } else if (requestCode == 101) {
            new ApplyFrameTask3(this, path).execute(path);
        }
    }

    /** The frame's slot (0-based) as a closed outline in view pixels. */
    private Path slotPath(int slot) {
        // The points are in frame-bitmap pixels; slot is 0-based.
        float[][] points = ResourceIds.getPaths(frameId)[slot];
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            // For example, with bounds 960 px wide over a 240 px wide frame bitmap the scale is 4,
            // so x = 6 maps to 24 + bounds.left.
            float x = points[i][0] * scaleX() + stickerView.bounds.left;
            float y = points[i][1] * scaleY() + stickerView.bounds.top;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /** The slot's (0-based) centre in view pixels, as an empty rectangle. */
    private RectF slotCentre(int slot) {
        // A zero-size rectangle at the slot centre, in view pixels, tells placeSticker where to
        // centre the photo.
        float[] point = resourceIds.getPositions(frameId)[slot];
        float x = point[0] * scaleX() + stickerView.bounds.left;
        float y = point[1] * scaleY() + stickerView.bounds.top;
        return new RectF(x, y, x, y);
    }

    private float scaleX() {
        // The ratio of the frame's on-screen size to its bitmap size, which maps frame coordinates
        // to view pixels.
        return stickerView.bounds.width() / stickerView.getBitmap().getWidth();
    }

    private float scaleY() {
        return stickerView.bounds.height() / stickerView.getBitmap().getHeight();
    }

    /** Puts the photo at path into the tapped empty slot (LoadPictureTask3, off the UI thread). */
    void drawStickerFromFrame(String path) {
        // The photo is decoded sampled to the screen size, which bounds its memory.
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // The label keeps the file path of the photo.
        item.setLabel(path);
        item.setShowBorder(false);
        stickerView.addSticker(item);
        // selectedSlot is 1-based, so 1 is subtracted to index the slot geometry.
        stickerView.placeSticker(this, slotCentre(selectedSlot - 1), slotPath(selectedSlot - 1));
        stickerView.setRegionFilled(selectedSlot - 1);
        // Post-increment: the first photo passes index 1 and leaves stepCount at 2.
        stickerView.setCollageIndex(stepCount++);
    }

    /**
     * Replaces the slot photo selected with the photo at path, in its place in the list (which
     * keeps the slot order for a frame change), clipped to the same outline and keeping the old
     * photo's position, zoom and angle (off the UI thread).
     */
    void drawStickerInPath(String path, Path clipPath, Object selected) {
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // When the old item keeps no transform of its own, the canvas is asked for it.
        ImageTransform transform = ((StickerItem) selected).getTransform();
        if (transform == null) {
            transform = stickerView.findTransform(selected);
        }
        item.setLabel(path);
        item.setShowBorder(false);
        // selected must be in the canvas list, since its index is what gets replaced. Replacing in
        // place keeps the list order that onFrameChanged uses to refill slots.
        stickerView.getImages().set(stickerView.getImages().indexOf(selected), item);
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        // The new photo is fitted to the outline's bounding box before the old transform, if any,
        // is put back on.
        item.fitToPath(getResources(), bounds, clipPath);
        if (transform != null) {
            item.setTransform(transform);
        }
        // Further filter, flip or replace actions now act on the new photo.
        selectedSticker = item;
    }

    /** A sticker from the sticker dialog goes on top, free of the slots. */
    @Override
    public void onFrameSelected(int resource) {
        StickerItem item = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        stickerView.addSticker(item);
        item.setUseClipPath(false);
        // The overlay flag sends taps on this sticker to the delete dialog and drops it on a frame
        // change; without a clip path it can move over slot borders.
        item.setOverlay(true);
        // The sticker is placed against the frame bitmap's width and height.
        stickerView.placeSticker(this, true, new int[]{stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight()});
        if (stickerDialog != null && stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
        stickerView.invalidate();
    }

    /**
     * Another frame from the frame strip: its texture is rebuilt and the slot photos are laid
     * into its slots in order; the other stickers are dropped.
     */
    @Override
    public void onFrameChanged(int id) {
        // Picking the current frame again skips the rebuild, but the frame panel is still closed
        // below.
        if (frameId != id) {
            frameId = id;
            stickerView.changeFrame(BitmapFactory.decodeResource(getResources(), id), id);
            // The texture is rebuilt because its mask depends on the new frame's transparent
            // pixels.
            stickerView.setTexture(blurBitmapShadow(applyTextureMask(textureResId)));
            // The list is copied first because the canvas is cleared on the next line.
            List<Object> items = new ArrayList<>(stickerView.getImages());
            stickerView.clearStickers();
            int slot = 0;
            for (Object item : items) {
                // Slot photos refill slots 0, 1, 2 and so on in list order. For example, six
                // photos moved into a four-slot frame keep the first four; overlays and text are
                // dropped.
                if (item instanceof StickerItem && !((StickerItem) item).isOverlay()
                        && slot < stickerView.getNumberOfRectInFrame()) {
                    stickerView.addSticker(item);
                    stickerView.placeSticker(this, slotCentre(slot), slotPath(slot));
                    stickerView.setRegionFilled(slot++);
                }
            }
            stickerView.invalidate();
        }
        imageStyleOptions.setVisibility(View.GONE);
    }

    @Override
    public void onFontSelected(Object font) {
        // The font object's string form is used as an asset path.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 is the colour grid's tile that opens the free colour picker. */
    @Override
    public void onFontColorSelected(int color) {
        // Color.parseColor("#123123") is 0xff123123, the first palette entry, so that tile opens
        // the free picker instead of setting a colour.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new TextColorPickerListener4(this)).show();
        } else {
            textInput.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free colour picker and #123123 means no background; opacity starts full. */
    @Override
    public void onBackColorSelected(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new BackgroundColorPickerListener4(this)).show();
        } else {
            // The #123123 tile clears the background by making it transparent.
            textBackColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            textInput.setBackgroundColor(textBackColor);
        }
        // Every pick, including one that opens the picker, puts the background opacity back to
        // full.
        fontBackOpacity.setProgress(255);
    }

    /** The drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap applyTextureMask(int drawableId) {
        Bitmap fill = Bitmap.createBitmap(stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        Drawable drawable = getResources().getDrawable(drawableId);
        // The drawable is stretched to fill the frame bitmap's full size.
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour. */
    Bitmap applyColorMask(int color) {
        Bitmap fill = Bitmap.createBitmap(stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap maskWithFrame(Bitmap fill) {
        int width = fill.getWidth(), height = fill.getHeight();
        // Two int arrays, each of width × height; a 240 × 240 frame needs 57,600 entries each.
        int[] frame = new int[width * height], pixels = new int[width * height];
        stickerView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only pixels that are exactly 0 in the frame are cleared; a partly transparent frame
            // pixel keeps the fill.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        // The masked pixels are written back into the same fill bitmap, which is returned.
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap blurBitmapShadow(Bitmap original) {
        return createShadowBitmap(original);
    }

    public static Bitmap flipBitmap(Bitmap old, FlipDirection2 direction) {
        // VERTICAL flips upside down; any other direction mirrors left to right.
        return flipBitmap(old, direction == FlipDirection2.VERTICAL);
    }

    final void hideKeyboard() {
        hideKeyboardFor(this, textInput);
    }

    /** With no ad ready, nothing shows and the next one is loaded. */
    final void showInterstitialAd() {
        // When no ad is ready, nothing is shown and a new load is requested instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // A load is skipped while an ad is already loaded, so no ready ad is replaced.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /** Back closes the open tool panel first. */
    @Override
    public void onBackPressed() {
        stickerView.setFreHandDrawMode(false);
        // Only the first visible panel is closed per press; the activity closes only when no panel
        // is showing.
        for (View panel : panels) {
            if (panel.isShown()) {
                panel.setVisibility(View.GONE);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    /** Drops the flipped photos' temp folder. */
    @Override
    protected void onDestroy() {
        try {
            // The temp folder lies under dcim/<appFolderName>/temp on external storage. A failure
            // here is only logged, so the ad view is still destroyed.
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                    + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.destroy();
        super.onDestroy();
    }
}
