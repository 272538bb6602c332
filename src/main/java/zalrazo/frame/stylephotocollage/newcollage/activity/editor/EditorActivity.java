/*
 * Runs the collage editor screen: it loads a frame template chosen by the launching intent, lets
 * the user fill each slot with a photo, add free stickers and text, draw freehand, swap frames and
 * save the result. Tapping a slot records it in selectedSlot and opens a picker, and the picked
 * path comes back through onActivityResult to a loader task. Slot photos are clipped to a path
 * built from FrameResources points scaled by ratioX and ratioY, which computeStickerRect sets as a
 * side effect, so it must run before any path is built. onClick toggles the bottom panels so that
 * opening one hides the others, and back closes the first visible one before leaving. Saving is
 * allowed only once stepCount exceeds the frame's slot count, and the banner and interstitial ads
 * follow the activity lifecycle.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

public class EditorActivity extends Activity implements View.OnClickListener, FrameSelectListener, IntPairCallback3,
		ObjectCallback, FrameSlotSource {

	private AdView topAdView;

	private AdView bottomAdView;

	/**
	 * Chooses which saved colour openColorPicker reads: true for the text colour key "color_2",
	 * false for the drawing key "color_1"; onClick sets it just before each call.
	 */
	boolean textColorMode;
	/**
	 * When true, onFrameSelected hands the picked resource to the view as its selected sticker
	 * resource instead of adding a new overlay sticker.
	 */
	boolean replaceMode = false;

	private String currentFontPath;

	private View imageStyleOptions;

	private View stickerOptionsView;

	private View textureOptionsView;

	private SeekBar brushSizeBar;

	private Dialog stickerDialog;
	Context context;
	FontAdapter fontAdapter;
	StickerView stickerView;
	/**
	 * Frame category from the intent's "type" extra, read only when a "frame" extra is also
	 * present; it is static, so a later editor keeps the old value when the extra is absent, and
	 * it is passed to FrameGallery.populateFrames.
	 */
	public static int type;
	public static String typeKey = "t";
	ProgressDialogHelper progressHelper;
	/**
	 * Drawable id of the current frame template; 0 means none was passed, and then onCreate sets
	 * no template bitmap.
	 */
	private int frameId;

	private TextSticker textSticker;
	StickerItem selectedSticker;

	int layoutMode = 1;
	int brushSize;

	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * One-based slot number set by onSizeChanged; every use subtracts one to index the
	 * FrameResources arrays, so 0 would throw ArrayIndexOutOfBoundsException.
	 */
	private int selectedSlot;
	private static File collageDir;

	/**
	 * Scale from frame coordinates to view pixels; only computeStickerRect writes it, and the slot
	 * path builders read it afterwards.
	 */
	private float ratioX;
	private float ratioY;
	private LinearLayout textDialogLayout, textStyleLayout;
	private Point screenSize;
	private TouchPoint touchPoint;
	private FrameResources frameResources;
	private float density;
	private int screenHeight;
	private Bitmap templateBitmap;
	boolean stickerEnabled = true;

	private ArrayList<String> pathList = new ArrayList<String>();

	int colorIndex;
	private View photoStyleOptions;
	private EditText textInput;
	ImageAdapter stickerAdapter;
	private GridView stickerGrid;
	private LinearLayout categoryLayout;
	int textureResId;
	private ImageView emojisButton;
	private ImageView swapsButton;

	private ImageView lovelyButton;
	private ImageView emotionsButton;

	private ImageView hungryButton;
	private ImageView flowersButton;

	private ImageView bodyPartsButton;

	private ImageView textImagesButton;
	private ImageView vectorsButton;

	private ImageView flagsButton;
	private ImageView moreButton;
	boolean pendingSave;
	String lastPath;
	Bitmap lastBitmap;
	private String[] hotLabels = {
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
			"Hot",
	};

	/**
	 * Asset-relative font paths, the form Typeface.createFromAsset expects, as used in
	 * onFontSelected.
	 */
	String[] fontFiles = { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
			"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
			"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
			"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
			"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
			"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

	/**
	 * Starts at 1 and grows by one for each slot filled through addTemplateTexture; the save
	 * button compares it with the frame's slot count.
	 */
	private int stepCount = 1;

	/**
	 * Replaces the image of an existing slot photo (selected) with the file at selectedImage,
	 * clipped to backupPath, and keeps the old item's transform. It needs touchPoint, stored by
	 * onItemChanged, and a one-based selectedSlot.
	 */
	void placeTextureInPath(String selectedImage, Path backupPath, Object selected) {

		float x, y;
		float touchedX = 0;
		float touchedY = 0;

		float[][] frampoints = frameResources.getFramePoints(frameId);

		x = frampoints[selectedSlot - 1][0];
		y = frampoints[selectedSlot - 1][1];

		// touchedX and touchedY are zero, so origin is a zero-size rect at the slot's frame point;
		// computeStickerRect maps it to view pixels, e.g. point (100, 200) with ratios 1.0 and 1.2
		// and bounds left 40, top 100 becomes (140, 340).
		RectF origin = new RectF(x - touchedX, y - touchedY, x + touchedX, y + touchedY);

		Bitmap tempstickerbitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				selectedImage);
		RectF rectF = computeStickerRect(screenSize, origin);

		// The region is the slot path clipped to its own bounds truncated to ints; Region.setPath
		// needs a clip region, and the truncation can drop a fractional edge pixel.
		Region region = new Region();

		RectF rectF1 = new RectF();
		backupPath.computeBounds(rectF1, true);
		region.setPath(backupPath,
				new Region((int) rectF1.left, (int) rectF1.top, (int) rectF1.right, (int) rectF1.bottom));

		// The loop index is not read in the body, so every pass makes the same test; with the
		// break, the swap happens at most once, and nothing changes when the touch point lies
		// outside the slot region.
		for (int i = 0; i < frampoints.length; i++) {

			if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				StickerItem stickerItem = new StickerItem(tempstickerbitmap, getResources());
				stickerItem.setOriginalRect(origin);

				// The transform is read before the old item leaves the view, because
				// findTransform may need the item to still be present. It is reapplied after
				// fitting, so the new image keeps the user's pan and zoom instead of the fitted
				// default.
				ImageTransform oldTransform = ((StickerItem) selected).getTransform();

				if (oldTransform == null)
					oldTransform = stickerView.findTransform(selected);

				// The old item is taken straight out of the view's list before the new one is
				// added, so the slot ends up with a single photo.
				stickerView.getImages().remove(selected);

				stickerItem.setLabel(selectedImage);

				stickerItem.setOverlay(false);

				stickerItem.setShowBorder(false);

				stickerView.addSticker(stickerItem);

				stickerView.placeSticker(getBaseContext(), rectF, backupPath);

				if (oldTransform != null) {
					stickerItem.setTransform(oldTransform);
				}

				break;
			}

		}
	}

	/**
	 * Puts a newly picked photo into the empty slot selectedSlot: it decodes the file, builds the
	 * slot's clip path from the FrameResources outline points, places the item, marks the slot
	 * filled and advances the collage counter.
	 */
	void addTemplateTexture(String selectedImage) {

		float x, y;
		float touchedX = 0;
		float touchedY = 0;
		float[][] frampoints = frameResources.getFramePoints(frameId);
		float[][][] paths = FrameResources.getFramePaths(frameId);
		Path backupPath = new Path();
		x = frampoints[selectedSlot - 1][0];
		y = frampoints[selectedSlot - 1][1];

		RectF origin = new RectF(x - touchedX, y - touchedY, x + touchedX, y + touchedY);

		Bitmap tempstickerbitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				selectedImage);
		// Must run before the path loop, because computeStickerRect sets the ratioX and ratioY
		// that scale every outline point below.
		RectF rectF = computeStickerRect(screenSize, origin);
		float[][] path1 = paths[selectedSlot - 1];
		boolean moveto1 = true;
		// The first outline point starts the path and each later point adds a straight edge; each
		// point is scaled, then offset by the view's bounds, e.g. (50, 80) with ratios 2.0 and 1.5
		// and bounds left 40, top 100 gives (140, 220).
		for (int j = 0; j < path1.length; j++) {
			if (moveto1) {
				moveto1 = false;
				backupPath.moveTo(path1[j][0] * ratioX + stickerView.bounds.left, path1[j][1]
						* ratioY + stickerView.bounds.top);
			} else {

				backupPath.lineTo(path1[j][0] * ratioX + stickerView.bounds.left, path1[j][1]
						* ratioY + stickerView.bounds.top);
			}
		}
		StickerItem stickerItem = new StickerItem(tempstickerbitmap, getResources());
		stickerItem.setOriginalRect(origin);

		stickerItem.setOverlay(false);

		stickerItem.setLabel(selectedImage);

		stickerItem.setShowBorder(false);

		stickerView.addSticker(stickerItem);

		stickerView.placeSticker(getBaseContext(), rectF, backupPath);
		// The region index here is zero-based, one less than selectedSlot.
		stickerView.setRegionFilled(selectedSlot - 1);
		// setCollageIndex receives the value before the increment, and stepCount ends one higher.
		// The save button requires stepCount to exceed the slot count. stepCount starts at 1, so a
		// 3-slot frame needs 3 additions (stepCount reaches 4).
		stickerView.setCollageIndex(stepCount++);
		stepCount = stepCount++;
	}
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.offlinexmlabc5);
		// The text background colour starts at 0, fully transparent, for each new editor.
		backColor = 0;

		EffectConstants.enabled = true;

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Kept for showTextEditor, which sizes its lower panel from this height.
		screenHeight = metrics.heightPixels;
		// Create the interstitial.
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener4(this));
		// Loading starts at once so that showInterstitialAd can find a ready ad;
		// loadInterstitialAd needs interstitialAd to have been created on the lines above.
		loadInterstitialAd();

		// Without a network no ad is requested, and the banner is collapsed to zero height
		// instead.
		if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			// Request for Ads
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();

			// Load ads into Banner Ads
			topAdView.loadAd(adRequest);
		} else {
			topAdView = (AdView) findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
		}

		context = EditorActivity.this;
		frameResources = new FrameResources();

		// The output and cache folders are created up front so that later saves can write into
		// them.
		collageDir = new File(EffectConstants.dcimEffectsDir);

		if (!collageDir.exists()) {
			collageDir.mkdirs();
		}

		File cacheDir = new File(EffectConstants.cacheDir);

		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		imageStyleOptions = findViewById(R.id.Image_style_options);
		frameId = 0;
		Bundle bundle = getIntent().getExtras();
		// Both extras are read only when the "frame" key exists; otherwise frameId stays 0 and
		// type keeps its previous static value.
		if (bundle != null && bundle.containsKey("frame")) {
			type = bundle.getInt("type");
			frameId = bundle.getInt("frame");
		}

		stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);

		stickerView.setOnTapListener(this);

		stickerView.setOnButtonClickListener(this);

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(EditorActivity.this);
		// The freehand draw colour comes from the "color_1" preference, with 0xfff31919 as the
		// default when nothing is saved.
		int color = pref.getInt("color_" + 1, 0xfff31919);

		stickerView.setDrawColor(color);
		brushSizeBar = ((SeekBar) findViewById(R.id.Seekbar_size_for_breuses));

		// The brush size runs from 0 to 50 and starts at 10; BrushSizeListener2 applies each
		// change.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);

		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));

		textureOptionsView = findViewById(R.id.Text_texture_options);

		stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
		textStyleLayout = (LinearLayout) findViewById(R.id.Text_style_optins);
		categoryLayout = ((LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts));
		populateCategoryViews();

		textureOptionsView.setVisibility(View.GONE);

		photoStyleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

		screenSize = getDisplaySize(display);

		// The add-photo placeholder is decoded at its raw pixel size (inScaled false), while frame
		// templates are density scaled.
		Bitmap addPic = loadScaledBitmap(R.drawable.add_pics, false);

		if (frameId != 0) {
			templateBitmap = loadScaledBitmap(frameId, true);
			stickerView.setFrameBitmap(templateBitmap);
			stickerView.invalidate();
		}

		textInput = ((EditText) findViewById(R.id.Edit_text_Dialogs));
		bindTextListeners();

		pathList.clear();

		textDialogLayout = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		textDialogLayout.setVisibility(View.INVISIBLE);
		stickerView.setupFrame(frameId, addPic, screenSize);
		// density turns the dp-based text size in addTextSticker into pixels.
		density = getResources().getDisplayMetrics().density;

		// One random pick; if it is the plain colour entry, a fixed texture is used instead.
		int pickedTexture = pickRandom(FrameResources.categoryIcons);
		if (pickedTexture == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		} else {
			textureResId = pickedTexture;
		}
		// The texture is masked against the base bitmap, so it must be built after setupFrame and
		// setFrameBitmap have run.
		stickerView.setTexture(createBlurShadow(maskBitmapWithDrawable(textureResId)));

		stickerView.invalidate();

		FrameGallery.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, type);
	}

	/**
	 * The canvas reads the frame's slots from FrameResources.
	 */
	@Override
	public float[][][] getSlotPaths(int frameId) {
		return FrameResources.getFramePaths(frameId);
	}

	/**
	 * Returns one element chosen uniformly at random; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Text changes go to TextWatcherAdapter and loss of focus goes to EditFocusLostListener2, and
	 * both hold this activity.
	 */
	private void bindTextListeners() {

		textInput.addTextChangedListener(new TextWatcherAdapter(this));

		textInput.setOnFocusChangeListener(new EditFocusLostListener2(this));
	}

	/**
	 * Hides the soft keyboard attached to textInput's window; flag 0 hides it however it was
	 * shown.
	 */
	final void hideKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateCategoryViews() {
		if (categoryLayout != null) {
			categoryLayout.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		for (int x = 0; x < FrameResources.categoryIcons.length; x++) {
			RelativeLayout item = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
			// The view id is the icon's index (0, 1, 2 and so on), which lets one shared
			// ColorToolClickListener tell the items apart.
			item.setId(x);
			item.setOnClickListener(new ColorToolClickListener(this));

			ImageView image = ((ImageView) item.findViewById(R.id.Categroy_imgviews));
			image.setImageResource(FrameResources.categoryIcons[x]);
			categoryLayout.addView(item);
		}
	}

	/**
	 * Stretches the drawable over a new bitmap the size of the view's base bitmap, then clears
	 * each pixel whose counterpart in the base bitmap is exactly 0x00000000. Only that exact value
	 * counts as a hole, so a transparent but nonzero pixel such as 0x00FFFFFF keeps the texture.
	 * Each pixel array holds width times height ints, about 6 MB each for a 1080 by 1440 bitmap.
	 */
	protected Bitmap maskBitmapWithDrawable(int drawableId) {
		Bitmap toMask = stickerView.getBitmap();

		Rect viewRect = new Rect(0, 0, toMask.getWidth(), toMask.getHeight());

		// The cast needs a bitmap-backed drawable; any other drawable type throws
		// ClassCastException.
		BitmapDrawable maskDrawable = (BitmapDrawable) getResources().getDrawable(drawableId);

		Bitmap bitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		maskDrawable.setBounds(viewRect);
		maskDrawable.draw(canvas);

		int pixelNum = viewRect.width() * viewRect.height();
		int[] toMaskPixels = new int[pixelNum];
		int[] maskPixels = new int[pixelNum];

		toMask.getPixels(toMaskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());
		bitmap.getPixels(maskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());

		// Both arrays are filled row-major with the width as stride, so the same index refers to
		// the same pixel in each.
		for (int i = 0; i < pixelNum; i++) {
			if (toMaskPixels[i] != 0x00000000) {

			} else {
				maskPixels[i] = 0;
			}
		}

		bitmap.setPixels(maskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());

		return bitmap;
	}

	/**
	 * Does the same masking as maskBitmapWithDrawable with a solid maskColor: the result holds
	 * maskColor wherever the base bitmap pixel is nonzero and is fully cleared elsewhere.
	 */
	protected Bitmap maskBitmapWithColor(int maskColor) {
		Bitmap toMask = stickerView.getBitmap();

		Rect viewRect = new Rect(0, 0, toMask.getWidth(), toMask.getHeight());

		Bitmap bitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		canvas.drawColor(maskColor);

		int pixelNum = viewRect.width() * viewRect.height();
		int[] toMaskPixels = new int[pixelNum];
		int[] maskPixels = new int[pixelNum];

		toMask.getPixels(toMaskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());
		bitmap.getPixels(maskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());

		for (int i = 0; i < pixelNum; i++) {
			if (toMaskPixels[i] != 0x00000000) {

			} else {
				maskPixels[i] = 0;
			}
		}

		bitmap.setPixels(maskPixels, 0, viewRect.width(), 0, 0, viewRect.width(), viewRect.height());

		return bitmap;
	}

	@SuppressLint("NewApi")
	@Deprecated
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
	 * Decodes a resource as RGB_565, which uses half the memory of ARGB_8888 but has no alpha
	 * channel, with dithering to soften banding. When scaled is true BitmapFactory scales the
	 * image to the screen density, and when false it keeps the file's pixel size.
	 */
	private Bitmap loadScaledBitmap(int resId, boolean scaled) {
		BitmapFactory.Options options;
		options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		if (scaled) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	/**
	 * Opens the colour picker with DrawColorPickedListener3, which is handed the shared
	 * preferences; callers set textColorMode first to choose between the text colour and the
	 * drawing colour.
	 */
	public void openColorPicker() {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(EditorActivity.this);
		int defaultColor = 0;
		if (textColorMode) {
			defaultColor = pref.getInt("color_" + 2, 0xfff31919);
		} else {
			defaultColor = pref.getInt("color_" + 1, 0xfff31919);
		}

		yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(EditorActivity.this,
				0xffff0000, true, new DrawColorPickedListener3(this, pref));

		dialog.show();
	}

	/**
	 * A StickerItem that is not an overlay is a slot photo and gets the edit, replace and flip menu.
	 * Anything else, including overlay decorative stickers and text, gets the delete confirmation.
	 * A null selection is ignored.
	 */
	@Override
	public void onItemChanged(Object selectedObj, TouchPoint touchPoint, int touchType) {
		if (selectedObj != null) {
			if (selectedObj instanceof StickerItem && !((StickerItem) selectedObj).isOverlay()) {
				// The selection and touch point are kept for the menu actions; placeTextureInPath
				// later tests touchPoint against the slot region.
				selectedSticker = (StickerItem) selectedObj;
				this.touchPoint = touchPoint;
				final Dialog dialog = new Dialog(EditorActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

				dialog.setContentView(R.layout.xmlabc20);
				// The dialog cannot be cancelled, so the menu closes only through its own buttons.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout effectLayout = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);
				LinearLayout changePhotoLayout = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);

				LinearLayout cancellayout = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);

				cancellayout.setOnClickListener(new DialogCancelListener3(this, dialog));
				LinearLayout refreshLayout = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);

				refreshLayout.setOnClickListener(new CreateFlipListener(this, dialog, selectedObj));
				effectLayout.setOnClickListener(new OpenCropActivityListener(this, dialog, selectedObj));
				changePhotoLayout.setOnClickListener(new OpenSecondActivityListener2(this, dialog));
			} else {
				final Dialog dialog = new Dialog(EditorActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				Button yesbtn = (Button) dialog.findViewById(R.id.yes_for_yes);
				Button nobtn = (Button) dialog.findViewById(R.id.no_for_no);
				yesbtn.setOnClickListener(new ElementDeleteListener(this, selectedObj, dialog));
				nobtn.setOnClickListener(new DialogDismissListener4(this, dialog));

				dialog.show();
			}
		}
	}

	/**
	 * VERTICAL mirrors top to bottom and HORIZONTAL mirrors left to right. Any other mode returns the
	 * same instance, so callers must not recycle old in that case.
	 */
	public static Bitmap flipBitmap(Bitmap old, FlipMode flipMode) {
		Matrix matrix = new Matrix();

		if (flipMode == FlipMode.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (flipMode == FlipMode.HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return old;
		}

		Bitmap flipped = Bitmap.createBitmap(old, 0, 0, old.getWidth(), old.getHeight(), matrix, true);
		return flipped;
	}

	/**
	 * Reads the current display metrics size in pixels, unlike screenSize, which is taken once in
	 * onCreate.
	 */
	final Point getScreenSize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Maps origin from frame coordinates to view pixels and, as a side effect, stores the scales
	 * in ratioX and ratioY. ratioX is screenSize.x minus twice bounds.left, divided by the base
	 * bitmap's width; ratioY uses screenSize.y, bounds.top and the height. A 1080 by 1920 screen
	 * with bounds left 40 and top 100 and a 1000 by 1500 bitmap gives ratioX 1.0 and ratioY about
	 * 1.147. The locals named screenHeight and screenWidth hold x and y.
	 */
	public RectF computeStickerRect(Point screenSize, RectF origin) {
		RectF scaledBackRect = new RectF();
		Bitmap bitmap = stickerView.getBitmap();
		float screenHeight = screenSize.x;
		float screenWidth = screenSize.y;
		int screenH = 0;
		int screenW = 0;

		// Dividing by one leaves no remainder, so screenH and screenW come out as the bitmap's
		// height and width.
		if (bitmap.getHeight() % 1 == 0) {
			screenH = bitmap.getHeight() / 1;
		} else {
			screenH = bitmap.getHeight() / 1 + 1;
		}

		if (bitmap.getWidth() % 1 == 0) {
			screenW = bitmap.getWidth() / 1;
		} else {
			screenW = bitmap.getWidth() / 1 + 1;
		}

		int screenH1 = (int) (screenWidth - stickerView.bounds.top * 2);
		int screenW1 = (int) (screenHeight - stickerView.bounds.left * 2);
		// The numerator is a float, so a zero bitmap dimension gives infinity or NaN here rather
		// than an exception.
		float scalePoit1 = 1.0f * screenH1 / screenH;
		float scalePoit2 = 1.0f * screenW1 / screenW;
		ratioX = scalePoit2;
		ratioY = scalePoit1;
		scaledBackRect.set(scalePoit2 * origin.left + stickerView.bounds.left, scalePoit1 * origin.top
				+ stickerView.bounds.top, scalePoit2 * origin.right + stickerView.bounds.left, scalePoit1
				* origin.bottom + stickerView.bounds.top);
		return scaledBackRect;
	}

	@Override
	public void onSizeChanged(int action, int pos) {

		this.selectedSlot = pos;
		textDialogLayout.setVisibility(View.GONE);

		photoStyleOptions.setVisibility(View.GONE);

		stickerView.setFreHandDrawMode(false);
		launchPhotoPicker();
	}

	/**
	 * Request code 100 must match the case in onActivityResult that starts LoadPictureTask2 with
	 * the returned path.
	 */
	private void launchPhotoPicker() {

		Intent gotophoto = new Intent(EditorActivity.this, ItemListActivity.class);

		startActivityForResult(gotophoto, 100);

	}

	/**
	 * In replaceMode the resource becomes the view's texture. Otherwise it is added as a free
	 * sticker, marked overlay so that slot logic skips it. This branch needs stickerDialog, which
	 * only showStickerDialog creates.
	 */
	@Override
	public void onFrameSelected(int resource) {
		if (replaceMode) {
			stickerView.setSelectedStickerRes(resource);
		} else {
			StickerItem stickerItem = new StickerItem(BitmapFactory.decodeResource(getResources(), resource),
					getResources());

			stickerView.addSticker(stickerItem);
			stickerItem.setUseClipPath(false);
			stickerItem.setOverlay(true);
			// This local array holds the base bitmap's width and height and hides the screenSize
			// field for the placement call.
			int[] screenSize = { stickerView.getBitmap().getWidth(), stickerView.getBitmap().getHeight() };
			stickerView.placeSticker(this, true, screenSize);

			// stickerDialog exists only after showStickerDialog has run; picking a sticker closes
			// it.
			if (stickerDialog.isShowing())
				stickerDialog.dismiss();

		}

		stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	public void onClickBack(View v) {
		handleBackNavigation();
	}

	/**
	 * Creates a TextSticker from textInput's text with currentFontPath and the "color_2" colour,
	 * then places it near the screen centre. Empty text shows a toast and adds nothing.
	 */
	public void addTextSticker() {

		stickerView.setFreHandDrawMode(false);
		String textContent = textInput.getText().toString();
		if (TextUtils.isEmpty(textContent)) {
			Toast.makeText(EditorActivity.this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		int centerX = screenSize.x / 2;
		int centerY = screenSize.y / 2;
		Resources resources = getResources();
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(EditorActivity.this);
		int color = pref.getInt("color_" + 2, 0xfff31919);
		// 35 dp in pixels: at density 3.0 this is 105, so on a 1080 by 1920 screen the placement
		// rect runs from (330, 910) to (640, 960).
		int textSize = (int) (35 * density);
		// The same colour is also passed as a string from toHexColor, e.g. 0xfff31919 becomes
		// "#FFF31919".
		textSticker = new TextSticker(textContent, currentFontPath, textSize, color, toHexColor(color), resources,
				getBaseContext());
		textSticker.setVisible(true);
		textSticker.setSelected(true);

		stickerView.addSticker(textSticker);

		this.stickerView.placeSticker(EditorActivity.this,
				new RectF(centerX - textSize * 2, centerY - 50, centerX + 100, centerY), null);

		stickerView.invalidate();
	}

	@Override
	protected void onDestroy() {
		// The temp folder under external storage is deleted with every error ignored, so a missing
		// folder or refused access does not stop the ad views from being destroyed.
		try {

			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()

					+ "/dcim/"
					+ CollageApplication.appFolderName + "/temp");

		} catch (Exception e) {

		}

		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}

		super.onDestroy();
	}

	/**
	 * Re-lays existing slot photos into the slots of a new template, in list order. Items marked
	 * overlay are skipped because they are free stickers, not slot photos, as set in
	 * onFrameSelected. Photos beyond the new template's slot count are not re-added here.
	 */
	private void reloadTemplatePhotos(int templateID) {

		float x, y;
		float touchedX = 0;
		float touchedY = 0;

		float[][] frampoints = frameResources.getFramePoints(templateID);

		float[][][] paths = FrameResources.getFramePaths(templateID);
		// The items are copied into a new list before clearStickers, so the loop does not depend
		// on what clearing does to the view's own list.
		List<Object> items = new ArrayList<>(stickerView.getImages());

		stickerView.clearStickers();

		int index = 0;

		for (Object item : items) {
			if (!(item instanceof StickerItem) || ((StickerItem) item).isOverlay()) {
				continue;
			}

			StickerItem stickerItem = null;

			stickerItem = (StickerItem) item;

			// index counts only slot photos, so overlays never take up a slot, and photos past the
			// new template's last slot fall outside this check.
			if (index < paths.length) {
				x = frampoints[index][0];
				y = frampoints[index][1];

				RectF origin = new RectF(x - touchedX, y - touchedY, x + touchedX, y + touchedY);

				// Called before the path loop so that ratioX and ratioY match the new template.
				RectF rectF4 = computeStickerRect(screenSize, origin);

				Path backupPath = new Path();

				float[][] path1 = paths[index];
				boolean moveto1 = true;
				for (int j = 0; j < path1.length; j++) {
					if (moveto1) {
						moveto1 = false;
						backupPath.moveTo(path1[j][0] * ratioX + stickerView.bounds.left, path1[j][1]
								* ratioY + stickerView.bounds.top);
					} else {

						backupPath.lineTo(path1[j][0] * ratioX + stickerView.bounds.left, path1[j][1]
								* ratioY + stickerView.bounds.top);
					}
				}

				stickerItem.setOriginalRect(rectF4);

				stickerItem.setShowBorder(false);

				stickerView.addSticker(stickerItem);

				stickerView.placeSticker(getBaseContext(), rectF4, backupPath);

				stickerView.setRegionFilled(index);

				stickerView.invalidate();

				index++;
			}
		}
	}

	/**
	 * Closes panels one at a time in a fixed order: text dialog, photo style, texture, sticker,
	 * text style, then image style. Only when none is shown does back reach the activity and
	 * finish it.
	 */
	private void handleBackNavigation() {

		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		if (textDialogLayout.isShown()) {
			textDialogLayout.setVisibility(View.GONE);
		} else if (photoStyleOptions.isShown()) {
			photoStyleOptions.setVisibility(View.GONE);
		} else if (textureOptionsView.isShown()) {
			textureOptionsView.setVisibility(View.GONE);
		} else if (stickerOptionsView.isShown()) {
			stickerOptionsView.setVisibility(View.GONE);
		} else if (textStyleLayout.isShown()) {
			textStyleLayout.setVisibility(View.GONE);
		} else if (imageStyleOptions.isShown()) {
			imageStyleOptions.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Formats the colour as upper-case hex with at least six digits; the mask keeps the alpha
	 * byte, so an opaque colour prints eight digits while 0x00123456 prints "#123456".
	 */
	private String toHexColor(int color) {
		return String.format("#%06X", 0xFFFFFFFF & color);
	}

	/**
	 * Renders the sticker view, frame and all items, into a new ARGB_8888 bitmap of its current
	 * size; the view must already be laid out, because a zero width or height makes createBitmap
	 * throw IllegalArgumentException.
	 */
	private Bitmap captureCollageBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(bitmap);

		stickerView.draw(canvas);

		return bitmap;
	}

	/**
	 * Selecting the current frame again only hides the picker. On a real change the texture is
	 * rebuilt after changeFrame, because the mask depends on the new frame's pixels. The photos
	 * are then re-laid into the new slots.
	 */
	@Override
	public void onFrameChanged(int id) {

		if (frameId != id) {
			this.frameId = id;
			stickerView.changeFrame(loadScaledBitmap(frameId, true), frameId);

			stickerView.setTexture(createBlurShadow(maskBitmapWithDrawable(textureResId)));

			reloadTemplatePhotos(frameId);
			stickerView.invalidate();

		}

		imageStyleOptions.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		boolean bitmapchanged = true;

		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
		} else {
			switch (requestCode) {
			case 100:

				if (resultCode == RESULT_OK) {

					if (data != null && data.getStringExtra("path") != null) {
						new LoadPictureTask2(this).execute(data.getStringExtra("path"));
					}
				}
				break;

			case 105:

				if (resultCode == RESULT_OK && data != null) {

					String path = data.getStringExtra("path");
					if (path != null) {
						new LoadFrameTask2(this, path).execute(path);
					}
				}

				break;

			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						bitmapchanged = extras.getBoolean("bitmapchanged");
					}
				}

				break;

			case 101:
				String path = "";
				// Missing data or extras throw here and are caught and logged, which leaves the
				// editor unchanged.
				try {
					Bundle extras = data.getExtras();
					path = extras.getString("savepath");
					if (path != null) {
						new ProcessFrameTask(this, path).execute(path);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			default:

				break;
			}

		}

	}

	// onclick
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.Back_changer_layout_view) {
			if (photoStyleOptions.isShown()) {
				stickerView.setFreHandDrawMode(false);

				photoStyleOptions.setVisibility(View.GONE);
			} else {
				// Opening the drawing panel also turns freehand mode on, so touches on the canvas
				// draw.
				stickerView.setFreHandDrawMode(true);
				textDialogLayout.setVisibility(View.GONE);

				textureOptionsView.setVisibility(View.GONE);

				stickerOptionsView.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				photoStyleOptions.setVisibility(View.VISIBLE);

				photoStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up));
			}

		} else if (view.getId() == R.id.Sticker_layout_views) {
			stickerView.setFreHandDrawMode(false);

			if (stickerOptionsView.getVisibility() == View.VISIBLE) {
				stickerOptionsView.setVisibility(View.GONE);
			} else {
				textDialogLayout.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				textureOptionsView.setVisibility(View.GONE);

				photoStyleOptions.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				showStickerDialog();
			}

		} else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
			stickerOptionsView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_template_Layout_view) {
			stickerView.setFreHandDrawMode(false);

			if (imageStyleOptions.getVisibility() == View.VISIBLE) {
				imageStyleOptions.setVisibility(View.GONE);
			} else {
				textDialogLayout.setVisibility(View.GONE);

				textStyleLayout.setVisibility(View.GONE);
				textureOptionsView.setVisibility(View.GONE);
				photoStyleOptions.setVisibility(View.GONE);

				stickerOptionsView.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.VISIBLE);

				imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up));
			}

		} else if (view.getId() == R.id.Adding_text_back_textures) {
			stickerView.setFreHandDrawMode(false);

			if (textureOptionsView.getVisibility() == View.VISIBLE) {
				textureOptionsView.setVisibility(View.GONE);
			} else {
				textureOptionsView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
						R.anim.anim_bt_to_up));

				textDialogLayout.setVisibility(View.GONE);

				stickerOptionsView.setVisibility(View.GONE);
				textStyleLayout.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);
				textureOptionsView.setVisibility(View.VISIBLE);

				photoStyleOptions.setVisibility(View.GONE);

			}

		} else if (view.getId() == R.id.Textuer_for_text_Donetest) {
			textureOptionsView.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_text_layout_view) {
			stickerView.setFreHandDrawMode(false);

			if (textDialogLayout.getVisibility() == View.VISIBLE) {
				textDialogLayout.setVisibility(View.GONE);

			} else {
				textStyleLayout.setVisibility(View.GONE);
				textureOptionsView.setVisibility(View.GONE);

				stickerOptionsView.setVisibility(View.GONE);
				imageStyleOptions.setVisibility(View.GONE);

				photoStyleOptions.setVisibility(View.GONE);

				showTextEditor();
			}

		} else if (view.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo act on freehand strokes, so freehand mode is switched on first.
			stickerView.setFreHandDrawMode(true);
			stickerView.undo();
		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redo();
		} else if (view.getId() == R.id.Save_done_imgvs) {
			stickerView.setFreHandDrawMode(false);
			if (photoStyleOptions.isShown()) {
				photoStyleOptions.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {
			stickerView.setFreHandDrawMode(true);

			if (brushSizeBar.isShown()) {

				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {

				brushSizeBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.Color_Btn_fot_imges) {
			stickerView.setFreHandDrawMode(true);

			textColorMode = false;
			openColorPicker();
		} else if (view.getId() == R.id.Done_Texts) {

			addTextSticker();
			// The text dialog is hidden and the style panel shown whether or not addTextSticker
			// added a sticker.
			textDialogLayout.setVisibility(View.INVISIBLE);

			textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));

			textStyleLayout.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.Color_for_Textviews) {
			stickerView.setFreHandDrawMode(false);
			textColorMode = true;
			openColorPicker();

		} else if (view.getId() == R.id.Text_Font_Save) {

			textStyleLayout.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Save_img_creations) {

			// Any exception while capturing or saving is swallowed, and no message is shown.
			try {

				// Saving is allowed only after every slot has been filled (see setCollageIndex in
				// addTemplateTexture).
				if (stepCount > stickerView.getNumberOfRectInFrame())

				{
					Bitmap collageBmp = captureCollageBitmap();
					if (collageBmp != null) {
						saveBitmap(captureCollageBitmap());

					} else {
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}

		}
	}

	/**
	 * Opens a full-screen text editing dialog, binds its tab buttons and grids to this activity's
	 * fields, and forces the soft keyboard up. The fields are set again on every call, so they
	 * always point at the latest dialog.
	 */
	private void showTextEditor() {

		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout fontLayout = (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		// The lower tool area is screenHeight divided by 2.2, e.g. 872 pixels on a screen 1920
		// pixels high.
		fontLayout.getLayoutParams().height = (int) (screenHeight / 2.2);

		fontKeyboard = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyle = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColor = (ImageView) fontDialog.findViewById(R.id.Font_color);
		fontBackColor = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);

		fontBold = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);

		fontDone = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textPreview = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);

		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColors = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		fontBackOpacity = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);

		textPreview.setGravity(Gravity.CENTER);

		fontBackOpacity.setOnSeekBarChangeListener(new BackgroundAlphaSeekBarListener(this));

		fontDone.setOnClickListener(new ConfirmTextClickListener2(this));
		fontBackColor.setOnClickListener(new FontTabClickListener2(this));
		fontBold.setOnClickListener(new AlignmentClickListener(this));
		fontColor.setOnClickListener(new StickerTabClickListener(this));
		fontStyle.setOnClickListener(new ColorTabClickListener2(this));
		fontKeyboard.setOnClickListener(new KeyboardToggleClickListener2(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

	/**
	 * Static form of hideKeyboard for any context; the view's window token tells the input manager
	 * which window's keyboard to hide.
	 */
	public static void hideKeyboardFor(Context context, View focusedView) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
	}

	/**
	 * Views of the text editing dialog. They are null until showTextEditor runs, and the font and
	 * colour callbacks use textPreview and fontBackOpacity, so those callbacks must come after it.
	 */
	ImageView fontStyle, fontColor, fontBackColor, fontBold, fontDone, fontKeyboard;
	GridView fontStyleGrid;
	GridView fontColorGrid;
	GridView fontBackColorGrid;
	LinearLayout fontBackColors;
	ColorAdapter colorAdapter;
	BackAwareEditText textPreview;
	PhotoStyleAdapter photoStyleAdapter;
	private SeekBar fontBackOpacity;
	/**
	 * Background colour chosen for the text preview, set to Color.TRANSPARENT when the marker
	 * value #123123 is picked.
	 */
	int backColor;
	Dialog fontDialog;

	/**
	 * Builds the full-screen sticker picker anew on each opening: it loads or collapses the
	 * banner, fills the grid through ImageAdapter in AppState.stickerMode and gives each category
	 * button its own listener. It creates the stickerDialog that onFrameSelected dismisses.
	 */
	private void showStickerDialog() {
		stickerDialog = new Dialog(EditorActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
			bottomAdView = (AdView) findViewById(R.id.mainLayout1);
			// Request for Ads
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();

			// Load ads into Banner Ads
			bottomAdView.loadAd(adRequest);
		} else {
			bottomAdView = (AdView) findViewById(R.id.mainLayout1);
			bottomAdView.getLayoutParams().height = 0;
		}

		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Strc_Grid_views);

		stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickerMode, this);

		stickerGrid.setAdapter(stickerAdapter);
		emojisButton = (ImageView) stickerDialog.findViewById(R.id.Str_emojis);
		swapsButton = (ImageView) stickerDialog.findViewById(R.id.Str_swaps);

		lovelyButton = (ImageView) stickerDialog.findViewById(R.id.Str_lovely);
		emotionsButton = (ImageView) stickerDialog.findViewById(R.id.Str_emotions);

		hungryButton = (ImageView) stickerDialog.findViewById(R.id.Str_hungry);

		flowersButton = (ImageView) stickerDialog.findViewById(R.id.Str_flowers);

		bodyPartsButton = (ImageView) stickerDialog.findViewById(R.id.Str_humanbody_parts);

		textImagesButton = (ImageView) stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorsButton = (ImageView) stickerDialog.findViewById(R.id.Str_vectores);

		flagsButton = (ImageView) stickerDialog.findViewById(R.id.Str_flages);
		moreButton = (ImageView) stickerDialog.findViewById(R.id.Str_mores);

		emojisButton.setOnClickListener(new OptionAClickListener(this));
		swapsButton.setOnClickListener(new OptionBClickListener(this));
		lovelyButton.setOnClickListener(new ToolClickListenerC(this));
		emotionsButton.setOnClickListener(new ToolClickListenerD(this));
		hungryButton.setOnClickListener(new ToolClickListenerE(this));
		flowersButton.setOnClickListener(new ToolClickListenerF(this));
		bodyPartsButton.setOnClickListener(new ToolClickListenerG(this));
		textImagesButton.setOnClickListener(new ToolClickListenerH(this));
		vectorsButton.setOnClickListener(new ToolClickListenerJ(this));
		flagsButton.setOnClickListener(new ToolClickListenerK(this));
		moreButton.setOnClickListener(new ToolClickListenerL(this));

		stickerDialog.show();
	}

	@Override
	public void onFontSelected(Object tag) {

		// The tag is an asset path in the form of fontFiles entries, and the typeface is applied
		// only to the preview.
		Typeface typeTypeface = Typeface.createFromAsset(getAssets(), tag.toString());
		textPreview.setTypeface(typeTypeface);

	}

	@Override
	public void onFontColorSelected(int color) {
		// The marker value #123123 opens a custom picker with TextColorPickerListener3 instead of
		// setting a colour; any other value is set on the preview directly.
		if (Color.parseColor("#123123") == color) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(EditorActivity.this,
					0xffff0000, true, new TextColorPickerListener3(this));

			dialog.show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	@Override
	public void onBackColorSelected(int color) {

		// #f2f1f0 opens the custom picker, #123123 clears the background, and any other value is
		// applied; each choice resets the opacity bar to 255.
		if (Color.parseColor("#f2f1f0") == color) {
			yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(EditorActivity.this,
					0xffff0000, true, new BackgroundColorPickerListener3(this));

			dialog.show();
		} else if (Color.parseColor("#123123") == color) {
			backColor = Color.TRANSPARENT;
			textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backColor = color;
			textPreview.setBackgroundColor(color);
		}
		fontBackOpacity.setProgress(255);
	}

	/**
	 * Saving is handed to SaveImageTask3, which receives this activity twice and the bitmap to
	 * write.
	 */
	private void saveBitmap(Bitmap result) {
		new SaveImageTask3(EditorActivity.this, this, result).execute();
	}

	/**
	 * Shows the interstitial only when one has loaded; otherwise it starts a load so that a later
	 * call can show it.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {

			loadInterstitialAd();
		}

	}

	final void loadInterstitialAd() {

		// The request is skipped when an ad has already loaded, so repeated calls do not replace a
		// ready ad; interstitialAd must already exist from onCreate.
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);

		}
	}

	/**
	 * Draws any view into a new ARGB_8888 bitmap. An unmeasured view is first measured and laid
	 * out at its content size from (0, 0); a measured view is laid out again at its current
	 * position and drawn at its current size.
	 */
	public static Bitmap captureView(View v) {
		View targetView = v;

		Bitmap b = null;

		if (targetView.getMeasuredHeight() <= 0) {
			// WRAP_CONTENT passed straight as the measure spec
			int specWidth = -2;

			int specHeight = specWidth;

			targetView.measure(specWidth, specHeight);

			b = Bitmap.createBitmap(targetView.getMeasuredWidth(), targetView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

			Canvas c = new Canvas(b);

			targetView.layout(0, 0, targetView.getMeasuredWidth(), targetView.getMeasuredHeight());

			targetView.draw(c);

		} else {

			b = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);

			Canvas c = new Canvas(b);

			targetView.layout(targetView.getLeft(), targetView.getTop(), targetView.getRight(), targetView.getBottom());

			targetView.draw(c);

		}

		return b;
	}

	/**
	 * Returns a copy of original with a black blurred shadow around its opaque areas. The alpha is
	 * extracted through a SOLID blur of radius 15, drawn in black at the offset extractAlpha
	 * reports, which is negative because the blur spreads past the edges, and the original is
	 * drawn on top. The output keeps original's size, so shadow that spreads past the edges is cut
	 * off.
	 */
	public Bitmap createBlurShadow(Bitmap original) {
		int shadowSize = 15;
		int shadowColor = Color.BLACK;

		// Create output bitmap
		Bitmap output = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		// Clearing leaves the new bitmap fully transparent wherever neither the shadow nor the
		// original is drawn.
		canvas.drawColor(0, PorterDuff.Mode.CLEAR);

		Paint ptShadow = new Paint();
		ptShadow.setMaskFilter(new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.SOLID));

		// extract the alpha from the original
		int[] offsetXY = new int[2];
		Bitmap alpha = original.extractAlpha(ptShadow, offsetXY);

		// draw the offset blurred version
		Paint shadowToDraw = new Paint();
		shadowToDraw.setColor(shadowColor);
		canvas.drawBitmap(alpha, offsetXY[0], offsetXY[1], shadowToDraw);

		// draw the original
		alpha.recycle();
		canvas.drawBitmap(original, 0, 0, null);

		return output;
	}

	@Override
	public void onPause() {
		// The ad views are paused before super.onPause and resumed after super.onResume, and
		// onDestroy destroys them.
		if (topAdView != null) {
			topAdView.pause();
		}

		if (bottomAdView != null) {
			bottomAdView.pause();
		}

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bottomAdView != null) {
			bottomAdView.resume();
		}

		if (topAdView != null) {

			topAdView.resume();
		}

	}
}
