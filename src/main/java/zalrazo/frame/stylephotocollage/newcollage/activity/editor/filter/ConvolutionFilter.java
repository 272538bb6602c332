/*
 * Static helpers with no state: clamping, linear interpolation, ARGB channel math, pixel
 * extraction, a kernel convolution and a PNG writer. The filters in this package use them for
 * table building and clamping.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.CollageApplication;

public class ConvolutionFilter {
	/**
	 * Writes a PNG under external storage /DCIM/<appFolderName>/. Returns false if any exception
	 * occurs.
	 */
	public static boolean saveBitmap(Bitmap bitmap, int width, int height, String name)
	{
		boolean success = false;

		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + CollageApplication.appFolderName + "/");
		if (!folder.exists())
			folder.mkdirs();
		try {
			File imageFile = new File(folder, name + ".png");
			FileOutputStream outputStream = new FileOutputStream(imageFile);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.flush();
			outputStream.close();
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}

	/**
	 * Clamps value into origMin..origMax, then rescales by the ratio of the spans. Example: value
	 * 50 in 0..200 mapped to 0..100 gives 0 + 50 * (100 / 200) = 25.
	 */
	public static float interpolateScaled(int value, int min, int max, int origMin, int origMax)
	{
		return min + (clamp(value, origMin, origMax) - origMin) * (distance(min, max) / distance(origMin, origMax));
	}

	/**
	 * The square root of the squared difference is |b - a| as a float, so distance(3, 7) and
	 * distance(7, 3) are both 4.
	 */
	public static float distance(int a, int b)
	{
		return (float)Math.sqrt(Math.pow(b - a, 2.0D));
	}

	public static int clamp(int value, int min, int max)
	{
		// If min > max, the result is always max.
		return Math.min(max, Math.max(min, value));
	}

	public static int clampByte(int value)
	{
		return clamp(value, 0, 255);
	}

	/**
	 * Every pixel except the one-pixel border is filtered; the border stays 0 (transparent black)
	 * because output starts zeroed. Each window starts at (i - 1, j - 1), so the indexing fits a
	 * 3x3 kernel. Each channel sums the weighted products, truncating to int after each term, and
	 * is then clamped to 0..255.
	 */
	public static Bitmap convolve(Bitmap src, float[][] matrix)
	{
		Bitmap bmout = Bitmap.createBitmap(src.getWidth(), src.getHeight(), src.getConfig());
		int w = src.getWidth();
		int h = src.getHeight();

		int w1 = w - 2;
		int h1 = h - 2;

		int[] input = new int[w * h];
		int[] output = new int[w * h];

		src.getPixels(input, 0, w, 0, 0, w, h);
		Bitmap bitmapout = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		int rows = matrix.length;
		int cols = matrix[0].length;

		for (int i = 1; i <= w1; i++) {
			for (int j = 1; j <= h1; j++) {
				int[][] pixels = (int[][])Array.newInstance(Integer.TYPE, rows, cols);
				for (int row = 0; row < rows; row++) {
					for (int col = 0; col < cols; col++) {
						pixels[row][col] = input[((j - 1 + row) * w + (i - 1 + col))];
					}
				}
				int sa = 0; int sr = 0; int sg = 0; int sb = 0;
				for (int row = 0; row < rows; row++) {
					for (int col = 0; col < cols; col++) {
						sa = (int)(sa + Color.alpha(pixels[row][col]) * matrix[row][col]);
						sr = (int)(sr + Color.red(pixels[row][col]) * matrix[row][col]);
						sg = (int)(sg + Color.green(pixels[row][col]) * matrix[row][col]);
						sb = (int)(sb + Color.blue(pixels[row][col]) * matrix[row][col]);
					}
				}
				if (sa < 0) sa = 0; else if (sa > 255) sa = 255;
				if (sr < 0) sr = 0; else if (sr > 255) sr = 255;
				if (sg < 0) sg = 0; else if (sg > 255) sg = 255;
				if (sb < 0) sb = 0; else if (sb > 255) sb = 255;

				output[(i + j * w)] = Color.argb(sa, sr, sg, sb);
			}
		}
		bitmapout.setPixels(output, 0, w, 0, 0, w, h);
		return bitmapout;
	}

	public static int lerpInt(float t, int c1, int c2)
	{
		return (int)(c1 + (c2 - c1) * t);
	}

	/**
	 * Interpolates each of the four bytes of the packed color on its own, from bit 24 down to bit
	 * 0. For example, t = 0.5 between 0x00000000 and 0xFF0000FF gives 0x7F00007F.
	 */
	public static int lerpColor(float t, int color1, int color2)
	{
		int red = lerpInt(t, color1 >> 24 & 0xFF, color2 >> 24 & 0xFF) << 24;
		int green = lerpInt(t, color1 >> 16 & 0xFF, color2 >> 16 & 0xFF) << 16;
		int blue = lerpInt(t, color1 >> 8 & 0xFF, color2 >> 8 & 0xFF) << 8;
		int alpha = lerpInt(t, color1 & 0xFF, color2 & 0xFF);

		return red | green | blue | alpha;
	}

	/**
	 * Integer mean of the low three bytes, ignoring the top byte; (10, 20, 31) gives 61 / 3 = 20.
	 */
	public static int averageChannel(int color)
	{
		int red = color >> 16 & 0xFF;
		int green = color >> 8 & 0xFF;
		int blue = color & 0xFF;

		return (red + green + blue) / 3;
	}

	/**
	 * Returns packed ARGB ints in row-major order, width * height long.
	 */
	public static int[] getPixels(Bitmap bitmap)
	{
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}
}
