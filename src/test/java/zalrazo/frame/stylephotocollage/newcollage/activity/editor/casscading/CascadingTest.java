/*
 * Tests the cascade editor and, apart from it, the touch rules of StickerView. startEditor builds
 * the editor and returns its first picker intent, so each test chooses the answer: a cancel must
 * finish the editor, while a picked photo goes through the crop dialog, a sticker, a text, a save
 * and a filter round trip. The last test builds a bare 300 x 300 StickerView with two stickers.
 * Its Recorder turns each listener call into a string such as "clicked top", and the test takes
 * those strings off the front of a list in order.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.EffectActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ItemListActivity;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.ShareActivity;

/**
 * The cascade editor Opdacaddextrsas, started as the home screen starts it, and the rules of its
 * sticker view.
 */
@RunWith(RobolectricTestRunner.class)
public class CascadingTest {
    /**
     * Expected probe colours: photo interior, photo edge, the first sticker, the chosen text
     * background and the filtered photo.
     */
    private static final int RED = 0xffc62828, BLUE = 0xff1565c0, STICKER = 0xffffca28, TEXT_BACK = 0xfffb8c00,
            GREEN = 0xff2e7d32;
    /**
     * Set by startEditor; every later helper call and click works on this instance.
     */
    private Opdacaddextrsas editor;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        Intent pick = startEditor();
        // A cancelled first pick with no data must end the editor, since it has no photo to work
        // on.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void pickedPhotoIsCroppedIntoTheCascadeAndSavedWithStickerAndText() throws Exception {
        Intent pick = startEditor();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", edged("photo" + RED, RED)));
        idle();
        // Done in the crop dialog takes its square, the fitted photo, as the editor's photo.
        Dialog crop = ShadowDialog.getLatestDialog();
        // Confirming the crop is what hands the photo to the cascade; the render below depends on
        // it.
        crop.findViewById(R.id.Cropdialsavbtns).performClick();
        idle();
        assertFalse(crop.isShowing());

        // Nested copies at 100 %, 90 %, ... of the width: each shows the photo's blue edge.
        Bitmap shown = render(editor);
        int y = shown.getHeight() / 2;
        // The probes step 8 px at a time: the outer copy's blue edge, its red interior, then the
        // next copy's edge and interior.
        assertColour(BLUE, shown.getPixel(4, y));
        assertColour(RED, shown.getPixel(12, y));
        assertColour(BLUE, shown.getPixel(20, y));
        assertColour(RED, shown.getPixel(28, y));
        assertColour(RED, shown.getPixel(shown.getWidth() / 2, y));
        // Under "no shape" the photo keeps its width: the outer copy is not stretched up to its layer.
        ImageView outer = editor.findViewById(R.id.photocadnumberaa);
        assertTrue(((BitmapDrawable) outer.getDrawable()).getBitmap().getWidth() >= outer.getWidth());

        editor.findViewById(R.id.stickerclick).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // Lets the sticker grid be filled before its first cell is read.
        idle();
        GridView grid = stickers.findViewById(R.id.Strc_Grid_views);
        grid.getChildAt(0).performClick();
        assertFalse(stickers.isShowing());
        int cx = shown.getWidth() / 2;
        assertColour(STICKER, render(editor).getPixel(cx, y));

        editor.findViewById(R.id.textvireviewtocher).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hi");
        font.findViewById(R.id.FOnt_backs_color).performClick();
        idle();
        GridView backColours = font.findViewById(R.id.Font_color_backgrounds);
        backColours.getChildAt(5).performClick();
        font.findViewById(R.id.Font_dones).performClick();
        assertFalse(font.isShowing());
        // The text is a band across the middle over the sticker, half the picture wide.
        assertColour(TEXT_BACK, render(editor).getPixel(cx - 70, y));

        editor.findViewById(R.id.savepathclick).performClick();
        idle();
        Bitmap png = saved(editor);
        assertColour(BLUE, png.getPixel(4, y));
        assertColour(RED, png.getPixel(12, y));
        assertColour(TEXT_BACK, png.getPixel(cx - 70, y));
        // 60 px above centre clears the text band, so the sticker shows there.
        assertColour(STICKER, png.getPixel(cx, y - 60));
        // Saved locked: no handles on the selected text.
        assertNotEquals(0xffe53935, png.getPixel(cx - 80, y - 12));
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The save leaves this application-wide mode at 2.
        assertEquals(2, CollageApplication.saveMode);

