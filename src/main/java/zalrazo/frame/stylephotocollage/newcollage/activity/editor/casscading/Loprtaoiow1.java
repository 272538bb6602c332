package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

/**
 * Text-mask builder: a name is cut out of a white frame, a photo shows through the letters, and
 * Save hands the letters filled with the photo back in EditorAssets.fourthBitmap (RESULT_OK).
 * The photo is kept in EditorAssets.eighthBitmap.
 */
public class Loprtaoiow1 extends Activity implements View.OnClickListener {

    Dialog textDialog;
    int selectedPosition;
    LinearLayout saveButtonsLayout;
    LinearLayout changePhotosLayout;
    Loprtaoiox1 photoView;
    TextView nameTextView;
    RelativeLayout maskingLayout;
    Bitmap maskBitmap, baseBitmap, frameBitmap;
    View applyButton;
    private int screenWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extranamemask);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;
        saveButtonsLayout = (LinearLayout) findViewById(R.id.savebttons);
        changePhotosLayout = (LinearLayout) findViewById(R.id.linyerforechnegphtoos);
        photoView = (Loprtaoiox1) findViewById(R.id.phtoshower);
        nameTextView = (TextView) findViewById(R.id.showedittexontextoclg);
        maskingLayout = (RelativeLayout) findViewById(R.id.maskingrealtive);
        // The picture area is a square with the screen's width. buildMask and the photo decode use
        // the same size.
        maskingLayout.getLayoutParams().width = screenWidth;
        maskingLayout.getLayoutParams().height = screenWidth;
        maskingLayout.setOnTouchListener(new ConsumeTouchListener(this));
        photoView.setImageBitmap(EditorAssets.eighthBitmap);
        findViewById(R.id.namemaskchange).setOnClickListener(new ResultActivityClickListener(this));
        applyButton = findViewById(R.id.namemaskapply);
        applyButton.setOnClickListener(new ProcessImageClickListener(this));
        // Apply waits for a name.
        applyButton.setClickable(false);

        textDialog = new Dialog(this);
        textDialog.setContentView(R.layout.namemaskdialog);
        // The dialog cannot be dismissed, so it closes only through its two buttons.
        textDialog.setCancelable(false);
        EditText input = (EditText) textDialog.findViewById(R.id.namemaskinput);
        input.addTextChangedListener(new SpaceLimitTextWatcher(this, input));
        textDialog.findViewById(R.id.namemaskok).setOnClickListener(new TextConfirmClickListener2(this, input));
        textDialog.findViewById(R.id.namemaskdefault).setOnClickListener(new DefaultTextClickListener(this));
        textDialog.show();
    }

    /** Runs of spaces become one and the ends are trimmed. */
    static String normalizeText(String text) {
        // For example, "  Ann   Lee " becomes "Ann Lee", and an all-space input becomes "".
        return text.trim().replaceAll("\\s+", " ");
    }

    /** Sizes the letters so that the name spans nine tenths of the picture, at most a third of it high. */
    void refreshText() {
        // The name is measured at 100 px so the final size can be scaled from that measurement.
        // For example, screenWidth 1080 and a measured 600 px give 90*1080/600 = 162 px, under the
        // cap of 360. With empty text the width is 0, the division gives Infinity, and the cap
        // applies.
        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 100);
        float width = nameTextView.getPaint().measureText(nameTextView.getText().toString());
        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(screenWidth / 3f, 90 * screenWidth / width));
    }

    /** The uncut frame: baseBitmap inside the shape of maskBitmap, at the picture's size. A new name clears the old cut. */
    void buildMask() {
        // createScaledBitmap may return the source itself or an immutable bitmap. The copy is what
        // makes it safe to draw on.
        frameBitmap = Bitmap.createScaledBitmap(baseBitmap, screenWidth, screenWidth, true).copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // With DST_IN, a frame pixel keeps its colour but its alpha is multiplied by the mask's
        // alpha, and the mask is stretched to the square.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        new Canvas(frameBitmap).drawBitmap(maskBitmap, null, new Rect(0, 0, screenWidth, screenWidth), paint);
        findViewById(R.id.photoframe).setBackground(null);
        applyButton.setClickable(true);
    }

    /** The name as drawn by nameTextView: the letters on a transparent ground. */
    Bitmap createTextBitmap() {
        // This throws before layout, while the view is still 0 by 0.
        Bitmap bitmap = Bitmap.createBitmap(nameTextView.getWidth(), nameTextView.getHeight(), Bitmap.Config.ARGB_8888);
        nameTextView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A copy of the frame with the text drawn in its middle. */
    Bitmap combineBitmaps(Bitmap text, Bitmap frame) {
        Bitmap combined = frame.copy(Bitmap.Config.ARGB_8888, true);
        // For example, a 1080 frame and 800 px text give a left offset of 140. Text larger than
        // the frame gets a negative offset and is clipped.
        new Canvas(combined).drawBitmap(text, (frame.getWidth() - text.getWidth()) / 2f, (frame.getHeight() - text.getHeight()) / 2f, null);
        return combined;
    }

    /**
     * Cuts the dark letters out of EditorAssets.seventhBitmap (the frame with the name on it): each
     * pixel keeps its colour with its opacity scaled by its brightness. Touches no view.
     */
    void buildFrame() {
        Bitmap source = EditorAssets.seventhBitmap;
        int width = source.getWidth(), height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int light = (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
            // The shift binds after the multiply and divide, so the alpha is (alpha*light/255) in
            // 0..255. White stays opaque, black becomes clear, and an opaque mid grey of 128 gives
            // alpha 128.
            pixels[i] = (c & 0xffffff) | (Color.alpha(c) * light / 255 << 24);
        }
        frameBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.namemasksave) {
            if (EditorAssets.eighthBitmap == null) {
                Toast.makeText(this, "Please pick a photo", Toast.LENGTH_SHORT).show();
                return;
            }
            // The photo where the letters lie, kept only inside the letters.
            Bitmap letters = createTextBitmap();
            Bitmap result = Bitmap.createBitmap(letters.getWidth(), letters.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            // This shifts by nameTextView's left and top, so the photo that lies under the letters
            // lands at the result's origin.
            canvas.translate(-nameTextView.getLeft(), -nameTextView.getTop());
            photoView.draw(canvas);
            // The shift is undone so the letters are drawn at 0,0 over the same area.
            canvas.translate(nameTextView.getLeft(), nameTextView.getTop());
            Paint paint = new Paint();
            // DST_IN keeps the photo only where the letters are opaque. Everything else becomes
            // transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(letters, 0, 0, paint);
            EditorAssets.fourthBitmap = result;
            // The result must be set before finish() to reach the caller.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 300 && resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
            // Both decode bounds are screenWidth, to fit the square picture area.
            EditorAssets.eighthBitmap = BitmapUtils.decodeSampled(this, screenWidth, screenWidth, true, null, data.getStringExtra("path"));
            photoView.setImageBitmap(EditorAssets.eighthBitmap);
        }
    }
}
