// Replacement for the AmbilWarna colour picker (not on Maven Central): a small working HSV dialog under the
// library's public API, AmbilWarnaDialog with show() and its OnAmbilWarnaListener (onOk, onCancel).
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** Colour picker dialog: hue, saturation, value (and alpha) bars plus a preview swatch. */
public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }

    private final AlertDialog dialog;
    private final OnAmbilWarnaListener listener;
    private final View swatch;
    private final float[] hsv = new float[3];
    private int alpha;

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha,
            OnAmbilWarnaListener listener) {
        this.listener = listener;
        Color.colorToHSV(initialColor, hsv);
        alpha = supportsAlpha ? Color.alpha(initialColor) : 0xff;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(context, 16);
        root.setPadding(pad, pad, pad, pad);
        swatch = new View(context);
        root.addView(swatch, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));
        // Unlike the AmbilWarna library, whose dialog takes hue from a strip and saturation and
        // value from a square, this dialog sets each channel with its own SeekBar.
        addBar(context, root, "Hue", 360, Math.round(hsv[0]), 0);
        addBar(context, root, "Saturation", 100, Math.round(hsv[1] * 100), 1);
        addBar(context, root, "Value", 100, Math.round(hsv[2] * 100), 2);
        if (supportsAlpha) {
            addBar(context, root, "Alpha", 255, alpha, 3);
        }
        updateSwatch();

        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (d, which) -> fireOk(currentColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> fireCancel())
                .setOnCancelListener(d -> fireCancel())
                .create();
    }

    /** Shows the dialog. */
    public void show() {
        dialog.show();
    }

    /** Called when OK is pressed. */
    private void fireOk(int color) {
        if (listener != null) {
            listener.onOk(this, color);
        }
    }

    /** Called on Cancel or when the dialog is cancelled with back / outside touch. */
    private void fireCancel() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    private int currentColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void updateSwatch() {
        swatch.setBackgroundColor(currentColor());
    }

    /** Adds a labelled SeekBar; channel 0..2 = hue/saturation/value, 3 = alpha. */
    private void addBar(Context context, LinearLayout root, String label, int max, int start,
            final int channel) {
        TextView text = new TextView(context);
        text.setText(label);
        text.setPadding(0, dp(context, 8), 0, 0);
        root.addView(text);
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(start);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (channel == 0) {
                    hsv[0] = Math.min(progress, 359.99f);
                } else if (channel == 3) {
                    alpha = progress;
                } else {
                    hsv[channel] = progress / 100f;
                }
                updateSwatch();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(bar);
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
