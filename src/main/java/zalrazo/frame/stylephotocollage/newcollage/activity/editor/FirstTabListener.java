/*
 * Switches the text dialog to its background-color tab: highlights the back-color button, hides
 * the keyboard, shows only the background grid with its layout, and fills that grid with a new
 * adapter over AppState.colors.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FirstTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    FirstTabListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // hideKeyboardFor is a static helper that takes the editor and the preview view
        // explicitly.
        CollageEditorActivity2.hideKeyboardFor(this.editor, this.editor.textPreview);
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.fontColorGrid.setVisibility(View.GONE);
        this.editor.fontBackGrid.setVisibility(View.VISIBLE);
        this.editor.fontBackLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap and stored in backColorAdapter, so the editor's
        // field always matches the grid's current adapter; the editor is passed both as context
        // and as the last argument.
        this.editor.backColorAdapter = new PhotoStyleAdapter(this.editor, R.layout.xmlabc31, AppState.colors, this.editor);
        this.editor.fontBackGrid.setAdapter(this.editor.backColorAdapter);
    }
}
