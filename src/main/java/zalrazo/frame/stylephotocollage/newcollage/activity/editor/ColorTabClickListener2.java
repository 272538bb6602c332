package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class ColorTabClickListener2 implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    ColorTabClickListener2(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights fontButton and shows only fontList, hiding the color and style
        // lists.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsa1.hideKeyboardFor(activity, activity.textInput);
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.GONE);
        activity.styleOptions.setVisibility(View.GONE);
        // A new adapter over activity.fontItems is built on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.xmlabc28, activity.fontItems, activity);
        activity.fontList.setAdapter(activity.fontAdapter);
    }
}
