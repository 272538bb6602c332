/*
 * Lets the user pick a photo, lay drawable stickers and styled text over it, and save the result.
 * onCreate immediately launches ItemListActivity with request 300; onActivityResult decodes the
 * returned path into the static EditorAssets.baseBitmap and the preview. The sticker and font
 * dialogs are rebuilt on every open, and the ValueCallback methods apply each chosen sticker,
 * colour or font to the sticker view or the text field. Save locks the StickerView, renders it
 * into an ARGB bitmap and passes it to SavePhotoTask4. An interstitial ad is requested at start,
 * and a banner ad in the sticker dialog follows the activity's pause, resume and destroy.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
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
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Border editor: the picked photo (EditorAssets.baseBitmap) is shown in a preview, a seek bar
 * sets the width of a white border around it, and stickers and text go on top. Save writes the
 * sticker view through SavePhotoTask4.
 */
public class Loprtaoiou1 extends BaseEditorActivity implements View.OnClickListener, ValueCallback {
    static final String TAG = Loprtaoiou1.class.getSimpleName();

    /**
     * Filled once in onCreate. It bounds the decoded photo size and sets the font panel height.
     */
    private Point screenSize = new Point();
    /**
     * Created in onCreate; loadAd dereferences it without a null check, so loadAd and showAd need
     * onCreate to have run.
     */
    private InterstitialAd interstitialAd;
    private AdView stickerBannerAd;
    /**
     * Stays null until the sticker dialog is first opened, and onSizeChanged dereferences it.
     */
    private Dialog stickerDialog;
    StickerView stickerView;
    StickerGridAdapter stickerPicker;
    ImageView photoPreview;
    /**
     * Mirrors EditorAssets.baseBitmap. At onCreate this may still be null or a photo from an
     * earlier screen, because the pick result arrives later.
     */
    Bitmap previewBitmap;
    // The border width in pixels of the photo; SizeSeekListener keeps it.
    int blurRadius = 0;

    Dialog fontDialog;
    /**
     * Set only by showFontDialog. The colour and font callbacks dereference it, so they need the
     * font dialog to have been opened.
     */
    BackAwareEditText textShowView;
    ImageView fontKeyboardButton;
    ImageView fontStyleButton;
    ImageView fontColorButton;
    ImageView fontBackColorButton;
    ImageView fontBoldButton;
    ImageView fontDoneButton;
    GridView fontStyleGrid;
    GridView fontColorGrid;
    GridView fontBackColorGrid;
    LinearLayout fontBackColorLayout;
    private SeekBar opacitySeekBar;
    // Text alignment: 1 centre, 2 left, 3 right.
    int zoomLevel = 1;
    /**
     * The last text background applied by onRotationChanged; TRANSPARENT after the clear tile.
     */
    int backgroundColor;
    ColorGridAdapter colorPicker;
    ColorPageAdapter colorPageAdapter;
    FontAdapter fontPicker;
    /**
     * Font asset paths of the kind onValueChanged passes to Typeface.createFromAsset.
     */
    String[] colorGridItems = {"fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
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
        // Must come before any findViewById below, which reads views from this layout.
        setContentView(R.layout.extraborderphoto);
        // Cancelling this first pick closes the editor (see onActivityResult).
        EditorAssets.secondEnabled = true;
        // Request code 300 is the one onActivityResult accepts. onCreate keeps running before the
        // pick returns.
        startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        // Read here so the size is ready before the first pick result is decoded.
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadAd();

        stickerView = (StickerView) findViewById(R.id.photostickerview);
        // Unlocked so the user can move and edit stickers; saving locks it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventListener(this));
        photoPreview = (ImageView) findViewById(R.id.photocadnumberaa);
        previewBitmap = EditorAssets.baseBitmap;
        photoPreview.setImageBitmap(previewBitmap);
        ((SeekBar) findViewById(R.id.sekkbarblurphotos)).setOnSeekBarChangeListener(new SizeSeekListener(this));
    }

