/*
 * Runs the collage editor screen. A frame picked through intent extras is drawn in a StickerView,
 * and the user fills its cells with photos, adds image and text stickers, draws freehand, and
 * saves the result. FrameLayouts supplies each cell as a reference point and a polygon in
 * frame-bitmap coordinates. mapToCanvas converts these to view coordinates and, as a side effect,
 * sets scaleX and scaleY, which the path-building loops then reuse, so it must run before them.
 * Tapping an empty cell calls onSizeChanged, which records a 1-based selectedIndex and starts a
 * picker; its result returns through onActivityResult to background tasks, while addPhoto and
 * replacePhoto give helper classes in this package access to the placement logic. onClick switches
 * a set of option panels that exclude one another, handleBack closes them one at a time, and ads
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Creates the collage view
 * 
 */
public class CollageEditorActivity3 extends Activity
                          implements  View.OnClickListener,
                                      FrameSelectListener,
                                      IntPairCallback3,
                                      ObjectCallback,
                                      FrameSlotSource
                                      
{

	/**
	 * Working directory under EffectConstants.dcimEffectsDir; onCreate creates it when missing.
	 */
	static private File workDir;
	
	private FrameLayouts frameLayouts;
	/**
	 * Static, so it outlives a single activity instance; set from the "type" extra only when the
	 * intent also carries "frame", then passed to FrameStyleBinder.
	 */
	public static int collageType;
	private LinearLayout categoryLayout;
	/**
	 * Stays null unless frameId is non-zero in onCreate.
	 */
	private Bitmap frameBitmap;
	private GridView stickerGrid;
	/**
	 * Drawable resource id of the current frame, and also the key for the FrameLayouts position
	 * and path lookups; 0 means no frame was passed.
	 */
	private int frameId;
	/**
	 * Display size in pixels, used as the canvas extent in mapToCanvas and as the target size when
	 * decoding picked photos.
	 */
	private Point screenSize;
	ImageAdapter stickerAdapter;
	private Dialog stickerDialog;
	/**
	 * 1-based cell number stored by onSizeChanged; the add and replace paths subtract 1 to index
	 * the FrameLayouts arrays.
	 */
	private int selectedIndex;
	/**
	 * Written only by mapToCanvas (with scaleY) and read by the loops that turn cell polygons into
	 * view-space paths.
	 */
	private float scaleX;
	private float scaleY;
	private View templateOptions;
	public static String defaultTag = "t";
	/**
	 * Last tap on a collage photo, recorded by onItemChanged and tested against the cell region in
	 * replaceSelectedPhoto.
	 */
	private TouchPoint touchPoint;
	StickerItem selectedSticker;
	private float density;
	int textureResId;
	int mode = 1;
	private View textureOptions;
	private View styleOptions;
	/**
	 * Background color for text; onBackColorSelected sets it to zero when the background is
	 * cleared.
	 */
	int backColor;
	/**
	 * When true, onFrameSelected hands the chosen resource to the sticker view instead of adding a
	 * new sticker.
	 */
	boolean isTextureMode = false;
	Bitmap photoBitmap;
	String savedPath;
	int pendingIndex;
	boolean saved;
	/**
	 * Chooses which stored color openColorPicker reads: "color_2" when true, "color_1" otherwise.
	 */
	boolean isBackColorMode;
	boolean enabled = true;
	private LinearLayout textStyleOptions;
	private View stickerPanel;
	private LinearLayout textDialog;
	private TextSticker textSticker;
	private EditText textInput;
	private View dummySeekBarPlaceholder;
	private String fontPath ;
	private ImageView lovelyTab;
	private ImageView emojisTab;
	private ImageView swapsTab;
	private ImageView emotionsTab;
	private ImageView hungryTab;
	private ImageView flowersTab;
	private ImageView bodyPartsTab;
	private ImageView textImagesTab;
	private ImageView vectorsTab;
	private ImageView flagsTab;
	private ImageView moreTab;
	private SeekBar brushSizeBar;
	Dialog fontDialog;
	ImageView keyboardButton;
	ImageView fontStyleButton;
	ImageView fontColorButton;
	ImageView backColorButton;
	ImageView boldButton;
	ImageView fontDoneButton;
	BackAwareEditText textView;
	GridView fontStyleGrid;
	GridView fontColorGrid;
	GridView fontBackgroundGrid;
	LinearLayout fontBackColorLayout;
	private SeekBar backOpacityBar;
	StickerView stickerView;
	ProgressDialogHelper pickerHelper;
	Context appContext ;
	private ArrayList pendingItems = new ArrayList();
	private String[] hotTags = new String[] {"Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot","Hot"};
	String[] fontPaths = {"fonts/fontstyle01.ttf",
			"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
			"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
			"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
			"fonts/fontstyle08.ttf", 
			"fonts/fontstyle11.otf", "fonts/fontstyle12.ttf",
			"fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
			"fonts/fontstyle15.ttf",
			"fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
			"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
			"fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
			"fonts/fontstyle22.ttf", 
			"fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
			"fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",
			"fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
			"fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
			
			"fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
			"fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
			"fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf",
			"fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf", 
			"fonts/fontstyle33.otf",
			"fonts/fontstyle31.ttf"
			};
	/**
	 * Count of photos added plus one; addPhotoToFrame raises it by one per call, and saving
	 * requires it to exceed the frame's cell count. For a three-cell frame, three adds take it
	 * from 1 to 4, and 4 > 3 allows saving.
	 */
	private int nextIndex = 1;
	PhotoStyleAdapter colorAdapter;
	FontAdapter texturesAdapter;
	ColorAdapter textAdapter ;
	private AdView topAdView;
	private AdView bottomAdView;
	private InterstitialAd interstitialAd;
	/**
	 * Full display height, used to size the bottom panel of the text editor dialog.
	 */
	private int screenHeight;

	// Static access for helper classes in this package
	static void replacePhoto(CollageEditorActivity3 activity, String imagePath, Path path, Object item) {
		activity.replaceSelectedPhoto(imagePath, path, item);
	}

	/**
	 * Replaces the photo under the last touch point with the image at the given path
	 */
	private void replaceSelectedPhoto(String imagePath, Path path, Object item) {
		// Cell positions are indexed from 1 here, so selectedIndex must already hold a value of at
		// least 1 (set by onSizeChanged).
		float[][] coords = frameLayouts.getPositions(frameId);
		float x = coords[selectedIndex - 1][0];
		float y = coords[selectedIndex - 1][1];
		// Zero-size rect at the cell's reference point; placeSticker receives it as the target
		// area.
		RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
		// Decodes the picked image with sampling against the screen dimensions, so large files are
		// not loaded at full resolution.
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Besides converting the rect, this call refreshes scaleX and scaleY for the current
		// frame.
		RectF frameRect = mapToCanvas(screenSize, rect);
		Region region = new Region();
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		// The clip region is the path's own bounds, so integer containment tests cover exactly the
		// polygon's pixels.
		region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		int i = 0;
		// The containment test does not depend on i, so the photo is replaced on the first pass
		// when the last tap lies inside path; otherwise nothing is changed.
		while (i < coords.length) {
			if (!region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
				i++;
				continue;
			}
			StickerItem sticker = new StickerItem(bitmap, getResources());
			sticker.setOriginalRect(rect);
			// Clip info is read before the old item is removed, because findTransform looks the
			// item up in the sticker view.
			ImageTransform clipInfo = ((StickerItem) item).getTransform();
			if (clipInfo == null) {
				clipInfo = stickerView.findTransform(item);
			}
			// The old item leaves the live image list before the new sticker is appended, so the
			// replacement is drawn at the end of the list.
			stickerView.getImages().remove(item);
			sticker.setLabel(imagePath);
			sticker.setOverlay(false);
			sticker.setShowBorder(false);
			stickerView.addSticker(sticker);
			stickerView.placeSticker(getBaseContext(), frameRect, path);
			if (clipInfo != null) {
				// The old clip is applied after placeSticker, so it is the one the new photo
				// keeps.
				sticker.setTransform(clipInfo);
			}
			break;
		}
	}

	/**
	 * Static entry point for helper classes; relies on selectedIndex having been set by
	 * onSizeChanged.
	 */
	static void addPhoto(CollageEditorActivity3 activity, String imagePath) {
		activity.addPhotoToFrame(imagePath);
	}

	/**
	 * Places the image at the given path into the selected frame cell
	 */
	private void addPhotoToFrame(String imagePath) {
		float[][] coords = frameLayouts.getPositions(frameId);
		float[][][] paths = FrameLayouts.getPaths(frameId);
		Path path = new Path();
		float x = coords[selectedIndex - 1][0];
		float y = coords[selectedIndex - 1][1];
		RectF rect = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap bitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, imagePath);
		// Must run before the vertex loop, because the loop reads the scaleX and scaleY that this
		// call sets.
		RectF frameRect = mapToCanvas(screenSize, rect);
		float[][] coord = paths[selectedIndex - 1];
		// After the first vertex this flag stays false, so only the first point is a moveTo.
		boolean moveTo = true;
		for (int j = 0; j < coord.length; j++) {
			if (moveTo) {
				if (moveTo) {
					moveTo = false;
				} else {
					moveTo = true;
				}
				path.moveTo(stickerView.bounds.left + coord[j][0] * scaleX,
						stickerView.bounds.top + coord[j][1] * scaleY);
			} else {
				path.lineTo(stickerView.bounds.left + coord[j][0] * scaleX,
						stickerView.bounds.top + coord[j][1] * scaleY);
			}
		}
		StickerItem sticker = new StickerItem(bitmap, getResources());
		sticker.setOriginalRect(rect);
		sticker.setOverlay(false);
		sticker.setLabel(imagePath);
		sticker.setShowBorder(false);
		stickerView.addSticker(sticker);
		stickerView.placeSticker(getBaseContext(), frameRect, path);
		// Marks the cell as filled using the 0-based index.
		stickerView.setRegionFilled(selectedIndex - 1);
		// Passes the current value and then increments it; the next line leaves that result
		// unchanged, so each call raises nextIndex by exactly one. For example, 2 is passed as the
		// collage index and the field becomes 3.
		stickerView.setCollageIndex(nextIndex++);
		nextIndex = nextIndex++;
	}
	
	/**
	 * {@inheritDoc}
	 */
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// super.onCreate must run before setContentView; every findViewById below depends on that
		// layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twocopyofxmlabc5);
		// Octal literal for zero, so the text background starts with no color.
		backColor = 000000000;
		EffectConstants.enabled = true;

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		// Create an interstitial ad.
		interstitialAd = new InterstitialAd(this);

		// Set the ad unit ID.
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Set the ad listener.
		interstitialAd.setAdListener
		(new AdClosedListener5(this));
		// loadInterstitialAd dereferences interstitialAd, so the ad object must be created above
		// before this call.
		loadInterstitialAd();

		boolean isConnected = CollageApplication.isNetworkAvailable(getApplicationContext());

		// With a connection the top banner loads a request; without one, its height is set to 0 so
		// it takes no space.
		if(isConnected)
		{
			// Look up the AdView as a resource and load a request.
			topAdView = (AdView)this.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			topAdView.loadAd(adRequest);
		}
		else
		{
			// No connection: collapse the banner.
			topAdView = (AdView)this.findViewById(R.id.mainLayout1);
			topAdView.getLayoutParams().height = 0;
			
		}
		appContext = this;
		frameLayouts = new FrameLayouts();
		// Both the effects directory and the cache directory are created up front when missing; a
		// mkdirs failure is not checked.
		workDir = new File(EffectConstants.dcimEffectsDir);
		if (!workDir.exists()) {
			workDir.mkdirs();
		}
		File tmp = new File(EffectConstants.cacheDir);
		if (! tmp.exists()) {
			tmp.mkdirs();		
		}
		
		templateOptions = findViewById(R.id.Image_style_options);
		// Defaults to 0 (no frame). The extras are read only when "frame" is present, and
		// collageType otherwise keeps its previous static value.
		frameId = 0;
		final Bundle extras = getIntent().getExtras();
		if(extras != null && extras.containsKey("frame")){
			collageType = extras.getInt("type");
			frameId = (extras.getInt("frame"));
		}
		
		// Setup the stickerview which handles the interaction
		stickerView = (StickerView)findViewById(R.id.Sticker_view_paths);
		// This activity receives the sticker view's tap and button callbacks, including
		// onItemChanged and onSizeChanged.
		stickerView.setOnTapListener(this);
		stickerView.setOnButtonClickListener(this);
		final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this); 
		// Starts the freehand brush with the color saved under "color_1", or the given default
		// when nothing is saved.
		int color = sharedPrefs.getInt("color_1", 0xFFF31919);
		stickerView.setDrawColor(color);


		// ========= Setup Brush size =====================
		brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// Brush size ranges from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeSeekListener4(this));

		textureOptions = findViewById(R.id.Text_texture_options);
		dummySeekBarPlaceholder = findViewById(R.id.Sticker_on_set_photo);
		textStyleOptions = (LinearLayout) findViewById(R.id.Text_style_optins);
		categoryLayout = (LinearLayout)findViewById(
				R.id.Textuer_for_text_Linyerlayouts);
		// Needs categoryLayout assigned on the previous line, because it inflates the texture rows
		// into it.
		populateCategories();
		textureOptions.setVisibility(View.GONE);
		styleOptions = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		Display display = ((WindowManager)getSystemService(
				WINDOW_SERVICE)).getDefaultDisplay();
		// screenSize must be known before setupFrame and before any mapToCanvas call.
		screenSize = getScreenSize(display);
		// Load resources
		Bitmap photoBitmap = loadBitmap(R.drawable.add_pics, false);
		if (frameId != 0) {
			frameBitmap = loadBitmap(frameId, true);
			stickerView.setFrameBitmap(frameBitmap);
			stickerView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		setupTextInput();
		pendingItems.clear();
		// Setup text dialog
		textDialog = (LinearLayout)findViewById(R.id.Text_dialog_on_set_photo);
		textDialog.setVisibility(View.INVISIBLE);
		stickerView.setupFrame(frameId, photoBitmap, screenSize);
		density = getResources().getDisplayMetrics().density;
		// Picks a random texture for the frame border; the plain color entry is replaced by a
		// fixed texture, so the mask is always built from an image.
		textureResId = pickRandom(FrameLayouts.textures);
		if(textureResId==R.drawable.color){
			textureResId = R.drawable.border_textures02;		
		}
		// createMaskedBitmap reads the sticker view's bitmap, so this has to come after the frame
		// is set up.
		stickerView.setTexture(createBlurShadow(createMaskedBitmap(textureResId)));


		stickerView.invalidate();
		FrameStyleBinder.bind(this, (LinearLayout)findViewById(R.id.Framestyle_linyerlayouts), this, collageType);

	}

	/**
	 * The canvas reads the frame's slots from FrameLayouts.
	 */
	@Override
	public float[][][] getSlotPaths(int frameId) {
		return FrameLayouts.getPaths(frameId);
	}

	/**
	 * Returns a uniformly random element; an empty array makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int pickRandom(int[] strings) {
		int nextInt= new Random().nextInt(strings.length);
		int i = nextInt;
		return strings[i];
	}
	private void setupTextInput() {
		// Both listeners get this activity, so text edits and focus loss are handled with access
		// to its state.
		textInput.addTextChangedListener(new TextWatcherAdapter(this));
		// Setup focus listener for the text input
		textInput.setOnFocusChangeListener(new FocusLossListener2(this));
	}
	/**
	 * Hides the soft keyboard using textInput's window token, so textInput must be attached to a
	 * window.
	 */
	final void hideKeyboardFromInput() {
		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}
	@SuppressLint("InflateParams")
	private void populateCategories()
	{
		// Clears earlier rows so a repeated call does not duplicate them.
		if(categoryLayout!=null)
		{
			categoryLayout.removeAllViews();	
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		for(int i=0;i<FrameLayouts.textures.length;i++)
		{
			RelativeLayout layout = (RelativeLayout)
					inflater.inflate(R.layout.xmlabc16, null);
			layout.setId(i);
			layout.setOnClickListener(new ToolColorClickListener(this));
			ImageView im  = (ImageView) layout.findViewById(
					R.id.Categroy_imgviews);
			im.setImageResource(FrameLayouts.textures[i]);
			categoryLayout.addView(layout);
		}
	}
	/**
	 * Draws the texture drawable stretched to the sticker view bitmap's size, then sets each pixel
	 * to transparent where the matching bitmap pixel is exactly 0. The texture therefore shows
	 * only where the frame bitmap has content. Despite their names, destPixels holds the frame
	 * pixels and sourcePixeld the texture pixels. For a 1080 by 1080 bitmap, each array holds
	 * 1,166,400 ints, about 4.7 MB. A non-bitmap drawable resource makes the cast throw
	 * ClassCastException.
	 */
	protected Bitmap createMaskedBitmap(int i) {
		 Bitmap source = stickerView.getBitmap();
		  int w = source.getWidth();
		  Rect rect = new Rect(0, 0, w, source.getHeight());
		  BitmapDrawable shapeDrawable = (BitmapDrawable)getResources().getDrawable(i);
		  Bitmap resultBitmap = Bitmap.createBitmap(rect.width(),
		    rect.height(),
		    Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(resultBitmap);
		  shapeDrawable.setBounds(rect);
		  shapeDrawable.draw(canvas);
		 
		  int [] destPixels = new int[ rect.width()* rect.height()];//stores mask bitmap pixel
		  int [] sourcePixeld = new int[ rect.width()* rect.height()];
		  source.getPixels(destPixels, 0, rect.width(), 0, 0, rect.width(),  rect.height());
		  resultBitmap.getPixels(sourcePixeld, 0, rect.width(), 0, 0,  rect.width(),  rect.height());
		  final int length = destPixels.length;
		  int transparentcolour = 0;
		  for (int index = 0; index < length; ++index)
		  {
		   if (destPixels[index] == 0)
		   {
		    sourcePixeld[index] = transparentcolour;
		   }
		  }
		  resultBitmap.setPixels(
		    sourcePixeld,
		    0,
		    rect.width(),
		    0,
		    0,
		    rect.width(),
		    rect.height());
		  return resultBitmap;

		 }
	/**
	 * Same masking as createMaskedBitmap, but the fill is a single solid color instead of a
	 * texture.
	 */
	protected  Bitmap createColoredMask(int color) {
		 Bitmap source = stickerView.getBitmap();
		  int w = source.getWidth();
		  Rect rect = new Rect(0, 0, w, source.getHeight());
		  Bitmap resultBitmap = Bitmap.createBitmap(rect.width(),
		    rect.height(),
		    Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(resultBitmap);

		  canvas.drawColor(color);
		  
		  int [] destPixels = new int[ rect.width()* rect.height()];//stores mask bitmap pixel
		  int [] sourcePixeld = new int[ rect.width()* rect.height()];
		  source.getPixels(destPixels, 0, rect.width(), 0, 0, rect.width(),  rect.height());
		  resultBitmap.getPixels(sourcePixeld, 0, rect.width(), 0, 0,  rect.width(),  rect.height());
		  final int length = destPixels.length;
		  int transparentcolour = Color.TRANSPARENT;
		  for (int index = 0; index < length; ++index)
		  {
		   if (destPixels[index] == 0)
		   {
		    sourcePixeld[index] = transparentcolour;
		   }
		  }
		  resultBitmap.setPixels(
		    sourcePixeld,
		    0,
		    rect.width(),
		    0,
		    0,
		    rect.width(),
		    rect.height());
		  return resultBitmap;

		 }

	@Deprecated
    @SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError e) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
		return screenSize;
	}
	
	/**
	 * Decodes as RGB_565 with dithering, which uses 2 bytes per pixel and has no alpha. virtual
	 * true lets the resource be scaled for screen density, as for the frame; false keeps the raw
	 * pixel size, as for the placeholder.
	 */
	private Bitmap loadBitmap(final int id, final boolean virtual) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither=true;
		options.inPreferredConfig=Bitmap.Config.RGB_565;
		if (virtual) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), id, options);
	}
