/*
 * Receives the result of the text color picker dialog for the Loprtaoiom1 text editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiom1 editor;
    TextColorPickListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog2, int selectedTextColor) {
        // The color goes to the text view only; unlike the background picker, no editor field
        // keeps it.
        editor.textView.setTextColor(selectedTextColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog2) {
    }
}
