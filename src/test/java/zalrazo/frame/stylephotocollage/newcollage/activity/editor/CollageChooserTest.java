package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageTestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The third collage tile: the frame chooser FrameChooserActivity and the editor
 * CollageEditorActivity2, with the one-photo frames of CollageApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageChooserTest {
    private static final int GREEN = 0xff2e7d32, BLUE = 0xff1565c0;
    private CollageEditorActivity2 editor;
    private StickerView canvas;

    @Before
    public void runTasksAtOnce() {
        // AsyncTask work runs inline, so the save finishes before idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void chooserFrameToFilledSavedCollage() throws Exception {
        // Grid item 0 must open the editor with bigImageIds[0] as its "frame" extra.
        Activity chooser = Robolectric.buildActivity(FrameChooserActivity.class).setup().get();
        ((GridView) chooser.findViewById(R.id.frames_grid)).performItemClick(null, 0, 0);
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(CollageEditorActivity2.class.getName(), open.getComponent().getClassName());
        assertEquals(CollageApplication.bigImageIds[0], open.getIntExtra("frame", 0));
        editor = Robolectric.buildActivity(CollageEditorActivity2.class, open).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        assertEquals(1, canvas.getNumberOfRectInFrame());
        // No text panel lies over the frame.
        assertNotEquals(View.VISIBLE, editor.findViewById(R.id.Text_dialog_on_set_photo).getVisibility());
        // A sticker first (in the middle), then the slot is filled, tapped above the sticker.
        addSticker(editor);
        fillSlot(editor, canvas, x(300), y(100), halves("photo", GREEN, GREEN));
        // Frame pixel (150, 150) lies in the slot, away from the middle sticker and the textured
        // corners.
        assertEquals(GREEN, render(canvas).getPixel(x(150), y(150)));

        editor.findViewById(R.id.Save_img_creations).performClick();
        idle();
        Bitmap png = saved(editor);
        // The saved image is the frame area: the view's pixels from bounds.left/top on.
        int dx = (int) canvas.bounds.left, dy = (int) canvas.bounds.top;
        // dx and dy are truncated to int, so this pixel can sit up to one pixel off the exact
        // spot; the slot is solid green, so the check still holds.
        assertEquals(GREEN, png.getPixel(x(150) - dx, y(150) - dy));
        // The frame's corners carry the texture over the photo.
        assertNotEquals(GREEN, png.getPixel(x(10) - dx, y(10) - dy));
        Intent creations = shadowOf(editor).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), creations.getComponent().getClassName());
    }

    @Test
    public void flipFrameChangeAndTextKeepThePhotoInItsSlot() throws Exception {
        editor = Robolectric.buildActivity(CollageEditorActivity2.class, new Intent()
                .putExtra("type", 339).putExtra("frame", CollageApplication.bigImageIds[1])).setup().get();
        canvas = editor.findViewById(R.id.Sticker_view_paths);
        // The photo's left half is GREEN and its right half is BLUE, so a flip shows up 20 px
        // either side of the centre.
        fill(halves("halves", GREEN, BLUE));
        int x = x(300), y = y(300);
        assertEquals(GREEN, render(canvas).getPixel(x - 20, y));
        tap(canvas, x, y);
        // The change-pics button mirrors the photo left to right: the two halves swap sides.
        ShadowDialog.getLatestDialog().findViewById(R.id.Layout_for_change_pics).performClick();
        idle();
        assertEquals(BLUE, render(canvas).getPixel(x - 20, y));
        assertEquals(GREEN, render(canvas).getPixel(x + 20, y));

        // A frame of the editor's frame strip re-lays the photo on that frame's anchor (377, 233).
        editor.findViewById(CollageApplication.bigImageIds[45]).performClick();
        Bitmap moved = render(canvas);
        assertEquals(BLUE, moved.getPixel(x(377) - 20, y(233)));
        assertEquals(GREEN, moved.getPixel(x(377) + 20, y(233)));

        // The text dialog's done button puts the text on the canvas as a sticker.
        editor.findViewById(R.id.Adding_text_layout_view).performClick();
        Dialog font = ShadowDialog.getLatestDialog();
        ((EditText) font.findViewById(R.id.Text_show_in_editions)).setText("Hello");
        font.findViewById(R.id.Font_dones).performClick();
        // Two images: the photo and the new text sticker.
        assertEquals(2, canvas.getImages().size());
    }

    /** Taps the empty slot, as a user would, and returns the photo from the picker. */
    private void fill(String path) {
        fillSlot(editor, canvas, x(300), y(300), path);
    }

    /** View pixel of a frame pixel; the frames are 600 px squares. */
    private int x(float frameX) {
        // For example, x(300) is the horizontal centre of bounds. The int cast can move a point
        // left by less than one pixel.
        return (int) (canvas.bounds.left + frameX * canvas.bounds.width() / 600);
    }

    private int y(float frameY) {
        return (int) (canvas.bounds.top + frameY * canvas.bounds.height() / 600);
    }
}
