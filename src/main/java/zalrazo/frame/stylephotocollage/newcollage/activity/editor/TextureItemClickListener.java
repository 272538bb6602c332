package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the seven-photo collage editor with the frame at the clicked position.
 */
class TextureItemClickListener implements AdapterView.OnItemClickListener {
    final SevenImagesActivity textureSelector;

    TextureItemClickListener(SevenImagesActivity activity) {
        this.textureSelector = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The static type and the "type" extra carry the same value; the frame id travels under
        // the "frame" key.
        CollageEditorActivity7.collageType = 339;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position indexes TextureIds.textureIds, so the adapter must follow that array's
        // order.
        intent.putExtra("frame", TextureIds.textureIds[position]);
        intent.setClass(this.textureSelector, CollageEditorActivity7.class);
        this.textureSelector.startActivity(intent);
    }
}
