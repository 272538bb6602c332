/*
 * These tests cover EffectActivity and FilterThumbnailLoader. The activity is given a PNG path in
 * "inputpath". It shows the original in BitmapPreviewView and fills a strip with one thumbnail
 * button per filter type; each button's id is the type's ordinal and its tag is the type. Saving
 * writes the filtered full-size image to a temporary file and returns its path as "savepath" with
 * RESULT_OK. Because images are loaded and filtered off the main thread, waitFor repeatedly runs
 * the main looper until a condition holds. The loader tests check that applyFilter leaves the
 * source bitmap untouched, and they check the pixel rules of Contrast, Sharpen and DXeffect11.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.BitmapPreviewView;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter.FilterThumbnailLoader;

@RunWith(RobolectricTestRunner.class)
public class EffectActivityTest {

    @Test
    public void chosenEffectIsSavedAndItsPathHandedBack() throws Exception {
        // PNG is lossless, so the decoded input matches these pixels exactly; the exact
        // comparisons below rely on that.
        Bitmap input = photo(60, 40);
        File file = new File(Environment.getExternalStorageDirectory(), "input.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            input.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EffectActivity.class)
                .putExtra("inputpath", file.getAbsolutePath());
        EffectActivity activity = Robolectric.buildActivity(EffectActivity.class, intent).setup().get();
        BitmapPreviewView preview = activity.findViewById(R.id.view_of_effects);
        // The thumbnails are not direct children of effect_line_views but of its first child.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effect_line_views)).getChildAt(0);

        // The strip holds one thumbnail per effect; the first, Original, is shown at the start.
        assertEquals(CollageApplication.filterTypes.length, strip.getChildCount());
        // The preview bitmap arrives asynchronously and is null until then.
        waitFor(() -> preview.getResultBitmap() != null);
        // At the start the shown image is the input, pixel for pixel.
        assertTrue(Arrays.equals(pixels(input), pixels(preview.getResultBitmap())));
        // Thumbnail buttons use their FilterType ordinal as the view id, so the ordinal finds the
        // button.
        ImageButton invert = activity.findViewById(FilterType.Invert.ordinal());
        assertEquals(FilterType.Invert, invert.getTag());
        // The thumbnail is treated as loaded once the second child of the button's parent is
        // hidden.
        waitFor(() -> ((ViewGroup) invert.getParent()).getChildAt(1).getVisibility() == View.GONE);
        Bitmap thumbnail = ((BitmapDrawable) invert.getDrawable()).getBitmap();
        // The thumbnail is scaled to 100 px wide, while the input is 60 px wide.
        assertEquals(100, thumbnail.getWidth());
        ImageButton original = activity.findViewById(FilterType.Original.ordinal());
        int originalPixel = ((BitmapDrawable) original.getDrawable()).getBitmap().getPixel(50, 50);
        // Invert flips the RGB bits and keeps alpha; for example, input pixel (0,0) is
        // rgb(30,20,220) = 0xFF1E14DC, which inverts to 0xFFE1EB23.
        assertEquals(originalPixel ^ 0x00FFFFFF, thumbnail.getPixel(50, 50));

        invert.performClick();
        // The preview has switched to Invert once its top-left pixel no longer matches the input.
        waitFor(() -> preview.getResultBitmap().getPixel(0, 0) != input.getPixel(0, 0));
        // The save control has no id, so it is found by its effect_save text.
        findSaveView((ViewGroup) activity.findViewById(android.R.id.content)).performClick();
        // The save runs in the background, and the activity finishes only after writing the file.
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String savePath = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        // The path must lie in the lower-case dcim/Photo Collage/temp folder and start with
        // "temp_"; the message shows the actual path if this fails.
        assertTrue(savePath, savePath.startsWith(Environment.getExternalStorageDirectory() + "/dcim/Photo Collage/temp/temp_"));
        Bitmap saved = BitmapFactory.decodeFile(savePath);
        // The saved image keeps the input size (60 by 40), not the thumbnail size.
        assertEquals(input.getWidth(), saved.getWidth());
        assertEquals(input.getHeight(), saved.getHeight());
        int[] expected = pixels(input);
        // Builds the expected result by inverting every input pixel, so that the whole saved image
        // is compared.
        for (int i = 0; i < expected.length; i++) {
            expected[i] ^= 0x00FFFFFF;
        }
        assertArrayEquals(expected, pixels(saved));
    }

    @Test
    public void effectsChangeThePixelsOfANewBitmapOnly() {
        Bitmap source = photo(24, 16);
        int[] before = pixels(source);
        // The loader is given the source bitmap with its width and height (24 by 16).
        FilterThumbnailLoader loader = new FilterThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 24, 16, source);
        for (FilterType type : CollageApplication.filterTypes) {
            Bitmap result = loader.applyFilter(type, "0");
            // Each filter must work on a new bitmap; the source's pixels must be the same after
            // every call.
            assertArrayEquals(type + " changed its source", before, pixels(source));
            assertEquals(type.name(), 24, result.getWidth());
            // Original and the three camera styles that have no steps hand the photo back as it is.
            boolean plain = type == FilterType.Original || type == FilterType.EarlyBird
                    || type == FilterType.Lomo || type == FilterType.Toster;
            // For every other type, the result must differ from the source in at least one pixel.
            assertEquals(type.name(), plain, Arrays.equals(before, pixels(result)));
        }
    }

    @Test
    public void contrastSharpenAndHueFollowTheirRules() {
        // Rows 0 to 3 are grey 64 and rows 4 to 7 grey 192, which gives one horizontal edge
        // between rows 3 and 4.
        Bitmap steps = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        steps.eraseColor(Color.rgb(64, 64, 64));
        for (int x = 0; x < 8; x++) {
            for (int y = 4; y < 8; y++) {
                steps.setPixel(x, y, Color.rgb(192, 192, 192));
            }
        }
        FilterThumbnailLoader loader = new FilterThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 8, 8, steps);
        // Contrast moves dark and light apart.
        Bitmap contrast = loader.applyFilter(FilterType.Contrast, "0");
        // (2,1) lies in the dark half and must get darker; (2,6) lies in the light half and must
        // get lighter.
        assertTrue(Color.red(contrast.getPixel(2, 1)) < 64);
        assertTrue(Color.red(contrast.getPixel(2, 6)) > 192);
        // Sharpen works across rows too: the rows on either side of a horizontal edge move apart.
        Bitmap sharp = loader.applyFilter(FilterType.Sharpen, "0");
        // Row 3 sits just above the edge and row 4 just below it, so both are next to the change
        // in value.
        assertTrue(Color.red(sharp.getPixel(3, 3)) < 64);
        assertTrue(Color.red(sharp.getPixel(3, 4)) > 192);

        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // DXeffect11 turns the hue back by 29 degrees, which takes red round to a pink.
        int pink = new FilterThumbnailLoader(RuntimeEnvironment.getApplication(), 0, 4, 4, red)
                .applyFilter(FilterType.DXeffect11, "0").getPixel(1, 1);
        // The hex string of the pixel is the failure message.
        assertTrue(Integer.toHexString(pink), Color.blue(pink) > 100 && Color.green(pink) < 30);
        assertFalse(Color.red(pink) < 200);
    }

    private static Bitmap photo(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // A gradient keeps pixels distinct. Red is 30+3x, green 20+5y and blue 220-2x; at
                // 60 by 40 these run from 30 to 207, 20 to 215 and 220 down to 102, all within 0
                // to 255.
                bitmap.setPixel(x, y, Color.rgb(30 + x * 3, 20 + y * 5, 220 - x * 2));
            }
        }
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        // The array is row-major with a stride of one row width, so pixel (x,y) is at index
        // y*width+x.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * save label, or null if there is none; buttons are TextViews, so they match.
     */
    private static View findSaveView(ViewGroup group) {
        String save = RuntimeEnvironment.getApplication().getString(R.string.effect_save);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && save.contentEquals(((TextView) child).getText())) {
                return child;
            }
            View found = child instanceof ViewGroup ? findSaveView((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main thread's queued work until the background tasks have delivered. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round runs the main thread's queued work, then sleeps 10 ms so background threads
        // can progress; after 1000 rounds, about ten seconds, it stops.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition is still false once the rounds run out.
        assertTrue(condition.getAsBoolean());
    }
}
