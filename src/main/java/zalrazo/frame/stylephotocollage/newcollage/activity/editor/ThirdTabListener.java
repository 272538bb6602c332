/*
 * Switches the text dialog to its font-style tab: highlights the style button, hides the keyboard,
 * shows only the style grid, and fills it with a new FontAdapter over the editor's fontPaths.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ThirdTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    ThirdTabListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity2.hideKeyboardFor(this.editor, this.editor.textPreview);
        this.editor.fontStyleGrid.setVisibility(View.VISIBLE);
        this.editor.fontColorGrid.setVisibility(View.GONE);
        this.editor.fontBackGrid.setVisibility(View.GONE);
        this.editor.fontBackLayout.setVisibility(View.GONE);
        // Unlike the two color tabs, this adapter lists the editor's fontPaths with layout
        // xmlabc28; it is rebuilt and stored in styleAdapter on every tap.
        this.editor.styleAdapter = new FontAdapter(this.editor, R.layout.xmlabc28, this.editor.fontPaths, this.editor);
        this.editor.fontStyleGrid.setAdapter(this.editor.styleAdapter);
    }
}
