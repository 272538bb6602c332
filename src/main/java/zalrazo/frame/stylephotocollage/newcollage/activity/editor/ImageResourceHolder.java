/*
 * Holds the ImageView of one row built by the drawable-id adapter.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.ImageView;

class ImageResourceHolder
{
	final ImageResourceAdapter adapter;
	public ImageView imageView;

	ImageResourceHolder(ImageResourceAdapter adapter)
	{
		this.adapter = adapter;
	}
}
