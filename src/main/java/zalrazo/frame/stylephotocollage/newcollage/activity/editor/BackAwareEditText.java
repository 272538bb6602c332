/*
 * Hides the soft keyboard whenever Back reaches this field before the input method handles it.
 * Because onKeyPreIme always returns false, the Back key still goes on to normal dispatch
 * afterwards.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BackAwareEditText extends EditText {
    Context context;

    public BackAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        return false;
    }
}
