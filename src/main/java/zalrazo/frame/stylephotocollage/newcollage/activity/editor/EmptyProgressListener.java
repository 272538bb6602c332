package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import com.a.a.b.f.b;

/**
 * A listener that ignores progress updates.
 */
class EmptyProgressListener implements b {

	public void a(String s, View view, int prog, int total) {

	}
}
