/*
 * Holds one pending thumbnail request: which filter to apply to which image path, and the
 * ImageView and placeholder to update when the result is ready.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.view.View;
import android.widget.ImageView;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.FilterType;

class LoadTask
{
	/**
	 * Compared with the ImageView's tag before display, so stale results are skipped.
	 */
	public FilterType tag;
	public String path;
	public View placeholder;
    final FilterThumbnailLoader loader;
	public ImageView imageView;

    public LoadTask( FilterThumbnailLoader thumbnailLoader, 
    		FilterType effect, String imagePath, ImageView targetView, View placeholderView) {
        this.loader = thumbnailLoader;
    	this.tag = effect;
        this.imageView = targetView;
        path = imagePath;
        placeholder = placeholderView;
    }
}
