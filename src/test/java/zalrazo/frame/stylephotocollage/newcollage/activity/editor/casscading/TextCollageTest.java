/*
 * Drives the text collage Loprtaoiov1 and its name builder Loprtaoiow1 under Robolectric. The main
 * test picks a photo and swaps it for a plain colour. It then opens the builder with request code
 * 500, types a name, applies it and picks a second photo. It checks that the photo shows inside
 * the letters and white around them, and that saving leaves the cut-out in
 * EditorAssets.fourthBitmap. The editor's saved PNG must keep the colour and hold more green than
 * the letters. The builder is built by hand from the intent the editor started, and its result is
 * handed back to the editor the same way.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;

/**
 * The text collage Loprtaoiov1, started as the home screen starts it, with its name builder
 * Loprtaoiow1 (a photo seen through the letters of a name).
 */
@RunWith(RobolectricTestRunner.class)
public class TextCollageTest {
    private static final int RED = 0xffc62828, GREEN = 0xff2e7d32, YELLOW = 0xffffff00;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // EditorAssets fields are static and so outlive a single test; clearing eighthBitmap gives
        // each test the same starting point.
        EditorAssets.eighthBitmap = null;
    }

    @Test
    public void nameFilledWithAPhotoGoesOnThePictureAndIsSaved() throws Exception {
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.photoblur);
        Loprtaoiov1 editor = Robolectric.buildActivity(Loprtaoiov1.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo("photo" + RED, RED)));
        View picture = editor.findViewById(R.id.photostickerview);
        // The red photo must show at (160,160) of the picture view before the colour strip
        // replaces it with yellow.
        assertEquals(RED, render(picture).getPixel(160, 160));
        // The colour strip replaces the (blurred) photo with a plain colour.
        editor.findViewById(R.id.shapecalick).performClick();
        ((LinearLayout) editor.findViewById(R.id.linouterfrmas)).getChildAt(8).performClick();
        assertEquals(YELLOW, render(picture).getPixel(160, 160));

        // Leaving the name builder keeps the editor open.
        Intent builderIntent = openBuilder(editor);
        shadowOf(editor).receiveResult(builderIntent, Activity.RESULT_CANCELED, null);
        assertFalse(editor.isFinishing());

        builderIntent = openBuilder(editor);
        // Robolectric does not launch the started activity, so the builder is built from the exact
        // intent the editor asked for; its name dialog is already showing once setup() returns.
        Loprtaoiow1 builder = Robolectric.buildActivity(Loprtaoiow1.class, builderIntent).setup().get();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.namemaskinput)).setText("Hi");
        name.findViewById(R.id.namemaskok).performClick();
        assertFalse(name.isShowing());
        idle();
        // Apply cuts the name out of the frame, then asks for the photo to show through it.
        builder.findViewById(R.id.namemaskapply).performClick();
        // Apply's work must be done before the builder's own photo pick can be read.
        idle();
        pick = shadowOf(builder).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        shadowOf(builder).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", photo("photo" + GREEN, GREEN)));
        idle();
        Bitmap letters = builder.createTextBitmap();
        int[] alpha = pixels(letters);
        // inside is the first fully opaque pixel of the letters and outside the first fully
        // transparent one; lettersArea counts every opaque pixel, so pixels with partial alpha, at
        // letter edges, count for neither.
        int inside = -1, outside = -1, lettersArea = 0;
        for (int i = 0; i < alpha.length; i++) {
            if (Color.alpha(alpha[i]) == 255) {
                lettersArea++;
                inside = inside < 0 ? i : inside;
            } else if (Color.alpha(alpha[i]) == 0 && outside < 0) {
                outside = i;
            }
        }
        // A row-major index i is the point (i % w, i / w) in the letters bitmap; with w = 200, i =
        // 450 is (50, 2). Adding the text view's left and top moves that point into the masking
        // layout.
        int w = letters.getWidth(), left = builder.nameTextView.getLeft(), top = builder.nameTextView.getTop();
        Bitmap preview = render(builder.maskingLayout);
        assertEquals(GREEN, preview.getPixel(left + inside % w, top + inside / w));
        assertEquals(Color.WHITE, preview.getPixel(left + outside % w, top + outside / w));

        builder.findViewById(R.id.namemasksave).performClick();
        assertTrue(builder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(builder).getResultCode());
        // fourthBitmap must hold the cut-out in the letters bitmap's own coordinates: the photo
        // inside the letters and full transparency outside them.
        assertEquals(GREEN, EditorAssets.fourthBitmap.getPixel(inside % w, inside / w));
        assertEquals(0, Color.alpha(EditorAssets.fourthBitmap.getPixel(outside % w, outside / w)));

        shadowOf(editor).receiveResult(builderIntent, Activity.RESULT_OK, null);
        editor.findViewById(R.id.savepathclick).performClick();
        idle();
        Bitmap png = saved(editor);
        // The colour chosen before opening the builder must still fill the page corner after the
        // name is added.
        assertEquals(YELLOW, png.getPixel(10, 10));
        int green = 0;
        for (int pixel : pixels(png)) {
            green += pixel == GREEN ? 1 : 0;
        }
        // The sticker is drawn larger than the builder's letters.
        assertTrue(green + " green pixels", green > lettersArea);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(2, CollageApplication.saveMode);
    }

    @Test
    public void nameBuilderTakesOneSpaceAtATimeAndNoTrailingSpace() {
        Loprtaoiow1 builder = Robolectric.buildActivity(Loprtaoiow1.class).setup().get();
        Dialog name = ShadowDialog.getLatestDialog();
        EditText input = name.findViewById(R.id.namemaskinput);
        // Two trailing spaces are expected to empty the field, while a single trailing space stays
        // in the field but is refused by OK with a toast.
        input.setText("ab  ");
        assertEquals("", input.getText().toString());
        input.setText("ab ");
        name.findViewById(R.id.namemaskok).performClick();
        assertTrue(name.isShowing());
        assertEquals("Please Enter Text Correctly", ShadowToast.getTextOfLatestToast());
        // A leading space and a run of spaces inside the name pass; the name shown is trimmed, its
        // spaces are cut to one and it is upper-cased.
        input.setText(" my   name");
        name.findViewById(R.id.namemaskok).performClick();
        assertFalse(name.isShowing());
        assertEquals("MY NAME", builder.nameTextView.getText().toString());
    }

    private static Intent openBuilder(Loprtaoiov1 editor) {
        editor.findViewById(R.id.filterclick).performClick();
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Loprtaoiow1.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(500, open.requestCode);
        return open.intent;
    }

    /**
     * Row by row with the width as stride, which is the order the index arithmetic in the first
     * test relies on.
     */
    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
