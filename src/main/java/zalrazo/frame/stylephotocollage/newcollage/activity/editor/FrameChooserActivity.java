package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The frame chooser of the Start screen's third tile: a grid of the one-photo frames in
 * CollageApplication.bigImageIds, in that order; a tap opens the collage editor with the tapped
 * frame (FrameItemClickListener6).
 */
public class FrameChooserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frameschooserxmlabc);
        // The order of bigImageIds is kept, so a grid position equals the index in that array.
        ArrayList<Integer> frames = new ArrayList<>();
        for (int frame : CollageApplication.bigImageIds) {
            frames.add(frame);
        }
        GridView grid = findViewById(R.id.frames_grid);
        // xmlabc15 is the layout of one grid cell.
        grid.setAdapter(new ImageResourceAdapter(this, R.layout.xmlabc15, frames));
        grid.setOnItemClickListener(new FrameItemClickListener6(this));
    }
}
