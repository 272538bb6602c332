package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The six-photo frame chooser: a grid of the frames in ResourceIds.frames, in that order;
 * a tap opens the collage editor with the tapped frame (FrameItemClickListener5).
 */
public class SixImagesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameschooserxmlabc);
        // The int array is boxed into a list for ImageResourceAdapter. The order is kept, so a
        // grid position is also the index into ResourceIds.frames.
        ArrayList<Integer> frames = new ArrayList<>();
        for (int frame : ResourceIds.frames) {
            frames.add(frame);
        }
        GridView grid = findViewById(R.id.frames_grid);
        grid.setAdapter(new ImageResourceAdapter(this, R.layout.xmlabc15, frames));
        grid.setOnItemClickListener(new FrameItemClickListener5(this));
    }
}
