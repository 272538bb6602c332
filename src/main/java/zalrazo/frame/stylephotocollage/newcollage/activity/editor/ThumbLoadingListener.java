package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Every callback is empty, so the result of each load is ignored.
 */
class ThumbLoadingListener extends c
{


	@Override
	public void a(String adapter, View view) {
		
	}

	@Override
	public void a(String imageUri, View adapter, Bitmap loadedImage) {
		
	}

	@Override
	public void a(String imageUri, View adapter, b failReason) {
		
	}
	
}
