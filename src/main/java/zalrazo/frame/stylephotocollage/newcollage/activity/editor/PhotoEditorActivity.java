/*
 * Runs the collage editor screen: it loads a frame bitmap chosen by intent extras, lets the user
 * fill the frame's polygon slots with picked photos, and layers stickers, typed text, a freehand
 * drawing mode and a masked texture over the frame on a StickerView. Slot taps route through
 * onSizeChanged to an image picker, and onActivityResult hands the chosen path to background
 * tasks. Slot geometry comes from FrameIds as bitmap-space centres and polygons, and
 * mapRectToCanvas turns it into view coordinates. That call also stores scaleX and scaleY, which
 * the later clip-path loops read, so it must run before them. Bottom panels are mutually
 * exclusive, and the back key closes them one at a time.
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
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.LoadingDialog;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Editor screen for a frame collage. It owns the StickerView canvas, the bottom option panels,
 * and the text and sticker dialogs, and it reacts to frame, sticker, font and colour picks through
 * the listener interfaces it implements.
 */
public class PhotoEditorActivity extends Activity implements FrameSelectListener, ObjectCallback, IntPairCallback3, View.OnClickListener, FrameSlotSource {

	ColorAdapter fontColorAdapter;

	PhotoStyleAdapter fontBackAdapter;

	GridView fontBackGrid;

	GridView fontColorGrid;

	GridView fontStylesGrid;

	LinearLayout fontBackLayout;

	public static String defaultTag = "t";

	int selectedFrame;
	StickerView stickerView;;

	private TextSticker textSticker;

	private Dialog structureDialog;

	ImageAdapter structureAdapter;

	private EditText textEdit;

	/**
	 * Touch point from the last tap on a photo sticker, stored by onItemChanged;
	 * addStickerAlongPath tests it against the slot's clip region.
	 */
	private TouchPoint selectedTouchPoint;

	/**
	 * Horizontal bitmap-to-view factor written by mapRectToCanvas and read when slot polygons are
	 * turned into clip paths, so it is only current after a mapRectToCanvas call.
	 */
	private float scaleX;

	/**
	 * Vertical counterpart of scaleX, with the same write-before-read order.
	 */
	private float scaleY;

	private GridView structureGrid;

	/**
	 * Source of slot centres through getRectCenters; polygons come from the static
	 * FrameIds.getPolygons.
	 */
	private FrameIds frameLayouts;

	/**
	 * Doubles as a drawable resource id passed to decodeFrameBitmap and as the key for FrameIds
	 * slot lookups; 0 means no frame extra was supplied.
	 */
	private int frameIndex;

	String currentPath;

	private String textContent;

	boolean isRecording = false;

	private Point screenSize;
	/**
	 * One-based slot number from onSizeChanged; every array lookup subtracts 1, so a value of 0
	 * would index -1.
	 */
	private int selectedRect;

	private LinearLayout textureContainer;

	/**
	 * Drawable used to texture the frame shape; chosen at random in onCreate and reused on every
	 * frame change.
	 */
	int textureResId;

	private LinearLayout textDialogLayout;

	private View imageStyleOptions;

	private View textureOptions;

	private LinearLayout textStyleOptions;

	private View linearStyleOptions;

	private View stickerOptions;

	private ImageView emojisButton;

	private ImageView swapsButton;

	private ImageView lovelyButton;

	private ImageView emotionsButton;

	private ImageView hungryButton;

	private ImageView flowersButton;

	private ImageView humanBodyButton;

	private ImageView textImagesButton;

	private ImageView vectorsButton;

	private ImageView flagsButton;

	private ImageView moreButton;

	private SeekBar brushSizeSeekBar;

	Bitmap stickerBitmap;

	private float screenDensity;

	/**
	 * Nothing in this class reads or writes this flag.
	 */
	boolean hasPendingSticker;

	private AdView topAdView;

	private AdView dialogAdView;

	private InterstitialAd interstitialAd;

	private int screenHeight;


	ImageView fontKeyboardButton;

	ImageView fontStyleButton;

	ImageView fontColorButton;

	ImageView fontBackColorButton;

	ImageView boldButton;

	ImageView fontDoneButton;

	BackAwareEditText fontPreviewView;

	Dialog fontDialog;

	FontAdapter fontAdapter;

	private SeekBar backOpacitySeekBar;

	/**
	 * Text background colour from onBackColorSelected; 0 means no background.
	 */
	int textBackColor;

	StickerItem selectedSticker;

	private Bitmap frameBitmap;

	LoadingDialog loader;

	ProgressDialogHelper colorPickerListener;

	/**
	 * Nothing in this class reads or writes this flag.
	 */
	boolean saveSucceeded;

	Context appContext;

	/**
	 * Folder under DCIM created in onCreate if absent; static, so it is shared by every instance.
	 */
	private static File tempDir;

	/**
	 * Static copy of the intent's "type" extra, later passed to FrameGallery3.populateFrames; it
	 * keeps its value across instances until another intent with a "frame" key overwrites it.
	 */
	public static int styleType;

	int textStyleIndex = 1;

	boolean useBlackFill = true;

	/**
	 * Set just before openColorPicker: true from the text colour button and false from the brush
	 * colour button.
	 */
	boolean isBackColorMode;

	private String[] hotLabels;

	public PhotoEditorActivity() {
		// Field initializers, including pendingTexts and nextRectIndex declared further down, run
		// before this body, so the assignments here overwrite values that are already set.
		this.pendingTexts = new ArrayList<>();
		this.useBlackFill = true;
		hotLabels = new String[] { "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot" };
		fontPaths = new String[] { "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf", "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf", "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf", "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf", "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf", "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf", "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf", "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf", "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf" };

		this.isRecording = false;
	}

