/*
 * On tap, passes the font asset path that FontAdapter stored as the label's tag to that adapter's
 * listener through onFontSelected.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final FontAdapter adapter;
    private final TextView label;

    FontClickListener(FontAdapter adapter, TextView label) {
        this.adapter = adapter;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontSelected(label.getTag());
    }
}
