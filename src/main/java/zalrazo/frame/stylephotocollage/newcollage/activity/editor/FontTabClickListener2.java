package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class FontTabClickListener2 implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    FontTabClickListener2(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights styleButton and shows the style list and options, hiding the
        // font and color lists.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsa1.hideKeyboardFor(activity, activity.textInput);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.GONE);
        activity.styleList.setVisibility(View.VISIBLE);
        activity.styleOptions.setVisibility(View.VISIBLE);
        // A new adapter over AppState.itemList is built on every click.
        activity.styleAdapter = new PhotoStyleAdapter(activity, R.layout.xmlabc31, AppState.itemList, activity);
        activity.styleList.setAdapter(activity.styleAdapter);
    }
}
