/*
 * Filters a row-major ARGB array pixel by pixel. Each row is copied into a buffer, each pixel is
 * passed with its x and y to the subclass's filterPixel, and the results go to a new array,
 * leaving the input untouched.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

public abstract class PixelFilter
{
	protected boolean preserveAlpha = false;
	private int width;
	private int height;

	public int[] filter(int[] pixels, int width, int height)
	{
		this.width = width;
		this.height = height;
		setSize(this.width, this.height);
		// pixels must hold at least width * height entries.
		int[] rowPixels = new int[this.width];
		int[] output = new int[this.width * this.height];

		for (int y = 0; y < this.height; y++) {
			int k = 0;

			for (int i = this.width * y; i < this.width * y + this.width; i++)
				rowPixels[(k++)] = pixels[i];
			for (int j = 0; j < this.width; j++)
				rowPixels[j] = filterPixel(j, y, rowPixels[j]);
			k = 0;
			for (int i = this.width * y; i < this.width * y + this.width; i++)
				output[i] = rowPixels[(k++)];
		}

		return output;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract int filterPixel(int x, int y, int pixel);
}
