package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * A listener that ignores every load event, for thumbnails that need no feedback.
 */
class EmptyLoadListener extends c {

	public void a(String imageUri, View view) {

	}

	public void a(String imageUri, View view, b failReason) {

	}

	public void a(String s, View view, Bitmap bitmap) {

	}
}
