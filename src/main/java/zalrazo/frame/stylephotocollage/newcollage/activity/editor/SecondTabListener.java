/*
 * Switches the text dialog to its text-color tab: highlights the color button, hides the keyboard,
 * shows only the color grid, and fills that grid with a new ColorAdapter over AppState.colors.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class SecondTabListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    SecondTabListener(CollageEditorActivity2 collageEditorActivity2) {
        this.editor = collageEditorActivity2;
    }

    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        CollageEditorActivity2.hideKeyboardFor(this.editor, this.editor.textPreview);
        this.editor.fontStyleGrid.setVisibility(View.GONE);
        this.editor.fontColorGrid.setVisibility(View.VISIBLE);
        this.editor.fontBackGrid.setVisibility(View.GONE);
        // The background layout is hidden here as well as its grid, since FirstTabListener shows
        // both together.
        this.editor.fontBackLayout.setVisibility(View.GONE);
        // Uses the same color list and item layout as the background tab but a ColorAdapter
        // instead of a PhotoStyleAdapter; the adapter is rebuilt and stored in colorGridAdapter on
        // every tap.
        this.editor.colorGridAdapter = new ColorAdapter(this.editor, R.layout.xmlabc31, AppState.colors, this.editor);
        this.editor.fontColorGrid.setAdapter(this.editor.colorGridAdapter);
    }
}
