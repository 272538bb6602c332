/*
 * Keeps a row's layout, thumbnail and title views in the row's tag so the album adapter looks them
 * up once.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder
{
	final AlbumListAdapter adapter;
	public LinearLayout rowLayout;
	public ImageView thumbnail;
	public TextView titleText;

	AlbumViewHolder(AlbumListAdapter adapter)
	{
		this.adapter = adapter;
	}
}