public void openColorPicker(){

	// isBackColorMode decides which stored color key is read. The dialog itself opens at red and
	// reports its result to DrawColorPickListener2, which receives the preferences.
	final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
	int c;
	if(isBackColorMode){
		c = sharedPrefs.getInt("color_2", 0xFFF31919);

	}
	else{
		c = sharedPrefs.getInt("color_1", 0xFFF31919);
	}
	int initColor = Color.RED;
	final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,initColor, true, new DrawColorPickListener2(this, sharedPrefs));
	dialog.show();
}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onItemChanged(final Object object, TouchPoint point, int count) {
		// Null taps are ignored. The replace and edit dialog is not cancelable, so only its own
		// buttons close it.
		if(object != null)
		{
			// Collage photos have overlay == false and get the replace/edit dialog. Grid stickers
			// are added with overlay == true (see onFrameSelected) and get the delete prompt.
			if (object instanceof StickerItem &&!((StickerItem) object).isOverlay()) 
			{
				// Stored so that replaceSelectedPhoto can find the tapped photo and its cell after
				// the picker returns.
				selectedSticker = (StickerItem)object;
				touchPoint = point;
				final Dialog directDialog = new Dialog(this);
				directDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				directDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(
								android.graphics.Color.TRANSPARENT));
				directDialog.setContentView(R.layout.xmlabc20);
				directDialog.setCancelable(false);
				directDialog.show();

				final LinearLayout presubiseupload = (LinearLayout) directDialog.findViewById(
						R.id.Effect_layouts);
				final LinearLayout uploadpreset = (LinearLayout) directDialog.findViewById(
						R.id.Choose_another_photo);
				LinearLayout dialogCancle = (LinearLayout) directDialog.findViewById(
						R.id.Cansel_cansles);
				dialogCancle.setOnClickListener(new DialogCancelClickListener2(this, directDialog));
				LinearLayout changepic = (LinearLayout) directDialog.findViewById(
						R.id.Layout_for_change_pics);
				// The flip, effect and choose-another-photo listeners all receive the same dialog
				// so each can dismiss it.
				changepic.setOnClickListener(new FlipImageClickListener2(this, directDialog, object));
				presubiseupload.setOnClickListener(new OpenImageClickListener(this, directDialog, object));
				uploadpreset.setOnClickListener(new LaunchActivityClickListener(this, directDialog));
			} 
			else 

			{

				// Decorative stickers, text and anything else that is not a collage photo get a
				// yes/no delete prompt that a touch outside does not close.
				Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(
								android.graphics.Color.TRANSPARENT));
				dialog.setCanceledOnTouchOutside(false);

				Button yesDeleteImage = (Button) dialog.findViewById(
						R.id.yes_for_yes);
				Button noDeleteImage  = (Button) dialog.findViewById(
						R.id.no_for_no);
				yesDeleteImage.setOnClickListener(new ObjectRemoveClickListener(this, object, dialog));
				noDeleteImage.setOnClickListener(new DismissDialogClickListener5(this, dialog));
				dialog.show();
			}
		}
	}
	
	public static Bitmap flipBitmap(
			final Bitmap src, final FlipDirection3 direction) {
		Matrix matrix = new Matrix();

		// VERTICAL mirrors top to bottom and HORIZONTAL mirrors left to right; any other value returns
		// the source bitmap unchanged.
		if (direction == FlipDirection3.VERTICAL) {
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == FlipDirection3.HORIZONTAL) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return src;   // if invalid type
		}

		// Creates a new filtered bitmap of the same size; the source bitmap is left as it is.
		return Bitmap.createBitmap(
				src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}
	

	
	/**
	 * Taken from the resource display metrics, which can differ from screenSize taken from
	 * Display.
	 */
	final Point getDisplaySize() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}
	
	public RectF mapToCanvas(Point screen, RectF rect)
	{
		// maps a rect in frame coordinates onto the sticker view and stores the scale factors
		RectF frameR = new RectF();
		Bitmap frame = stickerView.getBitmap();
		// The usable area is the screen size minus the sticker view's left and top margins,
		// counted on both sides, and each scale is usable size divided by frame bitmap size. For
		// example, a 1080 by 1920 screen with bounds.left 40, bounds.top 200 and a 1000 by 1000
		// frame gives scaleX 1.0 and scaleY 1.52, so rect.left 100 maps to 140.
		float fw = screen.x;
		float fh = screen.y;
		int ei = frame.getHeight();
		int awi = frame.getWidth();
		float ratio = fh / fw;
		int h = ei;
		// The int cast truncates, so fractional margins lose up to a pixel.
		int newHeight =	(int) (fh-(2*stickerView.bounds.top));		
		int w = awi;
		int newWidth =	(int) (fw-(2*stickerView.bounds.left));

		float p = 1*1.0f*(newHeight/(h*1.0f));
		scaleY = p;
		float pw = 1*1.0f*(newWidth/(w*1.0f));
		scaleX = pw;
		// left,top,right,bottom
		frameR.set((rect.left*pw)+stickerView.bounds.left, (rect.top*p)+stickerView.bounds.top,(rect.right*pw)+stickerView.bounds.left, (rect.bottom*p)+stickerView.bounds.top);

		return frameR;
	}
	@Override
	public void onSizeChanged(int category, int index) {
		selectedIndex = index;
		textDialog.setVisibility(View.GONE);
		styleOptions.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		openImagePicker();
	}
	
	private void openImagePicker() {
		// Request code 0x64 is 100, the case in onActivityResult that starts LoadPictureTask5 with
		// the returned path.
		Intent x = new Intent(this, ItemListActivity.class);
		startActivityForResult(x, 0x64);
	}
	
	@Override
	public void onFrameSelected(int imgRes) {
		if (isTextureMode) {
			stickerView.setSelectedStickerRes(imgRes);
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgRes);
			StickerItem sticker = new StickerItem(bitmap, getResources());
			stickerView.addSticker(sticker);
			sticker.setUseClipPath(false);
			// overlay == true marks this as a decorative sticker rather than a collage photo;
			// relayoutPhotos and onItemChanged rely on that.
			sticker.setOverlay(true);
			int[] size = new int[] { stickerView.getBitmap().getWidth(),
					stickerView.getBitmap().getHeight() };
			stickerView.placeSticker(this, true, size);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		stickerView.invalidate();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onBackPressed() {
		// The system back key and the on-screen back button share handleBack, so both close open
		// panels before leaving.
		handleBack();
	}

	public void onClickBack(View v)
	{
		handleBack();

	}
	/**
	 * Reads the input text and adds it as a text sticker
	 */
	public void addTextSticker() {
		// Freehand mode is turned off first so the new sticker receives touches instead of being
		// drawn over.
		stickerView.setFreHandDrawMode(false);
		// Read text input
		String text = textInput.getText().toString();

		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int x = 100;
			int y = 100;
			// Centers the text on the screen, replacing the earlier 100 values. The sticker's
			// target rect runs from x minus twice the size to x plus 100 horizontally and from y
			// minus 50 to y vertically. On a 1080 by 1920 screen with density 3, the size is 105,
			// giving left 330, top 910, right 640 and bottom 960.
			x = screenSize.x / 2;
			y = screenSize.y / 2;

			// Setup text and create sticker

			Resources res = getResources();
			final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this); 

			// Text color comes from "color_2", the key the background-color mode of
			// openColorPicker reads; toHexColor also passes it as a hex string.
			int color = sharedPrefs.getInt("color_2", 0xFFF31919);
			int scaledSize = (int) (35 * density);
			textSticker = new TextSticker(text,fontPath, scaledSize, color, toHexColor(color), res,
					getBaseContext());
			textSticker.setVisible(true);
			textSticker.setSelected(true);			

			stickerView.addSticker(textSticker);

			stickerView.placeSticker(this, new RectF(x - scaledSize * 2, y - 50, x  + 100, y ) , null);
			stickerView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {
		
		// Removes the temporary folder under external storage; any failure, including missing
		// storage, is ignored so destruction continues.
		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() 
					+ "/dcim/" + CollageApplication.appFolderName + "/temp");	
		} catch (Exception e) {
			// ignore
		}
		// Destroy the AdView.
		if (topAdView != null) {
			// Both banners are destroyed before super.onDestroy; the null checks cover a sticker
			// dialog that was never opened.
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
		super.onDestroy();

	}

	@Override
	public void onPause() {
		// Ads are paused before super.onPause and resumed after super.onResume, the reverse order
		// of the lifecycle calls.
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
		if (topAdView != null) {
			topAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}


	/**
	 * Works on a copy because clearImages empties the live list. Only non-overlay photos are put
	 * back, in their original order, one per cell. Overlay stickers, text and photos beyond the
	 * new cell count are not re-added.
	 */
	private void relayoutPhotos(int frameId) {
		float[][] coords = frameLayouts.getPositions(frameId);
		float[][][] paths = FrameLayouts.getPaths(frameId);
		ArrayList<Object> items = new ArrayList<Object>(stickerView.getImages());
		stickerView.clearStickers();
		int i=0;
		// i counts only the photos placed, so cell indexes stay contiguous even when overlay items
		// appear earlier in the list.
		for (Object item : items) {			
			if (item instanceof StickerItem && !((StickerItem) item).isOverlay()) {
				StickerItem sticker = (StickerItem) item;
				// Photos beyond the new frame's cell count are dropped.
				if (i < paths.length) {
					float x1 = coords[i][0] - 0;
					float y1 = coords[i][1] - 0;
					float x2 = coords[i][0] + 0;
					float y2 = coords[i][1] + 0;
					// Computed before the vertex loop because it sets the scaleX and scaleY that
					// the loop uses for this frame.
					RectF rect = mapToCanvas(screenSize, new RectF(x1, y1, x2, y2));


					float[][] coord = paths[i];
					Path path = new Path();
					boolean moveTo = true;
					for (int j = 0; j < coord.length; j++) {
						if (moveTo) {
							if (moveTo) {
								moveTo = false;
							} else {
								moveTo = true;
							}
							path.moveTo(stickerView.bounds.left + coord[j][0] * scaleX,
									stickerView.bounds.top + coord[j][1] * scaleY);
						} else {
							path.lineTo(stickerView.bounds.left + coord[j][0] * scaleX,
									stickerView.bounds.top + coord[j][1] * scaleY);
						}
					}
					sticker.setOriginalRect(rect);
					sticker.setShowBorder(false);
					stickerView.addSticker(sticker);
					stickerView.placeSticker(getBaseContext(), rect, path);
					// Marks the 0-based cell as filled. nextIndex is not changed by the relayout.
					stickerView.setRegionFilled(i);
					stickerView.invalidate();
					i++;
				}
			}
		}

	}
	private void handleBack() {
		// Closes the first visible panel, in a fixed order from text dialog to template options;
		// only when none is visible does the activity handle back itself.
		stickerView.setFreHandDrawMode(false);
		stickerView.setFreHandDrawMode(false);
		
		if (textDialog.isShown()) {
			textDialog.setVisibility(View.GONE);
			
		} else if (styleOptions.isShown()) {
			styleOptions.setVisibility(View.GONE);
			
			
		} else if (textureOptions.isShown()) {
			textureOptions.setVisibility(View.GONE);
			
		} else if (dummySeekBarPlaceholder.isShown()) {
			dummySeekBarPlaceholder.setVisibility(View.GONE);
			
			
		} else if (textStyleOptions.isShown()) {
			textStyleOptions.setVisibility(View.GONE);
			
			

		} else if (templateOptions.isShown()) {
			templateOptions.setVisibility(View.GONE);
			
			
		} else {
			
				super.onBackPressed();
		}
	}

private String toHexColor(int color) {
    	// The mask with all ones leaves the value unchanged, and %X prints negative ints as
    	// unsigned, so width 6 is only a minimum: 0xFFF31919 becomes "#FFF31919", and a color with
    	// zero alpha such as 0x00123456 becomes "#123456".
    	return String.format("#%06X", 0xFFFFFFFF & color);
    }
	/**
	 * Draws the sticker view into a new bitmap
	 */
	private Bitmap captureCollage() {
		Bitmap bmp = null;
		// Uses the sticker view's current size, so it only works after layout; a zero width or
		// height makes createBitmap throw.
		bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bmp);
		stickerView.draw(c);
		return bmp;
	}

	/**
	 * Handler for grid frame adapters callback
	 */
	@Override
	public void onFrameChanged(int frameId) {
		// Runs only when the frame actually changes. It reloads the frame bitmap, rebuilds the
		// texture mask for the new frame shape with the same texture resource, and moves the
		// photos into the new cells. The template panel is hidden in every case.
		if (this.frameId != frameId) {
			this.frameId = frameId;
			stickerView.changeFrame(loadBitmap(this.frameId,true), this.frameId);
			stickerView.setTexture(createBlurShadow(createMaskedBitmap(textureResId)));
			relayoutPhotos(this.frameId);
			stickerView.invalidate();
		}
		templateOptions.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean bitmapchanged = true;
		// Requests that do not return RESULT_OK mark this activity's own result as cancelled.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
					new LoadPictureTask5(this).execute(data.getStringExtra("path"));
				}
				break;
			case 101:
				// A missing data intent or missing extras throws, which is caught and printed
				// here, so case 101 then does nothing.
				try {
					Bundle extras = data.getExtras();
					String savepath = extras.getString("savepath");
					if (savepath != null) {
						new ApplyTemplateTask(this, savepath).execute(savepath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				break;
			case 105:
	
				if (resultCode == RESULT_OK && data != null) {
					final String path = data.getStringExtra("path");
					if (path != null) {
						new LoadPickedImageTask(this, path).execute(path);
					}
				}
				break;
			// The flag read here is only kept in a local variable.
			case 200:
				if (data != null) {
					Bundle extras = data.getExtras();
					if (extras != null) {
						bitmapchanged = extras.getBoolean("bitmapchanged");
					}
				}
				break;
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View v) {
		 // Panel buttons follow one pattern: if the panel is visible, hide it; otherwise hide
		 // every other panel and show this one with the bottom-up animation. Freehand mode is on
		 // for the paint panel, undo, redo, brush size and brush color, and off elsewhere.
		 if(v.getId() == R.id.Back_changer_layout_view)
		  {
			  if(styleOptions.isShown())
			  {
				  stickerView.setFreHandDrawMode(false);
				  styleOptions.setVisibility(View.GONE);
			  }
			  else
			  {
				  stickerView.setFreHandDrawMode(true);
				  textDialog.setVisibility(View.GONE);
				  textureOptions.setVisibility(View.GONE);
				  dummySeekBarPlaceholder.setVisibility(View.GONE);
				  textStyleOptions.setVisibility(View.GONE);
				  templateOptions.setVisibility(View.GONE);
				  styleOptions.setVisibility(View.VISIBLE);
				  Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
					        R.anim.anim_bt_to_up);
					  styleOptions.startAnimation(bottomUp);
			  }
		  }
		  else if(v.getId() == R.id.Sticker_layout_views)
		  {
			  stickerView.setFreHandDrawMode(false);
			  if(dummySeekBarPlaceholder.getVisibility()==View.VISIBLE)
			  {
				  dummySeekBarPlaceholder.setVisibility(View.GONE);
			  }
			  else{
				  textDialog.setVisibility(View.GONE);
				  textStyleOptions.setVisibility(View.GONE);
				  textureOptions.setVisibility(View.GONE);
				  styleOptions.setVisibility(View.GONE);
				  templateOptions.setVisibility(View.GONE);
				  showStickerPicker();
			  }
		  }
		  else if(v.getId() == R.id.Seond_windows_Sticker_dones)
		  {
			  dummySeekBarPlaceholder.setVisibility(View.GONE);
		  }
				
		else if (v.getId() == R.id.Adding_template_Layout_view) 
		{
			stickerView.setFreHandDrawMode(false);
			if(templateOptions.getVisibility()==View.VISIBLE)
			{
				templateOptions.setVisibility(View.GONE);
			}
			else
			{
				textDialog.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				dummySeekBarPlaceholder.setVisibility(View.GONE);
				templateOptions.setVisibility(View.VISIBLE);
				Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
				        R.anim.anim_bt_to_up);
				templateOptions.startAnimation(bottomUp);
			}
			
		}
		else if (v.getId() == R.id.Adding_text_back_textures) 
		{
			stickerView.setFreHandDrawMode(false);
			if(textureOptions.getVisibility()==View.VISIBLE){
				textureOptions.setVisibility(View.GONE);	
			}
			else
			{
				Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
				        R.anim.anim_bt_to_up);
				textureOptions.startAnimation(bottomUp);
				textDialog.setVisibility(View.GONE);
				dummySeekBarPlaceholder.setVisibility(View.GONE);
				textStyleOptions.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.VISIBLE);
				styleOptions.setVisibility(View.GONE);
			}
			
		}
		else if(v.getId()==R.id.Textuer_for_text_Donetest)
		{
			
			textureOptions.setVisibility(View.GONE);
		}
		else if (v.getId() == R.id.Adding_text_layout_view) 
		{
			stickerView.setFreHandDrawMode(false);
			if(textDialog.getVisibility()==View.VISIBLE){
				textDialog.setVisibility(View.GONE);
			}
			else
			{
				textStyleOptions.setVisibility(View.GONE);
				textureOptions.setVisibility(View.GONE);
				dummySeekBarPlaceholder.setVisibility(View.GONE);
				templateOptions.setVisibility(View.GONE);
				styleOptions.setVisibility(View.GONE);
				showTextEditor();
			}
		}
		else if(v.getId()==R.id.Refresh_click_imgves)
		{
			// Undo and redo turn freehand mode on before acting on the drawing history.
			stickerView.setFreHandDrawMode(true);
			stickerView.undo();
		}
		else if (v.getId()==R.id.Dont_refresh_imgsvs)
		{
			stickerView.setFreHandDrawMode(true);
			stickerView.redo();
		}
		else if(v.getId()==R.id.Save_done_imgvs)
		{
			stickerView.setFreHandDrawMode(false);
			if(styleOptions.isShown())
			{
				styleOptions.setVisibility(View.GONE);
			}
			
		}
		else if(v.getId()==R.id.Size_for_imagesview_bruses)
		{
			stickerView.setFreHandDrawMode(true);
			if(brushSizeBar.isShown())
			{
				brushSizeBar.setVisibility(View.INVISIBLE);
			}
			else
			{
				brushSizeBar.setVisibility(View.VISIBLE);
			}
			
		}
		else if(v.getId()==R.id.Color_Btn_fot_imges)
		{
			stickerView.setFreHandDrawMode(true);
			isBackColorMode = false;
			openColorPicker();
		}
		else if (v.getId() == R.id.Done_Texts) 
		{
			// The sticker is added first, then the text dialog is hidden and the text style
			// options shown.
			addTextSticker();
			textDialog.setVisibility(View.INVISIBLE);
			Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(),
			        R.anim.anim_tp_to_bt);
			textDialog.startAnimation(bottomUp);
			textStyleOptions.setVisibility(View.VISIBLE);

		}
		else if(v.getId()==R.id.Color_for_Textviews)
		{
			stickerView.setFreHandDrawMode(false);
			isBackColorMode = true;
			openColorPicker();
		}
		else if(v.getId()==R.id.Text_Font_Save)
		{
			textStyleOptions.setVisibility(View.GONE);
		}
		else if (v.getId() == R.id.Save_img_creations) 
		{
			try{
				// Saving is allowed only after the photo count reaches the cell count; any
				// exception in this branch is swallowed without a message.
				if(nextIndex > stickerView.getNumberOfRectInFrame())
				{
					Bitmap collage = captureCollage();
					if(collage  !=null){
						saveCollage(captureCollage());
					}
					else
					{
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}
				}
				else
				{
					Toast.makeText(this,
							"Please Add photo and create collage !!!",
							Toast.LENGTH_LONG).show();
				}
			}catch(Exception e){
			}
			
		}
	}
	private void showTextEditor() {

		// Builds a new full-screen dialog on each open and reassigns all the text-editor fields to
		// its views. The bottom panel is sized to screenHeight divided by 2.2, about 872 pixels on
		// a 1920-pixel display.
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		fontDialog.setContentView(R.layout.xmlabc34);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		RelativeLayout bottomView =  (RelativeLayout) fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
		bottomView.getLayoutParams().height =  (int) (screenHeight/2.2);
		keyboardButton = (ImageView) fontDialog.findViewById(R.id.Font_keyboard);
		fontStyleButton = (ImageView) fontDialog.findViewById(R.id.Font_style);
		fontColorButton = (ImageView) fontDialog.findViewById(R.id.Font_color);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.FOnt_backs_color);
		boldButton = (ImageView) fontDialog.findViewById(R.id.Font_bolod_or_not);
		fontDoneButton = (ImageView) fontDialog.findViewById(R.id.Font_dones);
		textView = (BackAwareEditText) fontDialog.findViewById(R.id.Text_show_in_editions);
		fontStyleGrid = (GridView) fontDialog.findViewById(R.id.Font_styles);
		fontColorGrid = (GridView) fontDialog.findViewById(R.id.Font_color_grids);
		fontBackgroundGrid = (GridView) fontDialog.findViewById(R.id.Font_color_backgrounds);
		fontBackColorLayout = (LinearLayout) fontDialog.findViewById(R.id.Font_Back_colors);
		backOpacityBar = (SeekBar) fontDialog.findViewById(R.id.Font_Back_opocitys);
		textView.setGravity(Gravity.CENTER);
		
		backOpacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener2(this));
		
		fontDoneButton.setOnClickListener(new TextConfirmListener2(this));
		
		backColorButton.setOnClickListener(new FontTabListener(this));	
		
		boldButton.setOnClickListener(new AlignToggleListener3(this));
		
		fontColorButton.setOnClickListener(new ColorTabListener(this));
		
		fontStyleButton.setOnClickListener(new StyleTabListener(this));
		
		keyboardButton.setOnClickListener(new KeyboardToggleListener3(this));
		
		InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open so typing can start at once.
		inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
	/**
	 * Needs a view that is attached to a window for its token.
	 */
	public static void hideKeyboard(Context ctx,  View v) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	private void showStickerPicker() {
		// Builds a new full-screen dialog on each open. bottomAdView is reassigned to its banner,
		// so pause, resume and destroy act on the most recent dialog's ad.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		stickerDialog.setContentView(R.layout.xmlabc23);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		boolean isConnected = CollageApplication.isNetworkAvailable(getApplicationContext());

		if(isConnected)
		{
			// Look up the AdView as a resource and load a request.
			bottomAdView = (AdView)stickerDialog.findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").tagForChildDirectedTreatment(true).build();
			bottomAdView.loadAd(adRequest);
		}
		else
		{
			// No connection: collapse the banner.
			bottomAdView = (AdView)stickerDialog.findViewById(R.id.mainLayout1);
			bottomAdView.getLayoutParams().height = 0;

		}


		stickerGrid = (GridView)stickerDialog.findViewById(R.id.Strc_Grid_views);
		// The grid starts on AppState.defaultStickers and reports picks to this activity through
		// onFrameSelected.
		stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.defaultStickers, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojisTab = (ImageView)stickerDialog.findViewById(R.id.Str_emojis);
		swapsTab = (ImageView)stickerDialog.findViewById(R.id.Str_swaps);
		lovelyTab = (ImageView)stickerDialog.findViewById(R.id.Str_lovely);
		emotionsTab = (ImageView)stickerDialog.findViewById(R.id.Str_emotions);
		hungryTab = (ImageView)stickerDialog.findViewById(R.id.Str_hungry);
		flowersTab = (ImageView)stickerDialog.findViewById(R.id.Str_flowers);
		bodyPartsTab = (ImageView)stickerDialog.findViewById(R.id.Str_humanbody_parts);
		textImagesTab = (ImageView)stickerDialog.findViewById(R.id.Str_text_imgs);
		vectorsTab = (ImageView)stickerDialog.findViewById(R.id.Str_vectores);
		flagsTab = (ImageView)stickerDialog.findViewById(R.id.Str_flages);
		moreTab = (ImageView)stickerDialog.findViewById(R.id.Str_mores);
		emojisTab.setOnClickListener(new ToolOneClickListener(this));
		swapsTab.setOnClickListener(new ToolTwoClickListener(this));
		lovelyTab.setOnClickListener(new ToolThreeClickListener(this));
		emotionsTab.setOnClickListener(new ToolFourClickListener(this));
		hungryTab.setOnClickListener(new ToolFiveClickListener(this));
		flowersTab.setOnClickListener(new ToolSixClickListener(this));
		bodyPartsTab.setOnClickListener(new ToolSevenClickListener(this));
		textImagesTab.setOnClickListener(new ToolEightClickListener(this));
		vectorsTab.setOnClickListener(new ToolNineClickListener(this));
		flagsTab.setOnClickListener(new ToolTenClickListener(this));
		moreTab.setOnClickListener(new ToolElevenClickListener(this));
		
		stickerDialog.show();

	}
	private void saveCollage(Bitmap frameBitmap) {
		// Saving runs in a background task that receives both this activity and the captured
		// bitmap.
		new SaveImageTask4(this	,this,frameBitmap).execute();;
	}
	final void showInterstitialAd() {
		// When the interstitial is not ready, a new load is requested so it can be shown on a
		// later call.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}
	final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded, so repeated calls do not replace a ready
		// ad.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onFontSelected(Object fontPath) {
		// The argument's string form is used as an asset path; only the preview text view's
		// typeface changes here.
		final Typeface tf = Typeface.createFromAsset(getAssets(), fontPath.toString());
		textView.setTypeface(tf);
	}
	@Override
	public void onFontColorSelected(int color) {
		// The color "#123123" acts as a marker for opening the custom color picker instead of
		// applying it.
		if(Color.parseColor("#123123")==color){
			final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,Color.RED, true, new TextColorPickerListener5(this));
			dialog.show();
		}
		else{
			textView.setTextColor(color); 
			
		}
	}
	@Override
	public void onBackColorSelected(int color) {
		// "#f2f1f0" opens the picker and "#123123" clears the background to zero; any other color
		// is stored and applied. The opacity bar is reset to 255 in every case.
		if(Color.parseColor("#f2f1f0")==color){
			final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,Color.RED, true, new BackgroundColorPickerListener5(this));
			dialog.show();
		}
		else if(Color.parseColor("#123123")==color){
			backColor = 000000000;
			textView.setBackgroundColor(000000000);

		}else
		{
			backColor = color;
			textView.setBackgroundColor(color);

		}
		backOpacityBar.setProgress(255);
	}
	
	public static Bitmap captureView(View v) {
		Bitmap viewBitmap = null;
		// An unmeasured view is measured with no constraints and laid out at the origin before
		// drawing; a measured view is drawn at its current size. A zero measured size makes
		// createBitmap throw.
		if(v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(viewBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        }
		else
		{
			viewBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(viewBitmap);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
		}
		return viewBitmap;
	}
	public Bitmap createBlurShadow(Bitmap originalBitmap) {

	    // The shadow is the bitmap's alpha blurred with a radius of 15 in SOLID mode, drawn in
	    // black at the offsets extractAlpha returns (negative, because the blur spreads past the
	    // edges), with the original drawn on top. The output keeps the input size, so blur beyond
	    // the edges is clipped.
	    int w = originalBitmap.getWidth();
	    int h = originalBitmap.getHeight();

	    Bitmap shadowBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
	    Canvas c = new Canvas(shadowBitmap);

	    //draw shadow
	    c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
	    BlurMaskFilter blurMask = new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID);
	    Paint p = new Paint();
	    p.setMaskFilter(blurMask);
	    int[] offsetXY = new int[2];
	    Bitmap shadow = originalBitmap.extractAlpha(p, offsetXY);
	    Paint ps = new Paint();
	    ps.setColor(Color.BLACK);
	    c.drawBitmap(shadow, offsetXY[0], offsetXY[1], ps);
	    // The intermediate alpha bitmap is recycled as soon as it has been drawn to release its
	    // memory.
	    shadow.recycle(); shadow = null;
	    //end draw shadow

	    c.drawBitmap(originalBitmap, 0, 0, null);

	    return shadowBitmap;

	}
	
}
