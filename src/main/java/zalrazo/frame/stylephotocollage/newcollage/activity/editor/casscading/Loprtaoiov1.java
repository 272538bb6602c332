/*
 * Runs an editor screen that shows a picked photo, blurred, as a square background, with stickers
 * and images from other screens layered over it in a StickerView, and then captures and saves the
 * layered view. On start it launches ItemListActivity with request 300. The returned path is
 * decoded, blurred at radius 25 and shown, and cancelling that first pick closes the screen
 * because EditorAssets.secondEnabled is still true. Pattern, color, sticker and font grids report
 * choices through the ValueCallback methods, which replace EditorAssets.baseBitmap or change the
 * font dialog's text field. Opening one of the three slide-up panels hides the other two, and back
 * closes an open panel before leaving.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import java.io.FileNotFoundException;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BackAwareEditText;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EditorModes;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.MainActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import yuku.ambilwarna.AmbilWarnaDialog;

public class Loprtaoiov1 extends Activity implements View.OnClickListener, ValueCallback {

    static final String TAG = Loprtaoiov1.class.getSimpleName();
    /**
     * Static, so it holds the last path returned by request 300 or 101 beyond this instance.
     */
    public static String imagePath;
    /**
     * Full display size, used as the target size for decoding picked photos and for the solid
     * color bitmaps built in onIndexSelected.
     */
    private Point displaySize;
    /**
     * Mutually exclusive bottom panels: every branch in onClick that shows one hides the others,
     * and dismissTopPanel closes them one at a time.
     */
    private View texturePanel, stickerPanel, shapePanel;
    private InterstitialAd interstitial;
    private AdView ad;
    /**
     * Ad view inside the sticker dialog, replaced each time showStickerDialog runs, so the
     * lifecycle methods pause, resume and destroy only the latest one.
     */
    private AdView dailog;
    StickerGridAdapter stickerAdapter;
    private GridView myGrid;
    ColorGridAdapter cachedFontAdapter;
    ColorPageAdapter cachedColorAdapter;
    StickerView imgStick;
    ImageView mainPhoto;
    ImageView boldButton;
    FontAdapter cachedStickerAdapter;
    ImageView keyboardButton;
    ImageView fontColorButton;
    ImageView backColorButton;
    ImageView fontStyleButton;
    ImageView doneButton;
    GridView fontStyleGrid;
    GridView textColorGrid;
    GridView backgroundColorGrid;
    /**
     * Null until showFontDialog has run once, and the color and typeface callbacks dereference it.
     */
    BackAwareEditText editableText;
    Dialog dialog;
    LinearLayout backColorContainer;
    /**
     * Last background color applied to the text field, reset to transparent when the clear cell is
     * chosen.
     */
    int bgColor;
    private SeekBar bg_seek;
    private Dialog dialog1;
    private ImageView swaps;
    private ImageView happyfaces;
    private ImageView loveit;
    private ImageView tabmenu1;
    private ImageView tabemenu2;
    private ImageView flowomenu;
    private ImageView humanbodymenu;
    private ImageView textimageview;
    private ImageView vectormenu;
    private ImageView vcarmenu;
    private ImageView tmoremenu;

    int defaultMode = 1;
    /**
     * Asset-relative font paths, the form Typeface.createFromAsset expects in onValueChanged.
     */
    String[] fonts = {
            "fonts/fontstyle01.ttf",
            "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF",
            "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf",
            "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF",
            "fonts/fontstyle08.ttf",
            "fonts/fontstyle11.otf",
            "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf",
            "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf",
            "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf",
            "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf",
            "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf",
            "fonts/fontstyle22.ttf",
            "fonts/fontstyle24.ttf",
            "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf",
            "fonts/fontstyle27.ttf",
            "fonts/fontstyle28.ttf",
            "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf",
            "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf",
            "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf",
            "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf",
            "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf",
            "fonts/fontstyle31.ttf",

    };

    /**
     * -1 until a color is chosen, after which it holds the color int passed to onIndexSelected.
     */
    private int selectedColor = -1;
    /**
     * The 400 default only lasts until onCreate overwrites it with the display width.
     */
    private int screenWidth1 = 400;
    /**
     * Starts at 25 to match the blur applied in onCreate and drops to 0 whenever the background is
     * replaced by a plain color or pattern.
     */
    int blurLevel = 25;
    Bitmap blurredBitmap;
    private SeekBar blurSeekBar;

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegtt);

        bgColor = Color.TRANSPARENT;
        // While this flag is true, a cancelled result finishes this activity, so backing out of
        // the first photo pick leaves the editor.
        EditorAssets.secondEnabled = true;
        startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Captured once here, and used later as the decode size in onActivityResult and as the
        // fill size in onIndexSelected.
        displaySize = getDisplaySize(display);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener receives this activity so that closing the ad can act on it.
        interstitial.setAdListener(new AdClosedListener3(this));
        loadInterstitial();

        try {
            // Without a network the banner is collapsed to zero height, so it takes no layout
            // space. Any exception during ad setup is swallowed so the editor still opens.
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                ad = (AdView) findViewById(R.id.mainLayout1);
                AdRequest ad1 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                ad.loadAd(ad1);
            } else {
                ad = (AdView) findViewById(R.id.mainLayout1);
                ad.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        imgStick = (StickerView) findViewById(R.id.photostickerview);
        imgStick.setBackgroundColor(Color.WHITE);
        // Unlocked so stickers can be edited. The save path locks it and onRestart unlocks it
        // again.
        imgStick.setLocked(false);
        imgStick.setConstrained(true);
        texturePanel = findViewById(R.id.baacktextueincluer);
        stickerPanel = findViewById(R.id.stickerinclude);
        shapePanel = findViewById(R.id.cameraincluder);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        shapePanel.setVisibility(View.GONE);
        mainPhoto = (ImageView) findViewById(R.id.photocadnumberaa);
        // startActivityForResult does not block, so this blurs whatever EditorAssets.baseBitmap
        // already holds. The picked photo replaces it later in onActivityResult.
        blurredBitmap = blurBitmap(EditorAssets.baseBitmap, 25);
        mainPhoto.setImageBitmap(blurredBitmap);
        Display dispy = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        dispy.getSize(size);
        int shw = size.x;
        screenWidth1 = shw;
        // The background and the sticker layer get the same square size, the screen width on both
        // sides, so the captured stickers line up with the photo underneath.
        mainPhoto.getLayoutParams().width = screenWidth1;
        mainPhoto.getLayoutParams().height = screenWidth1;
        imgStick.getLayoutParams().width = screenWidth1;
        imgStick.getLayoutParams().height = screenWidth1;
        blurSeekBar = (SeekBar) findViewById(R.id.sekkbarblurphotos);
        // Starts at 25 to match the blur radius used above and in the 300 result.
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
        imgStick.setOnStickerOperationListener(new StickerEventListener2(this));


        // Both strips register this activity as their callback: pattern taps arrive in
        // onLevelChanged and color taps in onIndexSelected.
        PatternGallery.loadPatterns(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        PatternGallery.loadColors(this, (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);

    }


    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }


    /**
     * Delegates to a fresh BitmapBlur each call, with pixels as the blur strength. The blurred
     * result is returned and the input is not stored.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float pixels) {
        BitmapBlur blur = new BitmapBlur();
        return blur.blurBitmap(this, bitmap, pixels);
    }


    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {


        if (view.getId() == R.id.textureclick) {
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                // The slide-up animation starts while the panel is still hidden, and the panel
                // becomes visible right after the other two are closed.
                texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickerclick) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.GONE);
                // Stickers open a fullscreen dialog instead of stickerPanel, so this branch only
                // ever hides that panel.
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textvireviewtocher) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            showFontDialog();
        } else if (view.getId() == R.id.savepathclick) {
            try {
                // Locks the sticker view before the capture. onRestart unlocks it when the user
                // comes back to this screen.
                imgStick.setLocked(true);
                Bitmap bitmap = captureSticker();
                if (bitmap != null) {
                    try {
                        saveImage(captureSticker());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }


        } else if (view.getId() == R.id.filterclick) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            Intent i = new Intent(this, Loprtaoiow1.class);
            // Cleared so that cancelling the filter screen does not finish this activity. An OK
            // result with code 500 then adds EditorAssets.fourthBitmap as a sticker.
            EditorAssets.secondEnabled = false;
            startActivityForResult(i, 500);


        } else if (view.getId() == R.id.shapecalick) {
            if (shapePanel.getVisibility() == View.VISIBLE) {
                shapePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                shapePanel.setVisibility(View.VISIBLE);
                shapePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
            }
        } else if (view.getId() == R.id.cameraclick) {
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            shapePanel.setVisibility(View.GONE);
            // Same picker as at startup, but with the flag cleared so a cancel only keeps the
            // current photo.
            EditorAssets.secondEnabled = false;
            startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        }
    }

    @Override
    public void onBackPressed() {
        dismissTopPanel();
    }

    public void onClickBack(View view) {
        dismissTopPanel();
    }

    private void dismissTopPanel() {
        // isShown also checks ancestors. Each press closes one panel, in the order texture,
        // sticker, shape, and leaves the screen only when none is showing.
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (shapePanel.isShown()) {
            shapePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onIndexSelected(int index) {

        selectedColor = index;

        Bitmap emptyBitmap = Bitmap.createBitmap(displaySize.x, displaySize.y, Bitmap.Config.ARGB_8888);
        emptyBitmap.eraseColor(index);
        EditorAssets.baseBitmap = emptyBitmap;

        mainPhoto.setImageBitmap(emptyBitmap);

        blurLevel = 0;
        blurSeekBar.setProgress(0);
    }

    @Override
    public void onLevelChanged(int level) {
        // The level is treated as a drawable resource id and decoded at full resolution as the new
        // base, replacing any blurred photo.
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(this.getResources(), level);

        mainPhoto.setImageBitmap(EditorAssets.baseBitmap);
        blurLevel = 0;
        blurSeekBar.setProgress(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        // The flag is true only for the picker launched from onCreate, so that cancel ends the
        // activity. A cancel with the flag false falls through to setResult in the else branch.
        if (resultCode == RESULT_CANCELED && EditorAssets.secondEnabled) {
            EditorAssets.secondEnabled = false;
            finish();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 500:
                    try {

                        // The filter screen hands its image over through
                        // EditorAssets.fourthBitmap, not through the intent. It is wrapped as a
                        // drawable sticker, and any failure is printed and ignored.
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), EditorAssets.fourthBitmap);
                        DrawableSticker dsticker = new DrawableSticker(drawable);
                        imgStick.addSticker(dsticker);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;


                case 300:
                    // Acts only on a non-null intent with a path extra. Otherwise the current
                    // background is kept.
                    if (resultCode == RESULT_OK && i != null && i.getStringExtra("path") != null) {
                        imagePath = i.getStringExtra("path");
                        // The picked file is decoded down toward the display size before blurring,
                        // keeping the bitmap in memory near screen resolution.
                        EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, displaySize.x, displaySize.y, true, null, i.getStringExtra("path"));
                        blurredBitmap = blurBitmap(EditorAssets.baseBitmap, 25);
                        mainPhoto.setImageBitmap(blurredBitmap);
                    }
                    break;

                case 101:
                    try {
                        // A missing extras bundle throws and is caught below. A valid path only
                        // updates EditorAssets.secondBitmap and imagePath, and leaves the visible
                        // background unchanged.
                        String savePath = i.getExtras().getString("savepath");
                        if (savePath != null) {
                            imagePath = savePath;
                            Bitmap second = BitmapUtils.decodeSampled(this, displaySize.x, displaySize.y, true, null, imagePath);
                            EditorAssets.secondBitmap = second;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }


    final void showInterstitial() {
        // Show the ad if it's ready, otherwise reload it.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        } else {
            loadInterstitial();
        }
    }


    final void loadInterstitial() {
        // Only requests a new ad when none is loaded, so a ready ad is kept. The interstitial must
        // already exist, which onCreate ensures before the first call.
        if (!interstitial.isLoaded()) {
            AdRequest ad = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitial.loadAd(ad);
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (imgStick != null) {
            // Undoes the lock set before saving, so stickers become editable again after returning
            // from another screen.
            imgStick.setLocked(false);
        }
    }

    @Override
    public void onSizeChanged(int progress) {

        // The progress value is a drawable resource id sent by the sticker grid. The sticker is
        // added to the canvas and the sticker dialog is closed. dialog1 is non-null here because
        // that grid is only created in showStickerDialog.
        Drawable drbl = ContextCompat.getDrawable(getApplicationContext(), progress);
        DrawableSticker sticker = new DrawableSticker(drbl);
        imgStick.addSticker(sticker);
        if (dialog1.isShowing()) {
            dialog1.dismiss();
        }
    }

    @Override
    public void onOpacityChanged(int opacity) {
        // The value #123123 is a marker for the "custom" cell and opens a free color picker. Any
        // other value is applied as the text color. editableText exists only after the font dialog has
        // opened.
        if (Color.parseColor("#123123") == opacity) {
            ColorPickedListener listener = new ColorPickedListener(this);
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Loprtaoiov1.this, Color.RED, true, listener);
            dialog.show();
        } else {
            editableText.setTextColor(opacity);
        }
    }

    @Override
    public void onRotationChanged(int rotation) {
        // The background grid has two marker cells: the first opens a free color picker and the
        // second clears the background to transparent. Any other value is applied directly, and
        // the opacity slider always returns to 255.
        if (Color.parseColor("#f2f1f0") == rotation) {
            ColorPickListener listener = new ColorPickListener(this);
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(Loprtaoiov1.this, Color.RED, true, listener);
            dialog.show();
        } else if (Color.parseColor("#123123") == rotation) {
            bgColor = Color.TRANSPARENT;
            editableText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            bgColor = rotation;
            editableText.setBackgroundColor(rotation);
        }
        bg_seek.setProgress(255);

    }

    @Override
    public void onValueChanged(Object value) {
        // The value's string form is used as an asset path. Typeface.createFromAsset throws if no
        // font exists at that path.
        Typeface tf = Typeface.createFromAsset(getAssets(), value.toString());
        editableText.setTypeface(tf);
    }

    private void showStickerDialog() {
        // A new fullscreen dialog and adapter are built on every open, with this activity as the
        // callback, so a grid tap reaches onSizeChanged.
        dialog1 = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog1.setContentView(R.layout.xmlabc23);
        dialog1.setCancelable(true);
        dialog1.setCanceledOnTouchOutside(true);
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            dailog = (AdView) dialog1.findViewById(R.id.mainLayout1);
            AdRequest ad2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            dailog.loadAd(ad2);
        } else {
            dailog = (AdView) dialog1.findViewById(R.id.mainLayout1);
            dailog.getLayoutParams().height = 0;
        }

        myGrid = (GridView) dialog1.findViewById(R.id.Strc_Grid_views);
        // The grid starts on EditorModes.stickers. Each tab button gets a listener holding this
        // activity.
        stickerAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, EditorModes.stickers, this);
        myGrid.setAdapter(stickerAdapter);
        happyfaces = (ImageView) dialog1.findViewById(R.id.Str_emojis);
        swaps = (ImageView) dialog1.findViewById(R.id.Str_swaps);
        loveit = (ImageView) dialog1.findViewById(R.id.Str_lovely);
        tabmenu1 = (ImageView) dialog1.findViewById(R.id.Str_emotions);
        tabemenu2 = (ImageView) dialog1.findViewById(R.id.Str_hungry);
        flowomenu = (ImageView) dialog1.findViewById(R.id.Str_flowers);
        humanbodymenu = (ImageView) dialog1.findViewById(R.id.Str_humanbody_parts);
        textimageview = (ImageView) dialog1.findViewById(R.id.Str_text_imgs);
        vectormenu = (ImageView) dialog1.findViewById(R.id.Str_vectores);
        vcarmenu = (ImageView) dialog1.findViewById(R.id.Str_flages);
        tmoremenu = (ImageView) dialog1.findViewById(R.id.Str_mores);

        happyfaces.setOnClickListener(new ToolAClickListener(this));
        swaps.setOnClickListener(new ToolBClickListener(this));
        loveit.setOnClickListener(new ToolCClickListener(this));
        tabmenu1.setOnClickListener(new ToolDClickListener(this));
        tabemenu2.setOnClickListener(new FifthStyleClickListener(this));
        flowomenu.setOnClickListener(new SixthStyleClickListener(this));
        humanbodymenu.setOnClickListener(new SeventhStyleClickListener(this));
        textimageview.setOnClickListener(new EighthStyleClickListener(this));
        vectormenu.setOnClickListener(new EleventhStyleClickListener(this));
        vcarmenu.setOnClickListener(new TenthStyleClickListener(this));
        tmoremenu.setOnClickListener(new TwelfthStyleClickListener(this));
        dialog1.show();
    }

    private void saveImage(Bitmap bitmap) throws FileNotFoundException {
        // Saving runs on an AsyncTask, so this returns before the file is written.
        new SaveBitmapTask(this, this, bitmap).execute(new Void[0]);
    }

    private Bitmap captureSticker() {
        // Draws the sticker view at its laid-out size, the screen-width square set in onCreate,
        // with the photo background excluded because only imgStick is drawn.
        Bitmap bitmap = Bitmap.createBitmap(imgStick.getWidth(), imgStick.getHeight(), Bitmap.Config.ARGB_8888);
        imgStick.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void showFontDialog() {
        dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.xmlabc34);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before its views are looked up and wired.
        dialog.show();

        RelativeLayout head = (RelativeLayout) dialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom tool area takes a fixed share of the screen height: for example, a screen
        // height of 1920 gives (int)(1920 / 2.2) = 872 pixels.
        head.getLayoutParams().height = (int) (MainActivity.screenHeight / 2.2);

        keyboardButton = (ImageView) dialog.findViewById(R.id.Font_keyboard);
        fontStyleButton = (ImageView) dialog.findViewById(R.id.Font_style);
        fontColorButton = (ImageView) dialog.findViewById(R.id.Font_color);
        backColorButton = (ImageView) dialog.findViewById(R.id.FOnt_backs_color);
        boldButton = (ImageView) dialog.findViewById(R.id.Font_bolod_or_not);
        doneButton = (ImageView) dialog.findViewById(R.id.Font_dones);
        editableText = (BackAwareEditText) dialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = (GridView) dialog.findViewById(R.id.Font_styles);
        textColorGrid = (GridView) dialog.findViewById(R.id.Font_color_grids);
        backgroundColorGrid = (GridView) dialog.findViewById(R.id.Font_color_backgrounds);
        backColorContainer = (LinearLayout) dialog.findViewById(R.id.Font_Back_colors);
        bg_seek = (SeekBar) dialog.findViewById(R.id.Font_Back_opocitys);
        editableText.setGravity(Gravity.CENTER);
        bg_seek.setOnSeekBarChangeListener(new ColorSeekBarListener(this));
        doneButton.setOnClickListener(new TextConfirmClickListener(this));
        backColorButton.setOnClickListener(new TabOneClickListener(this));
        boldButton.setOnClickListener(new AlignToggleClickListener(this));
        fontColorButton.setOnClickListener(new TabTwoClickListener(this));
        fontStyleButton.setOnClickListener(new TabThreeClickListener(this));
        keyboardButton.setOnClickListener(new KeyboardShowClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }



    public static void hideKeyboard(Context c, View view) {
        ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * For a view that has never been measured, it measures with unspecified specs, lays the view
     * out at the origin and draws it at its natural size. Otherwise it draws at the current size.
     * Either way the size must be non-zero for createBitmap.
     */
    public static Bitmap captureView(View view) {
        Bitmap b;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas c = new Canvas(b);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return b;
    }

    @Override
    public void onPause() {
        // Both ad views follow the activity lifecycle. The null checks cover the sticker dialog
        // never having been opened.
        if (ad != null) ad.pause();
        if (dailog != null) dailog.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ad != null) ad.resume();
        if (dailog != null) dailog.resume();
    }

    @Override
    public void onDestroy() {
        if (ad != null) ad.destroy();
        if (dailog != null) dailog.destroy();
        super.onDestroy();
    }
}
