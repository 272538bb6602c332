/*
 * Maps input levels inputBlack..inputWhite (fractions of 255) linearly onto
 * outputBlack..outputWhite, clamped, with one curve for all channels. processPixels builds the
 * table, rewrites the array in place, then clears it.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Rect;

import java.lang.reflect.Array;

public class LevelsFilter extends RectFilter
{
	private int[][] lut;
	private float inputBlack = 0.0F;
	private float inputWhite = 1.0F;
	private float outputBlack = 0.0F;
	private float outputWhite = 1.0F;

	public void setInputBlack(float inputBlack)
	{
		this.inputBlack = inputBlack;
	}

	public void setInputWhite(float inputWhite)
	{
		this.inputWhite = inputWhite;
	}

	protected int[] processPixels(int width, int height, int[] pixels, Rect rect)
	{
		// Only the pixel count is read; a zero-sized image gets no table and keeps its pixels.
		Histogram histogram = new Histogram(pixels, width, height, 0, width);

		if (histogram.getPixelCount() > 0) {
			this.lut = ((int[][])Array.newInstance(Integer.TYPE, 3, 256));

			float low = this.inputBlack * 255.0F;
			float high = this.inputWhite * 255.0F;
			// Equal points would divide by zero, so high is raised by one.
			if (low == high) {
				high += 1.0F;
			}
			for (int channel = 0; channel < 3; channel++)
				for (int i = 0; i < 256; i++)
					this.lut[channel][i] = ConvolutionFilter.clampByte((int)((this.outputBlack + (this.outputWhite - this.outputBlack) * (i - low) / (high - low)) * 255.0F));
		}
		else {
			this.lut = null;
		}
		int index = 0;
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				pixels[index] = filterPixel(x, y, pixels[index]);
				index++;
			}

		}

		this.lut = null;
		return pixels;
	}

	public int filterPixel(int x, int y, int pixel)
	{
		return this.lut != null ? ((0xFF000000 & pixel) | this.lut[0][(pixel >> 16 & 0xFF)] << 16 | this.lut[1][(pixel >> 8 & 0xFF)] << 8 | this.lut[2][(pixel & 0xFF)]) : 
			pixel;
	}

	@Override
	public String toString()
	{
		return "Colors/Levels...";
	}
}
