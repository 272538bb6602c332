/*
 * Binds the manager's album list to ListView rows. Each row shows the album name, a thumbnail
 * loaded from the album's path through the manager's shared ImageLoader and display options, and a
 * bordered background when the album is selected. Whether thumbnails are requested depends on the
 * manager's imagesLoadable flag, which the click listener, the scroll listener and this adapter
 * all write.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AlbumListAdapter extends BaseAdapter
{
	final ItemListManager owner;
	Context context;
	LayoutInflater inflater;
	ArrayList albums;

	public AlbumListAdapter(ItemListManager owner, Context context, ArrayList album)
	{
		super();
		this.owner = owner;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.albums = new ArrayList();
		// The list passed in is held by reference, so sorting or selection changes the manager
		// makes to its list show here after notifyDataSetChanged.
		this.albums = album;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return this.albums.size();
	}

	@Override
	public Object getItem(int position)
	{
		return getAlbum(position);
	}

	public AlbumItem getAlbum(int position)
	{
		return (AlbumItem)this.albums.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View view, ViewGroup parent)
	{
		View v = view;
		AlbumViewHolder viewHolder;

		if (v == null)
		{
			v = this.inflater.inflate(R.layout.xmlabc27, null);
		}

		// A recycled row carries its holder in its tag, so child views are looked up only once per
		// inflated row.
		viewHolder = (AlbumViewHolder) v.getTag();

		if(viewHolder == null)
		{
			viewHolder = new AlbumViewHolder(this);
			viewHolder.rowLayout = (LinearLayout) v.findViewById(R.id.Row_album_linyerlayout);
			viewHolder.thumbnail = (ImageView) v.findViewById(R.id.mian_img_ada);
			viewHolder.titleText = (TextView) v.findViewById(R.id.Row_album_Textviews);
			// A new holder means a freshly built row, so thumbnail loading is turned back on even
			// if an album tap had turned it off.
			owner.imagesLoadable = true;
		}

		if(((AlbumItem) this.albums.get(position)).isSelected())
		{
			viewHolder.rowLayout.setBackgroundResource(R.drawable.gal_bordaers);
		}
		else
		{
			viewHolder.rowLayout.setBackgroundColor(Color.TRANSPARENT);
		}
		// When the flag is false no request is made and the ImageView keeps what it already shows.
		if (this.owner.imagesLoadable)
		{
			this.owner.imageLoader.displayImage(new StringBuilder("file://")
			.append(((AlbumItem)this.albums.get(position)).path)
			.toString(),
			viewHolder.thumbnail,
			this.owner.displayOptions,
			new AlbumImageLoadListener(this));
		}
		viewHolder.titleText.setText(((AlbumItem)this.albums.get(position)).name);
		v.setTag(viewHolder);
		return v;
	}
}
