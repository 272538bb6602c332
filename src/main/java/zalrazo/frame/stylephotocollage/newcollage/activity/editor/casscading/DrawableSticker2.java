/*
 * A Sticker that draws a drawable and then a text layout over it, both in the sticker's matrix
 * space. getWidth and getHeight report the drawable's intrinsic size, and the text placement in
 * draw compares against them.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class DrawableSticker2 extends Sticker {

    private Drawable drawable;
    private Rect bounds;
    private Rect textBounds;
    private StaticLayout textLayout;

    @Override
    public void draw(Canvas canvas) {
        // Each pass saves and restores the canvas so the sticker's matrix does not carry over into
        // later drawing.
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {

            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
        canvas.restore();

        canvas.save();
        canvas.concat(matrix);

        // When the text box spans the full sticker width, the text is only centred vertically on
        // the sticker. Otherwise it starts at the box's left edge and is centred in the box's
        // height. Example: top 20, height 100 and layout height 40 give a y offset of 20 + 50 - 20
        // = 50.
        if (textBounds.width() == getWidth()) {
            canvas.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
        } else {
            canvas.translate(textBounds.left, textBounds.top + textBounds.height() / 2 - textLayout.getHeight() / 2);
        }
        textLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void recycle() {
        super.recycle();
        if (drawable != null) {
            drawable = null;
        }
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
