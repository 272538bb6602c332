/*
 * onCreate opens the photo picker at once (request 300), and each photo that comes back through
 * onActivityResult is decoded into EditorAssets.baseBitmap and redrawn by showPhoto through the
 * blur bar's listener. A shape pick masks blurredBitmap through applyShapeMask into previewView.
 * An outline colour pick redraws the glow around the cut last stored in EditorAssets.firstBitmap.
 * The sticker and text dialogs are rebuilt on every open, and their picks come back through the
 * ValueCallback methods. EditorAssets.secondEnabled decides whether a cancelled child screen also
 * closes the editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.AppState;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BackAwareEditText;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BaseEditorActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Blur editor: the picked photo (EditorAssets.baseBitmap) is blurred into nested square cells, the
 * sharp photo sits in the centre, and a shape from the texture strip shows the blurred photo over
 * them with a coloured outline. Stickers and text go on top; Save writes the sticker view through
 * SavePhotoTask.
 */
public class Loprtaoiom1 extends BaseEditorActivity implements View.OnClickListener, ValueCallback {
    static final String TAG = Loprtaoiom1.class.getSimpleName();

    /**
     * Filled with the display size in onCreate: x sets the side of the square canvas, and both
     * values bound photo decoding and the text panel height.
     */
    private Point screenSize = new Point();
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Banner inside the sticker dialog; it stays null until that dialog is first opened, hence the
     * null checks in the lifecycle methods.
     */
    private AdView stickerBannerAd;
    private View texturePanel;
    private View outlinePanel;
    private SeekBar blurSeekBar;
    private String photoPath;
    /**
     * Kept so that showPhoto can rerun the blur with the bar's current progress.
     */
    private EffectSeekBarListener blurListener;
    /**
     * Package-visible so the sticker listeners can add to it; whatever it draws is what Save
     * writes.
     */
    StickerView stickerView;
    private Dialog stickerDialog;
    /**
     * Replaced each time the sticker dialog opens; the category listeners read this field when
     * clicked, so they act on the adapter of the dialog now shown.
     */
    StickerGridAdapter emojiAdapter;

    ImageView photoCell1, photoCell2, photoCell3, photoCell4, photoCell5;
    ImageView mainPhotoView;
    ImageView previewView;
    View photoCell6Layout;
    ViewGroup.LayoutParams cell2Params, cell3Params, cell4Params, cell5Params, cell6Params, cell6LayoutParams;
    int screenWidth;
    // Progress of the layers bar, 0-4: 1 to 5 blurred cells.
    int defaultSpacing = 4;
    // Blur radius, 1-25 (0 on the bar shows the photo unblurred).
    int defaultBlur = 25;
    /**
     * The blurred photo that a shape choice masks in onLevelChanged.
     */
    Bitmap blurredBitmap;
    /**
     * The shape chosen last; the transparent starting shape means the preview shows nothing until
     * a shape is picked.
     */
    int selectedShapeRes = R.drawable.whitenone;
    /**
     * Outline colour for every new cut; onIndexSelected updates it.
     */
    private int outlineColor = Color.WHITE;

