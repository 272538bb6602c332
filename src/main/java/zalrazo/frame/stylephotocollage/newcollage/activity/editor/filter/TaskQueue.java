/*
 * Stack of pending LoadTasks; LoaderThread pops from it under its lock, and removeForView cancels
 * the tasks for one view.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

import android.widget.ImageView;

import java.util.Stack;

class TaskQueue
{
	final FilterThumbnailLoader loader;
    Stack requests;

    TaskQueue(FilterThumbnailLoader thumbnailLoader) {
	      loader = thumbnailLoader;
        requests = new Stack();
    }

    /**
     * Drops every queued task that targets imageView.
     */
    public void removeForView(ImageView imageView) {
    	
        int i = 0;
        while (i < requests.size())
            try {
                if (((LoadTask)requests.get(i)).imageView == imageView) {
                	requests.remove(i);
                	// There is no i++ after a removal because the next task shifts into index i,
                	// so consecutive matching tasks are all dropped.
                	continue;
                }
                i++;
            } catch (Exception e) {
            	e.printStackTrace();
            	break;
            }
    }
    
}
