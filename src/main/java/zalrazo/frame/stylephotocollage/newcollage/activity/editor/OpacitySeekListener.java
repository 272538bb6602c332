package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Color;
import android.widget.SeekBar;

 /**
  * Live-updates the text preview's background opacity as the seek bar moves.
  */
 class OpacitySeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {

	final Xartuedetp editor;

	OpacitySeekListener(Xartuedetp activity) {
		editor = activity;
	}

	public void onStopTrackingTouch(SeekBar seekbar) {
	}

	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
		// Progress becomes the alpha channel. For example, progress 128 on 0xFFFF0000 gives
		// 0x80FF0000. textBackgroundColor itself keeps its own alpha.
		editor.textPreview.setBackgroundColor(Color.argb(progress,
				Color.red(editor.textBackgroundColor),
				Color.green(editor.textBackgroundColor),
				Color.blue(editor.textBackgroundColor)));
	}
}
