/*
 * Pairs a drawn Path with its Paint, stroke width and alpha; only the path and the paint can be
 * read back.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.graphics.Paint;
import android.graphics.Path;

public class StrokePath
{
    private int alpha;
    private Paint paint;
    private Path path;
    private int strokeWidth;

    /**
     * The Path and the Paint are kept by reference, not copied.
     */
    public StrokePath(Path path, int strokeWidth, int alpha, Paint paint)
    {
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.alpha = alpha;
    }

    public Paint getPaint()
    {
        return this.paint;
    }

    public Path getPath()
    {
        return this.path;
    }
}
