package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens TextEditorActivity3 with the texture at the clicked position.
 */
class TextureItemClickListener implements AdapterView.OnItemClickListener {
    final SevenImagesActivity textureSelector;

    TextureItemClickListener(SevenImagesActivity activity) {
        this.textureSelector = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The static type and the "type" extra carry the same value; the texture id travels under
        // the "frame" key.
        EditorActivity.type = 339;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position indexes TextureIds.textureIds, so the adapter must follow that array's
        // order.
        intent.putExtra("frame", TextureIds.textureIds[position]);
        intent.setClass(this.textureSelector, TextEditorActivity3.class);
        this.textureSelector.startActivity(intent);
    }
}
