/*
 * On click, hands EditorModes.f to the editor's sticker adapter through setImages; only the field
 * passed differs from the other ToolClickListener classes.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ToolClickListenerF2 implements View.OnClickListener
{
  final CollageEditorActivity6 editor;

  ToolClickListenerF2(CollageEditorActivity6 activity)
 {
   editor = activity;
 }

  public void onClick(View view)
 {
   this.editor.stickerAdapter.setImages(EditorModes.f);
 }
}
