/*
 * Shows a list of drawable resource ids as images, one inflated row per item.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageResourceAdapter extends ArrayAdapter
{
	public ImageResourceAdapter(Context context, int textViewResourceId, ArrayList Path)
	{
		super(context, textViewResourceId, Path);
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View view, ViewGroup parent)
	{
		// Items must be Integer drawable ids; any other type throws ClassCastException here.
		Integer imgView = (Integer)getItem(position);
		LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and the passed-in view is not reused; attach is
		// false, so layout params are resolved against the parent without adding the row to it.
		view = inflater.inflate(R.layout.xmlabc15, parent, false);

		ImageResourceHolder holder = new ImageResourceHolder(this);
		holder.imageView = (ImageView)view.findViewById(R.id.View_for_images);
		holder.imageView.setImageResource(imgView);

		return view;
	}
}
