/*
 * process sets bounds and region to the whole image, lets prepare adjust the region, and then
 * hands the pixels and region to the subclass's processPixels.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Rect;

public abstract class RectFilter
{
	protected Rect bounds;
	protected Rect region;

	public int[] process(int[] pixels, int width, int height)
	{
		this.bounds = new Rect(0, 0, width, height);
		this.region = new Rect(0, 0, width, height);
		prepare(this.region);
		return processPixels(width, height, pixels, this.region);
	}

	protected void prepare(Rect rect)
	{
	}

	protected abstract int[] processPixels(int width, int height, int[] pixels, Rect rect);
}
