/*
 * On click, hands EditorModes.e to the editor's sticker adapter through setImages; only the field
 * passed differs from the other ToolClickListener classes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolClickListenerE2 implements View.OnClickListener
{
  final CollageEditorActivity6 editor;

  ToolClickListenerE2(CollageEditorActivity6 activity)
 {
   editor = activity;
 }

  public void onClick(View view)
 {
   this.editor.stickerAdapter.setImages(EditorModes.e);
 }
}
