/*
 * Base for filters that remap each RGB byte through a 256-entry lookup table while keeping alpha;
 * subclasses shape the curve through mapValue.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

public abstract class ColorFilter extends PixelFilter
{
	protected int[] redTable;
	protected int[] greenTable;
	protected int[] blueTable;
	protected boolean initialized = false;

	public ColorFilter() {
		this.preserveAlpha = true;
	}

	public int filterPixel(int x, int y, int pixel)
	{
		return (0xFF000000 & pixel) | this.blueTable[(pixel >> 16 & 0xFF)] << 16 | this.greenTable[(pixel >> 8 & 0xFF)] << 8 | this.redTable[(pixel & 0xFF)];
	}

	public int[] filter(int[] src, int width, int height)
	{
		// Tables are built on the first filter call and reused afterwards.
		if (!this.initialized) {
			initTables();
		}
		return super.filter(src, width, height);
	}

	protected void initTables() {
		this.initialized = true;
		int[] tmpValues = buildTable();
		// All three channels share one table, so each gets the same curve.
		this.redTable = tmpValues;
		this.greenTable = tmpValues;
		this.blueTable = tmpValues;
	}

	protected int[] buildTable() {
		int[] tmpValues = new int[256];
		for (int i = 0; i < 256; i++)
			tmpValues[i] = ConvolutionFilter.clampByte((int)(mapValue(i / 255.0F) * 255.0F));
		return tmpValues;
	}

	protected float mapValue(float v) {
		return 0.0F;
	}
}
