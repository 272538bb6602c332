// Replacement for the AmbilWarna colour picker (not on Maven Central): the long-named dialog API.
package yuku.ambilwarna;

import android.content.Context;

/** The picker dialog {@link a} under its public name; accepts either listener kind. */
public class AmbilWarnaDialog extends a {
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    private final OnAmbilWarnaListener listener;

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha,
            OnAmbilWarnaListener listener) {
        super(context, initialColor, supportsAlpha, (i) null);
        this.listener = listener;
    }

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha, i listener) {
        super(context, initialColor, supportsAlpha, listener);
        this.listener = null;
    }

    public void show() {
        d();
    }

    @Override
    protected void fireOk(int color) {
        if (listener != null) {
            listener.onOk(this, color);
        } else {
            super.fireOk(color);
        }
    }

    @Override
    protected void fireCancel() {
        if (listener != null) {
            listener.onCancel(this);
        } else {
            super.fireCancel();
        }
    }
}
