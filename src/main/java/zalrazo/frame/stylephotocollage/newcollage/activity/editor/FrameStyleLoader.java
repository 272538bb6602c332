package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The online editor's frame strip: one thumbnail per frame of FrameGeometry.frameIds, shown from
 * the online list's thumbnail of the same index. A tap stores that index in
 * FrameGeometry.currentIndex and hands the frame id to the editor.
 */
public class FrameStyleLoader {
    public static DisplayImageOptions imageOptions;

    public static void load(Context context, LinearLayout layout, FrameSelectListener listener, int selected) {
        int size = (int) context.getResources().getDimension(R.dimen.texture_view_size);
        if (layout != null) {
            layout.removeAllViewsInLayout();
        }
        int[] frames = FrameGeometry.frameIds;
        for (int i = 0; i < frames.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            ImageView thumb = new ImageView(context);
            thumb.setLayoutParams(params);
            ImageLoader.getInstance().displayImage(FrameData.thumbUrls.get(i), thumb, imageOptions);
            final int index = i;
            thumb.setOnClickListener(v -> {
                FrameGeometry.currentIndex = index;
                listener.onFrameChanged(frames[index]);
            });
            layout.addView(thumb);
        }
    }
}
