/*
 * Handles the choice to keep the default name. It closes the text dialog, sets the shared text to
 * a fixed default and looks up the editor's working views. It then shows the text in upper case
 * and rebuilds the mask from freshly decoded bitmaps.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class DefaultTextClickListener implements View.OnClickListener {
    final Loprtaoiow1 editor;
    DefaultTextClickListener(Loprtaoiow1 editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        this.editor.textDialog.dismiss();
        EditorAssets.defaultText = "My Name";
        this.editor.selectedPosition = 0;
        // Views are looked up again on each click and stored in editor fields, which refreshText
        // and buildMask then read.
        this.editor.saveButtonsLayout = (LinearLayout)this.editor.findViewById(R.id.savebttons);
        this.editor.changePhotosLayout = (LinearLayout)this.editor.findViewById(R.id.linyerforechnegphtoos);
        this.editor.photoView = (Loprtaoiox1)this.editor.findViewById(R.id.phtoshower);
        this.editor.nameTextView = (TextView)this.editor.findViewById(R.id.showedittexontextoclg);
        this.editor.maskingLayout = (RelativeLayout)this.editor.findViewById(R.id.maskingrealtive);
        this.editor.nameTextView.setText(EditorAssets.defaultText.toUpperCase());
        this.editor.refreshText();
        // Each decode returns a separate bitmap from the same drawable, so mask and base start as
        // distinct objects before buildMask runs.
        this.editor.maskBitmap = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.fullspace);
        this.editor.baseBitmap = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.fullspace);
        this.editor.buildMask();
    }
}
