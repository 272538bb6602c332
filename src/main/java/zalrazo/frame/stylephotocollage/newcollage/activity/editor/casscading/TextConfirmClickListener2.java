/*
 * Confirms the text typed in the dialog. When the text passes the checks, it closes the dialog,
 * looks up the editor's working views, normalizes the text and shows it in upper case, then
 * rebuilds the mask from fresh bitmaps. Otherwise it only shows a toast and leaves the dialog
 * open.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.R;

class TextConfirmClickListener2 implements View.OnClickListener {
    final Loprtaoiow1 editor;
    private final EditText inputText;
    TextConfirmClickListener2(Loprtaoiow1 editor, EditText inputText) {
        this.editor = editor;
        this.inputText = inputText;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View view) {
        EditorAssets.defaultText = this.inputText.getText().toString();
        // Text is accepted only when it is non-empty and does not end in a space, so "Ann" passes
        // while an empty string and "Ann " followed by a space are rejected.
        if (EditorAssets.defaultText.length() != 0 && !EditorAssets.defaultText.substring(EditorAssets.defaultText.length() - 1).toString().equalsIgnoreCase(" ") && (EditorAssets.defaultText.length() < 2 || !EditorAssets.defaultText.substring(EditorAssets.defaultText.length() - 2).toString().equalsIgnoreCase("  "))) {
            this.editor.textDialog.dismiss();
            this.editor.selectedPosition = 0;
            this.editor.saveButtonsLayout = (LinearLayout)this.editor.findViewById(R.id.savebttons);
            this.editor.changePhotosLayout = (LinearLayout)this.editor.findViewById(R.id.linyerforechnegphtoos);
            this.editor.photoView = (Loprtaoiox1)this.editor.findViewById(R.id.phtoshower);
            this.editor.nameTextView = (TextView)this.editor.findViewById(R.id.showedittexontextoclg);
            this.editor.maskingLayout = (RelativeLayout)this.editor.findViewById(R.id.maskingrealtive);
            // The raw text is stored first, then replaced by the result of
            // Loprtaoiow1.normalizeText before it is displayed.
            EditorAssets.defaultText = Loprtaoiow1.normalizeText(EditorAssets.defaultText);
            this.editor.nameTextView.setText(EditorAssets.defaultText.toUpperCase());
            this.editor.refreshText();
            // Mask and base are decoded separately from the same drawable, so they start as
            // distinct bitmaps before buildMask.
            this.editor.maskBitmap = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.fullspace);
            this.editor.baseBitmap = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.fullspace);
            this.editor.buildMask();
        } else {
            Toast.makeText(this.editor, "Please Enter Text Correctly", Toast.LENGTH_LONG).show();
        }
    }
}
