/*
 * Turns one source bitmap into previews, one for each FilterType. showThumbnail first looks for a
 * bitmap still held in the cache map for that type; otherwise it queues a LoadTask for the given
 * ImageView. applyFilter maps a FilterType onto a FilterPresets recipe applied to the source. The
 * queue's requests list is used as the lock for pushing a task and for notifying, and the
 * LoaderThread built with this loader is started only by the first queued request. The constructor
 * must run first, since it builds the queue, the thread and the map.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.FilterType;

/**
 * Builds filter preview thumbnails on a background LoaderThread fed by a TaskQueue, and keeps
 * results in a RAM cache of weak references keyed by FilterType.
 */
public class FilterThumbnailLoader{
	
	private final static String TAG = FilterThumbnailLoader.class.getSimpleName();
	
	Bitmap source;
	
	int loadCount;
	
	int width;
	int height;
	
	TaskQueue queue;
	LoaderThread loader;

	/**
	 * A raw map from FilterType to a WeakReference to a Bitmap; the garbage collector can clear a
	 * reference, so a present key does not guarantee a bitmap.
	 */
	HashMap thumbnailCache;
	
	private File cacheDir;
	
	
	
	final int thumbSize;
	
	public FilterThumbnailLoader(Context context, int s, int w, int h, Bitmap source) {
		
		this.loadCount = 1;
		this.thumbnailCache = new HashMap();
		
		// The queue and the thread both receive this loader instance.
		this.queue = new TaskQueue(this);
		this.loader = new LoaderThread(this);
		
		this.source = source;
		
		this.width = w;
		this.height = h;
		
		// One below normal priority, so thumbnail work is scheduled behind normal-priority threads
		// such as the UI thread.
		this.loader.setPriority(Thread.NORM_PRIORITY - 1);
		
		// External storage is used when it is mounted; otherwise the directory falls back to the
		// context's cache directory, and either one is created if absent.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) == true) {
			this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/PhotoCollage/filters/cache");
		} else {
			this.cacheDir = context.getCacheDir();
		}
		
		if (!this.cacheDir.exists()) {
			this.cacheDir.mkdirs();
		}
		
