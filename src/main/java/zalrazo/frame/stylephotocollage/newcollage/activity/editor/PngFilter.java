/*
 * Accepts file names ending in .png in any letter case; the stored activity is not consulted.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilter implements FilenameFilter {
	final CreationsActivity activity;

	PngFilter(CreationsActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public boolean accept(File dir, String name) {
		// Lowercasing first makes names such as IMG.PNG or a.Png match too.
		return name.toLowerCase().endsWith(".png");
	}
}
