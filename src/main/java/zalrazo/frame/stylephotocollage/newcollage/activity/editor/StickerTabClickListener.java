package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

class StickerTabClickListener implements View.OnClickListener {
    final Cxrxtrsa1 activity;

    StickerTabClickListener(Cxrxtrsa1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This handler highlights colorButton and shows only colorList, hiding the font and style
        // lists.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        Cxrxtrsa1.hideKeyboardFor(activity, activity.textInput);
        activity.fontList.setVisibility(View.GONE);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.styleList.setVisibility(View.GONE);
        activity.styleOptions.setVisibility(View.GONE);
        // A new adapter over AppState.itemList is built on every click.
        activity.colorAdapter = new ColorAdapter(activity, R.layout.xmlabc31, AppState.itemList, activity);
        activity.colorList.setAdapter(activity.colorAdapter);
    }
}
