/*
 * Handles the color dialog opened by ToolColorClickListener. The picked color becomes a colored
 * mask, passes through createBlurShadow and is set as stickerView's texture. The editor is reached
 * through the parent listener.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final ToolColorClickListener parent;

    TextureColorPickListener(ToolColorClickListener toolcolorclicklistener)
    {
        parent = toolcolorclicklistener;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int j)
    {
        parent.editor.stickerView.setTexture(parent.editor.createBlurShadow(parent.editor.createColoredMask(j)));
    }
}
