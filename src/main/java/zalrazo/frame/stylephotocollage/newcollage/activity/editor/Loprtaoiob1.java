/*
 * Runs an editor for a single frame. The frame drawable id comes from the "frame" extra, is
 * decoded into a StickerView, and the canvas reads that frame's slot outlines back through
 * getSlotPaths. A tap on an empty slot reaches onSizeChanged, which records the slot and starts
 * the picker for result 100. onActivityResult then passes the returned path to addPhoto, which
 * decodes the photo, clips it to the slot outline mapped into view pixels, marks the slot filled
 * and advances photoCount. Sticker and text dialogs and a free-hand drawing panel add layers on
 * top, and closeDrawing runs before most actions so drawing mode is off while they are used. Save
 * renders the whole view into a bitmap and hands it to SaveBitmapTask3, but only once photoCount
 * exceeds the slot count.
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
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * A text and sticker editor on a one-photo frame, written from its helpers (nothing in the code
 * starts it). The "frame" extra names a frame of CollageApplication (bigImageIds); a tap on the
 * empty slot asks the picker for a photo, which goes into the slot. Text, stickers (four sets) and
 * free-hand drawing go on top; Save (once the slot holds a photo) writes the picture with
 * SaveBitmapTask3, which opens CreationsActivity.
 */
