package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorOrTextureClickListener implements View.OnClickListener {

    final Xartuedetc1 activity;

    ColorOrTextureClickListener(Xartuedetc1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {

        // The view id must index borderTextureIds; the entry equal to R.drawable.color opens a picker
        // instead of applying a texture.
        if (CollageApplication.borderTextureIds[v.getId()] == R.drawable.color) {

            // The picker starts at opaque red, 0xffff0000.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, 0xffff0000, true, new CustomColorPickedListener(this));
            dialog.show();

        } else {
            activity.collageView.setTexture(activity.createShadowBitmap(activity.createMaskedBitmap(CollageApplication.borderTextureIds[v.getId()])));
            // selectedTexture is only updated for real textures, never for a custom picked color.
            activity.selectedTexture = CollageApplication.borderTextureIds[v.getId()];
        }
    }
}
