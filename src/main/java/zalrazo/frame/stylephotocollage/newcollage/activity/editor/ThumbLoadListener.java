package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/**
 * Shows the row's progress bar when a load starts and hides it on failure or completion.
 */
class ThumbLoadListener extends c {

	final FrameAdapter adapter;
	private final ProgressBar progressBar;

	ThumbLoadListener(FrameAdapter adapter, ProgressBar progressBar) {
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	public void a(String s, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	public void a(String imageUri, View view, b failReason) {
		progressBar.setVisibility(View.GONE);
	}

	public void a(String imageUri, View view, Bitmap bitmap) {
		progressBar.setVisibility(View.GONE);
	}
}
