package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.a.a.b.f.b;

/**
 * Progress reports are ignored.
 */
class ThumbProgressListener3 implements b
{

	@Override
	public void a(String imageUri, View view, int current, int total) {
	}
	
}
