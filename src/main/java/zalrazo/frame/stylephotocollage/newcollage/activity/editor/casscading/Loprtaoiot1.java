/*
 * Runs a single-canvas photo editor. On start it opens a photo picker, then shows the chosen image
 * as the base layer inside a sticker view that the user can decorate with stickers and text.
 * Photos, filters and prepared stickers come back through request codes in onActivityResult.
 * Colour, pattern, sticker and font picks come back through the ValueCallback methods. The base
 * image, the picker flag and extra bitmaps are shared through static EditorAssets fields. Saving
 * draws the whole sticker view into one bitmap and hands it to a background task.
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
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.BackAwareEditText;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.MainActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Serves as the click handler for the toolbar buttons and as the ValueCallback target passed to
 * the galleries, adapters and dialogs it creates.
 */
public class Loprtaoiot1 extends Activity implements View.OnClickListener, ValueCallback {

    /**
     * Path of the current photo, taken from the picker (300), the filter screen (101) or a photo
     * added as a sticker (600), and sent to EffectActivity as "inputpath".
     */
    public static String photoPath;
    static final String TAG = Loprtaoiot1.class.getSimpleName();
    private ScalableImageView photoView;
    /**
     * Last colour chosen for a plain canvas; starts as white.
     */
    private int selectedColor = Color.WHITE;
    private InterstitialAd interstitialAd;
    private View textureLayout;
    private View stickerLayout;
    private View cameraLayout;
    /**
     * Display size in pixels, read once in onCreate and used as the decode bounds for picked
     * photos and as the size of a plain-colour canvas.
     */
    private Point screenSize;
    private AdView adView;
    StickerView stickerView;
    private GridView stickerGrid;
    StickerGridAdapter emojiAdapter;
    private ImageView emojisImage;
    private ImageView swapsImage;
    private ImageView lovelyImage;
    private ImageView emotionsImage;
    private ImageView hungryImage;
    private ImageView flowersImage;
    private ImageView bodyPartsImage;
    private ImageView textImagesImage;
    private ImageView vectorsImage;
    private ImageView flagsImage;
    private ImageView moresImage;
    private Dialog stickerDialog;
    ImageView keyboardButton;
    ImageView fontStyleButton;
    ImageView colorButton;
    ImageView backColorButton;
    ImageView boldButton;
    ImageView doneButton;
    BackAwareEditText editionText;
    Dialog fontDialog;
    GridView fontStyleGrid;
    GridView colorGrid;
    GridView backgroundColorGrid;
    LinearLayout backColorsLayout;
    private SeekBar opacitySeekBar;
    /**
     * Colour behind the edited text; 0 means no background was chosen.
     */
    int backgroundColor;
    FontAdapter fontListAdapter;
    ColorGridAdapter colorListAdapter;
    ColorPageAdapter backgroundListAdapter;
    int scaleFactor = 1;
    /**
     * Asset-relative font paths, in the form that onValueChanged passes to
     * Typeface.createFromAsset.
     */
    String fontPaths[] = {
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
            "fonts/fontstyle31.ttf"
    };

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.extracollaegaapp);
        backgroundColor = 0;
        // Setting the flag before the picker starts means that cancelling this first pick closes
        // the editor (see onActivityResult).
        EditorAssets.secondEnabled = true;
        Intent intent = new Intent(this, ItemListActivity.class);
        // The result arrives only after onCreate returns, so the views looked up below exist by
        // the time request 300 is handled.
        startActivityForResult(intent, 300);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Needed before any result is decoded, because every decode uses this size.
        screenSize = getDisplaySize(display);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this));
        // loadAd does not check for null, so the interstitial must be created before it is called.
        loadAd();
        stickerView = (StickerView) findViewById(R.id.photostickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked, so stickers can be edited; the save path locks it and onRestart unlocks it
        // again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textureLayout = findViewById(R.id.baacktextueincluer);
        stickerLayout = findViewById(R.id.stickerinclude);
        cameraLayout = findViewById(R.id.cameraincluder);
        // All three bottom panels start hidden; onClick keeps at most one of them visible.
        textureLayout.setVisibility(View.GONE);
        stickerLayout.setVisibility(View.GONE);
        cameraLayout.setVisibility(View.GONE);
        photoView = (ScalableImageView) findViewById(R.id.photocadnumberaa);
        // Shows the current shared base bitmap until the picker result replaces it.
        photoView.setImageBitmap(EditorAssets.baseBitmap);
        photoView.setVisibility(View.VISIBLE);
        stickerView.setOnStickerOperationListener(new TextStickerListener(Loprtaoiot1.this));
        // The Texture and Colour panels: a tap makes that texture or colour the canvas.
        PatternGallery.loadPatterns(this, (LinearLayout) findViewById(R.id.seconfdremalinyeras), this, 20);
        TextureGallery.loadColors(this, (LinearLayout) findViewById(R.id.linouterfrmas), this, 20);
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }


    @Override
    @SuppressLint("InlinedApi")
    public void onClick(View view) {
        if (view.getId() == R.id.textureclick) {
            if (textureLayout.getVisibility() == View.VISIBLE) {
                textureLayout.setVisibility(View.GONE);
            } else {
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
                textureLayout.startAnimation(animation);
                stickerLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                textureLayout.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.stickerclick) {
            if (stickerLayout.getVisibility() == View.VISIBLE) {
                stickerLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                // Opens the full-screen sticker dialog instead of showing the sticker panel.
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textvireviewtocher) {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.GONE);
                // Builds a new text dialog on every tap.
                showFontDialog();
        } else if (view.getId() == R.id.savepathclick) {
            try {
                // Locks the sticker view before drawing it to a bitmap. onRestart unlocks it when
                // the user comes back to this screen.
                stickerView.setLocked(true);
                if (captureCanvas() != null) {
                    // The captured bitmap goes to SavePhotoTask3. Any exception, such as one from
                    // a zero-sized view, is caught here and nothing is saved.
                    saveBitmap(captureCanvas());
                } else {
                    Toast.makeText(Loprtaoiot1.this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        } else if (view.getId() == R.id.filterclick) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
            Intent intent = new Intent(this, EffectActivity.class);
            intent.putExtra("inputpath", Loprtaoiot1.photoPath);
            // Clearing the flag means that cancelling the filter screen keeps the editor open.
            EditorAssets.secondEnabled = false;
            // Its result comes back under 101 with the filtered file's path in "savepath".
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.shapecalick) {
            if (cameraLayout.getVisibility() == View.VISIBLE) {
                cameraLayout.setVisibility(View.GONE);
            } else {
                textureLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                cameraLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up);
                cameraLayout.startAnimation(animation);
            }
        } else if (view.getId() == R.id.cameraclick) {
            textureLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);
            EditorAssets.secondEnabled = false;
            // Same picker and request code as in onCreate, but with the flag cleared, so
            // cancelling keeps the current photo.
            startActivityForResult(new Intent(this, ItemListActivity.class), 300);
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void onClickBack(View view) {
        goBack();
    }

    // Closes an open bottom panel first; only leaves the screen when none is shown.
    private void goBack() {
        if (textureLayout.isShown()) {
            textureLayout.setVisibility(View.GONE);
        } else if (stickerLayout.isShown()) {
            stickerLayout.setVisibility(View.GONE);
        } else if (cameraLayout.isShown()) {
            cameraLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onIndexSelected(int i) {
        selectedColor = i;
        EditorAssets.baseBitmap = Bitmap.createBitmap(screenSize.x, screenSize.y, Bitmap.Config.ARGB_8888);
        EditorAssets.baseBitmap.eraseColor(selectedColor);
        photoView.setImageBitmap(EditorAssets.baseBitmap);
    }

    @Override
    public void onLevelChanged(int i) {
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(getResources(), i);
        photoView.setImageBitmap(EditorAssets.baseBitmap);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // A cancelled result while secondEnabled is still true means the picker started from
        // onCreate was backed out of, so the editor closes instead of showing no photo; the flag
        // is cleared first so this happens at most once.
        if (i2 == RESULT_CANCELED && EditorAssets.secondEnabled) {
            EditorAssets.secondEnabled = false;
            // finish() does not return from this method, so execution goes on to
            // setResult(RESULT_CANCELED) below.
            finish();
        }
        // Only RESULT_OK carries data; every other result code falls through to setResult(RESULT_CANCELED).
        if (i2 == RESULT_OK) {
            String string;
            switch (i) {
                // 101: filter editor, 300: photo picker, 500: prepared sticker, 600: picked photo as sticker
                case 101:
                    try {
                        // A null intent or missing extras throws here; the catch logs it and
                        // leaves the canvas unchanged.
                        string = intent.getExtras().getString("savepath");
                        if (string != null) {
                            photoPath = string;
                            // Decodes the filtered file with the screen width and height as bounds
                            // and makes it the new base image.
                            EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, photoPath);
                            photoView.setImageBitmap(EditorAssets.baseBitmap);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 300:
                    // A missing intent or "path" extra leaves the current photo unchanged.
                    if (i2 == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        photoPath = intent.getStringExtra("path");
                        EditorAssets.baseBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, intent.getStringExtra("path"));
                        photoView.setImageBitmap(EditorAssets.baseBitmap);
                        return;
                    }
                    return;
                case 500:
                    try {
                        // Uses the bitmap already stored in EditorAssets.fourthBitmap and ignores
                        // the returned intent.
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), EditorAssets.fourthBitmap);
                        stickerView.addSticker(new DrawableSticker(bitmapDrawable));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                case 600:
                    if (i2 == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        photoPath = intent.getStringExtra("path");
                        EditorAssets.sixthBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, intent.getStringExtra("path"));
                        // Wraps the picked photo in a 10-pixel white frame before adding it as a
                        // sticker. An 800x600 photo becomes 820x620. This case also overwrites
                        // photoPath with the sticker photo's path.
                        EditorAssets.sixthBitmap = addBorder(EditorAssets.sixthBitmap, 10);
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), EditorAssets.sixthBitmap);
                        stickerView.addSticker(new DrawableSticker(bitmapDrawable));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Reached for every result that is not RESULT_OK, including the cancelled first pick after
        // finish().
        setResult(RESULT_CANCELED);
    }

    /**
     * Builds a bitmap larger by 2*i in each dimension with the source's config, fills it white,
     * and draws the source offset by i. With i = 10, a 500x400 source gives 520x420 with the photo
     * at (10,10).
     */
    private Bitmap addBorder(Bitmap bitmap, int i) {
        Bitmap tempBitmap = Bitmap.createBitmap(bitmap.getWidth() + i * 2, bitmap.getHeight() + i * 2, bitmap.getConfig());
        Canvas tempCanvas = new Canvas(tempBitmap);
        tempCanvas.drawColor(Color.WHITE);
        tempCanvas.drawBitmap(bitmap, (float) i, (float) i, null);
        return tempBitmap;
    }

    /**
     * Shows the interstitial only when it has loaded; otherwise it starts a load so a later call
     * can show it.
     */
    final void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so repeated calls do not reload it. Each
     * request is tagged for child-directed treatment.
     */
    final void loadAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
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
    public void onSizeChanged(int i) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), i);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }


    @Override
    public void onOpacityChanged(int color) {
        // This colour entry stands for "pick a custom colour"
        if (Color.parseColor("#123123") == color) {
            // Red is the initial colour of the picker.
            AmbilWarnaDialog tuzakYU = new AmbilWarnaDialog(this, Color.RED, true, new TextEditorColorPickerListener(Loprtaoiot1.this));
            tuzakYU.show();
        } else {
            editionText.setTextColor(color);
        }
    }

    @Override
    public void onRotationChanged(int color) {
        // One entry opens the colour picker, another clears the text background
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog tuzakYU = new AmbilWarnaDialog(this, Color.RED, true, new ColorPanelListener(Loprtaoiot1.this));
            tuzakYU.show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            editionText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            editionText.setBackgroundColor(color);
        }
        // Every background choice resets the opacity bar to fully opaque (255).
        opacitySeekBar.setProgress(255);
    }

    @Override
    public void onValueChanged(Object value) {
        Typeface fontStyle = Typeface.createFromAsset(getAssets(), value.toString());
        editionText.setTypeface(fontStyle);
    }

    /**
     * Builds a new full-screen sticker dialog on each call. Its grid lists AppState.stickerItems,
     * and each category icon gets its own listener bound to this activity.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);
        emojiAdapter = new StickerGridAdapter(this, R.layout.loadxasdc1, AppState.stickerItems, this);
        // The banner is requested only when the network is available; otherwise it is collapsed.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            LayoutParams params = adView.getLayoutParams();
            // The changed height takes effect at the dialog's first layout, which happens after
            // show() below.
            params.height = 0;
        }
        stickerGrid.setAdapter(emojiAdapter);
        emojisImage = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
        swapsImage = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);

        lovelyImage = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
        emotionsImage = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);
        hungryImage = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);
        flowersImage = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartsImage = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImagesImage = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorsImage = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);
        flagsImage = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
        moresImage = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

        emojisImage.setOnClickListener(new ItemOneClickListener(Loprtaoiot1.this));

        swapsImage.setOnClickListener(new ItemTwoClickListener(Loprtaoiot1.this));

        lovelyImage.setOnClickListener(new ItemThreeClickListener(Loprtaoiot1.this));

        emotionsImage.setOnClickListener(new ItemFourClickListener(Loprtaoiot1.this));

        hungryImage.setOnClickListener(new ItemFiveClickListener(Loprtaoiot1.this));

        flowersImage.setOnClickListener(new OptionFClickListener(Loprtaoiot1.this));

        bodyPartsImage.setOnClickListener(new OptionGClickListener(Loprtaoiot1.this));

        textImagesImage.setOnClickListener(new OptionHClickListener(Loprtaoiot1.this));

        vectorsImage.setOnClickListener(new OptionJClickListener(Loprtaoiot1.this));

        flagsImage.setOnClickListener(new OptionKClickListener(Loprtaoiot1.this));

        moresImage.setOnClickListener(new OptionLClickListener(Loprtaoiot1.this));

        // Shown only after the adapter and every category listener are attached.
        stickerDialog.show();
    }

    /**
     * Starts SavePhotoTask3 with this activity and the captured bitmap; the saving itself is done
     * by that task.
     */
    private void saveBitmap(Bitmap bmp) {
        new SavePhotoTask3(this, Loprtaoiot1.this, bmp).execute();
    }

    /**
     * Draws the sticker view at its current width and height, with the base photo and every
     * sticker, into a new ARGB bitmap. A view that has not been laid out has zero size, which
     * makes createBitmap throw.
     */
    private Bitmap captureCanvas() {
        Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(b));
        return b;
    }

    /**
     * Builds a new full-screen text editor dialog on each call and binds its toolbar buttons,
     * colour grids and opacity bar to listeners that receive this activity.
     */
    private void showFontDialog(){
        fontDialog=new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.xmlabc34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        RelativeLayout bottomStyle=(RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        LayoutParams layoutParams=bottomStyle.getLayoutParams();
        // The bottom tool area takes the screen height divided by 2.2, truncated. A 1920-pixel
        // screen gives 872 pixels.
        layoutParams.height=(int)((double)MainActivity.screenHeight/2.2);
        keyboardButton=(ImageView) fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleButton=(ImageView) fontDialog.findViewById(R.id.Font_style);
        colorButton=(ImageView) fontDialog.findViewById(R.id.Font_color);
        backColorButton=(ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
        boldButton =(ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneButton=(ImageView) fontDialog.findViewById(R.id.Font_dones);
        // Later colour, background and font callbacks act on this field, so they assume this
        // dialog has been opened at least once.
        editionText=(BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid=(GridView) fontDialog.findViewById(R.id.Font_styles);
        colorGrid=(GridView) fontDialog.findViewById(R.id.Font_color_grids);
        backgroundColorGrid=(GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorsLayout=(LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
        opacitySeekBar=(SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
        editionText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(Loprtaoiot1.this));
        doneButton.setOnClickListener(new ConfirmTextClickListener2(Loprtaoiot1.this));
        backColorButton.setOnClickListener(new ShowFontListClickListener(Loprtaoiot1.this));
        boldButton.setOnClickListener(new TextAlignClickListener(Loprtaoiot1.this));
        colorButton.setOnClickListener(new ShowStyleListClickListener(Loprtaoiot1.this));
        fontStyleButton.setOnClickListener(new ShowCategoryListClickListener(Loprtaoiot1.this));
        keyboardButton.setOnClickListener(new ToggleKeyboardClickListener(Loprtaoiot1.this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Renders a view into a bitmap, measuring it first if it has not been laid out yet.
    public static Bitmap getViewBitmap(View v) {
        Bitmap returnedBitmap;
        if (v.getMeasuredHeight() <= 0) {
            v.measure(-2, -2);
            returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            // Lays the view out at the origin with its measured size, so that draw has bounds to
            // paint into.
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(new Canvas(returnedBitmap));
        } else {
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            // Lays the view out again at its current bounds before drawing it into a bitmap of its
            // current size.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(new Canvas(returnedBitmap));
        }
        return returnedBitmap;
    }


    @Override
    public void onPause() {
        // adView exists only after the sticker dialog has been opened, so each lifecycle call
        // checks it for null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
