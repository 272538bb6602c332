package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * The editors' watcher on their text field: an adapter that takes no action on any change; the
 * text is read when the user confirms it.
 */
public class TextWatcherAdapter implements TextWatcher {
    /**
     * The context is accepted but not stored, so this watcher keeps no reference to the editor.
     */
    public TextWatcherAdapter(Context editor) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
