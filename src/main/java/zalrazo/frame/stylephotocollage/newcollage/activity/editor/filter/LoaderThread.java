/*
 * Background worker that drains the loader's request stack. It waits while the stack is empty,
 * pops the newest task, filters the image, and caches the result under a weak reference. It posts
 * the result to the UI thread only if the view still carries that filter tag. It stops on
 * interrupt or on memory exhaustion.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.FilterType;

class LoaderThread extends Thread
{
    final FilterThumbnailLoader loader;

    LoaderThread(FilterThumbnailLoader thumbnailLoader) {
    	super();
    	this.loader = thumbnailLoader;
    }

    public void run() {
        do
        {
 
        	try
            {
		          if (loader.queue.requests.size() == 0)
                    synchronized (loader.queue.requests) {
                    	// wait() needs the monitor held; a notify on the same stack wakes it, and
                    	// an interrupt ends the thread.
                    	loader.queue.requests.wait();
                    }
		          
              // Checked again because the wake-up may find the stack empty.
              if (loader.queue.requests.size() == 0)
                continue;
              
              LoadTask loadtask = null;
              synchronized (loader.queue.requests) {
            	  loadtask = (LoadTask)loader.queue.requests.pop();
              }
              Bitmap bitmap = loader.applyFilter(loadtask.tag , loadtask.path);
              loader.thumbnailCache.put(loadtask.tag, new WeakReference(bitmap));
              // If the view now shows another filter, the bitmap is cached but not displayed.
              if (((FilterType)loadtask.imageView.getTag()).equals(loadtask.tag))
            	  ((Activity)loadtask.imageView.getContext()).runOnUiThread(new BitmapDisplayRunnable(loader, bitmap, loadtask.imageView, loadtask.placeholder));
         	} catch (OutOfMemoryError outofmemoryerror) {
         		outofmemoryerror.printStackTrace();
         		System.gc();
         		return;
            } catch (InterruptedException interruptedexception)
        	{
            	return;
            }
            if (!Thread.interrupted())
                continue;
            break;
        	} while (true);
    }
}
