package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The Moe collage frame chooser: a grid of the frames in FrameLayouts.frameResIds, in that order;
 * a tap opens the collage editor with the tapped frame (FrameItemClickListener2).
 */
public class MoeCollageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameschooserxmlabc);
        // The int[] is boxed into a list for the adapter; grid positions equal indices into
        // frameResIds.
        ArrayList<Integer> frames = new ArrayList<>();
        for (int frame : FrameLayouts.frameResIds) {
            frames.add(frame);
        }
        GridView grid = findViewById(R.id.frames_grid);
        grid.setAdapter(new ImageResourceAdapter(this, R.layout.xmlabc15, frames));
        grid.setOnItemClickListener(new FrameItemClickListener2(this));
    }
}
