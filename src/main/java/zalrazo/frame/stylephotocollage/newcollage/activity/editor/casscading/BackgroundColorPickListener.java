/*
 * Receives the result of the background color picker dialog for the Loprtaoiom1 text editor.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiom1 editor;
    BackgroundColorPickListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog2) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog2, int selectedBackgroundColor) {
        // The chosen color is kept in editor.backgroundColor as well as painted on the text view;
        // cancelling changes neither.
        editor.backgroundColor = selectedBackgroundColor;
        editor.textView.setBackgroundColor(selectedBackgroundColor);
    }
}
