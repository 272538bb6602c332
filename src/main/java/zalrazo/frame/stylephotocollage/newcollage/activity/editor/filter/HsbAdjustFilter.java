/*
 * Shifts the hue, saturation and value of each pixel through Android's HSV conversion and keeps
 * the source alpha. Hue wraps around 360 degrees, while saturation and value are clamped to 0..1.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter
{
	/**
	 * Scratch buffer reused for every pixel, so one instance must not filter on two threads at
	 * once.
	 */
	private float[] hsb;
	private float hueShift;
	private float saturationShift;
	private float brightnessShift;

	public HsbAdjustFilter()
	{
		this(0.0F, 0.0F, 0.0F);
	}

	public HsbAdjustFilter(float hueShift, float saturationShift, float brightnessShift)
	{
		this.hsb = new float[3];
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		this.preserveAlpha = true;
	}

	public void setSaturationShift(float saturationShift)
	{
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(float brightnessShift)
	{
		this.brightnessShift = brightnessShift;
	}

	public int filterPixel(int x, int y, int pixel)
	{
		int alpha = 0xFF000000 & pixel;
		Color.RGBToHSV(pixel >> 16 & 0xFF, pixel >> 8 & 0xFF, pixel & 0xFF, this.hsb);

		// Android's hue is in degrees, 0..360.
		this.hsb[0] = (this.hsb[0] + this.hueShift) % 360.0F;
		// % keeps the sign, so a hue of 10 shifted by -30 gives -20, and this loop lifts it to
		// 340.
		while (this.hsb[0] < 0.0F) {
			this.hsb[0] = this.hsb[0] + 360.0F;
		}

		this.hsb[1] += this.saturationShift;

		if (this.hsb[1] < 0.0F)
			this.hsb[1] = 0.0F;
		else if (this.hsb[1] > 1.0D) {
			this.hsb[1] = 1.0F;
		}
		this.hsb[2] += this.brightnessShift;

		if (this.hsb[2] < 0.0F)
			this.hsb[2] = 0.0F;
		else if (this.hsb[2] > 1.0D) {
			this.hsb[2] = 1.0F;
		}
		// Only the RGB bits of the converted color are kept; alpha comes from the source pixel.
		return alpha | 0xFFFFFF & Color.HSVToColor(this.hsb);
	}

	public String toString()
	{
		return "Colors/Adjust HSB...";
	}
}
