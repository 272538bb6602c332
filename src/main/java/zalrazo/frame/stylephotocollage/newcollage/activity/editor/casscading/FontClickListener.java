/*
 * Click handler for one ColorGridAdapter cell: it passes the text view's tag, which the adapter
 * set to the asset font path, to the adapter's ValueCallback.onValueChanged.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {

    final ColorGridAdapter adapter;
    private final TextView fontView;

    FontClickListener(ColorGridAdapter ColorGridAdapter, TextView TextView) {
        super();
        this.adapter = ColorGridAdapter;
        this.fontView = TextView;
    }


    @Override
    public void onClick(View view) {
        adapter.listener.onValueChanged(fontView.getTag());

    }
}
