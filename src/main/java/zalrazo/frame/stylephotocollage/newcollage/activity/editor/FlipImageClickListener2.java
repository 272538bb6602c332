/*
 * On click, closes the dialog, decodes the sticker's image file at display size, mirrors it
 * horizontally and hands the result to FlipImageTask3, which writes it out.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.util.BitmapUtils;

class FlipImageClickListener2 implements View.OnClickListener
{
final CollageEditorActivity3 editor;
private final Dialog dialog;
private final Object item;

FlipImageClickListener2(CollageEditorActivity3 oneditoractivity, Dialog dialog1, Object obj)
{
    editor = oneditoractivity;
    dialog = dialog1;
    item = obj;
}

public void onClick(View view)
{
    dialog.dismiss();
    Point point = new Point();
    point = editor.getDisplaySize();
    // The sticker label is used as the file path, and the decode is sampled against the display
    // width and height.
    editor.photoBitmap = BitmapUtils.decodeSampled(editor, point.x, point.y, true, null, ((StickerItem)item).getLabel().toString());
    try
    {
        // If the decode fails, photoBitmap stays null and nothing else happens.
        if (editor.photoBitmap != null)
        {
            FlipImageTask3 flipTask = new FlipImageTask3(editor, CollageEditorActivity3.flipBitmap(editor.photoBitmap, FlipDirection3.HORIZONTAL));
            String as[] = new String[1];
            // FlipImageTask3 does not read this argument; it sets savedPath itself.
            as[0] = editor.savedPath;
            flipTask.execute(as);
        }
        return;
    }
    catch (Exception exception)
    {
        exception.printStackTrace();
    }
}
}
