package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.app.ProgressDialog;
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
 * The second collage editor of the online frames. No code opens it; it reads what an online frame
 * list's click listener hands on: the extras "frame" and "type" and FrameData.selectedUrl, the
 * address of the frame image, which LoadImageUrlTask downloads. A tap on an empty slot of the
 * frame (FramePathData) opens the photo picker, and the photo comes back clipped to that slot. A
 * tap on a photo offers a filter, another photo or a flip; a tap on a sticker or text offers to
 * delete it. Stickers, text, a frame texture and free-hand drawing go on top; the frame strip
 * downloads another frame of the list (LoadUrlFrameTask); Save (once every slot holds a photo)
 * writes the collage with SavePhotoTask13.
 */
public class Xartuedeth1 extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, ObjectCallback, FrameSlotSource {
    /**
     * Static, so the type from the last opening stays set for any later editor opened without the
     * "frame" extra.
     */
    public static int frameType;
    private AdView adView;
    private InterstitialAd interstitialAd;
    StickerView collageView;
    // The frame shown, and the frame whose download the frame strip asked for.
    int frameIndex;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos added; Save needs it past the slot count.
    private int stepCount = 1;
    private Point screenSize;
    private View[] panels;
    private View frameOptions, textureOptions, drawOptions;
    private SeekBar brushSizeBar;
    private Dialog stickerDialog;
    int spareIndex;
    /**
     * A drawable resource id from CollageApplication.borderTextureIds, not a tile index.
     */
    int textureResId;
    Bitmap frameBitmap;
    ProgressDialog loadingDialog;
    // The colour picker stores the brush colour (false) or the text colour (true).
    boolean isBackColorMode;

    // The text dialog (xmlabc34) and its tabs.
    Dialog fontDialog;
    ImageView fontKeyboardBtn, fontStyleBtn, fontColorBtn, fontBackColorBtn, fontBoldBtn, fontDoneBtn;
    GridView fontStyleGrid, fontColorGrid, backColorGrid;
    View backColorLayout;
    private SeekBar backgroundOpacity;
    BackAwareEditText textPreview;
    FontAdapter textColorAdapter;
    ColorAdapter backColorAdapter;
    PhotoStyleAdapter colorGridAdapter;
    ImageAdapter structureAdapter;
    /**
     * 1 is the state the text dialog starts in, matching the centred gravity it sets.
     */
    int pageNumber = 1;
    /**
     * Color.TRANSPARENT when the "no background" tile was picked.
     */
    int backColor;
    /**
     * Asset paths must match the file names exactly, including the upper-case .TTF extensions.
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

    // The photo being flipped, filtered or replaced.
    StickerItem selectedSticker;
    Bitmap sourceBitmap;
    String flipPath;
    boolean pendingFlag;
    ProgressDialogHelper sceneHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fivecopyofxmlabc5);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // No ad listener is set, so a closed ad brings no new request; only showAdOrLoad asks
        // again.
        interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        adView = (AdView) findViewById(R.id.mainLayout1);
        // Offline, the banner collapses to height 0 instead of keeping an empty slot.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            adView.getLayoutParams().height = 0;
        }

        Bundle bundle = getIntent().getExtras();
        // Without "frame", both fields keep their earlier values: the static type from the last
        // opening and frame 0.
        if (bundle != null && bundle.containsKey("frame")) {
            frameType = bundle.getInt("type");
            frameIndex = bundle.getInt("frame");
        }

        collageView = (StickerView) findViewById(R.id.Sticker_view_paths);
        collageView.setOnTapListener(this);
        collageView.setOnButtonClickListener(this);
        // The brush colour persists under "color_1"; 0xfff31919 applies only when nothing has been
        // saved.
        collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));

        // The brush size ranges from 0 to 50 and starts at 10.
        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeChangeListener4(this));

        frameOptions = findViewById(R.id.Image_style_options);
        textureOptions = findViewById(R.id.Text_texture_options);
        drawOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        // The order matters to onBackPressed, which closes only the first panel it finds showing.
        panels = new View[]{findViewById(R.id.Text_dialog_on_set_photo), findViewById(R.id.Text_style_optins),
                textureOptions, findViewById(R.id.Sticker_on_set_photo), frameOptions, drawOptions};
        // Every panel starts hidden.
        togglePanel(null);
        populateTextures();

        // The frame's layout waits for its image, which comes from the list's address.
        screenSize = getDisplaySize();
        // The layout needs screenSize, so the screen is measured first.
        collageView.setupFrame(frameIndex, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        // A random border texture; the colour tile stands for the second texture.
        textureResId = CollageApplication.borderTextureIds[new Random().nextInt(CollageApplication.borderTextureIds.length)];
        if (textureResId == R.drawable.color) {
            textureResId = R.drawable.border_textures02;
        }

        // The frame strip shows frames of the type read from the extras, so the extras are read
        // first.
        FrameThumbnailLoader.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this,
                frameType);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // Offline, the frame image is never requested and the collage keeps the image given to
            // setupFrame.
            new LoadImageUrlTask(this).execute(FrameData.selectedUrl);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /** The canvas reads the frame's slots from FramePathData. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return FramePathData.getPaths(frameId);
    }

    /** The texture tiles: each tile's id is its index in CollageApplication.borderTextureIds. */
    private void populateTextures() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Tile ids run from 0 to length - 1, so the click listener can index borderTextureIds by
        // view id.
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            View item = inflater.inflate(R.layout.xmlabc16, layout, false);
            item.setId(i);
            item.setOnClickListener(new TextureClickListener11(this));
            ((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(CollageApplication.borderTextureIds[i]);
            layout.addView(item);
        }
    }