    /**
     * Rebuilt by showFontDialog, so this and the text views below are null until the text dialog
     * has been opened once.
     */
    Dialog fontDialog;
    /**
     * The text callbacks below write straight into this field, so they need the text dialog to
     * have been built.
     */
    BackAwareEditText textView;
    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView backColorButton;
    ImageView boldButton;
    ImageView doneButton;
    GridView fontStyleGrid;
    GridView textColorGrid;
    GridView backgroundColorGrid;
    LinearLayout backColorsLayout;
    SeekBar opacitySeekBar;
    // Text alignment: 1 centre, 2 left, 3 right.
    int cascadeMode = 1;
    /**
     * The last text background chosen; transparent after the clear tile.
     */
    int backgroundColor;
    ColorGridAdapter colorHelper;
    ColorPageAdapter shapeHelper;
    FontAdapter backColorHelper;
    String[] fontFiles = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.extrablurphoto);
        // Cancelling this first pick closes the editor (see onActivityResult).
        EditorAssets.secondEnabled = true;
        // The picker's result is delivered only after onCreate has returned, so the views set up
        // below are ready when showPhoto runs again.
        startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        screenWidth = screenSize.x;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener2(this));
        // interstitialAd must exist before this call, because loadInterstitial reads it without a
        // null check.
        loadInterstitial();
        bannerAd = (AdView) findViewById(R.id.mainLayout1);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            bannerAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            // Offline, the banner's height is set to zero so that it takes up no room.
            bannerAd.getLayoutParams().height = 0;
        }

        stickerView = (StickerView) findViewById(R.id.photostickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventHandler(this));
        texturePanel = findViewById(R.id.baacktextueincluer);
        outlinePanel = findViewById(R.id.cameraincluder);
        // Both strips start hidden; onClick opens them one at a time.
        texturePanel.setVisibility(View.GONE);
        outlinePanel.setVisibility(View.GONE);
        findViewById(R.id.namerskbar).setVisibility(View.GONE);

        photoCell1 = (ImageView) findViewById(R.id.photocadnumberaa);
        photoCell2 = (ImageView) findViewById(R.id.photocadnumberab);
        photoCell3 = (ImageView) findViewById(R.id.photocadnumberac);
        photoCell4 = (ImageView) findViewById(R.id.photocadnumberad);
        photoCell5 = (ImageView) findViewById(R.id.photocadnumberae);
        photoCell6Layout = findViewById(R.id.photocadnumberaf);
        mainPhotoView = (ImageView) findViewById(R.id.photocadnumberag);
        previewView = (ImageView) findViewById(R.id.phtocadrelasd);
        mainPhotoView.setOnTouchListener(new PhotoTouchListener());
        // A square canvas as wide as the screen; the outer cell fills it.
        stickerView.getLayoutParams().width = screenWidth;
        // Width and height both come from screenWidth, e.g. 1080 by 1080 on a screen 1080 px wide.
        stickerView.getLayoutParams().height = screenWidth;
        photoCell1.getLayoutParams().width = screenWidth;
        photoCell1.getLayoutParams().height = screenWidth;

        SeekBar layersSeekBar = (SeekBar) findViewById(R.id.skbarforcascadingsizes);
        CollageLayoutSeekListener layersListener = new CollageLayoutSeekListener(this);
        // The progress is set before the listener is attached, so no change event fires; the
        // direct onStopTrackingTouch call then applies the starting value once.
        layersSeekBar.setProgress(defaultSpacing);
        layersSeekBar.setOnSeekBarChangeListener(layersListener);
        layersListener.onStopTrackingTouch(layersSeekBar);
        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
        blurSeekBar.setMax(25);
        // A max of 25 with a starting progress of 25 opens the editor at the strongest blur.
        blurSeekBar.setProgress(defaultBlur);
        blurListener = new EffectSeekBarListener(this);
        blurSeekBar.setOnSeekBarChangeListener(blurListener);
        // This must follow the blurListener assignment, because showPhoto calls through that
        // listener.
        showPhoto();

        TextureGallery.loadTextures(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        TextureGallery.loadColors(this, (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
    }

    // Shows EditorAssets.baseBitmap sharp in the centre and blurred in the cells and the shape.
    private void showPhoto() {
        mainPhotoView.setImageBitmap(EditorAssets.baseBitmap);
        // Reruns the blur listener with the bar's current progress, as if the user had just
        // released the bar.
        blurListener.onStopTrackingTouch(blurSeekBar);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textureclick || v.getId() == R.id.shapecalick) {
            // The texture (shape) and outline strips: opening one closes the other.
            View panel = v.getId() == R.id.textureclick ? texturePanel : outlinePanel;
            // The state is read before both strips are hidden, so tapping the button of a strip
            // that is already open just closes it.
            boolean open = panel.getVisibility() == View.VISIBLE;
            texturePanel.setVisibility(View.GONE);
            outlinePanel.setVisibility(View.GONE);
            if (!open) {
                panel.setVisibility(View.VISIBLE);
                panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (v.getId() == R.id.stickerclick) {
            showStickerDialog();
        } else if (v.getId() == R.id.textvireviewtocher) {
            showFontDialog();
        } else if (v.getId() == R.id.savepathclick) {
            // Locked, so no sticker handles are drawn into the saved picture; onRestart unlocks.
            stickerView.setLocked(true);
            // A view that has not been laid out has zero size, and Bitmap.createBitmap throws for
            // a zero width or height.
            if (stickerView.getWidth() > 0 && stickerView.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                stickerView.draw(new Canvas(bitmap));
                new SavePhotoTask(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.filterclick) {
            Intent intent = new Intent(this, EffectActivity.class);
            // photoPath is whatever onActivityResult last stored.
            intent.putExtra("inputpath", photoPath);
            // Cleared so that cancelling the filter screen keeps the editor open.
            EditorAssets.secondEnabled = false;
            startActivityForResult(intent, 101);
        } else if (v.getId() == R.id.cameraclick) {
            EditorAssets.secondEnabled = false;
            // Opens the same picker as onCreate, but with secondEnabled cleared so that cancelling
            // keeps the current photo.
            startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        }
    }

    @Override
    public void onBackPressed() {
        // An open strip is closed first; the screen is left only when none is shown.
        if (texturePanel.isShown() || outlinePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
            outlinePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // secondEnabled is true only while the pick started in onCreate is pending, so cancelling
        // that pick closes the editor. The flag is cleared so that a later cancel does not finish
        // again, and the method then ends at the next check because the result is not OK.
        if (resultCode == RESULT_CANCELED && EditorAssets.secondEnabled) {
            EditorAssets.secondEnabled = false;
            finish();
        }
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // 300: the picker's "path"; 101: the filter screen's "savepath".
        String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        // Other request codes are ignored, and so is a result without a path. For example, a 101
        // result reads "savepath", then replaces the photo and redraws it.
        if ((requestCode == 300 || requestCode == 101) && path != null) {
            photoPath = path;
            // The decode is bounded by the screen size held in screenSize.
            EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path);
            showPhoto();
        }
    }

    Bitmap applyBlur(Bitmap bitmap, float radius) {
        return BitmapBlur.blurBitmap(this, bitmap, radius);
    }

    /**
     * Keeps the bitmap, centre-cropped to the shape's size, only where the shape drawable is opaque
     * (so the transparent "whitenone" shows nothing), and shows it on the view with the outline.
     * The cut without its outline is kept in EditorAssets.firstBitmap for a new outline colour.
     */
    void applyShapeMask(ImageView view, int shapeRes, Bitmap bitmap) {
        Bitmap shape = BitmapFactory.decodeResource(getResources(), shapeRes);
        // The cut takes the shape bitmap's size, so the shape resource sets the preview's pixel
        // size.
        Bitmap cut = Bitmap.createBitmap(shape.getWidth(), shape.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cut);
        // The photo is cropped to fill the shape's whole rectangle, leaving no uncovered edges.
        canvas.drawBitmap(ImageScaler.renderScaled(bitmap, shape.getWidth(), shape.getHeight(), ScaleMode.CROP), 0, 0, null);
        Paint paint = new Paint();
        // DST_ATOP treats what is already on the canvas, the photo, as the destination, so the
        // photo must be drawn first. The photo's colour is kept with the shape's alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(shape, 0, 0, paint);
        // Stored before the outline is added, so a new colour can be outlined on the bare cut
        // without stacking glows.
        EditorAssets.firstBitmap = cut;
        view.setImageBitmap(addOutline(cut, outlineColor));
    }

    // A blurred glow of the colour around the bitmap's opaque part, with the bitmap drawn over it.
    private Bitmap addOutline(Bitmap bitmap, int color) {
        // The result has the input's size, so any glow that spreads past the bitmap's edges is cut
        // off.
        Bitmap outlined = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outlined);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        // With the blur paint, extractAlpha returns a mask larger than the bitmap; the offset it
        // fills in lines that mask back up with the bitmap.
        Bitmap alpha = bitmap.extractAlpha(paint, offset);
        // Drawing the alpha-only mask with the paint gives it the outline colour and the 8 px
        // blur.
        canvas.drawBitmap(alpha, offset[0], offset[1], paint);
        // The temporary mask is freed at once rather than left for the garbage collector.
        alpha.recycle();
        // The bitmap is drawn over the glow, so the colour shows only around its opaque part.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return outlined;
    }

    @Override
    public void onIndexSelected(int color) {
        // A colour from the outline strip.
        outlineColor = color;
        // Uses the cut stored by applyShapeMask rather than the bitmap now shown, so repeated
        // colour picks do not stack glows.
        previewView.setImageBitmap(addOutline(EditorAssets.firstBitmap, color));
    }

    @Override
    public void onLevelChanged(int shapeRes) {
        // A shape from the texture strip.
        selectedShapeRes = shapeRes;
        // The shape is remembered, and the current blurredBitmap is masked with it straight away.
        applyShapeMask(previewView, shapeRes, blurredBitmap);
    }

    final void showInterstitial() {
        // If the ad is not ready yet, a load is started instead, so a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // The loaded check avoids a second request while an ad is already waiting.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    @Override
    public void onSizeChanged(int drawableId) {
        // The sticker grid hands the tapped sticker's drawable id.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), drawableId);
        stickerView.addSticker(new DrawableSticker(drawable));
        // Only the grid in the sticker dialog calls here, so stickerDialog has been built by then;
        // each pick adds one sticker and closes the dialog.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onOpacityChanged(int color) {
        // #123123 is the "pick a colour" tile of the text colours.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
        } else {
            textView.setTextColor(color);
        }
    }

    @Override
    public void onRotationChanged(int color) {
        // #f2f1f0 opens the picker for the text background, #123123 clears it.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textView.setBackgroundColor(color);
        }
        // Every choice here, including clearing, resets the opacity bar to 255.
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onValueChanged(Object value) {
        // value is an asset path such as the entries in fontFiles; a new Typeface is loaded on
        // every pick.
        textView.setTypeface(Typeface.createFromAsset(getAssets(), value.toString()));
    }

    private void showStickerDialog() {
        // A fresh dialog is built on each open, so the adapter and listeners from an earlier open
        // are no longer used.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            stickerBannerAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            // The same offline rule as the main banner applies here.
            stickerBannerAd.getLayoutParams().height = 0;
        }
        // This activity is passed as the callback that grid taps reach through onSizeChanged; the
        // grid starts on the emoji items.
        emojiAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, AppState.emojiItems, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(emojiAdapter);
        // Each category tab gets its own listener, and each one swaps the ids in emojiAdapter.
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new SelectOptionOneListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SelectOptionTwoListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new EffectOptionClickC(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new EffectOptionClickD(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new EffectOptionClickE(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new EffectOptionClickF(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new EffectOptionClickG(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new EffectOptionClickH(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new EffectOptionClickJ(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new EffectOptionClickK(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new EffectOptionClickL(this));
        stickerDialog.show();
    }

    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout stylePanel = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The style panel takes the screen height divided by 2.2, e.g. 1920 px gives 872 px.
        stylePanel.getLayoutParams().height = (int) (screenSize.y / 2.2);
        keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textView = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        textColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorsLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        // Centred text matches the starting cascadeMode of 1.
        textView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new TextBackAlphaListener(this));
        doneButton.setOnClickListener(new TextDoneListener(this));
        backColorButton.setOnClickListener(new OpenBackColorPanelListener(this));
        boldButton.setOnClickListener(new AlignToggleListener(this));
        fontColorButton.setOnClickListener(new OpenTexturePanelListener(this));
        fontStyleButton.setOnClickListener(new OpenColorPanelListener(this));
        keyboardButton.setOnClickListener(new KeyboardToggleListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onPause() {
        // The ads are paused before super.onPause and resumed after super.onResume;
        // stickerBannerAd may still be null if the sticker dialog was never opened.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Both banners are destroyed before super.onDestroy, with the same null check for the
        // dialog banner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (stickerBannerAd != null) {
            stickerBannerAd.destroy();
        }
        super.onDestroy();
    }
}
