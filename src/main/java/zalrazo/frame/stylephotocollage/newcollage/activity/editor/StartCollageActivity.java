package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.os.Bundle;
import android.widget.GridView;

/**
 * The frame chooser of the Start screen's first tile: the grid of FrameChooserActivity (the one-photo
 * frames in CollageApplication.bigImageIds), whose tap opens the one-photo editor FrameEditorActivity
 * with the tapped frame (FrameItemClickListener10).
 */
public class StartCollageActivity extends FrameChooserActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must follow super.onCreate, which builds the layout holding frames_grid; before that,
        // findViewById finds nothing. A view keeps a single item listener, so this one is the
        // listener that is used.
        super.onCreate(savedInstanceState);
        ((GridView) findViewById(R.id.frames_grid)).setOnItemClickListener(new FrameItemClickListener10(this));
    }
}