    /** Hides every tool panel and, unless it was showing, slides the given one up. */
    private void togglePanel(View panel) {
        // Read before everything is hidden, so a second tap on the same button closes its panel.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        for (View view : panels) {
            view.setVisibility(View.GONE);
        }
        if (panel != null && !shown) {
            panel.setVisibility(View.VISIBLE);
            panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bt_to_up));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Back_changer_layout_view) {
            togglePanel(drawOptions);
            // Drawing is on only while the draw panel ended up open, so a second tap switches it
            // off.
            collageView.setFreHandDrawMode(drawOptions.getVisibility() == View.VISIBLE);
        } else if (id == R.id.Sticker_layout_views) {
            collageView.setFreHandDrawMode(false);
            togglePanel(null);
            showStickerDialog();
        } else if (id == R.id.Adding_template_Layout_view) {
            collageView.setFreHandDrawMode(false);
            togglePanel(frameOptions);
        } else if (id == R.id.Adding_text_back_textures) {
            collageView.setFreHandDrawMode(false);
            togglePanel(textureOptions);
        } else if (id == R.id.Adding_text_layout_view) {
            collageView.setFreHandDrawMode(false);
            togglePanel(null);
            showTextDialog();
        } else if (id == R.id.Textuer_for_text_Donetest) {
            textureOptions.setVisibility(View.GONE);
        } else if (id == R.id.Refresh_click_imgves) {
            collageView.setFreHandDrawMode(true);
            collageView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            collageView.setFreHandDrawMode(true);
            collageView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            collageView.setFreHandDrawMode(false);
            drawOptions.setVisibility(View.GONE);
        } else if (id == R.id.Size_for_imagesview_bruses) {
            collageView.setFreHandDrawMode(true);
            // INVISIBLE keeps the bar's space in the layout, so the buttons beside it do not
            // shift.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Color_Btn_fot_imges) {
            collageView.setFreHandDrawMode(true);
            // False sends the picked colour to the brush, not to the text.
            isBackColorMode = false;
            // 0xffff0000 is the colour the picker opens with; true turns on its alpha slider.
            new AmbilWarnaDialog(this, 0xffff0000, true,
                    new DrawColorPickerListener5(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.Save_img_creations) {
            collageView.setFreHandDrawMode(false);
            // Only adding a photo raises stepCount; replacing one does not. For 3 slots, three
            // photos bring it from 1 to 4, and 4 > 3 allows Save.
            if (stepCount > collageView.getNumberOfRectInFrame()) {
                // The bitmap is the size of the view, so it captures the frame, photos, stickers,
                // text and drawing exactly as shown.
                Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                collageView.draw(new Canvas(bitmap));
                new SavePhotoTask13(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showTextDialog() {
        // A fresh dialog each time, so the fields below always point at the dialog that is
        // showing.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.show();
        // The tab panel takes about 45% of the screen height.
        fontDialog.findViewById(R.id.Bottom_font_all_style_rel).getLayoutParams().height = (int) (screenSize.y / 2.2);

        fontKeyboardBtn = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleBtn = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorBtn = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorBtn = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        fontBoldBtn = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneBtn = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorLayout = fontDialog.findViewById(R.id.Font_Back_colors);
        backgroundOpacity = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

        // Each new dialog starts centred, and the page state resets to 1 along with it.
        textPreview.setGravity(Gravity.CENTER);
        pageNumber = 1;
        textPreview.setOnFocusChangeListener(new FocusLostListener7(this));
        backgroundOpacity.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener3(this));
        fontKeyboardBtn.setOnClickListener(new KeyboardToggleClickListener3(this));
        fontStyleBtn.setOnClickListener(new FontTabClickListener4(this));
        fontColorBtn.setOnClickListener(new PatternTabClickListener(this));
        fontBackColorBtn.setOnClickListener(new StyleTabClickListener2(this));
        fontBoldBtn.setOnClickListener(new AlignToggleClickListener3(this));
        fontDoneBtn.setOnClickListener(new TextDoneClickListener3(this));

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The dialog always opens on AppState.toolOneItems; the toolbar buttons below handle the
        // other groups.
        structureAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.toolOneItems, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(structureAdapter);
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ToolOneClickListener2(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ToolTwoClickListener2(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ToolThreeClickListener2(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ToolFourClickListener2(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ToolFiveClickListener2(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ToolSixClickListener2(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ToolSevenClickListener2(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ToolEightClickListener2(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ToolNineClickListener2(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ToolTenClickListener2(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ToolElevenClickListener2(this));
        stickerDialog.show();
    }

    /** A tap on an empty slot (1-based pos) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int action, int pos) {
        // Keep the 1-based slot until the picker returns, because addPathSticker reads it then.
        selectedSlot = pos;
        togglePanel(null);
        collageView.setFreHandDrawMode(false);
        // Request code 100 sends the result to LoadFrameTask7 in onActivityResult.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /**
     * A slot photo (a StickerItem that is not an overlay) gets the filter, replace and flip menu;
     * stickers and text get the delete confirmation.
     */
    @Override
    public void onItemChanged(Object item, TouchPoint touchPoint, int index) {
        // A tap with nothing under it opens no dialog.
        if (item == null) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Overlays are stickers and text; only photos placed in slots get the photo menu.
        if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
            selectedSticker = (StickerItem) item;
            dialog.setContentView(R.layout.xmlabc20);
            // Not cancelable, so the photo menu closes only through its own buttons, not by Back.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.Cansel_cansles).setOnClickListener(new DialogCancelClickListener3(this, dialog));
            dialog.findViewById(R.id.Layout_for_change_pics).setOnClickListener(new SaveImageClickListener3(this, dialog, item));
            dialog.findViewById(R.id.Effect_layouts).setOnClickListener(new OpenEditorClickListener2(this, dialog, item));
            dialog.findViewById(R.id.Choose_another_photo).setOnClickListener(new OpenSecondActivityClickListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.xmlabc10);
            // Outside taps do nothing, but Back still closes the delete confirmation.
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.yes_for_yes).setOnClickListener(new DeleteStickerClickListener(this, item, dialog));
            dialog.findViewById(R.id.no_for_no).setOnClickListener(new DialogDismissClickListener2(this, dialog));
        }
        dialog.show();
    }

    /** Picker 100: a photo for the tapped slot; 105: another photo and 101: the filtered photo for the tapped one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, or one with no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Only the filter screen (101) returns under "savepath"; the pickers return under "path".
        String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            new LoadFrameTask7(this).execute(path);
        } else if (requestCode == 105) {
            new ApplyFrameTask7(this, path).execute(path);
        } else if (requestCode == 101) {
            new SaveFrameTask(this, path).execute(path);
        }
    }

    /** The frame's slot (0-based) as a closed outline in view pixels. */
    private Path slotPath(int slot) {
        // slot must be below the frame's slot count, or the array index throws.
        float[][] points = FramePathData.getPaths(frameIndex)[slot];
        // One scale from the widths serves both axes. For example, a 1000 px wide view and a 500
        // px wide frame bitmap give 2, so point (100, 50) maps to (200 + left, 100 + top).
        float scale = collageView.bounds.width() / collageView.getBitmap().getWidth();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + collageView.bounds.left;
            float y = points[i][1] * scale + collageView.bounds.top;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Closing joins the last point back to the first, so the clip is a filled outline.
        path.close();
        return path;
    }

    /** Puts the photo into the slot (0-based), clipped to it, centred on it. */
    private void placeInSlot(StickerItem item, int slot) {
        Path path = slotPath(slot);
        RectF bounds = new RectF();
        // Exact bounds (true) give the tight rectangle around the outline that the photo is
        // centred in.
        path.computeBounds(bounds, true);
        // The sticker is added before placeSticker positions it.
        collageView.addSticker(item);
        collageView.placeSticker(this, bounds, path);
        // Marks the slot as filled.
        collageView.setRegionFilled(slot);
    }

    /** Puts the photo at path into the tapped empty slot (LoadFrameTask7, off the UI thread). */
    void addPathSticker(String path) {
        // The photo is decoded against the screen size, not at full resolution.
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        item.setLabel(path);
        item.setShowBorder(false);
        // Converts the 1-based slot to the 0-based index; slot 1 is index 0.
        placeInSlot(item, selectedSlot - 1);
        // Passes the current count, then raises it by one for the Save check.
        collageView.setCollageIndex(stepCount++);
    }

    /**
     * Replaces the slot photo selected with the photo at path, in its place in the list (which
     * keeps the slot order for a frame change), clipped to the same outline and keeping the old
     * photo's position, zoom and angle (off the UI thread).
     */
    void addStickerInPath(String path, Path clipPath, Object selected) {
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // Falls back to the transform the view holds for the old photo; if neither has one, the
        // new photo keeps the fit from fitToPath.
        ImageTransform transform = ((StickerItem) selected).getTransform();
        if (transform == null) {
            transform = collageView.findTransform(selected);
        }
        item.setLabel(path);
        item.setShowBorder(false);
        // selected must still be in the image list; indexOf gives -1 otherwise, and set(-1, ...)
        // throws.
        collageView.getImages().set(collageView.getImages().indexOf(selected), item);
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        // The photo is fitted first, so the old transform applied next overrides that fit.
        item.fitToPath(getResources(), bounds, clipPath);
        if (transform != null) {
            item.setTransform(transform);
        }
        // Later menu actions now act on the new photo, not the one it replaced.
        selectedSticker = item;
    }

    /** A sticker from the sticker dialog goes on top, free of the slots. */
    @Override
    public void onFrameSelected(int resource) {
        StickerItem item = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        collageView.addSticker(item);
        // Overlays are not clipped to any slot, get the delete dialog on tap, and are dropped by
        // applyFrameLayout.
        item.setUseClipPath(false);
        item.setOverlay(true);
        // The frame bitmap's size is passed so the sticker is placed within the frame.
        collageView.placeSticker(this, true, new int[]{collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight()});
        if (stickerDialog != null && stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
        collageView.invalidate();
    }

    /** Another frame of the frame strip: its image is downloaded from the list's address. */
    @Override
    public void onFrameChanged(int id) {
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // Tapping the frame already shown only closes the strip, with no download.
            if (frameIndex != id) {
                frameIndex = id;
                // The address comes from FramePathData.selectedFrameIndex, not from id.
                new LoadUrlFrameTask(this).execute(FrameData.imageUrls.get(FramePathData.selectedFrameIndex));
            }
            frameOptions.setVisibility(View.GONE);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lays the slot photos into the slots of the frame shown, in order; the other stickers are
     * dropped (after a frame image arrives).
     */
    void applyFrameLayout(int id) {
        // A copy, because clearStickers empties the list being read.
        List<Object> items = new ArrayList<>(collageView.getImages());
        collageView.clearStickers();
        int slot = 0;
        for (Object item : items) {
            // Photos beyond the new frame's slot count are dropped with the overlays. For example,
            // with 5 photos and a 3-slot frame, only the first three stay.
            if (item instanceof StickerItem && !((StickerItem) item).isOverlay()
                    && slot < collageView.getNumberOfRectInFrame()) {
                placeInSlot((StickerItem) item, slot++);
            }
        }
    }

    @Override
    public void onFontSelected(Object font) {
        // font is an asset path from fontPaths, read through toString().
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** #123123 is the colour grid's tile that opens the free colour picker. */
    @Override
    public void onFontColorSelected(int color) {
        // Colours are compared as parsed ints, so this tile is never applied to the text directly.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new TextColorPickerListener10(this)).show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    /** #f2f1f0 opens the free colour picker and #123123 means no background; opacity starts full. */
    @Override
    public void onBackColorSelected(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, 0xffff0000, true, new TextBackgroundColorListener2(this)).show();
        } else {
            // #123123 gives a transparent background, not a dark one.
            backColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
            textPreview.setBackgroundColor(backColor);
        }
        // Full alpha (255) for every pick, so an earlier opacity setting does not carry over.
        backgroundOpacity.setProgress(255);
    }

    /** The drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap maskWithDrawable(int drawableId) {
        // The fill is the same size as the frame bitmap, so maskWithFrame can read both with one
        // stride.
        Bitmap fill = Bitmap.createBitmap(collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        // The drawable is stretched over the whole bitmap, not tiled.
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour. */
    Bitmap maskWithColor(int color) {
        Bitmap fill = Bitmap.createBitmap(collageView.getBitmap().getWidth(), collageView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap maskWithFrame(Bitmap fill) {
        int width = fill.getWidth(), height = fill.getHeight();
        // Two int arrays of width × height each; a 1080 × 1080 frame needs 1,166,400 ints, about
        // 4.7 MB per array.
        int[] frame = new int[width * height], pixels = new int[width * height];
        collageView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only a pixel of exactly 0 (transparent black) is cleared; a transparent pixel with
            // any colour bits left keeps the fill.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap blurBitmapShadow(Bitmap original) {
        return createShadowBitmap(original);
    }

    public static Bitmap flipBitmap(Bitmap old, LoadMode direction) {
        // Maps the direction to the boolean overload: true only for LoadMode.Ubhais.
        return flipBitmap(old, direction == LoadMode.Ubhais);
    }

    public static void hideSoftKeyboard(Context context, View view) {
        hideKeyboard(context, view);
    }

    final void hideTextKeyboard() {
        hideSoftKeyboard(this, textPreview);
    }

    final Point getDisplaySize() {
        return getScreenSize();
    }

    /** With no ad ready, nothing shows and the next one is loaded. */
    final void showAdOrLoad() {
        // If no ad is ready, the user goes on without one, and the next ad is requested.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /** Back closes the open tool panel first. */
    @Override
    public void onBackPressed() {
        collageView.setFreHandDrawMode(false);
        // The first panel showing, in panel order, is closed; drawing mode is off either way.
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
        // A failed delete is only logged, so the banner is still destroyed.
        try {
            FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                    + CollageApplication.appFolderName + "/temp");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The banner is destroyed before super.onDestroy(), while the activity still holds it.
        adView.destroy();
        super.onDestroy();
    }
}
