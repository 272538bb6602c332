package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.graphics.Rect;

public abstract class RectFilter
{
	protected Rect bounds;
	protected Rect region;

	/**
	 * bounds and region both start as the whole image. prepare may adjust region before
	 * processPixels runs.
	 */
	public int[] process(int[] paramArrayOfInt, int paramInt1, int paramInt2)
	{
		this.bounds = new Rect(0, 0, paramInt1, paramInt2);
		this.region = new Rect(0, 0, paramInt1, paramInt2);
		prepare(this.region);
		return processPixels(paramInt1, paramInt2, paramArrayOfInt, this.region);
	}

	protected void prepare(Rect paramRect)
	{
	}

	protected abstract int[] processPixels(int paramInt1, int paramInt2, int[] paramArrayOfInt, Rect paramRect);
}