	/**
	 * Swaps the photo sticker originalRect for a new bitmap decoded from assetPath, but only when
	 * the stored touch point lies inside clipPath. The old sticker's transform is carried over. If
	 * the sticker has none, the view is asked for one. originalRect must be a StickerItem, or the
	 * cast throws ClassCastException.
	 */
	void addStickerAlongPath(String assetPath, Path clipPath, Object originalRect) {

		// The sticker is anchored on a zero-size rect at the selected slot's centre, so only the
		// centre point matters before mapping.
		float[][] rects = this.frameLayouts.getRectCenters(this.frameIndex);
		float cx = (rects[this.selectedRect - 1][0]);
		float cy = (rects[this.selectedRect - 1][1]);
		RectF templateRect = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);

		// Decodes the asset sampled down toward the screen size to limit memory use.
		Bitmap bitmap = BitmapUtils.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, assetPath);
		// Called before the region test for its side effect too: it refreshes scaleX and scaleY.
		RectF mappedRect = mapRectToCanvas(this.screenSize, templateRect);

		// Region.setPath needs a clip region, so the path is clipped to its own integer bounding
		// box; a point outside the polygon but inside the box still fails contains.
		Region r = new Region();
		RectF bounds = new RectF();
		clipPath.computeBounds(bounds, true);
		r.setPath(clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		for (int i = 0; i < rects.length; i++) {
			if (r.contains((int) this.selectedTouchPoint.getX(), (int) this.selectedTouchPoint.getY())) {
				StickerItem s = new StickerItem(bitmap, getResources());
				s.setOriginalRect(templateRect);
				ImageTransform t = ((StickerItem) originalRect).getTransform();
				if (t == null) {
					t = this.stickerView.findTransform(originalRect);
				}
				// The old sticker is removed before the new one is added, so the slot never holds
				// two photos; the method returns after the first replacement.
				this.stickerView.getImages().remove(originalRect);
				s.setLabel(assetPath);
				s.setOverlay(false);
				s.setShowBorder(false);
				this.stickerView.addSticker(s);
				this.stickerView.placeSticker(getBaseContext(), mappedRect, clipPath);

				// Applied after placeSticker so the inherited position, scale and rotation
				// override the default placement.
				if (t != null)
					s.setTransform(t);
				return;
			}
		}
	}

	/**
	 * Puts a newly picked photo into the selected slot. It decodes the image, builds a clip path
	 * from that slot's polygon in view coordinates, places the sticker and marks the slot filled.
	 * mapRectToCanvas runs first, so the loop below uses fresh scale factors.
	 */
	void addTemplateSticker(String item) {
		float[][] rects = this.frameLayouts.getRectCenters(this.frameIndex);
		float[][][] polys = FrameIds.getPolygons(this.frameIndex);
		boolean isFirstPoint = true;
		Path clipPath = new Path();
		float cx = (rects[this.selectedRect - 1][0]);
		float cy = (rects[this.selectedRect - 1][1]);
		RectF templateRect = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);

		Bitmap bitmap = BitmapUtils.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, item);

		RectF mappedRect = mapRectToCanvas(this.screenSize, templateRect);

		// Only the first polygon point starts the path; the rest are connected with lines
		float[][] poly = polys[(this.selectedRect - 1)];
		// The first point starts the path with moveTo and every later point is joined with lineTo;
		// for example a square slot with four points gives one move and three lines, and the path
		// is left open.
		for (int i = 0; i < poly.length; i++) {
			if (isFirstPoint) {
				if (isFirstPoint)
					isFirstPoint = false;
				else
					isFirstPoint = true;
				// Each polygon point maps from frame bitmap space to view space as x*scaleX +
				// bounds.left and y*scaleY + bounds.top, the same transform mapRectToCanvas uses
				// for rects.
				clipPath.moveTo(poly[i][0] * this.scaleX + this.stickerView.bounds.left, poly[i][1] * this.scaleY + this.stickerView.bounds.top);
			} else {

				clipPath.lineTo(poly[i][0] * this.scaleX + this.stickerView.bounds.left, poly[i][1] * this.scaleY + this.stickerView.bounds.top);
			}
		}

		StickerItem s = new StickerItem(bitmap, getResources());
		s.setOriginalRect(templateRect);
		s.setOverlay(false);
		s.setLabel(item);
		s.setShowBorder(false);
		this.stickerView.addSticker(s);
		this.stickerView.placeSticker(getBaseContext(), mappedRect, clipPath);

		// Slot numbers are one-based here while the view's region index is zero-based.
		this.stickerView.setRegionFilled(this.selectedRect - 1);
		// The view receives the old counter value, and after these two lines nextRectIndex is one
		// larger than before the call. The save button compares it with the frame's slot count.
		this.stickerView.setCollageIndex(this.nextRectIndex++);
		this.nextRectIndex = this.nextRectIndex++;
	}
	private ArrayList pendingTexts = new ArrayList();
	private int nextRectIndex = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.fiveofflinexmlabc5);

		this.textBackColor = 0;

		EffectConstants.enabled = true;
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		this.screenHeight = dm.heightPixels;

		// The interstitial must exist before loadInterstitialAd, which dereferences it without a
		// null check.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd.setAdListener(new AdClosedListener12(this));
		loadInterstitialAd();

		// With no network the banner is kept but its height is set to 0, so it takes no layout
		// space.
		if (CollageApplication.isNetworkAvailable(this.getApplicationContext())) {
			this.topAdView = ((AdView) findViewById(R.id.mainLayout1));
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			this.topAdView.loadAd(adRequest);
		} else {
			this.topAdView = ((AdView) findViewById(R.id.mainLayout1));
			this.topAdView.getLayoutParams().height = 0;
		}
		this.appContext = this;

		frameLayouts = new FrameIds();

		// Both working folders are created up front; mkdirs failures are not checked.
		PhotoEditorActivity.tempDir = new File(EffectConstants.dcimEffectsDir);

		if (!PhotoEditorActivity.tempDir.exists())
			PhotoEditorActivity.tempDir.mkdirs();

		File cacheFolder = new File(EffectConstants.cacheDir);
		if (!cacheFolder.exists())
			cacheFolder.mkdirs();

		this.imageStyleOptions = findViewById(R.id.Image_style_options);

		this.frameIndex = 0;
		Bundle extras = getIntent().getExtras();
		// Both extras are read only when a "frame" key is present; a missing "type" yields 0 from
		// getInt.
		if ((extras != null) && (extras.containsKey("frame"))) {
			styleType = extras.getInt("type");
			this.frameIndex = extras.getInt("frame");

		}

		this.stickerView = ((StickerView) findViewById(R.id.Sticker_view_paths));
		this.stickerView.setOnTapListener(this);
		this.stickerView.setOnButtonClickListener(this);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The freehand brush colour persists across sessions under "color_1".
		int color_1 = prefs.getInt("color_1", -845543);
		this.stickerView.setDrawColor(color_1);

		this.brushSizeSeekBar = ((SeekBar) findViewById(R.id.Seekbar_size_for_breuses));
		// Brush size runs from 0 to 50 and starts at 10.
		this.brushSizeSeekBar.setMax(50);
		this.brushSizeSeekBar.setProgress(10);
		this.brushSizeSeekBar.setOnSeekBarChangeListener(new BrushSizeChangeListener5(this));

		this.textureOptions = findViewById(R.id.Text_texture_options);
		this.stickerOptions = findViewById(R.id.Sticker_on_set_photo);
		this.textStyleOptions = ((LinearLayout) findViewById(R.id.Text_style_optins));
		this.textureContainer = ((LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts));
		populateTextures();
		this.textureOptions.setVisibility(View.GONE);

		this.linearStyleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);

		this.screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

		// Decoded without density scaling, so the add-photo icon keeps its pixel size.
		Bitmap addImageIcon = this.decodeFrameBitmap(R.drawable.add_pics, false);

		// With frameIndex 0 no frame bitmap is set here, and setupFrame still runs with index 0.
		if (this.frameIndex != 0) {
			this.frameBitmap = this.decodeFrameBitmap(this.frameIndex, true);
			this.stickerView.setFrameBitmap(this.frameBitmap);
			this.stickerView.invalidate();
		}

		this.textEdit = ((EditText) findViewById(R.id.Edit_text_Dialogs));
		setupTextListeners();
		this.pendingTexts.clear();

		this.textDialogLayout = ((LinearLayout) findViewById(R.id.Text_dialog_on_set_photo));
		this.textDialogLayout.setVisibility(View.INVISIBLE);

		this.stickerView.setupFrame(this.frameIndex, addImageIcon, this.screenSize);

		this.screenDensity = getResources().getDisplayMetrics().density;

		// One random pick; if it is the plain colour entry, a fixed texture is used instead.
		int pickedTexture = pickRandom(FrameIds.categoryIcons);
		if (pickedTexture == R.drawable.color) {
			this.textureResId = R.drawable.border_textures02;
		} else {
			this.textureResId = pickedTexture;
		}
		// The frame shape is filled with the texture, then given a blurred dark halo, and the
		// result is handed to the canvas.
		this.stickerView.setTexture(shadowBitmap(maskWithDrawable(this.textureResId)));
		this.stickerView.invalidate();

		// Fills the frame strip with choices; this activity is the listener that receives
		// onFrameChanged.
		FrameGallery3.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, PhotoEditorActivity.styleType);

	}

	/**
	 * The canvas reads the frame's slots from FrameIds.
	 */
	@Override
	public float[][][] getSlotPaths(int frameId) {
		return FrameIds.getPolygons(frameId);
	}

	/**
	 * Picks one element uniformly at random; an empty array throws IllegalArgumentException from
	 * Random.nextInt(0).
	 */
	public static int pickRandom(int[] array) {
		return array[new Random().nextInt(array.length)];
	}

	/**
	 * Text edits and focus changes of the inline text field are forwarded to separate listener
	 * classes that hold this activity.
	 */
	private void setupTextListeners() {
		this.textEdit.addTextChangedListener(new TextWatcherAdapter(this));

		this.textEdit.setOnFocusChangeListener(new TextFocusChangeListener(this));
	}

	/**
	 * Closes the soft keyboard using the inline text field's window token.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.textEdit.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void populateTextures() {
		if (this.textureContainer != null) {
			this.textureContainer.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		int[] textures = FrameIds.categoryIcons;

		for (int i = 0; i < textures.length; i++) {

			RelativeLayout motionView3 = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);

			motionView3.setId(i);

			motionView3.setOnClickListener(new TextureClickListener12(this));

			((ImageView) motionView3.findViewById(R.id.Categroy_imgviews)).setImageResource(FrameIds.categoryIcons[i]);
			this.textureContainer.addView(motionView3);
		}
	}

	// Fills the frame shape with the drawable, keeping only pixels where the frame bitmap is not transparent
	protected Bitmap maskWithDrawable(int resourceId) {
		// The result is the size of the current canvas bitmap. A pixel keeps the drawable's colour
		// unless the mask pixel equals 0, meaning fully transparent black, in which case it is
		// cleared. A semi-transparent or black-but-opaque mask pixel is kept.
		Bitmap mask;
		mask = this.stickerView.getBitmap();

		Rect destRect = new Rect(0, 0, mask.getWidth(), mask.getHeight());

		BitmapDrawable drawable = ((BitmapDrawable) getResources().getDrawable(resourceId));

		Bitmap wall = Bitmap.createBitmap(destRect.width(), destRect.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(wall);
		drawable.setBounds(destRect);
		drawable.draw(c);

		// Width times height pixels are copied into two int arrays, so memory use is about eight
		// bytes per pixel on top of the bitmaps.
		int count = destRect.width() * destRect.height();
		int[] m = new int[count];
		int[] w = new int[count];

		mask.getPixels(m, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());

		wall.getPixels(w, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());

		for (int i = 0; i < count; i++) {
			if (m[i] == 0) {
				w[i] = 0;
			}
		}

		wall.setPixels(w, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		return wall;
	}

	/**
	 * Same mask rule as maskWithDrawable, but the fill is one solid colour instead of a stretched
	 * drawable.
	 */
	protected Bitmap maskWithColor(int color) {
		Bitmap mask;
		mask = this.stickerView.getBitmap();

		Rect destRect = new Rect(0, 0, mask.getWidth(), mask.getHeight());

		Bitmap wall = Bitmap.createBitmap(destRect.width(), destRect.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(wall);
		c.drawColor(color);

		int count = destRect.width() * destRect.height();
		int[] m = new int[count];
		int[] w = new int[count];

		mask.getPixels(m, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());

		wall.getPixels(w, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());

		for (int i = 0; i < count; i++) {
			if (m[i] == 0) {
				w[i] = 0;
			}
		}

		wall.setPixels(w, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		return wall;
	}

	// Falls back to the deprecated getters where Display.getSize is missing
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(Display display) {
		// Display.getSize is tried first; NoSuchMethodError switches to getWidth and getHeight.
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;

	}

	/**
	 * Frame bitmaps decode as RGB_565 with dithering. isInScale true lets the decoder scale to
	 * screen density, and false keeps the resource's pixel dimensions.
	 */
	private Bitmap decodeFrameBitmap(int bitmapId, boolean isInScale) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (isInScale) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}

		return BitmapFactory.decodeResource(getResources(), bitmapId, options);
	}

	/**
	 * Shows a colour dialog that starts on red with its alpha option enabled. The picked colour
	 * goes to ColorPickerListener together with the shared preferences.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		if (this.isBackColorMode) {
			final int color2 = prefs.getInt("color_2", -845543);
		} else {
			final int color1 = prefs.getInt("color_1", -845543);

		}

		new AmbilWarnaDialog(this, Color.RED, true, new ColorPickerListener(this, prefs)).show();
	}

	@Override
	public void onItemChanged(Object originalRect, TouchPoint point, int rectIndex) {
		if (originalRect == null) {
			return;
		} else if (!((originalRect instanceof StickerItem)) || (((StickerItem) originalRect).isOverlay())) {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.xmlabc10);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Only the two buttons close this dialog; touching outside does nothing.
			dialog.setCanceledOnTouchOutside(false);
			Button yesButton = (Button) dialog.findViewById(R.id.yes_for_yes);
			Button noButton = (Button) dialog.findViewById(R.id.no_for_no);

			yesButton.setOnClickListener(new DeleteObjectClickListener2(this, originalRect, dialog));
			noButton.setOnClickListener(new DialogDismissClickListener(this, dialog));
			dialog.show();
		} else {
			this.selectedSticker = ((StickerItem) originalRect);
			this.selectedTouchPoint = point;

			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.xmlabc20);
			// Not cancelable, so the back key does not close it; the cancel row's listener must
			// dismiss it.
			dialog.setCancelable(false);
			dialog.show();

			LinearLayout buttonCancel = (LinearLayout) dialog.findViewById(R.id.Cansel_cansles);

			LinearLayout LinearLayout1 = (LinearLayout) dialog.findViewById(R.id.Effect_layouts);

			LinearLayout LinearLayout2 = (LinearLayout) dialog.findViewById(R.id.Choose_another_photo);

			buttonCancel.setOnClickListener(new DismissDialogClickListener6(this, dialog));

			// The tapped item is passed on to the change and effect listeners, which act on it
			// after this method returns.
			final Object originalRect2 = originalRect;
			LinearLayout changePicsLayout = (LinearLayout) dialog.findViewById(R.id.Layout_for_change_pics);

			changePicsLayout.setOnClickListener(new SaveImageClickListener2(this, dialog, originalRect2));

			LinearLayout1.setOnClickListener(new OpenEditorClickListener(this, dialog, originalRect2));

			LinearLayout2.setOnClickListener(new OpenCreationsClickListener(this, dialog));
		}
	}

	/**
	 * VERTICAL flips vertically and HORIZONTAL flips horizontally. Any other value returns the same
	 * bitmap instance, not a copy.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipDirection4 direction) {
		Matrix matrix = new Matrix();
		if (direction == FlipDirection4.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == FlipDirection4.HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}
		Bitmap bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
		return bmp;
	}

	/**
	 * Reads width and height from the resource display metrics.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	// Maps a rect from frame bitmap space to view space and remembers the scale factors
	public RectF mapRectToCanvas(Point point, RectF rect) {
		// Width and height are scaled separately. The usable area is the screen minus twice the
		// canvas left and top margins, divided by the frame bitmap's size. For example, a
		// 1080x1920 screen with margins 40 and 200 and a 1000x1500 bitmap gives widthScale
		// 1000/1000 = 1.0 and heightScale 1520/1500 ≈ 1.013, so a rect left of 100 maps to 140.
		// The two factors are stored for the clip-path code.
		RectF mapped = new RectF();
		Bitmap bitmap = this.stickerView.getBitmap();
		float newWidth;
		float newHeight;
		float screenWidth;
		float screenHeight;
		screenWidth = (float) point.x;
		screenHeight = (float) point.y;
		newWidth = bitmap.getHeight() / 1;
		newHeight = bitmap.getWidth() / 1;

		int tempHeight = (int) (screenHeight - this.stickerView.bounds.top * 2.0F);
		int tempWidth = (int) (screenWidth - this.stickerView.bounds.left * 2.0F);

		float heightScale = (tempHeight * 1.0F / newWidth) * 1.0F;
		float widthScale = (tempWidth * 1.0F / newHeight) * 1.0F;
		this.scaleX = widthScale;
		this.scaleY = heightScale;
		float mappedLeft = rect.left * widthScale + this.stickerView.bounds.left;
		float mappedTop = rect.top * heightScale + this.stickerView.bounds.top;
		float mappedRight = rect.right * widthScale + this.stickerView.bounds.left;
		float mappedBottom = rect.bottom * heightScale + this.stickerView.bounds.top;
		mapped.set(mappedLeft, mappedTop, mappedRight, mappedBottom);
		return mapped;
	}

	@Override
	public void onSizeChanged(int count, int clickedButtonId) {
		this.selectedRect = clickedButtonId;

		this.textDialogLayout.setVisibility(View.GONE);
		this.linearStyleOptions.setVisibility(View.GONE);
		this.stickerView.setFreHandDrawMode(false);

		launchImagePicker();
	}

	private void launchImagePicker() {
		// Request code 100 is the photo case in onActivityResult.
		Intent pickerIntent = new Intent(this, ItemListActivity.class);
		startActivityForResult(pickerIntent, 100);
	}

	@Override
	public void onFrameSelected(int resId) {
		if (this.isRecording) {
			this.stickerView.setSelectedStickerRes(resId);
		} else {
			StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resId), this.getResources());
			this.stickerView.addSticker(sticker);
			sticker.setUseClipPath(false);
			sticker.setOverlay(true);

			int tmp[] = new int[] { this.stickerView.getBitmap().getWidth(), this.stickerView.getBitmap().getHeight() };
			this.stickerView.placeSticker(this, true, tmp);

			if (this.structureDialog.isShowing())
				this.structureDialog.dismiss();
		}
		PhotoEditorActivity.this.stickerView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View v) {

		handleBack();
	}

	/**
	 * Adds the inline text field's content as a selected text sticker near the screen centre. Its
	 * colour comes from preference "color_2" and its size is 35 density units in pixels. For
	 * example, on a 1080x1920 screen at density 3 the size is 105 px and the placement rect is
	 * (330, 910, 640, 960). Empty text only shows a toast.
	 */
	public void commitText() {
		this.stickerView.setFreHandDrawMode(false);
		String tex = this.textEdit.getText().toString();
		if (TextUtils.isEmpty(tex)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int centerX = this.screenSize.x / 2;
			int centerY = this.screenSize.y / 2;
			Resources res = getResources();

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			Integer colorTmp = prefs.getInt("color_2", -845543);
			int textSize = (int) (35.0F * this.screenDensity);

			this.textSticker = new TextSticker(tex, this.textContent, textSize, colorTmp, colorToHex(colorTmp), res, getBaseContext());
			this.textSticker.setVisible(true);
			this.textSticker.setSelected(true);
			this.stickerView.addSticker(this.textSticker);
			this.stickerView.placeSticker(this, new RectF(centerX - 2 * textSize, centerY - 50, centerX + 100, centerY), null);
			this.stickerView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the temp folder under external DCIM. Any exception is swallowed, so a failed
		// delete does not block teardown.
		String tmppath = Environment.getExternalStorageDirectory() + "/dcim/" + CollageApplication.appFolderName + "/temp";
		try {
			FileUtils.deleteDirectory(tmppath);
		} catch (Exception ex) {

		}
		// Each ad view is destroyed only if it was created; dialogAdView exists only after the
		// sticker dialog has been opened once.
		if (this.topAdView != null) {
			this.topAdView.destroy();
		}
		if (this.dialogAdView != null) {
			this.dialogAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Re-lays existing slot photos into a new frame's slots in list order. The list is copied
	 * first because clearStickers empties the view's own list. Only non-overlay StickerItems are
	 * added back, and only while slots remain. Other items and extra photos are dropped from the
	 * view.
	 */
	private void restyleStickers(int frameIndex) {
		float[][] rects = this.frameLayouts.getRectCenters(frameIndex);
		float[][][] polys = FrameIds.getPolygons(frameIndex);
		ArrayList<Object> stickerViews = new ArrayList<Object>(this.stickerView.getImages());
		this.stickerView.clearStickers();
		int rectIndex = 0;
		for (Object item : stickerViews) {
			if (!((item instanceof StickerItem)) || (((StickerItem) item).isOverlay())) {

			} else {
				Path clipPath = new Path();
				StickerItem sticker = (StickerItem) item;
				if (rectIndex < polys.length) {
					float cx = (rects[rectIndex][0]);
					float cy = (rects[rectIndex][1]);
					RectF templateRect = new RectF(cx - 0, cy - 0, cx + 0, cy + 0);
					// Mapping happens before the polygon loop so that scaleX and scaleY match the
					// new frame.
					templateRect = mapRectToCanvas(this.screenSize, templateRect);
					float[][] poly = polys[rectIndex];
					boolean isFirstPoint = true;
					for (int point2 = 0; point2 < poly.length; point2++) {
						if (isFirstPoint) {
							if (isFirstPoint)
								isFirstPoint = false;
							else {
								isFirstPoint = true;
							}
							clipPath.moveTo(poly[point2][0] * this.scaleX + this.stickerView.bounds.left, poly[point2][1] * this.scaleY + this.stickerView.bounds.top);
						} else {
							clipPath.lineTo(poly[point2][0] * this.scaleX + this.stickerView.bounds.left, poly[point2][1] * this.scaleY + this.stickerView.bounds.top);
						}
					}
					sticker.setOriginalRect(templateRect);
					sticker.setShowBorder(false);
					this.stickerView.addSticker(sticker);

					this.stickerView.placeSticker(getBaseContext(), templateRect, clipPath);

					// Here the slot index is zero-based, unlike addTemplateSticker, which
					// subtracts 1 from selectedRect.
					this.stickerView.setRegionFilled(rectIndex);
					this.stickerView.invalidate();
					rectIndex++;
				}
			}
		}
	}

	/**
	 * Each press closes only the first visible panel in a fixed order: text, drawing, texture,
	 * sticker, text style, image style. The activity closes only when none of them is shown.
	 * Drawing mode is switched off first in every case.
	 */
	private void handleBack() {
		this.stickerView.setFreHandDrawMode(false);
		this.stickerView.setFreHandDrawMode(false);
		if (this.textDialogLayout.isShown()) {
			this.textDialogLayout.setVisibility(View.GONE);
		} else if (this.linearStyleOptions.isShown()) {
			this.linearStyleOptions.setVisibility(View.GONE);
		} else if (this.textureOptions.isShown()) {
			this.textureOptions.setVisibility(View.GONE);
		} else if (this.stickerOptions.isShown()) {
			this.stickerOptions.setVisibility(View.GONE);
		} else if (this.textStyleOptions.isShown()) {
			this.textStyleOptions.setVisibility(View.GONE);
		} else if (this.imageStyleOptions.isShown()) {
			this.imageStyleOptions.setVisibility(View.GONE);
		} else
			super.onBackPressed();
	}

	/**
	 * XOR of 0 with 0xFFFFFFFF is -1, so the mask keeps every bit and the colour is formatted
	 * unchanged. %06X pads to at least six digits, so an opaque colour such as 0xFF00FF00 gives
	 * "#FF00FF00", and 0x0000FF gives "#0000FF".
	 */
	private String colorToHex(int color) {
		int alpha = 0;
		String alphaHex = String.format("#%06X", Integer.valueOf(color & (alpha ^ 0xFFFFFFFF)));
		return alphaHex;
	}

	/**
	 * Renders the whole canvas view at its current size into a new ARGB bitmap; a view with zero
	 * width or height makes createBitmap throw IllegalArgumentException.
	 */
	private Bitmap captureCanvas() {
		Bitmap result = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		this.stickerView.draw(new Canvas(result));
		return result;
	}

	@Override
	public void onFrameChanged(int frameIndex) {
		if (this.frameIndex != frameIndex) {
			this.frameIndex = frameIndex;
			this.stickerView.changeFrame(decodeFrameBitmap(this.frameIndex, true), this.frameIndex);
			this.stickerView.setTexture(shadowBitmap(maskWithDrawable(this.textureResId)));
			restyleStickers(this.frameIndex);
			this.stickerView.invalidate();
		}
		this.imageStyleOptions.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Routes picker results by request code. Any non-OK result marks this activity's own
		// result as cancelled and does nothing else. The image work runs in background tasks that
		// receive this activity.
		boolean isFilterChanged = true;
		if (resultCode != Activity.RESULT_OK) {
			setResult(RESULT_CANCELED);
		} else
			switch (requestCode) {
				case 100:

				{
					if ((resultCode == Activity.RESULT_OK) && (data != null)) {
						String imagePath = data.getStringExtra("path");
						if (imagePath != null) {
							new LoadPictureTask6(this).execute(new String[] { imagePath });
						}
					}
					break;
				}
				case 101:
					try {
						// data is dereferenced without a null check; the surrounding catch turns a
						// null intent or bundle into a logged stack trace.
						String saveFile = data.getExtras().getString("savepath");
						if (saveFile != null) {
							new ApplyFrameTask5(this, saveFile).execute(new String[] { saveFile });
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					break;
				case 200: {
					if (data != null) {
						Bundle tmp = data.getExtras();
						if (tmp != null)
							isFilterChanged = tmp.getBoolean("bitmapchanged");
					}
					break;
				}
				case 105: {

					if ((resultCode == Activity.RESULT_OK) && (data != null)) {
						String pdfPath = data.getStringExtra("path");
						if (pdfPath != null) {
							new ApplyFrameWithDialogTask(this, pdfPath).execute(new String[] { pdfPath });
						}
					}

					break;
				}
			}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.Back_changer_layout_view) {
			if (this.linearStyleOptions.isShown()) {

				this.stickerView.setFreHandDrawMode(false);
				this.linearStyleOptions.setVisibility(android.view.View.GONE);
			} else {
				this.stickerView.setFreHandDrawMode(true);

				this.textDialogLayout.setVisibility(View.GONE);
				this.textureOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.imageStyleOptions.setVisibility(View.GONE);
				this.linearStyleOptions.setVisibility(android.view.View.VISIBLE);

				this.linearStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (view.getId() == R.id.Sticker_layout_views) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.stickerOptions.getVisibility() == View.VISIBLE) {

				this.stickerOptions.setVisibility(View.GONE);
			} else {

				this.textDialogLayout.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.textureOptions.setVisibility(View.GONE);
				this.linearStyleOptions.setVisibility(View.GONE);
				this.imageStyleOptions.setVisibility(View.GONE);

				showStickerDialog();
			}
		} else if (view.getId() == R.id.Seond_windows_Sticker_dones) {

			this.stickerOptions.setVisibility(View.GONE);
		}

		else if (view.getId() == R.id.Adding_template_Layout_view) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.imageStyleOptions.getVisibility() == View.VISIBLE) {

				this.imageStyleOptions.setVisibility(View.GONE);
			} else {

				this.textDialogLayout.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.textureOptions.setVisibility(View.GONE);
				this.linearStyleOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);

				this.imageStyleOptions.setVisibility(android.view.View.VISIBLE);

				this.imageStyleOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (view.getId() == R.id.Adding_text_back_textures) {
			this.stickerView.setFreHandDrawMode(false);

			if (this.textureOptions.getVisibility() == View.VISIBLE) {

				this.textureOptions.setVisibility(View.GONE);
			} else {

				this.textureOptions.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));

				this.textDialogLayout.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.textStyleOptions.setVisibility(View.GONE);
				this.imageStyleOptions.setVisibility(View.GONE);
				this.textureOptions.setVisibility(View.VISIBLE);
				this.linearStyleOptions.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Textuer_for_text_Donetest) {
			this.textureOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_text_layout_view) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.textDialogLayout.getVisibility() == View.VISIBLE) {

				this.textDialogLayout.setVisibility(View.GONE);
			} else {

				this.textStyleOptions.setVisibility(View.GONE);
				this.textureOptions.setVisibility(View.GONE);
				this.stickerOptions.setVisibility(View.GONE);
				this.imageStyleOptions.setVisibility(View.GONE);
				this.linearStyleOptions.setVisibility(View.GONE);

				showFontDialog();

			}
		} else if (view.getId() == R.id.Refresh_click_imgves) {
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.undo();
		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.redo();
		} else if (view.getId() == R.id.Save_done_imgvs) {
			this.stickerView.setFreHandDrawMode(false);

			if (this.linearStyleOptions.isShown()) {
				this.linearStyleOptions.setVisibility(View.GONE);

			}
		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {
			this.stickerView.setFreHandDrawMode(true);

			if (this.brushSizeSeekBar.isShown()) {
				// INVISIBLE keeps the seek bar's layout space.
				this.brushSizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.Color_Btn_fot_imges) {
			this.stickerView.setFreHandDrawMode(true);
			this.isBackColorMode = false;
			openColorPicker();
		} else if (view.getId() == R.id.Done_Texts) {
			commitText();
			this.textDialogLayout.setVisibility(View.INVISIBLE);

			this.textDialogLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));

			this.textStyleOptions.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.Color_for_Textviews) {
			this.stickerView.setFreHandDrawMode(false);
			this.isBackColorMode = true;
			openColorPicker();
		} else if (view.getId() == R.id.Text_Font_Save) {
			this.textStyleOptions.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Save_img_creations) {
			try {
				if (this.nextRectIndex > this.stickerView.getNumberOfRectInFrame()) {
					if (captureCanvas() != null) {
						saveBitmap(captureCanvas());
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
	 * Builds a fresh full-screen text dialog each time, so the font and colour fields always point
	 * at the newest dialog. Its bottom panel is sized to the screen height divided by 2.2, about
	 * 872 px on a 1920 px screen. The soft keyboard is forced open at the end.
	 */
	private void showFontDialog() {
		this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.fontDialog.setContentView(R.layout.xmlabc34);

		this.fontDialog.setCancelable(true);

		this.fontDialog.setCanceledOnTouchOutside(true);
		this.fontDialog.show();
		RelativeLayout relativeLayout = (RelativeLayout) this.fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		relativeLayout.getLayoutParams().height = (int) (this.screenHeight / 2.2);
		this.fontKeyboardButton = ((ImageView) this.fontDialog.findViewById(R.id.Font_keyboard));
		this.fontStyleButton = ((ImageView) this.fontDialog.findViewById(R.id.Font_style));
		this.fontColorButton = ((ImageView) this.fontDialog.findViewById(R.id.Font_color));
		this.fontBackColorButton = ((ImageView) this.fontDialog.findViewById(R.id.FOnt_backs_color));
		this.boldButton = ((ImageView) this.fontDialog.findViewById(R.id.Font_bolod_or_not));
		this.fontDoneButton = ((ImageView) this.fontDialog.findViewById(R.id.Font_dones));

		this.fontPreviewView = ((BackAwareEditText) this.fontDialog.findViewById(R.id.Text_show_in_editions));
		this.fontStylesGrid = ((GridView) this.fontDialog.findViewById(R.id.Font_styles));
		this.fontColorGrid = ((GridView) this.fontDialog.findViewById(R.id.Font_color_grids));
		this.fontBackGrid = ((GridView) this.fontDialog.findViewById(R.id.Font_color_backgrounds));
		this.fontBackLayout = ((LinearLayout) this.fontDialog.findViewById(R.id.Font_Back_colors));
		this.backOpacitySeekBar = ((SeekBar) this.fontDialog.findViewById(R.id.Font_Back_opocitys));
		this.fontPreviewView.setGravity(Gravity.CENTER);
		this.backOpacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener3(this));
		this.fontDoneButton.setOnClickListener(new ConfirmTextClickListener3(this));
		this.fontBackColorButton.setOnClickListener(new ShowFontListClickListener(this));
		this.boldButton.setOnClickListener(new EditorAlignToggleClickListener(this));
		this.fontColorButton.setOnClickListener(new ShowStyleListClickListener(this));
		this.fontStyleButton.setOnClickListener(new ShowTextureTabClickListener(this));
		this.fontKeyboardButton.setOnClickListener(new ShowKeyboardClickListener6(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static variant that hides the keyboard for any view from any context.
	 */
	public static void hideKeyboard(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void showStickerDialog() {
		// A new sticker dialog is built on each open, and its ad view replaces the previous
		// dialogAdView reference.
		this.structureDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.structureDialog.setContentView(R.layout.xmlabc23);
		this.structureDialog.setCancelable(true);

		this.structureDialog.setCanceledOnTouchOutside(true);
		if (CollageApplication.isNetworkAvailable(this.getApplicationContext())) {
			this.dialogAdView = ((AdView) this.structureDialog.findViewById(R.id.mainLayout1));
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			this.dialogAdView.loadAd(adRequest);
		} else {
			this.dialogAdView = ((AdView) this.structureDialog.findViewById(R.id.mainLayout1));
			this.dialogAdView.getLayoutParams().height = 0;
		}

		this.structureGrid = ((GridView) this.structureDialog.findViewById(R.id.Strc_Grid_views));

		// The grid is backed by the shared AppState.stickerImages list, and this activity is the
		// adapter's callback.
		this.structureAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.stickerImages, this);

		this.structureGrid.setAdapter(this.structureAdapter);

		this.emojisButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_emojis));
		this.swapsButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_swaps));
		this.lovelyButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_lovely));
		this.emotionsButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_emotions));
		this.hungryButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_hungry));
		this.flowersButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_flowers));
		this.humanBodyButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_humanbody_parts));
		this.textImagesButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_text_imgs));
		this.vectorsButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_vectores));
		this.flagsButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_flages));
		this.moreButton = ((ImageView) this.structureDialog.findViewById(R.id.Str_mores));

		// Each category icon gets its own listener class bound to this activity.
		this.emojisButton.setOnClickListener(new ToolbarSlotAClickListener(this));
		this.swapsButton.setOnClickListener(new ToolbarSlotBClickListener(this));
		this.lovelyButton.setOnClickListener(new ToolbarSlotCClickListener(this));
		this.emotionsButton.setOnClickListener(new ToolbarSlotDClickListener(this));
		this.hungryButton.setOnClickListener(new ToolbarSlotEClickListener(this));
		this.flowersButton.setOnClickListener(new ToolbarSlotFClickListener(this));
		this.humanBodyButton.setOnClickListener(new ToolbarSlotGClickListener(this));
		this.textImagesButton.setOnClickListener(new ToolbarSlotHClickListener(this));
		this.vectorsButton.setOnClickListener(new ToolbarSlotJClickListener(this));
		this.flagsButton.setOnClickListener(new ToolbarSlotKClickListener(this));
		this.moreButton.setOnClickListener(new ToolbarSlotLClickListener(this));

		this.structureDialog.show();
	}

	/**
	 * Saving runs in a background task that gets this activity both as context and as owner.
	 */
	private void saveBitmap(Bitmap image) {
		new SavePhotoTask7(this, this, image).execute(new Void[0]);
	}

	/**
	 * Shows the interstitial only if it is loaded; otherwise it starts a load and shows nothing.
	 */
	final void showInterstitialAd() {
		if ((this.interstitialAd != null) && (this.interstitialAd.isLoaded())) {
			this.interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Skips the request while an ad is already loaded, so repeated calls do not reload it.
	 */
	final void loadInterstitialAd() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	String[] fontPaths;

	@Override
	public void onFontSelected(Object value) {

		// Get the font path selected
		String selectedFontPath = value.toString();

		// Create a font type
		Typeface fontNew = Typeface.createFromAsset(this.getAssets(), selectedFontPath);

		// Update the text font
		this.fontPreviewView.setTypeface(fontNew);
	}

	@Override
	public void onFontColorSelected(int color) {

		// One specific colour in the palette opens the custom picker instead of being applied.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener4(this)).show();
		} else {
			this.fontPreviewView.setTextColor(color);
		}
	}

	@Override
	public void onBackColorSelected(int color) {

		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickListener4(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			this.textBackColor = 0;
			this.fontPreviewView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			this.textBackColor = color;
			this.fontPreviewView.setBackgroundColor(color);

		}
		this.backOpacitySeekBar.setProgress(255);

	}

	/**
	 * An unmeasured view is measured and laid out at its own size before drawing. Otherwise it is
	 * drawn at its current width and height, and layout is called with its existing bounds.
	 */
	public static Bitmap captureView(View view) {
		Bitmap returnedBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(-2, -2);
			returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return returnedBitmap;
	}

	/**
	 * Returns a bitmap the same size as the input: a black halo from a solid blur of radius 15
	 * around the input's alpha, with the input drawn on top. extractAlpha can report negative
	 * offsets, so halo parts outside the input's bounds are cut off.
	 */
	public Bitmap shadowBitmap(Bitmap bmp) {

		int w = bmp.getWidth();
		int h = bmp.getHeight();

		Bitmap mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mask);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offset = new int[2];
		Bitmap alpha = bmp.extractAlpha(paint, offset);
		Paint alphaPaint = new Paint();
		alphaPaint.setColor(0xFF000000);
		// The halo is drawn at the extracted offset so it stays centred on the shape, and it is
		// recycled straight away because only the composite is kept.
		canvas.drawBitmap(alpha, offset[0], offset[1], alphaPaint);
		alpha.recycle();
		canvas.drawBitmap(bmp, 0, 0, null);
		return mask;

	}

	@Override
	public void onPause()
	{
		// Ad views are paused before super.onPause, and only those that exist.
		if (this.topAdView != null) {
			this.topAdView.pause();
		}
		if (this.dialogAdView != null) {
			this.dialogAdView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume()
	{
		// Ad views resume after super.onResume, mirroring the order used in onPause.
		super.onResume();
		  if (this.topAdView != null) {
		      this.topAdView.resume();
		    }
		 if (this.dialogAdView != null) {
		      this.dialogAdView.resume();
		    }
	}
	
}