		// As a final field, thumbSize must be assigned exactly once in the constructor.
		thumbSize = s;
		
		
	}
	
	public void showThumbnail(FilterType item, String imagePath, Context context, 
								final ImageView imageView, final View loader) {
		
		Bitmap bitmap = null;
		
		// check RAM cache
		WeakReference reference = (WeakReference) thumbnailCache.get(item);
		if (reference != null) {
			bitmap = (Bitmap) reference.get();
		}
		
		// ThumbnailUtils scales and centre-crops to 100x100, and that crop is what a cache hit
		// displays.
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
		
		if (bitmap == null) { // not in RAM cache -> lazy load
			if (loader != null) { // if a loader is provided -> manage it
				
				// The spinner shows when the type has no entry at all; it is hidden when an entry
				// exists, which means its bitmap was cleared by the collector.
				if (reference == null || !thumbnailCache.containsKey(item)) {
					loader.setVisibility(View.VISIBLE);
				} else {
					loader.setVisibility(View.GONE);
				}
				
			}
			
			// Queued in both spinner cases, so a cleared entry is rebuilt just like a missing one.
			queueLoad(item, imagePath, context, imageView, loader);
		} else { // already in RAM cache -> OK
			
			if (loader != null) { // if a loader is provided -> manage it
				loader.setVisibility(View.GONE);
			}
			
			imageView.setImageBitmap(bitmap);
		}
		
	}
	
	
	private void queueLoad(FilterType item, String imagePath, Context context, ImageView imageView, View loader) {
		
		// reset View
		queue.removeForView(imageView);
		
		LoadTask task = new LoadTask(this, item, imagePath, imageView, loader);
		
		// Pushing and notifying under the requests lock wakes a LoaderThread that is waiting on that
		// list.
		synchronized (queue.requests) {
			queue.requests.push(task); // add task to queue			
			queue.requests.notifyAll();
		}
		
		// start LoaderThread
		if (this.loader.getState() == Thread.State.NEW) {
			this.loader.start();
		}
		
	}


	/**
	 * Returns null when source is null, when the type matches no branch, or when an Exception is
	 * thrown; each call runs its recipe on the full source bitmap.
	 */
	public Bitmap applyFilter(FilterType item,String imagePath){
		Bitmap dstBmp = null;
	    
	    try {
	    	if (source != null) {
	    		
		    	if (item == FilterType.Original) {
		    		
		    		// Original hands back the source object itself, not a copy.
		    		dstBmp = source;
		    		
		    	} else if (item == FilterType.Sepia){
					dstBmp=FilterPresets.sepia(source);	
				}
				else if (item==FilterType.Saturate){
					dstBmp=FilterPresets.saturate(source, -70);	
				}
				else if (item==FilterType.Contrast){
					dstBmp=FilterPresets.contrast(source,70);	
				}
				else if (item==FilterType.Sharpen){
					dstBmp=FilterPresets.sharpen(source);	
				}
				else if (item==FilterType.Blur){
					dstBmp=FilterPresets.blur(source, 5);	
				}
				else if (item==FilterType.Gama){
					dstBmp=FilterPresets.gamma(source, 15);	
				}
				else if (item==FilterType.Posterize){
					dstBmp=FilterPresets.posterize(source, 8);	
				}
				else if (item==FilterType.Invert){
					dstBmp=FilterPresets.invert(source);	
				}
				else if (item==FilterType.Alpha){
					dstBmp=FilterPresets.alpha(source, 10);	
				}
				else if (item==FilterType.Brighten){
					dstBmp=FilterPresets.brighten(source, 30);	
				}
				else if (item==FilterType.BoostRed){
					dstBmp=FilterPresets.boostRed(source);	
				}
				else if (item==FilterType.Adjust){
					dstBmp=FilterPresets.adjust(source);	
				}
				else if (item==FilterType.Slumber){
					dstBmp=FilterPresets.tint(source, 0, 0,-30);	
				}
				
				else if (item==FilterType.Perpeta){
					dstBmp=FilterPresets.tint(source, 28,22,-16);	
				}
				
				else if (item==FilterType.Greenish){
					dstBmp=FilterPresets.tint(source, -14,24,-15);	
				}
				
				else if (item==FilterType.Expose){
					dstBmp=FilterPresets.expose(source, 10);	
				}
				
				else if (item==FilterType.Lomo){
					dstBmp=FilterPresets.lomo(source);	
				}
				
				else if (item== FilterType.EarlyBird){
					dstBmp=FilterPresets.earlyBird(source);	
				
				}else if (item== FilterType.EarlyBird2){
					dstBmp=FilterPresets.earlyBird2(source);	
				
				}else if (item== FilterType.Anna1){
					dstBmp=FilterPresets.anna1(source);	
				
				}else if (item== FilterType.Anna2){
					dstBmp=FilterPresets.anna2(source);	
				
				}else if (item== FilterType.Sepia2){
					dstBmp=FilterPresets.sepia2(source);	
				
				}else if (item== FilterType.Bluegreen){
					dstBmp=FilterPresets.bluegreen(source);	
				
				}else if (item== FilterType.Pop1){
					dstBmp=FilterPresets.pop1(source);	
				
				}else if (item== FilterType.Pop2){
					dstBmp=FilterPresets.pop2(source);	
				
				}else if (item== FilterType.RedScale){
					dstBmp=FilterPresets.redScale(source);	
				
				}else if (item== FilterType.Gray){
					dstBmp=FilterPresets.gray(source);	
				}else if (item== FilterType.Toster){
					dstBmp=FilterPresets.toaster(source);	


				}else if (item== FilterType.DXeffect1) {
					dstBmp=FilterPresets.dxEffect1(source);

				}else if (item== FilterType.DXeffect2) {
					dstBmp=FilterPresets.dxEffect2(source);

				}else if (item== FilterType.DXeffect3) {
					dstBmp=FilterPresets.dxEffect3(source);

				}else if (item== FilterType.DXeffect4) {
					dstBmp=FilterPresets.dxEffect4(source);

				}else if (item== FilterType.DXeffect5) {
					dstBmp=FilterPresets.dxEffect5(source);

				}else if (item== FilterType.DXeffect6) {
					dstBmp=FilterPresets.dxEffect6(source);

				}else if (item== FilterType.DXeffect7) {
					dstBmp=FilterPresets.dxEffect7(source);

				}else if (item== FilterType.DXeffect8) {
					dstBmp=FilterPresets.dxEffect8(source);

				}else if (item== FilterType.DXeffect9) {
					dstBmp=FilterPresets.dxEffect9(source);

				}else if (item== FilterType.DXeffect10) {
					dstBmp=FilterPresets.dxEffect10(source);

				}else if (item== FilterType.DXeffect11) {
					dstBmp=FilterPresets.dxEffect11(source);

				}else if (item== FilterType.DXeffect12) {
					dstBmp=FilterPresets.dxEffect12(source);

				}else if (item== FilterType.DXeffect13) {
					dstBmp=FilterPresets.dxEffect13(source);

				}else if (item== FilterType.DXeffect14) {
					dstBmp=FilterPresets.dxEffect14(source);

				}else if (item== FilterType.DXeffect15) {
					dstBmp=FilterPresets.dxEffect15(source);

				}else if (item== FilterType.DXeffect16) {
					dstBmp=FilterPresets.dxEffect16(source);

				}else if (item== FilterType.DXeffect17) {
					dstBmp=FilterPresets.dxEffect17(source);

				}else if (item== FilterType.DXeffect18) {
					dstBmp=FilterPresets.dxEffect18(source);

				}else if (item== FilterType.DXeffect19) {
					dstBmp=FilterPresets.dxEffect19(source);

				}else if (item== FilterType.DXeffect20) {
					dstBmp=FilterPresets.dxEffect20(source);

				}else if (item== FilterType.DXeffect21) {
					dstBmp=FilterPresets.dxEffect21(source);

				}else if (item== FilterType.DXeffect22) {
					dstBmp=FilterPresets.dxEffect22(source);

				}else if (item== FilterType.DXeffect23) {
					// DXeffect23 renders the same recipe as DXeffect22.
					dstBmp=FilterPresets.dxEffect22(source);

				}else if (item== FilterType.DXeffect24) {
					dstBmp=FilterPresets.dxEffect24(source);

				}else if (item== FilterType.DXeffect25) {
					dstBmp=FilterPresets.dxEffect25(source);

				}else if (item== FilterType.DXeffect26) {
					dstBmp=FilterPresets.dxEffect26(source);

				}else if (item== FilterType.DXeffect27) {
					dstBmp=FilterPresets.dxEffect27(source);

				}else if (item== FilterType.DXeffect28) {
					dstBmp=FilterPresets.dxEffect28(source);

				}else if (item== FilterType.DXeffect29) {
					dstBmp=FilterPresets.dxEffect29(source);

				}else if (item== FilterType.DXeffect30) {
					dstBmp=FilterPresets.dxEffect30(source);

				}else if (item== FilterType.DXeffect31) {
					dstBmp=FilterPresets.dxEffect31(source);

				}else if (item== FilterType.DXeffect32) {
					dstBmp=FilterPresets.dxEffect32(source);

				}else if (item== FilterType.DXeffect33) {
					dstBmp=FilterPresets.dxEffect33(source);

				}else if (item== FilterType.DXeffect34) {
					dstBmp=FilterPresets.dxEffect34(source);

				}else if (item== FilterType.DXeffect35) {
					dstBmp=FilterPresets.dxEffect35(source);

				}else if (item== FilterType.DXeffect36) {
					dstBmp=FilterPresets.dxEffect36(source);

				}else if (item== FilterType.DXeffect37) {
					dstBmp=FilterPresets.dxEffect37(source);

				}else if (item== FilterType.DXeffect38) {
					dstBmp=FilterPresets.dxEffect38(source);

				}else if (item== FilterType.DXeffect39) {
					dstBmp=FilterPresets.dxEffect39(source);
				}
	    	}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dstBmp;
	}
}
