package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * The one-photo editor of the chooser StartCollageActivity (FrameItemClickListener10) and of the
 * online frame lists FrameListActivity and FrameSelectActivity (FrameItemClickListener,
 * FrameItemClickListener3): the "frame" extra is a one-slot frame of CollageApplication; from a
 * list, UrlTextureTask2 downloads its image from FrameData.selectedUrl. A tap on
 * the empty slot picks the photo (FrameLoadTask); a tap on the photo offers a flip (FlipPhotoTask2,
 * then FlipResultTask2), a filter (ApplyFrameTask2) or another photo (ApplyFrameMessageTask). The
 * Texture tab's tiles (TextureClickListener9) texture the frame; Save writes the picture to
 * DCIM/<app_name>/ and opens Creations.
 */
public class FrameEditorActivity extends BaseEditorActivity implements View.OnClickListener, IntPairCallback3,
        ObjectCallback, FrameSlotSource {
    StickerView canvasView;
    // The frame shown (its drawable id) and the border texture drawn over it.
    int layerId;
    int textureIndex;
    // The photo last tapped, which the photo menu flips, filters or replaces.
    StickerItem layoutData;
    ProgressDialog progressDialog;
    // The downloaded frame image.
    Bitmap selectedBitmap;
    // The flip: the photo decoded, the flipped copy's temp file, and the dialog its two tasks share.
    Bitmap cachedBitmap;
    String savedPath;
    boolean saveSucceeded;
    ProgressDialogHelper flipDialog;
    private Point screenSize;
    private View textureOptions;
    private Dialog photoMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onecopyofxmlabc5);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, layerId stays 0 and the frame setup below is skipped.
            layerId = bundle.getInt("frame");
        }
        canvasView = (StickerView) findViewById(R.id.Sticker_view_paths);
        canvasView.setOnTapListener(this);
        canvasView.setOnButtonClickListener(this);
        textureOptions = findViewById(R.id.Text_texture_options);
        textureOptions.setVisibility(View.GONE);
        populateTextures();

        // A random border texture; the colour tile stands for the second texture.
        textureIndex = CollageApplication.borderTextureIds[new Random().nextInt(CollageApplication.borderTextureIds.length)];
        if (textureIndex == R.drawable.color) {
            textureIndex = R.drawable.border_textures02;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
        // The local frame stands in until its image arrives from the list's address.
        if (layerId != 0) {
            // Comes before the texture is built, because getTexture sizes and masks from
            // canvasView.getBitmap().
            canvasView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), layerId));
            canvasView.setupFrame(layerId, BitmapFactory.decodeResource(getResources(), R.drawable.add_pics), screenSize);
            canvasView.setTexture(toGlTexture(getTexture(textureIndex)));
        }
        if (FrameData.selectedUrl == null) {
            // Opened from StartCollageActivity: no list address, the local frame is the frame.
        } else if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            // Runs only for frames opened from a list; the local frame stays on screen until the
            // image arrives.
            new UrlTextureTask2(this).execute(FrameData.selectedUrl);
        } else {
            Toast.makeText(getApplicationContext(), "Please check your connection !!!", Toast.LENGTH_SHORT).show();
        }
    }

    /** The canvas reads the frame's slot from the CollageApplication table. */
    @Override
    public float[][][] getSlotPaths(int frameId) {
        return CollageApplication.getClipPath(frameId);
    }

    /** The texture tiles: each tile's id is its index in CollageApplication.borderTextureIds. */
    private void populateTextures() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.Textuer_for_text_Linyerlayouts);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < CollageApplication.borderTextureIds.length; i++) {
            View item = inflater.inflate(R.layout.xmlabc16, layout, false);
            // The view id is the tile's index in borderTextureIds, so the click listener can
            // recover the tile from the view.
            item.setId(i);
            item.setOnClickListener(new TextureClickListener9(this));
            ((ImageView) item.findViewById(R.id.Categroy_imgviews)).setImageResource(CollageApplication.borderTextureIds[i]);
            layout.addView(item);
        }
    }

    /** The Texture tab, Save, and the photo menu's buttons. */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.Adding_text_back_textures) {
            // The Texture tab toggles the tile row; Done only hides it.
            textureOptions.setVisibility(textureOptions.isShown() ? View.GONE : View.VISIBLE);
        } else if (id == R.id.Textuer_for_text_Donetest) {
            textureOptions.setVisibility(View.GONE);
        } else if (id == R.id.Save_img_creations) {
            // Saving needs at least one photo on the canvas.
            if (canvasView.getImages().isEmpty()) {
                Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            } else {
                save();
            }
        } else if (id == R.id.Layout_for_change_pics) {
            photoMenu.dismiss();
            // The tapped photo's label holds its file path; the photo is decoded sampled to the
            // screen size. If it decodes to null, no flip happens.
            cachedBitmap = BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, layoutData.getLabel());
            if (cachedBitmap != null) {
                new FlipPhotoTask2(this, flipBitmap(cachedBitmap)).execute();
            }
        } else if (id == R.id.Effect_layouts) {
            photoMenu.dismiss();
            // Request 101; the filter returns its file under "savepath", not "path".
            startActivityForResult(new Intent(this, EffectActivity.class).putExtra("inputpath", layoutData.getLabel()), 101);
        } else if (id == R.id.Choose_another_photo) {
            photoMenu.dismiss();
            startActivityForResult(new Intent(this, ItemListActivity.class), 105);
        } else if (id == R.id.Cansel_cansles) {
            photoMenu.dismiss();
        }
    }

    /** A tap on the empty slot asks the picker for the photo. */
    @Override
    public void onSizeChanged(int action, int slot) {
        // action and slot are not read: this editor has a single slot.
        startActivityForResult(new Intent(this, ItemListActivity.class), 100);
    }

    /** A tap on the photo (the only item this editor adds) opens the photo menu (xmlabc20). */
    @Override
    public void onItemChanged(Object item, TouchPoint touchPoint, int index) {
        layoutData = (StickerItem) item;
        photoMenu = new Dialog(this);
        photoMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        photoMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        photoMenu.setContentView(R.layout.xmlabc20);
        // Not cancelable, so only the menu's buttons close it, and each of them dismisses it.
        photoMenu.setCancelable(false);
        for (int id : new int[]{R.id.Layout_for_change_pics, R.id.Effect_layouts, R.id.Choose_another_photo,
                R.id.Cansel_cansles}) {
            photoMenu.findViewById(id).setOnClickListener(this);
        }
        photoMenu.show();
    }

    /** Picker 100: the photo for the slot; 105: another photo and 101: the filtered photo for the tapped one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one with no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request 101 returns its file under "savepath"; requests 100 and 105 use "path".
        String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            new FrameLoadTask(this).execute(path);
        } else if (requestCode == 105) {
            new ApplyFrameMessageTask(this, path).execute(path);
        } else if (requestCode == 101) {
            new ApplyFrameTask2(this, path).execute(path);
        }
    }

    /** Puts the photo at path into the frame's slot (FrameLoadTask, off the UI thread). */
    void loadFrameFromPath(String path) {
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        item.setLabel(path);
        item.setShowBorder(false);
        placeInSlot(item);
    }

    /**
     * Replaces the photo selected with the photo at path, clipped to the same outline and keeping
     * the old photo's position, zoom and angle (off the UI thread).
     */
    void applyFrameFile(String path, Path clipPath, Object selected) {
        StickerItem item = new StickerItem(BitmapUtils.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
                getResources());
        // The new photo keeps the old one's transform. If the item has none, the canvas is asked.
        // If neither has one, the fit from fitToPath is kept.
        ImageTransform transform = ((StickerItem) selected).getTransform();
        if (transform == null) {
            transform = canvasView.findTransform(selected);
        }
        item.setLabel(path);
        item.setShowBorder(false);
        // Replaced in place, so the draw order is kept. selected must still be in the list:
        // indexOf would give -1, and set(-1) throws.
        canvasView.getImages().set(canvasView.getImages().indexOf(selected), item);
        RectF bounds = new RectF();
        clipPath.computeBounds(bounds, true);
        // Fit first, so a kept transform then overrides the fitted placement.
        item.fitToPath(getResources(), bounds, clipPath);
        if (transform != null) {
            item.setTransform(transform);
        }
        // Later photo-menu actions act on the replacement.
        layoutData = item;
    }

    /** After a frame image arrives, the photo is laid into the slot of the frame again. */
    void selectLayer(int frameId) {
        // Copied first, so clearing and re-adding do not change the list being looped over.
        List<Object> items = new ArrayList<>(canvasView.getImages());
        canvasView.clearStickers();
        for (Object item : items) {
            // frameId is not read; the slot comes from layerId.
            placeInSlot((StickerItem) item);
        }
    }

    /** Adds the photo, clipped to the frame's slot (in view pixels) and centred on it. */
    private void placeInSlot(StickerItem item) {
        // Only outline 0 is used: these frames have one slot.
        float[][] points = CollageApplication.getClipPath(layerId)[0];
        // Converts frame pixels to view pixels. For example, a 240 px frame drawn 720 px wide
        // gives a scale of 3, so (6, 6) maps to (18, 18) plus the bounds' left and top.
        float scale = canvasView.bounds.width() / canvasView.getBitmap().getWidth();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scale + canvasView.bounds.left;
            float y = points[i][1] * scale + canvasView.bounds.top;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        canvasView.addSticker(item);
        canvasView.placeSticker(this, bounds, path);
        // Marks slot 0 as holding a photo.
        canvasView.setRegionFilled(0);
    }

    /** The texture drawable, the size of the frame bitmap, kept only where the frame is not transparent. */
    Bitmap getTexture(int drawableId) {
        // ARGB_8888 keeps an alpha channel, so masked pixels can become transparent.
        Bitmap fill = Bitmap.createBitmap(canvasView.getBitmap().getWidth(), canvasView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, fill.getWidth(), fill.getHeight());
        drawable.draw(new Canvas(fill));
        return maskWithFrame(fill);
    }

    /** The same mask, filled with one colour (the colour tile's picker). */
    Bitmap applyColorMask(int color) {
        Bitmap fill = Bitmap.createBitmap(canvasView.getBitmap().getWidth(), canvasView.getBitmap().getHeight(),
                Bitmap.Config.ARGB_8888);
        fill.eraseColor(color);
        return maskWithFrame(fill);
    }

    private Bitmap maskWithFrame(Bitmap fill) {
        int width = fill.getWidth(), height = fill.getHeight();
        // Both arrays hold width × height ints and must match the frame bitmap's size, since the
        // fill was created from it.
        int[] frame = new int[width * height], pixels = new int[width * height];
        canvasView.getBitmap().getPixels(frame, 0, width, 0, 0, width, height);
        fill.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Only pixels whose whole ARGB value is 0 clear the fill. Partly transparent frame
            // pixels keep it.
            if (frame[i] == 0) {
                pixels[i] = 0;
            }
        }
        fill.setPixels(pixels, 0, width, 0, 0, width, height);
        return fill;
    }

    Bitmap toGlTexture(Bitmap original) {
        return createShadowBitmap(original);
    }

    /** The photo mirrored left to right. */
    static Bitmap flipBitmap(Bitmap source) {
        return flipBitmap(source, false);
    }

    /** Writes the frame area of the canvas to DCIM/<app_name>/<app_name>_<ms>.png and opens Creations. */
    private void save() {
        // Draws the whole view, then crops it to the frame's bounds.
        Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
        canvasView.draw(new Canvas(bitmap));
        Rect area = new Rect();
        // The bounds are rounded to whole pixels and clamped to the bitmap, so the crop stays
        // inside it.
        canvasView.bounds.round(area);
        area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        bitmap = Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        // The millisecond time keeps each save's name distinct. The name is also kept in
        // CollageApplication.imageFileSuffix.
        CollageApplication.imageFileSuffix = getString(R.string.app_name) + "_" + System.currentTimeMillis();
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name));
        folder.mkdirs();
        File file = new File(folder, CollageApplication.imageFileSuffix + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // The media-scanner broadcast makes the new file show up in galleries.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(this, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        CollageApplication.saveMode = 2;
        startActivity(new Intent(this, CreationsActivity.class));
    }

    /** Drops the flipped photos' temp folder. */
    @Override
    protected void onDestroy() {
        // Runs on every destroy, so flipped temp copies do not outlive the editor.
        FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
                + CollageApplication.appFolderName + "/temp");
        super.onDestroy();
    }
}