        // Filter sends the cropped photo's file; the filtered photo that comes back refills the cascade.
        editor.findViewById(R.id.filterclick).performClick();
        Intent filter = shadowOf(editor).getNextStartedActivity();
        assertEquals(EffectActivity.class.getName(), filter.getComponent().getClassName());
        // The file sent to the filter is the cropped photo, which still has its blue edge.
        assertColour(BLUE, BitmapFactory.decodeFile(filter.getStringExtra("inputpath")).getPixel(4, y));
        shadowOf(editor).receiveResult(filter, Activity.RESULT_OK,
                new Intent().putExtra("savepath", edged("photo" + GREEN, GREEN)));
        // No idle follows the result, so the cascade is refilled within the result callback
        // itself.
        assertColour(GREEN, render(editor).getPixel(12, y));
    }

    @Test
    public void stickerViewHitsTheTopmostTurnedStickerAndDeletesByItsHandle() {
        StickerView view = new StickerView(RuntimeEnvironment.getApplication(), null);
        // The view is never attached to a window, so measure and layout are called by hand to give
        // it a 300 x 300 size.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        List<String> events = new ArrayList<>();
        // Two identical stickers; top is added last, so it is drawn over below and should win
        // hits.
        Sticker below = sticker(), top = sticker();
        view.setOnStickerOperationListener(new Recorder(events, top));
        // Each is 150 x 75 in the middle of the view.
        view.addSticker(below);
        view.addSticker(top);

        tap(view, 150, 150);
        assertEquals("clicked top", events.remove(0));
        // (150, 20) is outside both stickers, so the touch is not consumed.
        assertFalse(view.dispatchTouchEvent(down(150, 20)));

        // The zoom handle at the bottom-right corner turns the sticker a quarter about its centre.
        view.updateSticker(top);
        // From the corner (225, 187.5), which is (75, 37.5) from the centre, to (112.5, 225),
        // which is (-37.5, 75): the same distance turned by 90°, so the size stays and only the
        // angle changes.
        drag(view, 225, 187.5f, 150 - 37.5f, 225);
        assertEquals("zoomed top", events.remove(0));
        assertEquals(90, Math.abs(top.getRotation()), 0.5f);
        // Turned, top spans x 112.5 to 187.5 and y 75 to 225, so (150, 90) hits it; (210, 150) is
        // outside it but inside below (x 75 to 225).
        assertEquals(top, view.findHandlingSticker(150, 90));
        assertEquals(below, view.findHandlingSticker(210, 150));

        // Delete: the handle at the (turned) top-left corner.
        float[] corners = top.getMappedCorners();
        // The first mapped corner, as x and y, is where the sticker's top-left corner lies after
        // the turn.
        tap(view, corners[0], corners[1]);
        assertEquals("deleted top", events.remove(0));
        assertEquals(null, view.findHandlingSticker(150, 90));
        // With top gone, the centre hits below.
        assertEquals(below, view.findHandlingSticker(150, 150));

        // Locked, the view takes no touches.
        view.setLocked(true);
        assertFalse(view.dispatchTouchEvent(down(150, 150)));
        // No listener call was recorded for the locked touch.
        assertTrue(events.isEmpty());
    }

    /**
     * Seeds the base image, builds the editor, checks that its first request is the item list with
     * code 300, and returns that request so the caller can answer it.
     */
    private Intent startEditor() {
        EditorAssets.baseBitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
                R.drawable.photoblur);
        editor = Robolectric.buildActivity(Opdacaddextrsas.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ItemListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        return pick.intent;
    }

    private static Sticker sticker() {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
        // With its target density equal to the bitmap's own, the drawable keeps an intrinsic size
        // of 100 x 50 px; the 150 x 75 on screen comes from the view.
        drawable.setTargetDensity(bitmap.getDensity());
        return new DrawableSticker(drawable);
    }

    private static MotionEvent down(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A bare ACTION_DOWN whose down time equals its event time, with no meta keys.
        return MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    /**
     * Records each listener call as its event name followed by which sticker it was for.
     */
    private static class Recorder implements StickerListener {
        private final List<String> events;
        private final Sticker top;

        Recorder(List<String> events, Sticker top) {
            this.events = events;
            this.top = top;
        }

        private String name(Sticker sticker) {
            // Compares by identity: any sticker other than top is named "below".
            return sticker == top ? "top" : "below";
        }

        @Override
        public void onStickerClicked(Sticker sticker) {
            events.add("clicked " + name(sticker));
        }

        @Override
        public void onStickerDeleted(Sticker sticker) {
            events.add("deleted " + name(sticker));
        }

        @Override
        public void onStickerDragFinished(Sticker sticker) {
            events.add("dragged " + name(sticker));
        }

        @Override
        public void onStickerZoomFinished(Sticker sticker) {
            events.add("zoomed " + name(sticker));
        }

        @Override
        public void onStickerFlipped(Sticker sticker) {
            events.add("flipped " + name(sticker));
        }

        @Override
        public void onDoubleTapped(Sticker sticker) {
            events.add("double " + name(sticker));
        }
    }
}
