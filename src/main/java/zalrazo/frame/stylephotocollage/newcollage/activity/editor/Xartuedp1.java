/*
 * Runs a collage editor: a StickerView canvas shows a frame with numbered photo slots, and the
 * user fills slots with photos, adds stickers, text and freehand drawing, then saves the canvas as
 * a bitmap. Tapping an empty slot stores its 1-based number in selectInd and opens a picker, and
 * addPhotoWithPath places a photo in that slot by scaling the slot's template points from
 * FrameConstants to screen pixels through computeRectInBounds, which also sets the shared scaleX
 * and scaleY. Tapping a placed item opens either a photo action dialog or a remove confirmation.
 * The bottom panels are toggled in onClick so one shows at a time, and back presses close them
 * before the activity is left.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import yuku.ambilwarna.AmbilWarnaDialog;

public class Xartuedp1 extends Activity implements
        View.OnClickListener,
        FrameSelectListener,
        IntPairCallback3,
        ObjectCallback,
        FrameSlotSource {
	/**
	 * Static, so it keeps the last "type" extra across activity instances and
	 * FrameThumbnails.populateFrames can be given it in onCreate.
	 */
	public static int styleType;
	boolean enabled;
	static private File outputDir;
	private View templatePanel;
	/**
	 * 1-based number of the slot last tapped, set by onSizeChanged; slot arrays are read at
	 * selectInd - 1, so it must be at least 1 before addPhotoWithPath or addStickerInPath run.
	 */
	private int selectInd;
	boolean pendingFlag;
	String pendingPath;
	int pendingIndex;
	private ArrayList pendingItems;
	ProgressDialog progressDialog;
	EditorState editorState;

	private LinearLayout categoryPanel;
	ImageAdapter stickerAdapter;
	private GridView stickerGrid;

	StickerItem selectedSticker;
	/**
	 * Where the user last tapped a photo, recorded by onItemChanged and tested against a slot's
	 * path in addStickerInPath.
	 */
	private TouchPoint touchPoint;
	private View stickerPanel;
	private LinearLayout textStylePanel;
	private View textTexturePanel;
	private View photoSettingsPanel;

	/**
	 * Display density, used to turn the 35 text size in addTextToCanvas into pixels.
	 */
	private float density;
	Bitmap brushBitmap;
	private Dialog dialog;
	private EditText textInput;

	public static String tagKey = "t";

	private InterstitialAd interstitialAd;
	private AdView topAdView;
	private AdView dialogAdView;

	/**
	 * Decoded in onCreate only when styleindex is non-zero.
	 */
	Bitmap frameBitmap;

	private FrameConstants frameTemplates;

	/**
	 * Texture drawable picked at random in onCreate and masked to the canvas shape.
	 */
	int textureResId;

	StickerView stickerView;
	private SeekBar brushSizeBar;

	public Xartuedp1() {
		this.pendingItems = new ArrayList();
		this.enabled = true;
		this.hotTags = new String[]{"Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot",
				"Hot", "Hot", "Hot", "Hot", "Hot", "Hot", "Hot"};
		this.fontPaths = new String[]{"fonts/fontstyle01.ttf",
				"fonts/fontstyle02.otf", "fonts/fontstyle03.TTF",
				"fonts/fontstyle04.otf", "fonts/fontstyle05.ttf",
				"fonts/fontstyle06.otf", "fonts/fontstyle07.TTF",
				"fonts/fontstyle08.ttf", "fonts/fontstyle11.otf",
				"fonts/fontstyle12.ttf", "fonts/fontstyle13.ttf",
				"fonts/fontstyle14.otf", "fonts/fontstyle15.ttf",
				"fonts/fontstyle16.ttf", "fonts/fontstyle17.ttf",
				"fonts/fontstyle18.otf", "fonts/fontstyle19.ttf",
				"fonts/fontstyle20.ttf", "fonts/fontstyle21.ttf",
				"fonts/fontstyle22.ttf", "fonts/fontstyle24.ttf",
				"fonts/fontstyle25.otf", "fonts/fontstyle26.ttf",
				"fonts/fontstyle27.ttf", "fonts/fontstyle28.ttf",
				"fonts/fontstyle29.otf", "fonts/fontstyle30.otf",
				"fonts/fontstyle31.ttf", "fonts/fontstyle32.ttf",
				"fonts/fontstyle33.otf", "fonts/fontstyle34.otf",
				"fonts/fontstyle35.ttf", "fonts/fontstyle36.ttf",
				"fonts/fontstyle37.ttf", "fonts/fontstyle38.ttf",
				"fonts/fontstyle39.ttf", "fonts/fontstyle33.otf",
				"fonts/fontstyle31.ttf"};
		// While false, a sticker picked in the sticker dialog is added as an overlay item instead
		// of becoming the canvas's selected sticker resource.
		this.useDirectMode = false;
	}

	/**
	 * Uses Display.getSize and, if the runtime lacks that method (NoSuchMethodError), falls back
	 * to getWidth and getHeight; computeRectInBounds treats the result as the canvas view's size.
	 */
	@Deprecated
	@SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError error) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	void addStickerInPath(String stickerKey, Path path,
			Object stickerItem) {

		float[][] positions = this.frameTemplates
				.getPositions(this.styleindex);
		// Slot 1 reads row 0; the first two values of a row are the slot's anchor point in
		// canvas-bitmap pixels.
		float x = positions[this.selectInd - 1][0];
		float y = positions[this.selectInd - 1][1];

		// Adding and subtracting 0.0f gives a rect of zero width and height at (x, y);
		// computeRectInBounds maps that point to screen pixels.
		RectF dst = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap bitmap = BitmapUtils.decodeSampled(this,
				this.screenSize.x, this.screenSize.y, true, null, stickerKey);
		// Besides the mapped rect, this call sets scaleX and scaleY.
		RectF computeRect = computeRectInBounds(this.screenSize, dst);
		Region region = new Region();
		RectF boundsRect = new RectF();
		// Region.setPath needs a clip region, and the path's own bounds keep all of its interior;
		// the int casts drop fractions, so bounds 10.7 to 200.9 become 10 to 200.
		path.computeBounds(boundsRect, true);
		region.setPath(path, new Region((int) boundsRect.left,
                (int) boundsRect.top, (int) boundsRect.right,
                (int) boundsRect.bottom));

		for (int i = 0; i < positions.length; i++) {
			// The touch coordinates are truncated to ints to match the integer region; nothing is
			// replaced when the point lies outside it.
			if (region.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
			StickerItem newSticker = new StickerItem(bitmap, getResources());

			newSticker.setOriginalRect(dst);
			// The cast expects stickerItem to be a StickerItem; when it carries no transform, the
			// canvas is asked for one through findTransform.
			ImageTransform transformation = ((StickerItem) stickerItem)
					.getTransform();
			if (transformation == null) {
				transformation = stickerView
						.findTransform(stickerItem);
			}
			// The old item leaves the canvas list before the new one is added, so the slot holds
			// one photo rather than two.
			stickerView.getImages().remove(stickerItem);
			newSticker.setLabel(stickerKey);
			// Not an overlay, so a later tap on it opens the photo dialog and layoutPhotosInFrames
			// keeps it.
			newSticker.setOverlay(false);
			newSticker.setShowBorder(false);
			stickerView.addSticker(newSticker);
			stickerView.placeSticker(getBaseContext(),
					computeRect, path);
			// The transform is applied after placeSticker, so the placement does not overwrite the
			// kept transform.
			if (transformation != null)
				newSticker.setTransform(transformation);
			break;
		}
	}
	}

	/**
	 * Places the photo at filePath into slot selectInd: the slot's anchor point gives the
	 * placement rect, and its outline points from FrameConstants.getPathPoints give the clip path,
	 * both scaled to screen pixels.
	 */
	void addPhotoWithPath(String filePath) {
		float[][] collageItemSizes = this.frameTemplates
				.getPositions(this.styleindex);
		float[][][] collageItemPositions = FrameConstants
				.getPathPoints(this.styleindex);

		Path path = new Path();
		float x = collageItemSizes[this.selectInd - 1][0];
		float y = collageItemSizes[this.selectInd - 1][1];

		RectF dst = new RectF(x - 0.0f, y - 0.0f, x + 0.0f, y + 0.0f);
		Bitmap pic = BitmapUtils.decodeSampled(this, this.screenSize.x, this.screenSize.y, true, null, filePath);
		// Must come before the loop below, because it sets scaleX and scaleY, which the path
		// points are multiplied by.
		RectF computeRect = computeRectInBounds(this.screenSize, dst);
		boolean forward = true;
		float[][] collagePositions = collageItemPositions[this.selectInd - 1];
		// forward is true only for the first point, so that point starts the path with moveTo and
		// each later point adds a lineTo; with scale 2.0 and bounds left 40, top 160, the point
		// (100, 0) lands at (240, 160).
		for (int i = 0; i < collagePositions.length; i++) {
			if (!forward) {
				path.lineTo(collagePositions[i][0] * scaleX + stickerView.bounds.left, collagePositions[i][1] * scaleY + stickerView.bounds.top);
			} else {
				if (forward) {
					forward = false;
				} else {
					forward = true;
				}
				path.moveTo(collagePositions[i][0] * scaleX + stickerView.bounds.left, collagePositions[i][1] * scaleY + stickerView.bounds.top);
			}
		}
		StickerItem newSticker = new StickerItem(pic, getResources());
		newSticker.setOriginalRect(dst);
		newSticker.setOverlay(false);
		newSticker.setLabel(filePath);
		newSticker.setShowBorder(false);
		stickerView.addSticker(newSticker);
		stickerView.placeSticker(getBaseContext(),
				computeRect, path);
		// Marks the slot filled by its 0-based index.
		stickerView.setRegionFilled(this.selectInd - 1);
		// setCollageIndex receives photosIndex before the increment, so the first photo gets 1,
		// and photosIndex is one higher when the method returns.
		stickerView.setCollageIndex(photosIndex++);
		photosIndex = photosIndex++;
	}



	/**
	 * Starts at 1 and rises by one per photo placed by addPhotoWithPath; with a 3-rect frame, the
	 * save branch in onClick accepts once it reaches 4.
	 */
	private int photosIndex = 1;
	/**
	 * Current frame layout, 0 when the intent has no "frame" extra; it selects rows in
	 * FrameConstants, and when non-zero onCreate also passes it to decodeFrameBitmap as a drawable
	 * id.
	 */
	int styleindex;
	// The flip: the decoded photo, its flipped copy's temp file and the dialog shown meanwhile.
	Bitmap sourceBitmap;
	String tempPath;
	ProgressDialogHelper progressHelper;
	// The text alignment: 1 centre, 2 left, 3 right.
	int defaultIndex = 1;

	/**
	 * The canvas reads the frame's slots from FrameConstants.
	 */
	@Override
	public float[][][] getSlotPaths(int frameId) {
		return FrameConstants.getPathPoints(frameId);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.fourcopyofxmlabc5);
		CollageApplication.forceGarbageCollection();
		// Resets the text background color and sets the static EffectConstants.enabled flag before
		// any view is set up.
		backgroundColor = 0;
		EffectConstants.enabled = true;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Kept for sizing the font dialog's bottom area in showTextEditor.
		this.screenHeight = displayMetrics.heightPixels;

		// The interstitial must exist before loadInterstitial runs, since that method reads it
		// without a null check; the first load is requested right away.
		this.interstitialAd = new InterstitialAd(this);
		this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		this.interstitialAd
				.setAdListener(new TextAdCloseListener(this));

		loadInterstitial();

		try {

			// When offline, the banner's height is set to 0 so it takes no room; any exception
			// during banner setup is swallowed and the editor carries on.
			if (CollageApplication
					.isNetworkAvailable(getApplicationContext())) {
				this.topAdView = (AdView) findViewById(R.id.mainLayout1);
				AdRequest build = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();
				this.topAdView.loadAd(build);
			} else {
				this.topAdView = (AdView) findViewById(R.id.mainLayout1);
				this.topAdView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		// Must exist before any slot lookup in addPhotoWithPath, addStickerInPath or
		// layoutPhotosInFrames.
		this.frameTemplates = new FrameConstants();
		outputDir = new File(EffectConstants.dcimEffectsDir);
		if (!outputDir.exists()) {
			outputDir.mkdirs();
		}
		File file = new File(EffectConstants.cacheDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		this.templatePanel = findViewById(R.id.Image_style_options);
		this.styleindex = 0;
		// "type" is read only when "frame" is present, so otherwise styleType keeps whatever an
		// earlier launch stored and styleindex stays 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("frame")) {
			styleType = extras.getInt("type");
			this.styleindex = extras.getInt("frame");
		}
		this.stickerView = (StickerView) findViewById(R.id.Sticker_view_paths);
		this.stickerView.setOnTapListener(this);
		this.stickerView.setOnButtonClickListener(this);
		// The freehand color comes from preference "color_1", defaulting to 0xFFF31919, the same
		// key and default showColorPickerDialog uses.
		int color = PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1", 0xFFF31919);
		this.stickerView.setDrawColor(color);
		this.brushSizeBar = (SeekBar) findViewById(R.id.Seekbar_size_for_breuses);
		// The brush size slider runs from 0 to 50 and starts at 10.
		this.brushSizeBar.setMax(50);
		this.brushSizeBar.setProgress(10);
		this.brushSizeBar
				.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
		this.textTexturePanel = findViewById(R.id.Text_texture_options);
		this.stickerPanel = findViewById(R.id.Sticker_on_set_photo);
		this.textStylePanel = (LinearLayout) findViewById(R.id.Text_style_optins);
		this.categoryPanel = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
		// Runs after categoryPanel is looked up, since loadCategoryViews adds its items to that
		// panel.
		loadCategoryViews();
		this.textTexturePanel.setVisibility(View.GONE);
		this.photoSettingsPanel = findViewById(R.id.Linyerstyle_foR_photo_settingd);
		// screenSize must be set before setupFrame and any computeRectInBounds call, both of which
		// read it.
		this.screenSize = getScreenSize(((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay());
		// inScaled false keeps the image's own pixel size instead of scaling it for screen
		// density.
		Bitmap defaultBorder = decodeFrameBitmap(R.drawable.add_pics, false);
		// styleindex is used here as a drawable id; with 0 no frame bitmap is set on the canvas.
		if (this.styleindex != 0) {
			this.frameBitmap = decodeFrameBitmap(this.styleindex, true);
			this.stickerView.setFrameBitmap(this.frameBitmap);
			this.stickerView.invalidate();
		}

		this.textInput = (EditText) findViewById(R.id.Edit_text_Dialogs);
		bindTextWatchers();

		this.pendingItems.clear();
		this.textDialogPanel = (LinearLayout) findViewById(R.id.Text_dialog_on_set_photo);
		this.textDialogPanel.setVisibility(View.INVISIBLE);
		this.stickerView.setupFrame(this.styleindex, defaultBorder,
				this.screenSize);
		this.density = getResources().getDisplayMetrics().density;
		// If the first random pick is R.drawable.color, border_textures02 is used; otherwise a
		// second, independent pick is taken, not num itself.
		int num = randomElement(CollageApplication.borderTextureIds);
		if (num == R.drawable.color) {
			textureResId = R.drawable.border_textures02;
		} else {
			textureResId = randomElement(CollageApplication.borderTextureIds);
		}

		// Comes after setupFrame because maskBitmapWithDrawable reads stickerView.getBitmap(): the
		// texture is cut to the canvas bitmap's non-transparent shape, then given a black glow by
		// createGlowBitmap.
		this.stickerView.setTexture(createGlowBitmap(maskBitmapWithDrawable(textureResId)));
		this.stickerView.invalidate();
		// The frame strip is filled for the current styleType, with this activity as its listener.
		FrameThumbnails.populateFrames(this, (LinearLayout) findViewById(R.id.Framestyle_linyerlayouts), this, Xartuedp1.styleType);
		try {

			// The frame picture at FrameData.selectedUrl is fetched only when online; offline just
			// shows a toast, and exceptions here are ignored.
			if (EffectConstants.isNetworkConnected(getApplicationContext())) {
				new FramePictureLoadTask(Xartuedp1.this)
						.execute(new String[]{FrameData.selectedUrl});
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check your connection !!!", Toast.LENGTH_SHORT)
						.show();
			}

		} catch (Exception e) {
		}

	}

	/**
	 * Switching frames needs the network: a new styleIndex is stored and FrameImageLoadTask
	 * fetches the image for FrameConstants.selectedId, which is not styleIndex itself. Picking the
	 * current frame again only hides the panel; offline nothing changes and the panel stays open.
	 */
	@Override
	public void onFrameChanged(int styleIndex) {
		if (CollageApplication
				.isNetworkAvailable(getApplicationContext())) {
			if (this.styleindex != styleIndex) {
				this.styleindex = styleIndex;

				new FrameImageLoadTask(Xartuedp1.this)
						.execute(new String[]{FrameData.imageUrls
								.get(FrameConstants.selectedId)});
			}

			this.templatePanel.setVisibility(View.GONE);

		} else {
			Toast.makeText(getApplicationContext(),
					"Please check your connection !!!", Toast.LENGTH_SHORT)
					.show();
		}
	}

	private LinearLayout textDialogPanel;

	/**
	 * Both listeners are handed this activity; one reacts to edits in textInput, the other to it
	 * losing focus.
	 */
	private void bindTextWatchers() {
		this.textInput.addTextChangedListener(new TextWatcherAdapter(this));
		this.textInput
				.setOnFocusChangeListener(new EditFocusLostListener(this));

	}

	/**
	 * Needs textInput to be set, as the keyboard is hidden by that field's window token.
	 */
	final void hideKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(this.textInput.getWindowToken(), 0);
	}

	/**
	 * Each item's view id is its index in CollageApplication.borderTextureIds, and
	 * TextureClickListener can read that index from the clicked view.
	 */
	@SuppressLint({"InflateParams"})
	private void loadCategoryViews() {
		if (this.categoryPanel != null) {
			this.categoryPanel.removeAllViews();
		}
		RelativeLayout itemView;
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
			// With a null root, the layout params in the item's XML root are not applied; addView
			// later gives it the panel's default params.
			itemView = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
			itemView.setId(i);
			itemView.setOnClickListener(new TextureClickListener(this));
			((ImageView) itemView.findViewById(R.id.Categroy_imgviews))
					.setImageResource(CollageApplication.borderTextureIds[i]);
			this.categoryPanel.addView(itemView);
		}

	}

	/**
	 * A new Random is made per call; an empty array makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int randomElement(int[] arr) {
		Random rn = new Random();
		return arr[rn.nextInt(arr.length)];
	}

	/**
	 * Returns the drawable stretched to the canvas bitmap's size, with each pixel cleared where
	 * the canvas pixel is exactly 0; a pixel with alpha 0 but non-zero color bits is kept.
	 */
	protected Bitmap maskBitmapWithDrawable(int drawableResId) {
		Bitmap stickerBitmap = this.stickerView.getBitmap();
		int width = stickerBitmap.getWidth();
		Rect bounds = new Rect(0, 0, width, stickerBitmap.getHeight());
		// Throws ClassCastException if the resource is not a bitmap drawable.
		BitmapDrawable maskDrawable = (BitmapDrawable) getResources().getDrawable(drawableResId);
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		Canvas resultCanvas = new Canvas(resultBitmap);
		maskDrawable.setBounds(bounds);
		maskDrawable.draw(resultCanvas);
		// Two width × height int arrays are held at once: a 1080×1080 canvas needs 1,166,400 ints,
		// about 4.7 MB per array.
		int[] stickerPixels = new int[(bounds.width() * bounds.height())];
		int[] resultPixels = new int[(bounds.width() * bounds.height())];
		stickerBitmap.getPixels(stickerPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < stickerPixels.length; i++) {
			if (stickerPixels[i] == 0) {
				resultPixels[i] = 0;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return resultBitmap;
	}

	/**
	 * Same masking as maskBitmapWithDrawable, with a solid color fill in place of a drawable.
	 */
	protected Bitmap maskBitmapWithColor(int color) {
		Bitmap stickerBitmap = this.stickerView.getBitmap();
		Rect bounds = new Rect(0, 0, stickerBitmap.getWidth(), stickerBitmap.getHeight());
		Bitmap resultBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
		new Canvas(resultBitmap).drawColor(color);
		int[] stickerPixels = new int[(bounds.width() * bounds.height())];
		int[] resultPixels = new int[(bounds.width() * bounds.height())];
		stickerBitmap.getPixels(stickerPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		resultBitmap.getPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		for (int i = 0; i < stickerPixels.length; i++) {
			if (stickerPixels[i] == 0) {
				resultPixels[i] = 0;
			}
		}
		resultBitmap.setPixels(resultPixels, 0, bounds.width(), 0, 0, bounds.width(), bounds.height());
		return resultBitmap;
	}

	/**
	 * Requests RGB_565, 2 bytes per pixel with no alpha channel, though the decoder may pick
	 * another config; scaled decides whether the resource is scaled for screen density.
	 */
	private Bitmap decodeFrameBitmap(int resId, boolean scaled) {
		BitmapFactory.Options options = new BitmapFactory.Options();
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
	 * useSecondColor picks the preference that seeds the picker: "color_2" for text, set by the
	 * text color button, or "color_1" for freehand drawing; DrawColorPickedListener gets the same
	 * preferences.
	 */
	public void showColorPickerDialog() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		int initialColor = this.useSecondColor ? preferences.getInt("color_2", 0xFFF31919) : preferences.getInt("color_1", 0xFFF31919);
		new AmbilWarnaDialog(this, initialColor, true, new DrawColorPickedListener(this, preferences)).show();
	}

	final Point getDisplaySize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	/**
	 * rectNumber is the tapped slot's 1-based number and index is not used; drawing mode and the
	 * text and photo panels close before the picker opens with request code 100.
	 */
	@Override
	public void onSizeChanged(int index, int rectNumber) {
		this.selectInd = rectNumber;
		this.textDialogPanel.setVisibility(View.GONE);
		this.photoSettingsPanel.setVisibility(View.GONE);
		this.stickerView.setFreHandDrawMode(false);
		openPhotoPicker();
	}

	private void openPhotoPicker() {
		startActivityForResult(new Intent(this, ItemListActivity.class), 100);
	}

	/**
	 * In direct mode the resource becomes the brush pattern. Otherwise it is added as an overlay
	 * StickerItem, which marks it as a sticker rather than a photo for layout and tap handling.
	 */
	@Override
	public void onFrameSelected(int resId) {
		if (this.useDirectMode) {
			this.stickerView.setSelectedStickerRes(resId);
		} else {
			StickerItem sticker = new StickerItem(BitmapFactory.decodeResource(getResources(), resId), getResources());
			this.stickerView.addSticker(sticker);
			sticker.setUseClipPath(false);
			sticker.setOverlay(true);
			// The sticker is placed against the canvas bitmap's size, for example {1080, 1080}.
			int[] size = {this.stickerView.getBitmap().getWidth(), this.stickerView.getBitmap().getHeight()};
			this.stickerView.placeSticker(this, true, size);
			// dialog is the one built by showStickerDialog, so this branch expects the sticker
			// dialog to have been created.
			if (this.dialog.isShowing()) {
				this.dialog.dismiss();
			}
		}
		this.stickerView.invalidate();
	}

	/**
	 * Any result other than RESULT_OK sets RESULT_CANCELED on this activity.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request codes: 100 from openPhotoPicker, 101 with a "savepath" for ApplyFrameTask, 105
		// with a "path" for LoadPictureInFrameTask, and 200; each path case starts its task only
		// when the path is present.
		boolean bitmapChanged = true;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 100:
					if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
						new LoadPictureTask(this).execute(new String[]{data.getStringExtra("path")});
					}
					break;
				case 101:
					try {
						// The catch covers null data or null extras, logging the stack trace
						// instead of failing.
						String savePath = data.getExtras().getString("savepath");
						if (savePath != null) {
							new ApplyFrameTask(this, savePath).execute(new String[]{savePath});
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 105:
					if (resultCode == RESULT_OK && data != null) {
						String path = data.getStringExtra("path");
						if (path != null) {
							new LoadPictureInFrameTask(this, path).execute(new String[]{path});
						}
					}
					break;
				case 200:
					if (data != null) {
						Bundle extras = data.getExtras();
						if (extras != null) {
							// getBoolean returns false when the key is absent, so an absent extra
							// turns bitmapChanged false.
							bitmapChanged = extras.getBoolean("bitmapchanged");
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

	/**
	 * Opening one panel hides the others, so at most one shows at a time.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.Back_changer_layout_view) {
			// The photo settings panel and freehand drawing switch together: opening the panel
			// turns drawing on, closing it turns drawing off.
			if (this.photoSettingsPanel.isShown()) {
				this.stickerView.setFreHandDrawMode(false);
				this.photoSettingsPanel.setVisibility(View.GONE);
			} else {
				this.stickerView.setFreHandDrawMode(true);
				this.textDialogPanel.setVisibility(View.GONE);
				this.textTexturePanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.textStylePanel.setVisibility(View.GONE);
				this.templatePanel.setVisibility(View.GONE);
				this.photoSettingsPanel.setVisibility(View.VISIBLE);
				this.photoSettingsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (view.getId() == R.id.Sticker_layout_views) {
			this.stickerView.setFreHandDrawMode(false);
			// A visible sticker panel is hidden; otherwise the other panels close and a new
			// sticker dialog opens.
			if (this.stickerPanel.getVisibility() == View.VISIBLE) {
				this.stickerPanel.setVisibility(View.GONE);
			} else {
				this.textDialogPanel.setVisibility(View.GONE);
				this.textStylePanel.setVisibility(View.GONE);
				this.textTexturePanel.setVisibility(View.GONE);
				this.photoSettingsPanel.setVisibility(View.GONE);
				this.templatePanel.setVisibility(View.GONE);
				showStickerDialog();
			}
		} else if (view.getId() == R.id.Seond_windows_Sticker_dones) {
			this.stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_template_Layout_view) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.templatePanel.getVisibility() == View.VISIBLE) {
				this.templatePanel.setVisibility(View.GONE);
			} else {
				this.textDialogPanel.setVisibility(View.GONE);
				this.textStylePanel.setVisibility(View.GONE);
				this.textTexturePanel.setVisibility(View.GONE);
				this.photoSettingsPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.templatePanel.setVisibility(View.VISIBLE);
				this.templatePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
			}
		} else if (view.getId() == R.id.Adding_text_back_textures) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.textTexturePanel.getVisibility() == View.VISIBLE) {
				this.textTexturePanel.setVisibility(View.GONE);
			} else {
				this.textTexturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_bt_to_up));
				this.textDialogPanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.textStylePanel.setVisibility(View.GONE);
				this.templatePanel.setVisibility(View.GONE);
				this.textTexturePanel.setVisibility(View.VISIBLE);
				this.photoSettingsPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Textuer_for_text_Donetest) {
			this.textTexturePanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.Adding_text_layout_view) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.textDialogPanel.getVisibility() == View.VISIBLE) {
				this.textDialogPanel.setVisibility(View.GONE);
			} else {
				this.textStylePanel.setVisibility(View.GONE);
				this.textTexturePanel.setVisibility(View.GONE);
				this.stickerPanel.setVisibility(View.GONE);
				this.templatePanel.setVisibility(View.GONE);
				this.photoSettingsPanel.setVisibility(View.GONE);
				showTextEditor();
			}
		} else if (view.getId() == R.id.Refresh_click_imgves) {
			// Undo and redo turn drawing mode on before acting on the canvas.
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.undo();
		} else if (view.getId() == R.id.Dont_refresh_imgsvs) {
			this.stickerView.setFreHandDrawMode(true);
			this.stickerView.redo();
		} else if (view.getId() == R.id.Save_done_imgvs) {
			this.stickerView.setFreHandDrawMode(false);
			if (this.photoSettingsPanel.isShown()) {
				this.photoSettingsPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.Size_for_imagesview_bruses) {
			this.stickerView.setFreHandDrawMode(true);
			// INVISIBLE rather than GONE, so the bar keeps its space in the layout.
			if (this.brushSizeBar.isShown()) {
				this.brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				this.brushSizeBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.Color_Btn_fot_imges) {
			this.stickerView.setFreHandDrawMode(true);
			// false makes the picker edit the drawing color, "color_1".
			this.useSecondColor = false;
			showColorPickerDialog();
		} else if (view.getId() == R.id.Done_Texts) {
			// The text is added to the canvas first; the text panel then slides out and the style
			// panel shows.
			addTextToCanvas();
			this.textDialogPanel.setVisibility(View.INVISIBLE);
			this.textDialogPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_tp_to_bt));
			this.textStylePanel.setVisibility(View.VISIBLE);
		} else if (view.getId() == R.id.Color_for_Textviews) {
			this.stickerView.setFreHandDrawMode(false);
			// true makes the picker edit the text color, "color_2", which addTextToCanvas reads.
			this.useSecondColor = true;
			showColorPickerDialog();
		} else if (view.getId() == R.id.Text_Font_Save) {
			 this.textStylePanel.setVisibility(View.GONE);
		}  else if (view.getId() == R.id.Save_img_creations) {
			 try {
				 // saving is only allowed once every rect of the frame holds a photo
				 if ((this.photosIndex > this.stickerView
					.getNumberOfRectInFrame())) {
			            // captureCanvas draws the canvas view into a new bitmap; any exception in
			            // this branch is swallowed with no message.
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
	 * Builds a new full-screen font dialog on each call and keeps it in fontDialog; its controls
	 * go into fields so the font, color and background callbacks below can style textPreview.
	 */
	private void showTextEditor() {
		this.fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.fontDialog.setContentView(R.layout.xmlabc34);
		this.fontDialog.setCancelable(true);
		this.fontDialog.setCanceledOnTouchOutside(true);
		this.fontDialog.show();
		// The options area gets screenHeight / 2.2, truncated: 1920 / 2.2 gives 872 pixels.
		this.fontDialog.findViewById(R.id.Bottom_font_all_style_rel).getLayoutParams().height = (int) (((double) this.screenHeight) / 2.2d);
		this.fontKeyboardIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_keyboard);
		this.fontStyleIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_style);
		this.fontColorIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_color);
		this.fontBackColorIcon = (ImageView) this.fontDialog.findViewById(R.id.FOnt_backs_color);
		this.fontBoldIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_bolod_or_not);
		this.fontDoneIcon = (ImageView) this.fontDialog.findViewById(R.id.Font_dones);
		this.textPreview = (BackAwareEditText) this.fontDialog.findViewById(R.id.Text_show_in_editions);
		this.fontStyleGrid = (GridView) this.fontDialog.findViewById(R.id.Font_styles);
		this.fontColorGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_grids);
		this.fontBackgroundGrid = (GridView) this.fontDialog.findViewById(R.id.Font_color_backgrounds);
		this.fontBackColorsPanel = (LinearLayout) this.fontDialog.findViewById(R.id.Font_Back_colors);
		this.fontBackOpacityBar = (SeekBar) this.fontDialog.findViewById(R.id.Font_Back_opocitys);
		// Centred, matching defaultIndex's starting value of 1.
		this.textPreview.setGravity(Gravity.CENTER);
		
		this.fontBackOpacityBar.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
		this.fontDoneIcon.setOnClickListener(new TextDoneClickListener(this));
		this.fontBackColorIcon.setOnClickListener(new TextStyleClickListener(this));
		this.fontBoldIcon.setOnClickListener(new TextAlignClickListener(this));
		this.fontColorIcon.setOnClickListener(new TextTemplateClickListener(this));
		this.fontStyleIcon.setOnClickListener(new ToolbarTabOneListener(this));
		this.fontKeyboardIcon.setOnClickListener(new ToolbarKeyboardListener(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	private String[] hotTags;
	/**
	 * Paths are relative to the app's assets folder, the form Typeface.createFromAsset expects.
	 */
	String[] fontPaths;
	ImageView fontKeyboardIcon;
	ImageView fontStyleIcon;
	ImageView fontColorIcon;
	ImageView fontBackColorIcon;
	ImageView fontBoldIcon;
	ImageView fontDoneIcon;
	/**
	 * Preview inside the font dialog; the callbacks style it, while addTextToCanvas reads the text
	 * from textInput.
	 */
	BackAwareEditText textPreview;
	Dialog fontDialog;
	GridView fontStyleGrid;
	FontAdapter fontStyleAdapter;
	ColorAdapter fontColorAdapter;
	GridView fontColorGrid;
	PhotoStyleAdapter fontBackgroundAdapter;
	GridView fontBackgroundGrid;
	LinearLayout fontBackColorsPanel;
	private String textFontPath;
	private int screenHeight;

	private SeekBar fontBackOpacityBar;





	/**
	 * Builds a new full-screen sticker dialog each call and keeps it in dialog, which
	 * onFrameSelected dismisses. The banner found inside replaces dialogAdView, so the lifecycle
	 * methods pause, resume and destroy only the latest dialog's banner. The grid starts on
	 * AppState.imageIds, and each of the eleven category tabs gets its own listener class.
	 */
	private void showStickerDialog() {
		
		
		this.dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		this.dialog.setContentView(R.layout.xmlabc23);
		this.dialog.setCancelable(true);
		this.dialog.setCanceledOnTouchOutside(true);
		if (CollageApplication
				.isNetworkAvailable(getApplicationContext())) {
			this.dialogAdView = (AdView) this.dialog
					.findViewById(R.id.mainLayout1);
			AdRequest AdReq = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();

			this.dialogAdView.loadAd(AdReq);
		} else {
			this.dialogAdView = (AdView) this.dialog
					.findViewById(R.id.mainLayout1);
			this.dialogAdView.getLayoutParams().height = 0;
		}
		
		
		this.stickerGrid = (GridView) this.dialog.findViewById(R.id.Strc_Grid_views);
		this.stickerAdapter = new ImageAdapter(this, R.layout.xmlabc31, AppState.imageIds, this);
		this.stickerGrid.setAdapter(this.stickerAdapter);
		this.emojiTab = (ImageView) this.dialog.findViewById(R.id.Str_emojis);
		this.swapsTab = (ImageView) this.dialog.findViewById(R.id.Str_swaps);
		this.lovelyTab = (ImageView) this.dialog.findViewById(R.id.Str_lovely);
		this.emotionsTab = (ImageView) this.dialog.findViewById(R.id.Str_emotions);
		this.hungryTab = (ImageView) this.dialog.findViewById(R.id.Str_hungry);
		this.flowersTab = (ImageView) this.dialog.findViewById(R.id.Str_flowers);
		this.bodyPartsTab = (ImageView) this.dialog.findViewById(R.id.Str_humanbody_parts);
		this.textImagesTab = (ImageView) this.dialog.findViewById(R.id.Str_text_imgs);
		this.vectorsTab = (ImageView) this.dialog.findViewById(R.id.Str_vectores);
		this.flagsTab = (ImageView) this.dialog.findViewById(R.id.Str_flages);
		this.moreTab = (ImageView) this.dialog.findViewById(R.id.Str_mores);
		this.emojiTab.setOnClickListener(new ToolOptionAListener(this));
		this.swapsTab.setOnClickListener(new ToolOptionBListener(this));
		this.lovelyTab.setOnClickListener(new ToolOptionCListener(this));
		this.emotionsTab.setOnClickListener(new ToolOptionDListener(this));
		this.hungryTab.setOnClickListener(new ToolOptionEListener(this));
		this.flowersTab.setOnClickListener(new ToolOptionFListener(this));
		this.bodyPartsTab.setOnClickListener(new ToolOptionGListener(this));
		this.textImagesTab.setOnClickListener(new ToolOptionHListener(this));
		this.vectorsTab.setOnClickListener(new ToolOptionJListener(this));
		this.flagsTab.setOnClickListener(new ToolOptionKListener(this));
		this.moreTab.setOnClickListener(new ToolOptionLListener(this));
		this.dialog.show();
	}

	private TextSticker itm;
	/**
	 * Text background color set in onBackColorSelected; Color.TRANSPARENT means none, and onCreate
	 * resets it to 0.
	 */
	int backgroundColor;

	/**
	 * Adds the text from textInput as a TextSticker near the screen's centre, colored from
	 * preference "color_2"; empty text only shows a toast.
	 */
	public void addTextToCanvas() {
		this.stickerView.setFreHandDrawMode(false);
		String textValue = this.textInput.getText().toString();
		if (TextUtils.isEmpty(textValue)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int x = this.screenSize.x / 2;
			int y = this.screenSize.y / 2;
			Resources res = getResources();
			int textColor = PreferenceManager.getDefaultSharedPreferences(this)
					.getInt("color_2", 0xFFF31919);
			// 35 scaled by density: at density 3.0 this is 105 pixels.
			int txtSizes = (int) (35.0f * this.density);
			this.itm = new TextSticker(textValue, this.textFontPath, txtSizes,
					textColor, colorToHex(textColor), res, getBaseContext());
			this.itm.setVisible(true);
			this.itm.setSelected(true);
			this.stickerView.addSticker(this.itm);
			// With a 1080×1920 screen and size 105 the centre is (540, 960), so the rect is left
			// 330, top 910, right 640, bottom 960.
			this.stickerView.placeSticker(this, new RectF(x - (txtSizes * 2),
					y - 50, x + 100, y), null);
			this.stickerView.invalidate();
		}

	}

	/**
	 * Works for any view attached to a window, since it hides the keyboard by that view's window
	 * token.
	 */
	public static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * When true, onFrameSelected makes the chosen resource the canvas's selected sticker resource
	 * instead of adding an overlay item.
	 */
	boolean useDirectMode;
	private ImageView emojiTab;
	private ImageView swapsTab;
	private ImageView lovelyTab;
	private ImageView emotionsTab;
	private ImageView hungryTab;
	private ImageView flowersTab;
	private ImageView bodyPartsTab;
	private ImageView textImagesTab;
	private ImageView vectorsTab;
	private ImageView flagsTab;
	private ImageView moreTab;

	/**
	 * Both banners are paused before super.onPause.
	 */
	@Override
	public void onPause() {
		if (this.topAdView != null) {
			this.topAdView.pause();
		}

		if (this.dialogAdView != null) {
			this.dialogAdView.pause();
		}
		super.onPause();
	}

	/**
	 * Both banners resume after super.onResume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (this.topAdView != null) {
			this.topAdView.resume();
		}

		if (this.dialogAdView != null) {
			this.dialogAdView.resume();
		}
	}

	/**
	 * Deletes the temp folder under external storage at dcim/<appFolderName>/temp, ignoring any
	 * error, then destroys both banners before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {

		try {
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory()
					+ "/dcim/" + CollageApplication.appFolderName + "/temp");
		} catch (Exception ex) {

		}

		if (this.topAdView != null) {
			this.topAdView.destroy();
		}

		if (this.dialogAdView != null) {
			this.dialogAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Display size from getScreenSize, set in onCreate; computeRectInBounds treats it as the
	 * canvas view's size.
	 */
	private Point screenSize;

	/**
	 * Re-lays the existing photos into the rects of frameIndex, in their current order. Only
	 * StickerItems that are not overlays (photos) are added back. Photos beyond the new frame's
	 * rect count are left out.
	 */
	final void layoutPhotosInFrames(int frameIndex) {
		float[][] collageItemSizes = this.frameTemplates
				.getPositions(frameIndex);
		float[][][] collageItemPositions = FrameConstants
				.getPathPoints(frameIndex);
		// Copied before clearStickers so the loop still has every item after the canvas list is
		// emptied.
		ArrayList images = new ArrayList(this.stickerView.getImages());
		this.stickerView.clearStickers();
		int i = 0;
		for (Object image : images) {
			boolean forward = true;
			if (!(image instanceof StickerItem))
				continue;
			StickerItem sticker = (StickerItem) image;
			if (sticker.isOverlay())
				continue;
			// i counts photos placed, not items visited, so skipped overlays and text use up no
			// slot; getPositions(frameIndex) needs at least as many rows as
			// getPathPoints(frameIndex).
			if (i >= collageItemPositions.length) {
				break;
			}
			float x = collageItemSizes[i][0];
			float y = collageItemSizes[i][1];
			RectF frameRect = new RectF(x - 0.0f, y - 0.0f, x + 0.0f,
					y + 0.0f);
			RectF collageRect = this.computeRectInBounds(this.screenSize,
					frameRect);
			Path path = new Path();
			float[][] collagePositions = collageItemPositions[i];
			for (int j = 0; j < collagePositions.length; j++) {
				if (!forward) {
					path.lineTo(collagePositions[j][0] * this.scaleX
							+ this.stickerView.bounds.left,
							collagePositions[j][1] * this.scaleY
									+ this.stickerView.bounds.top);
				} else {
					if (forward) {
						forward = false;
					} else {
						forward = true;
					}
					path.moveTo(collagePositions[j][0] * this.scaleX
							+ this.stickerView.bounds.left,
							collagePositions[j][1] * this.scaleY
									+ this.stickerView.bounds.top);
				}
			}
			sticker.setOriginalRect(collageRect);
			sticker.setShowBorder(false);
			this.stickerView.addSticker(sticker);
			this.stickerView.placeSticker(getBaseContext(), collageRect, path);
			// Marks slot i filled, matching the order photos are re-added.
			this.stickerView.setRegionFilled(i);
			this.stickerView.invalidate();
			i++;
		}
	}

	/**
	 * Maps a rect in canvas-bitmap pixels to screen pixels: the usable area is the view size less
	 * bounds.left and bounds.top on both sides, truncated to int, divided by the bitmap size. It
	 * also stores these scales in scaleX and scaleY. Example: view 1080×1920, bounds left 40, top
	 * 160, bitmap 500×800 give usable 1000×1600, scale 2.0 both ways, and the point (100, 200)
	 * maps to (240, 560).
	 */
	public RectF computeRectInBounds(Point viewSize, RectF normalizedRect) {
		RectF resultRect = new RectF();
		Bitmap overlayBitmap = this.stickerView.getBitmap();
		float viewWidth = viewSize.x;
		float viewHeight = viewSize.y;
		int bitmapHeight = overlayBitmap.getHeight() / 1;
		int bitmapWidth = overlayBitmap.getWidth() / 1;
		int availableHeight = (int) (viewHeight - (this.stickerView.bounds.top * 2.0f));
		int availableWidth = (int) (viewWidth - (this.stickerView.bounds.left * 2.0f));
		float sX = ((((float) availableWidth) * 1.0f) / ((float) bitmapWidth)) * 1.0f;
		float sY = ((((float) availableHeight) * 1.0f) / ((float) bitmapHeight)) * 1.0f;
		this.scaleX = sX;
		this.scaleY = sY;
		float left = this.stickerView.bounds.left + (sX * normalizedRect.left);
		float top = this.stickerView.bounds.top + (sY * normalizedRect.top);
		float right = this.stickerView.bounds.left
				+ (sX * normalizedRect.right);
		float bottom = this.stickerView.bounds.top
				+ (sY * normalizedRect.bottom);
		resultRect.set(left, top, right, bottom);
		return resultRect;
	}

	int photoCount = 1;
	/**
	 * Last scales from computeRectInBounds; addPhotoWithPath and layoutPhotosInFrames read them
	 * right after calling it.
	 */
	private float scaleX;
	private float scaleY;
	boolean useSecondColor;

	/**
	 * ~0 & colorValue leaves the value unchanged; %06X pads to at least six hex digits and prints
	 * the alpha byte when non-zero, so 0xFFF31919 gives "#FFF31919" and 0x00123456 gives
	 * "#123456".
	 */
	private String colorToHex(int colorValue) {
		return String.format("#%06X", Integer.valueOf(~0 & colorValue));
	}

	/**
	 * The view must be laid out, since createBitmap throws for a zero width or height.
	 */
	private Bitmap captureCanvas() {
		Bitmap canvasBitmap = Bitmap.createBitmap(this.stickerView.getWidth(),
				this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		this.stickerView.draw(new Canvas(canvasBitmap));
		return canvasBitmap;
	}

	/**
	 * Photos (StickerItems not overlays) get the photo action dialog and record the touch point
	 * that addStickerInPath reads. Stickers, which onFrameSelected marks overlay, and text get the
	 * remove confirmation.
	 */
	@Override
	public void onItemChanged(Object item, TouchPoint touchPoint, int index) {
		if (item != null) {
			if ((item instanceof StickerItem)
					&& !((StickerItem) item).isOverlay()) {
				selectedSticker = (StickerItem) item;
				this.touchPoint = touchPoint;

				final Dialog dialog = new Dialog(this);

				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				dialog.setContentView(R.layout.xmlabc20);

				// Back presses can't cancel the photo dialog; every option listener is handed the
				// dialog to dismiss.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout doEffects = (LinearLayout) dialog
						.findViewById(R.id.Effect_layouts);

				LinearLayout chooseAnotherPhoto = (LinearLayout) dialog
						.findViewById(R.id.Choose_another_photo);

				LinearLayout cancel = (LinearLayout) dialog
						.findViewById(R.id.Cansel_cansles);

				LinearLayout replacepic = (LinearLayout) dialog
						.findViewById(R.id.Layout_for_change_pics);

				cancel.setOnClickListener(new DialogCancelListener2(this, dialog));

				replacepic.setOnClickListener(new ApplyEffectListener(this,
						dialog, item));

				doEffects.setOnClickListener(new OpenEditorWithInputListener(
						this, dialog, item));

				chooseAnotherPhoto
						.setOnClickListener(new OpenGalleryListener(this,
								dialog));

			} else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.xmlabc10);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				// Outside taps don't close the confirmation; yes goes to
				// ClearDialogConfirmListener with the item, no to DialogDismissListener2.
				dialog.setCanceledOnTouchOutside(false);
				Button yes = (Button) dialog.findViewById(R.id.yes_for_yes);
				Button no = (Button) dialog.findViewById(R.id.no_for_no);
				yes.setOnClickListener(new ClearDialogConfirmListener(this,
						item, dialog));

				no.setOnClickListener(new DialogDismissListener2(this, dialog));
				dialog.show();

			}
		}
		
	}

	/**
	 * Ubhais scales y by -1, mirroring top to bottom, and Aaadis scales x by -1, mirroring left to
	 * right; any other value, null included, returns source itself without copying.
	 */
	public static Bitmap flipBitmap(Bitmap source, FlipDirection direction) {
		Matrix matrix = new Matrix();
		if (direction == FlipDirection.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (direction == FlipDirection.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
	}

	public void onClickBack(View view) {
		handleBackNavigation();
	}

	/**
	 * Each press closes only the first visible panel in this order: text dialog, photo settings,
	 * text texture, sticker, text style, template; only when none shows does the activity go back.
	 */
	private void handleBackNavigation() {
		this.stickerView.setFreHandDrawMode(false);
		this.stickerView.setFreHandDrawMode(false);
		if (this.textDialogPanel.isShown()) {
			this.textDialogPanel.setVisibility(View.GONE);
		} else if (this.photoSettingsPanel.isShown()) {
			this.photoSettingsPanel.setVisibility(View.GONE);

		} else if (this.textTexturePanel.isShown()) {
			this.textTexturePanel.setVisibility(View.GONE);

		} else if (this.stickerPanel.isShown()) {
			this.stickerPanel.setVisibility(View.GONE);

		} else if (this.textStylePanel.isShown()) {
			this.textStylePanel.setVisibility(View.GONE);

		} else if (this.templatePanel.isShown()) {
			this.templatePanel.setVisibility(View.GONE);

		} else {

			super.onBackPressed();
		}
	}

	private void saveBitmap(Bitmap canvasBitmap) {
		SaveBitmapTask task = new SaveBitmapTask(this, this, canvasBitmap);
		task.execute(new Void[0]);
	}

	/**
	 * If the ad is not loaded yet, this call requests a load and shows nothing; a later call can
	 * show it.
	 */
	final void showInterstitial() {
		if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
			loadInterstitial();
		} else {
			this.interstitialAd.show();
		}
	}

	/**
	 * Skips the request while an ad is already loaded; interstitialAd must be non-null, which
	 * onCreate sets before the first call.
	 */
	final void loadInterstitial() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest intertialrequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(intertialrequest);
		}
	}

	/**
	 * A view with no measured height is measured and laid out at the origin at its measured size
	 * before drawing; otherwise it is redrawn at its current size and position. ARGB_8888 keeps
	 * transparent parts transparent.
	 */
	public static Bitmap captureView(View view) {
		Bitmap resultBitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(-2, -2);
			resultBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(resultBitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			resultBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(resultBitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
			view.draw(c);
		}

		return resultBitmap;
	}

	/**
	 * fontAsset's toString() must be an asset path such as "fonts/fontstyle01.ttf";
	 * createFromAsset throws for an absent font file, and the face is applied to the preview only.
	 */
	@Override
	public void onFontSelected(final Object fontAsset) {
		Typeface fontFace = Typeface.createFromAsset(this.getAssets(), fontAsset.toString());
		textPreview.setTypeface(fontFace);
	}

	/**
	 * The value #123123 acts as a marker: it opens a picker starting at red, handled by
	 * TextColorPickerListener2, instead of coloring the preview.
	 */
	@Override
	public void onFontColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED,
					true, new TextColorPickerListener2(this)).show();
		} else {
			textPreview.setTextColor(color);
		}
	}

	/**
	 * #f2f1f0 opens a picker, #123123 clears the background to transparent, and any other color is
	 * applied at once and stored in backgroundColor.
	 */
	@Override
	public void onBackColorSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED,
					true, new BackgroundColorPickerListener2(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			backgroundColor = Color.TRANSPARENT;
			this.textPreview.setBackgroundColor(Color.TRANSPARENT);
		} else {
			backgroundColor = color;
			textPreview.setBackgroundColor(color);
		}
		// Runs in every case, including the picker case before a color is picked.
		fontBackOpacityBar.setProgress(255);
	}

	/**
	 * Draws a black halo behind the source's visible shapes: extractAlpha with a SOLID blur of
	 * radius 15 gives the shape's alpha widened by the blur, and offsetXY gives where to draw it.
	 * The source is then drawn on top unchanged, and halo pixels beyond the source's size are cut
	 * off.
	 */
	public Bitmap createGlowBitmap(Bitmap sourceBitmap) {
		Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint maskPaint = new Paint();
		maskPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		Bitmap alphaMask = sourceBitmap.extractAlpha(maskPaint, offsetXY);

		Paint glowPaint = new Paint();
		glowPaint.setColor(0xFF000000);

		canvas.drawBitmap(alphaMask, (float) offsetXY[0], (float) offsetXY[1], glowPaint);
		// The mask is recycled once drawn, since only the result bitmap is returned.
		alphaMask.recycle();

		canvas.drawBitmap(sourceBitmap, 0.0f, 0.0f, null);
		return bitmap;
	}

	
}
