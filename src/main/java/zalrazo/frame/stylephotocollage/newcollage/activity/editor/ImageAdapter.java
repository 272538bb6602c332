package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageAdapter extends BaseAdapter {
	/**
	 * Drawable resource ids, one per cell; getCount reads its length, so it must never be null.
	 */
	private int[] images;
	FrameSelectListener listener;

	Context context;
	private int itemSize;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	public ImageAdapter(Context context1, int itemSize, int[] images,
			FrameSelectListener listener) {
		context = context1;
		this.listener = listener;
		this.itemSize = itemSize;
		this.images = images;
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		convertView = LayoutInflater.from(context).inflate(R.layout.xmlabc31,
				parent, false);
		ImageView imageView = (ImageView) convertView
				.findViewById(R.id.mian_img_ada);
		// The view id carries the resource id; this is the only way the clicked frame is reported
		// back through ImageClickListener.
		imageView.setId(images[position]);
		imageLoader.displayImage(("drawable://" + images[position]), imageView,
				displayOptions);
		imageView.setOnClickListener(new ImageClickListener(this, imageView));
		return convertView;

	}

	public void setImages(int[] images) {
		this.images = images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int position) {
		// No item objects or stable ids are exposed; selection reaches callers only through the
		// listener.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
