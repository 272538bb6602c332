/*
 * Watches an input field and, when its text is longer than two characters and ends with two
 * spaces, shows a toast and clears the whole field.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

class SpaceLimitTextWatcher implements TextWatcher {
    final Loprtaoiow1 editor;
    private final EditText inputText;
    SpaceLimitTextWatcher(Loprtaoiow1 editor, EditText inputText) {
        this.editor = editor;
        this.inputText = inputText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String value = text.toString();
        // Because the length must exceed two, text of exactly two spaces passes, while "ab"
        // followed by two spaces is cleared.
        if (value.length() > 2 && value != null && value.length() >= 2 && value.substring(value.length() - 2).equalsIgnoreCase("  ")) {
            Toast.makeText(this.editor, "Only one space allow at time", Toast.LENGTH_LONG).show();
            this.inputText.setText("");
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