public class Loprtaoiob1 extends BaseEditorActivity implements View.OnClickListener, FrameSelectListener,
        IntPairCallback3, FrameSlotSource {
    /**
     * Package-private so the helper listener classes built with this activity can reach the
     * canvas.
     */
    StickerView canvasView;
    /**
     * Drawable id of the frame, used both to decode the frame image and as the key into
     * CollageApplication.getClipPath; it is 0 when the extra is absent.
     */
    private int frameId;
    // The 1-based slot that the next picked photo fills.
    private int selectedSlot;
    // One more than the number of photos placed; Save needs it past the slot count.
    private int photoCount = 1;
    /**
     * Size the frame is fitted into by setupFrame, and the bounds used when decoding a picked
     * photo in addPhoto.
     */
    private Point screenSize;
    private View drawPanel;
    private SeekBar brushSizeBar;
    /**
     * Created once in onCreate; loadInterstitialAd and showInterstitialAd both work on this one
     * instance.
     */
    private InterstitialAd interstitialAd;
    // The brush size.
    int stickerIndex;

    // The text dialog (xmlabc34) and the sticker dialog (xmlabc23).
    Dialog fontDialog;
    private Dialog stickerDialog;
    ImageView fontKeyboardButton, fontStyleButton, fontColorButton, fontBackColorButton, boldButton, fontDoneButton;
    GridView fontStyleGrid, fontColorGrid, backgroundColorGrid;
    View backgroundColorLayout;
    BackAwareEditText textPreview;
    FontAdapter fontStyleAdapter;
    PhotoStyleAdapter fontColorAdapter;
    ColorAdapter textureAdapter;
    ImageAdapter stickerAdapter;
    // 1 centre, 2 left, 3 right.
    int alignMode = 1;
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
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.bofflinexmlabc5);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new EditorAdListener(this));
        loadInterstitialAd();
        // With no network the ad container is collapsed to zero height instead of being removed,
        // so the rest of the layout keeps its structure.
        if (!CollageApplication.isNetworkAvailable(this)) {
            findViewById(R.id.mainLayout1).getLayoutParams().height = 0;
        }
        frameId = getIntent().getIntExtra("frame", 0);
        screenSize = getScreenSize();

        canvasView = (StickerView) findViewById(R.id.Sticker_view_paths);
        canvasView.setOnTapListener(this);
        // The brush colour comes from the "color_1" preference, falling back to the given ARGB
        // literal when it has never been stored.
        canvasView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xfff31919));
        // The frame bitmap must be set before setupFrame, because setupFrame calls changeFrame
        // with the stored bitmap; if it were still null, changeFrame would return early and leave
        // bounds and the slot outlines empty.
        canvasView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), frameId));
        canvasView.setupFrame(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);

        brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
        // Range 0..50 starting at 10, which matches the stroke width of 10 the StickerView
        // constructor gives its paint.
        brushSizeBar.setMax(50);
        brushSizeBar.setProgress(10);
        brushSizeBar.setOnSeekBarChangeListener(new BrushSizeChangeListener6(this));
        drawPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        // These two panels of the shared layout have no role in this editor and start hidden.
        findViewById(R.id.Text_dialog_on_set_photo).setVisibility(View.GONE);
        findViewById(R.id.Text_texture_options).setVisibility(View.GONE);
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        // Indexed as [slot][point][0 = x, 1 = y] in frame-image pixels; the outer length is the
        // slot count the canvas reports.
        return CollageApplication.getClipPath(frameId);
    }

    /** Puts the photo at path into the tapped empty slot (0-based in the canvas), clipped to it. */
    private void addPhoto(String path) {
        StickerItem photo = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // The label keeps the source file path of this photo.
        photo.setLabel(path);
        photo.setShowBorder(false);
        canvasView.addSticker(photo);
        // selectedSlot is 1-based as delivered by onSizeChanged, so 1 is subtracted to index the
        // table.
        float[][] points = CollageApplication.getClipPath(frameId)[selectedSlot - 1];
        // Same factor changeFrame used, since bounds keeps the frame's aspect ratio; for example,
        // a 240 px frame drawn into bounds 1080 px wide gives 4.5, so frame point (6, 6) maps to
        // (27 + left, 27 + top).
        float scale = canvasView.bounds.width() / canvasView.getBitmap().getWidth();
        Path slot = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + canvasView.bounds.left;
            float y = points[i][1] * scale + canvasView.bounds.top;
            if (i == 0) {
                slot.moveTo(x, y);
            } else {
                slot.lineTo(x, y);
            }
        }
        // Closing the polygon gives a closed outline for clipping and for computing bounds.
        slot.close();
        RectF bounds = new RectF();
        // The outline's bounding rectangle is the area the photo is fitted to.
        slot.computeBounds(bounds, true);
        // placeSticker works on the last item in the canvas list, so this must follow addSticker
        // on the same photo.
        canvasView.placeSticker(this, bounds, slot);
        // Once filled, the slot stops drawing the add-photo marker and stops answering taps.
        canvasView.setRegionFilled(selectedSlot - 1);
        // Post-increment: the first photo passes 1 and leaves photoCount at 2, so a one-slot frame
        // passes the Save check (2 > 1) after one photo.
        canvasView.setCollageIndex(photoCount++);
        canvasView.invalidate();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Back_changer_layout_view) {
            // Toggles the drawing panel; drawing mode is then set from the panel's new visibility
            // so the two stay in step.
            drawPanel.setVisibility(drawPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            canvasView.setFreHandDrawMode(drawPanel.getVisibility() == View.VISIBLE);
        } else if (id == R.id.Sticker_layout_views) {
            closeDrawing();
            showStickerDialog();
        } else if (id == R.id.Adding_text_layout_view) {
            closeDrawing();
            showTextDialog();
        } else if (id == R.id.Refresh_click_imgves) {
            // Undo and redo only move free-hand strokes between the canvas's two stroke lists;
            // photos and stickers are unaffected.
            canvasView.undo();
        } else if (id == R.id.Dont_refresh_imgsvs) {
            canvasView.redo();
        } else if (id == R.id.Save_done_imgvs) {
            // This button only leaves drawing mode.
            closeDrawing();
        } else if (id == R.id.Size_for_imagesview_bruses) {
            // isShown is also false when an ancestor is hidden, in which case this makes the bar
            // visible.
            brushSizeBar.setVisibility(brushSizeBar.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.Save_img_creations) {
            closeDrawing();
            // Example: a frame with 2 slots needs two placed photos (photoCount 3) before saving.
            if (photoCount > canvasView.getNumberOfRectInFrame()) {
                // The view is rendered into an ARGB_8888 bitmap of its own size, so the saved
                // image contains every layer the view draws.
                Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
                canvasView.draw(new Canvas(bitmap));
                new SaveBitmapTask3(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Hides the drawing panel and switches drawing off, so touches move items again.
     */
    private void closeDrawing() {
        drawPanel.setVisibility(View.GONE);
        canvasView.setFreHandDrawMode(false);
    }

    private void showTextDialog() {
        // A new fullscreen dialog is built on every call, and the fields below are rebound to its
        // fresh views.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.show();
        fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backgroundColorLayout = fontDialog.findViewById(R.id.Font_Back_colors);

        // Text starts centred, and alignMode is reset to 1 to match.
        textPreview.setGravity(Gravity.CENTER);
        alignMode = 1;
        fontKeyboardButton.setOnClickListener(new KeyboardClickListener(this));
        fontStyleButton.setOnClickListener(new ColorTabClickListener3(this));
        fontColorButton.setOnClickListener(new ListTabClickListener2(this));
        fontBackColorButton.setOnClickListener(new GridTabClickListener(this));
        boldButton.setOnClickListener(new AlignClickListener(this));
        fontDoneButton.setOnClickListener(new TextDoneClickListener4(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** The sticker dialog; its tabs switch the sticker set. */
    private void showStickerDialog() {
        // Rebuilt on every call; the reference is kept so onFrameSelected can dismiss the dialog
        // after a pick.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        // The grid starts on the AppState.modeOne set; the tab listeners below switch the set.
        stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.modeOne, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new ModeOneClickListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new ModeTwoClickListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ModeThreeClickListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new ModeFourClickListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new ModeSelectE(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new ModeSelectF(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new ModeSelectG(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new ModeSelectH(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new ModeSelectJ(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new ModeSelectK(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new ModeSelectL(this));
        // Shown only after every tab listener is wired.
        stickerDialog.show();
    }

    /** A tap on the empty slot (1-based) asks the picker for its photo. */
    @Override
    public void onSizeChanged(int count, int slot) {
        // The slot is stored for addPhoto when the picker returns; the count argument is not
        // needed here.
        selectedSlot = slot;
        closeDrawing();
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result without a "path" extra, adds nothing, and the slot stays
        // empty.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            addPhoto(data.getStringExtra("path"));
        }
    }

    /** A sticker from the sticker dialog goes on top, free of the slot. */
    @Override
    public void onFrameSelected(int resource) {
        StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resource), getResources());
        // The sticker is added before placeSticker, which centres the last item in the list.
        canvasView.addSticker(sticker);
        sticker.setUseClipPath(false);
        sticker.setOverlay(true);
        canvasView.placeSticker(this, true, null);
        stickerDialog.dismiss();
        canvasView.invalidate();
    }

    /** The editor has no frame strip. */
    @Override
    public void onFrameChanged(int id) {
    }

    @Override
    public void onFontSelected(Object font) {
        // The selected object's string form is used as an asset path for the typeface.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onFontColorSelected(int color) {
        textPreview.setTextColor(color);
    }

    /** #123123 means no background. */
    @Override
    public void onBackColorSelected(int color) {
        // The sentinel is compared by value, so only exactly that colour clears the background.
        textPreview.setBackgroundColor(color == Color.parseColor("#123123") ? Color.TRANSPARENT : color);
    }

    public static Bitmap captureViewBitmap(View view) {
        return captureView(view);
    }

    /** With no ad ready (the stand-in never has one), nothing shows and the next one is loaded. */
    final void showInterstitialAd() {
        // An ad is shown only if one has finished loading; otherwise a fresh load is requested for
        // the next call.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    final void loadInterstitialAd() {
        // The guard keeps a request from being sent while an ad is already waiting to be shown.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Back ends the drawing first. */
    @Override
    public void onBackPressed() {
        // While the drawing panel is open, Back only leaves drawing mode, and a second Back leaves
        // the activity.
        if (drawPanel.getVisibility() == View.VISIBLE) {
            closeDrawing();
        } else {
            super.onBackPressed();
        }
    }
}
