package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import java.util.Random;

/**
 * The pixel operations that FilterPresets chains into effects. Each one returns a new ARGB_8888
 * bitmap and leaves the bitmap it is given untouched; alpha is kept unless the operation is about
 * alpha. Percent arguments are -100..100, colour strengths 0..255.
 */
public class ImageFilters {

    public static Bitmap sepia(Bitmap src) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            int r = Color.red(p[i]), g = Color.green(p[i]), b = Color.blue(p[i]);
            // The red and green weights add up to more than 1 (1.351 and 1.203), so white becomes
            // (255, 255, 239) after clipping.
            p[i] = argb(p[i], 0.393f * r + 0.769f * g + 0.189f * b,
                    0.349f * r + 0.686f * g + 0.168f * b, 0.272f * r + 0.534f * g + 0.131f * b);
        }
        return create(src, p);
    }

    public static Bitmap grayscale(Bitmap src) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            // Rec. 601 luma weights add up to 1, so white stays 255.
            float y = luminance(p[i]);
            p[i] = argb(p[i], y, y, y);
        }
        return create(src, p);
    }

    public static Bitmap invert(Bitmap src) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            // XOR flips the three colour bytes and keeps alpha, e.g. 0xFF102030 becomes
            // 0xFFEFDFCF.
            p[i] = p[i] ^ 0x00FFFFFF;
        }
        return create(src, p);
    }

    /** Lifts the blacks and lowers the whites along a soft tone curve. */
    public static Bitmap fade(Bitmap src) {
        // The end levels lift black to 40 and lower white to 225.
        int[] curve = curve(40, 110, 175, 225);
        return applyTables(src, curve, curve, curve);
    }

    /** Raises red and lowers blue along tone curves. */
    public static Bitmap warm(Bitmap src) {
        // Evenly spaced points on the diagonal give the identity line, so green is left as it is.
        int[] same = curve(0, 85, 170, 255);
        return applyTables(src, curve(0, 105, 195, 255), same, curve(0, 65, 150, 235));
    }

    /** An even mix of two bitmaps of the same size. */
    public static Bitmap blend(Bitmap first, Bitmap second) {
        // The second bitmap needs at least as many pixels as the first, since it is read at the
        // same indices.
        int[] p = ConvolutionFilter.getPixels(first);
        int[] q = ConvolutionFilter.getPixels(second);
        for (int i = 0; i < p.length; i++) {
            p[i] = ConvolutionFilter.lerpColor(0.5f, p[i], q[i]);
        }
        return create(first, p);
    }

    /** Multiplies each colour channel by the mask's grey level (1 where the mask is white). */
    public static Bitmap applyMask(Bitmap src, Bitmap mask) {
        int[] p = ConvolutionFilter.getPixels(src);
        int[] m = ConvolutionFilter.getPixels(mask);
        for (int i = 0; i < p.length; i++) {
            // Only the mask's red channel is read; masks from createMask have equal channels.
            float f = Color.red(m[i]) / 255f;
            p[i] = argb(p[i], Color.red(p[i]) * f, Color.green(p[i]) * f, Color.blue(p[i]) * f);
        }
        return create(src, p);
    }

    /** An opaque round mask: white in the middle, darkening to grey in the corners. */
    public static Bitmap createMask(int width, int height) {
        int[] m = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // 255 at the centre down to 128 in the corners (255 - 127).
                int level = (int) (255 - 127 * edgeDistance(x, y, width, height));
                m[y * width + x] = Color.rgb(level, level, level);
            }
        }
        return Bitmap.createBitmap(m, width, height, Bitmap.Config.ARGB_8888);
    }

    /** A box blur over (2 * radius + 1) pixels, across and then down; edges repeat their pixels. */
    public static Bitmap blur(Bitmap src, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = ConvolutionFilter.getPixels(src);
        int[] q = new int[p.length];
        // Rows first (step 1 along a row, rows w apart), then columns (step w, columns 1 apart),
        // blurring q back into p. Radius 2 averages 5 pixels.
        boxBlur(p, q, w, h, radius, 1, w);
        boxBlur(q, p, h, w, radius, w, 1);
        return create(src, p);
    }

    public static Bitmap contrast(Bitmap src, int percent) {
        ContrastFilter filter = new ContrastFilter();
        // -100 gives gain 0, 0 gives 1, and 100 gives 2.
        filter.setGain(1f + percent / 100f);
        return create(src, filter.filter(ConvolutionFilter.getPixels(src), src.getWidth(), src.getHeight()));
    }

    public static Bitmap saturate(Bitmap src, int percent) {
        return hsb(src, 0f, percent / 100f, 0f);
    }

    public static Bitmap brighten(Bitmap src, int percent) {
        return hsb(src, 0f, 0f, percent / 100f);
    }

    /** Scales every channel by (100 + percent) / 100: the white input level moves to match. */
    public static Bitmap expose(Bitmap src, int percent) {
        LevelsFilter filter = new LevelsFilter();
        // Percent 25 gives an input white of 0.8, so channels are scaled by 1.25.
        filter.setInputWhite(100f / (100f + percent));
        return create(src, filter.process(ConvolutionFilter.getPixels(src), src.getWidth(), src.getHeight()));
    }

    /** Gamma 1 + percent / 100: positive values lighten the mid-tones. */
    public static Bitmap gamma(Bitmap src, int percent) {
        int[] table = new int[256];
        // Percent 100 gives exponent 0.5, so input 64 maps to round(255 * sqrt(64 / 255)) = 128.
        double exponent = 1.0 / (1.0 + percent / 100.0);
        for (int i = 0; i < 256; i++) {
            table[i] = ConvolutionFilter.clampByte((int) Math.round(255 * Math.pow(i / 255.0, exponent)));
        }
        return applyTables(src, table, table, table);
    }

    /** Keeps the given number of levels per channel. */
    public static Bitmap posterize(Bitmap src, int levels) {
        int[] table = new int[256];
        // Needs at least 2 levels. With 4 levels the step is 85, so 100 rounds to 85 and 130 to
        // 170.
        float step = 255f / (levels - 1);
        for (int i = 0; i < 256; i++) {
            table[i] = Math.round(Math.round(i / step) * step);
        }
        return applyTables(src, table, table, table);
    }

    /** Lowers the opacity of every pixel by the given percent. */
    public static Bitmap alpha(Bitmap src, int percent) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            // Integer maths rounds down: alpha 255 at 30 percent becomes 178. The percent has to
            // stay within 0..100 to keep alpha in one byte.
            int a = Color.alpha(p[i]) * (100 - percent) / 100;
            p[i] = (a << 24) | (p[i] & 0x00FFFFFF);
        }
        return create(src, p);
    }

    public static Bitmap boostRed(Bitmap src, int percent) {
        return tint(src, percent, 0, 0);
    }

    /** Darkens towards the corners; strength 0 leaves the bitmap as it is, 255 turns the corners black. */
    public static Bitmap vignette(Bitmap src, int strength) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = ConvolutionFilter.getPixels(src);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float d = edgeDistance(x, y, w, h);
                // Squaring d keeps the middle light: strength 255 at d = 0.5 gives f = 0.75.
                float f = 1f - strength / 255f * d * d;
                int i = y * w + x;
                p[i] = argb(p[i], Color.red(p[i]) * f, Color.green(p[i]) * f, Color.blue(p[i]) * f);
            }
        }
        return create(src, p);
    }

    /** Scales each channel by its own percent. */
    public static Bitmap tint(Bitmap src, int red, int green, int blue) {
        return adjustColor(src, red / 100f, green / 100f, blue / 100f);
    }

    /** Maps each pixel's luminance onto shadow - mid-tone - highlight (0xRRGGBB colours). */
    public static Bitmap tritone(Bitmap src, int shadow, int midtone, int highlight) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            float y = luminance(p[i]) / 255f;
            // Luminance 0..0.5 blends shadow into mid-tone and 0.5..1 mid-tone into highlight;
            // 0.25 lies halfway between shadow and mid-tone.
            int c = y < 0.5f ? ConvolutionFilter.lerpColor(y * 2f, shadow, midtone)
                    : ConvolutionFilter.lerpColor(y * 2f - 1f, midtone, highlight);
            // Alpha comes from the source pixel, not from the colours given.
            p[i] = (p[i] & 0xFF000000) | (c & 0x00FFFFFF);
        }
        return create(src, p);
    }

    /**
     * Lays a top-to-bottom gradient from topColor to bottomColor (ARGB) over the bitmap in overlay
     * mode, at the given percent times the gradient's own alpha.
     */
    public static Bitmap gradientOverlay(Bitmap src, int topColor, int bottomColor, int percent) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = ConvolutionFilter.getPixels(src);
        for (int y = 0; y < h; y++) {
            // A one-row bitmap takes the top colour, which avoids 0 / 0.
            int c = ConvolutionFilter.lerpColor(h > 1 ? y / (h - 1f) : 0f, topColor, bottomColor);
            // Percent 50 with an opaque gradient gives a weight of 0.5.
            float weight = percent / 100f * Color.alpha(c) / 255f;
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                p[i] = argb(p[i], overlay(Color.red(p[i]), Color.red(c), weight),
                        overlay(Color.green(p[i]), Color.green(c), weight), overlay(Color.blue(p[i]), Color.blue(c), weight));
            }
        }
        return create(src, p);
    }

    /** Turns the hue by hue degrees and shifts saturation and lightness by fractions of 1. */
    public static Bitmap adjustHsl(Bitmap src, float hue, float saturation, float lightness) {
        return hsb(src, hue, saturation, lightness);
    }

    /** Scales each channel by 1 + its fraction. */
    public static Bitmap adjustColor(Bitmap src, float red, float green, float blue) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            // A fraction of 0.2 turns a red of 200 into 240, and -1 removes the channel.
            p[i] = argb(p[i], Color.red(p[i]) * (1f + red), Color.green(p[i]) * (1f + green), Color.blue(p[i]) * (1f + blue));
        }
        return create(src, p);
    }

    /** Adds grey grain of up to +-level / 2 to the given fraction of the pixels. */
    public static Bitmap addNoise(Bitmap src, float level, float density) {
        int[] p = ConvolutionFilter.getPixels(src);
        Random random = new Random();
        for (int i = 0; i < p.length; i++) {
            // density is the chance per pixel, so 0.1 adds grain to about a tenth of the pixels.
            if (random.nextFloat() < density) {
                // The same offset goes to all three channels so the grain stays grey.
                float n = (random.nextFloat() - 0.5f) * level;
                p[i] = argb(p[i], Color.red(p[i]) + n, Color.green(p[i]) + n, Color.blue(p[i]) + n);
            }
        }
        return create(src, p);
    }

    private static Bitmap hsb(Bitmap src, float hue, float saturation, float brightness) {
        HsbAdjustFilter filter = new HsbAdjustFilter(hue, saturation, brightness);
        return create(src, filter.filter(ConvolutionFilter.getPixels(src), src.getWidth(), src.getHeight()));
    }

    private static Bitmap applyTables(Bitmap src, int[] red, int[] green, int[] blue) {
        int[] p = ConvolutionFilter.getPixels(src);
        for (int i = 0; i < p.length; i++) {
            // Each table needs 256 entries within 0..255, or the shifted value spills into the
            // next channel.
            p[i] = (p[i] & 0xFF000000) | red[Color.red(p[i])] << 16 | green[Color.green(p[i])] << 8 | blue[Color.blue(p[i])];
        }
        return create(src, p);
    }

    /** A 0..255 tone curve through the output levels at inputs 0, 85, 170 and 255. */
    private static int[] curve(int y0, int y1, int y2, int y3) {
        int[] table = new BezierCurve(new PointF(0, y0), new PointF(85, y1), new PointF(170, y2), new PointF(255, y3)).buildLookupTable();
        for (int i = 0; i < 256; i++) {
            // The curve can overshoot 0..255 between its end points, so each entry is clipped.
            table[i] = ConvolutionFilter.clampByte(table[i]);
        }
        return table;
    }

    /** One pass of a running box sum along lines of length count; step and lineStep walk the pixels. */
    private static void boxBlur(int[] in, int[] out, int count, int lines, int radius, int step, int lineStep) {
        int size = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                // Fills the sum with the window centred on pixel 0; positions before the line
                // start repeat pixel 0.
                int c = in[base + ConvolutionFilter.clamp(k, 0, count - 1) * step];
                a += Color.alpha(c); r += Color.red(c); g += Color.green(c); b += Color.blue(c);
            }
            for (int k = 0; k < count; k++) {
                // Writes the average (rounded down), then slides the window, adding the pixel at k
                // + radius + 1 and dropping the one at k - radius, both clamped to the line.
                out[base + k * step] = Color.argb(a / size, r / size, g / size, b / size);
                int c = in[base + Math.min(k + radius + 1, count - 1) * step];
                int d = in[base + Math.max(k - radius, 0) * step];
                a += Color.alpha(c) - Color.alpha(d); r += Color.red(c) - Color.red(d);
                g += Color.green(c) - Color.green(d); b += Color.blue(c) - Color.blue(d);
            }
        }
    }

    /** 0 in the middle of the bitmap, 1 in its corners. */
    private static float edgeDistance(int x, int y, int w, int h) {
        // Each axis is scaled to about -1..1, and dividing by 2 inside the root brings a corner to
        // about 1.
        float dx = (x - (w - 1) / 2f) / (w / 2f), dy = (y - (h - 1) / 2f) / (h / 2f);
        return Math.min(1f, (float) Math.sqrt((dx * dx + dy * dy) / 2f));
    }

    private static int overlay(int base, int blend, float weight) {
        // Dark bases multiply and light ones screen: base 100 with blend 200 gives 2 * 100 * 200 /
        // 255 = 156.
        int mixed = base < 128 ? 2 * base * blend / 255 : 255 - 2 * (255 - base) * (255 - blend) / 255;
        return Math.round(base + (mixed - base) * weight);
    }

    private static float luminance(int c) {
        return 0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c);
    }

    private static int argb(int pixel, float r, float g, float b) {
        // Rounds and clips each channel to 0..255 and keeps the pixel's alpha.
        return (pixel & 0xFF000000) | ConvolutionFilter.clampByte(Math.round(r)) << 16
                | ConvolutionFilter.clampByte(Math.round(g)) << 8 | ConvolutionFilter.clampByte(Math.round(b));
    }

    private static Bitmap create(Bitmap src, int[] pixels) {
        // Uses the source's size, so pixels must hold width * height values.
        return Bitmap.createBitmap(pixels, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