    @Override
    public void onClick(View view) {
        // Branches on the tapped view's id; other ids do nothing.
        if (view.getId() == R.id.stickerclick) {
            showStickerDialog();
        } else if (view.getId() == R.id.textvireviewtocher) {
            showFontDialog();
        } else if (view.getId() == R.id.savepathclick) {
            // Locked, so no sticker handles are drawn into the saved picture; onRestart unlocks.
            stickerView.setLocked(true);
            // Before layout the view measures zero, and Bitmap.createBitmap throws for a zero
            // width or height, so a toast is shown instead.
            if (stickerView.getWidth() > 0 && stickerView.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
                // Draws the view's current on-screen content into the new bitmap, so the saved
                // size equals the view size, not the photo size.
                stickerView.draw(new Canvas(bitmap));
                new SavePhotoTask4(this, this, bitmap).execute();
            } else {
                Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fires on any cancelled result while the flag is set, whatever the request code. Clearing
        // the flag means only one cancel closes the activity.
        if (resultCode == RESULT_CANCELED && EditorAssets.secondEnabled) {
            EditorAssets.secondEnabled = false;
            finish();
        }
        // Needs request 300, RESULT_OK and a "path" extra; anything else leaves the current photo
        // as it is.
        if (requestCode == 300 && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            // Decodes at most about screen size and stores the result globally, replacing the
            // bitmap other screens read from EditorAssets.
            EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
            previewBitmap = EditorAssets.baseBitmap;
            photoPreview.setImageBitmap(previewBitmap);
        }
    }

    // The photo on a white margin of i pixels on every side.
    Bitmap addBorder(Bitmap bitmap, int i) {
        // The canvas grows by i on each side. A 400x300 photo with i = 20 gives 440x340 with the
        // photo drawn at (20, 20). With i = 0, only transparent pixels turn white.
        Bitmap bordered = Bitmap.createBitmap(bitmap.getWidth() + i * 2, bitmap.getHeight() + i * 2, bitmap.getConfig());
        Canvas canvas = new Canvas(bordered);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, (float) i, (float) i, null);
        return bordered;
    }

    final void showAd() {
        // If no ad is ready yet, a load is requested instead, so a later call can show it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    final void loadAd() {
        // Skips the request only once an ad has loaded; a call made while a load is still pending
        // sends another request.
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user returns from another screen, such as after saving, and re-enables
        // sticker editing that save turned off.
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Empty, so this callback has no effect here.
     */
    @Override
    public void onIndexSelected(int i) {
    }

    /**
     * Empty, so this callback has no effect here.
     */
    @Override
    public void onLevelChanged(int i) {
    }

    @Override
    public void onSizeChanged(int drawableId) {
        // The sticker grid hands the tapped sticker's drawable id.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), drawableId);
        // The new sticker is added to the StickerView, which is the view that save renders.
        stickerView.addSticker(new DrawableSticker(drawable));
        // Closes the picker after each pick, so only one sticker is added per open.
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onOpacityChanged(int color) {
        // #123123 is the "pick a colour" tile of the text colours.
        if (Color.parseColor("#123123") == color) {
            // The picker starts at red with alpha enabled, and the listener receives the chosen
            // colour.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this)).show();
        } else {
            // Any other tile colour is applied directly to the text.
            textShowView.setTextColor(color);
        }
    }

    @Override
    public void onRotationChanged(int color) {
        // #f2f1f0 opens the picker for the text background, #123123 clears it.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            textShowView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textShowView.setBackgroundColor(color);
        }
        // Every background choice, including the picker tile, puts the opacity bar back to full
        // (255).
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onValueChanged(Object value) {
        // The value's string form is used as an asset path. createFromAsset throws if no such
        // asset exists.
        textShowView.setTypeface(Typeface.createFromAsset(getAssets(), value.toString()));
    }

    private void showStickerDialog() {
        // A new fullscreen dialog is built on every open, replacing the banner and picker fields
        // from the previous one.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
        // With no network the banner is not requested. Its height is set to 0 so it takes no
        // space.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            stickerBannerAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        } else {
            stickerBannerAd.getLayoutParams().height = 0;
        }
        // The grid starts on AppState.stickerItems and passes this activity as the callback.
        stickerPicker = new StickerGridAdapter(this, R.layout.loadxasdc1, AppState.stickerItems, this);
        ((GridView) stickerDialog.findViewById(R.id.Strc_Grid_views)).setAdapter(stickerPicker);
        // The eleven tabs in the order of AppState's categories.
        stickerDialog.findViewById(R.id.Str_emojis).setOnClickListener(new FirstStyleClickListener(this));
        stickerDialog.findViewById(R.id.Str_swaps).setOnClickListener(new SecondStyleClickListener(this));
        stickerDialog.findViewById(R.id.Str_lovely).setOnClickListener(new ThirdStyleClickListener(this));
        stickerDialog.findViewById(R.id.Str_emotions).setOnClickListener(new FourthStyleClickListener(this));
        stickerDialog.findViewById(R.id.Str_hungry).setOnClickListener(new StickerOneClickListener(this));
        stickerDialog.findViewById(R.id.Str_flowers).setOnClickListener(new StickerTwoClickListener(this));
        stickerDialog.findViewById(R.id.Str_humanbody_parts).setOnClickListener(new StickerThreeClickListener(this));
        stickerDialog.findViewById(R.id.Str_text_imgs).setOnClickListener(new StickerFourClickListener(this));
        stickerDialog.findViewById(R.id.Str_vectores).setOnClickListener(new StickerFiveClickListener(this));
        stickerDialog.findViewById(R.id.Str_flages).setOnClickListener(new StickerSixClickListener(this));
        stickerDialog.findViewById(R.id.Str_mores).setOnClickListener(new StickerSevenClickListener(this));
        // Each tab listener holds this activity so it can switch the grid's contents.
        stickerDialog.show();
    }

    private void showFontDialog() {
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout stylePanel = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The style panel takes screen height divided by 2.2, truncated. For example, 1920 / 2.2 =
        // 872.7 gives 872 px.
        stylePanel.getLayoutParams().height = (int) (screenSize.y / 2.2);
        fontKeyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
        fontBackColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        fontBoldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
        textShowView = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
        fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        fontBackColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        // Text starts centred.
        textShowView.setGravity(Gravity.CENTER);
        opacitySeekBar.setOnSeekBarChangeListener(new TextAlphaSeekListener(this));
        fontDoneButton.setOnClickListener(new ApplyTextClickListener(this));
        fontBackColorButton.setOnClickListener(new StickerPanelClickListener(this));
        fontBoldButton.setOnClickListener(new TextAlignClickListener2(this));
        fontColorButton.setOnClickListener(new FontPanelClickListener(this));
        fontStyleButton.setOnClickListener(new ColorPanelClickListener(this));
        fontKeyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onPause() {
        // The banner exists only after the sticker dialog has been opened, hence the null check
        // here and in onResume and onDestroy.
        if (stickerBannerAd != null) {
            stickerBannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stickerBannerAd != null) {
            stickerBannerAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (stickerBannerAd != null) {
            stickerBannerAd.destroy();
        }
        super.onDestroy();
    }
}
