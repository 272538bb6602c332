/*
 * Lets a seek bar choose how many stacked square photo cells the collage shows, from level 0 (only
 * mainPhotoView) to level 4 (photoCell2 through photoCell5 plus mainPhotoView). onProgressChanged
 * only records the bar position in editor.defaultSpacing, and the layout is rebuilt in
 * onStopTrackingTouch when the user lets go, so dragging causes no resizes along the way. Each
 * level shows its cells, hides the rest and sizes every visible cell as a percentage of
 * editor.screenWidth, keeping the fetched LayoutParams in the editor's cell*Params fields.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.SeekBar;

class CollageLayoutSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 editor;
    CollageLayoutSeekListener(Loprtaoiom1 jax) {
        editor = jax;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A defaultSpacing outside 0 to 4 matches no branch and leaves visibility and sizes
        // unchanged.
        LayoutParams layoutParams;
        // Level 0 hides every extra cell; mainPhotoView and photoCell6Layout get half the screen
        // width, as they do in every level below. The math is integer: a 1080 px screen gives 1080
        // * 50 / 100 = 540, and a 1081 px one gives 54050 / 100 = 540 because the division
        // truncates.
        if (editor.defaultSpacing == 0) {
            editor.photoCell2.setVisibility(View.GONE);
            editor.photoCell3.setVisibility(View.GONE);
            editor.photoCell4.setVisibility(View.GONE);
            editor.photoCell5.setVisibility(View.GONE);
            editor.mainPhotoView.setVisibility(View.VISIBLE);
            // The size fields are written directly on the view's own LayoutParams object returned
            // by getLayoutParams, and the same object is kept in the editor field.
            editor.cell6Params = editor.mainPhotoView.getLayoutParams();
            layoutParams = editor.cell6Params;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6Params;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
            editor.cell6LayoutParams = editor.photoCell6Layout.getLayoutParams();
            layoutParams = editor.cell6LayoutParams;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6LayoutParams;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
        } else if (editor.defaultSpacing == 1) {
            // Level 1 puts photoCell2 at 75% above the 50% main cell, one step of 25%: 810 px and
            // 540 px on a 1080 px screen. In each level every cell made visible is also sized in
            // that branch, so a cell shown again never keeps a size from an earlier level.
            editor.photoCell2.setVisibility(View.VISIBLE);
            editor.photoCell3.setVisibility(View.GONE);
            editor.photoCell4.setVisibility(View.GONE);
            editor.photoCell5.setVisibility(View.GONE);
            editor.mainPhotoView.setVisibility(View.VISIBLE);
            editor.cell2Params = editor.photoCell2.getLayoutParams();
            layoutParams = editor.cell2Params;
            layoutParams.height = ((editor.screenWidth * 75) / 100);
            layoutParams = editor.cell2Params;
            layoutParams.width = ((editor.screenWidth * 75) / 100);
            editor.cell6Params = editor.mainPhotoView.getLayoutParams();
            layoutParams = editor.cell6Params;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6Params;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
            editor.cell6LayoutParams = editor.photoCell6Layout.getLayoutParams();
            layoutParams = editor.cell6LayoutParams;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6LayoutParams;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
        } else if (editor.defaultSpacing == 2) {
            // Level 2 spaces the sizes evenly between full width and half width, a step of one
            // sixth, written as 83.33 and 66.66 percent.
            editor.photoCell2.setVisibility(View.VISIBLE);
            editor.photoCell3.setVisibility(View.VISIBLE);
            editor.photoCell4.setVisibility(View.GONE);
            editor.photoCell5.setVisibility(View.GONE);
            editor.mainPhotoView.setVisibility(View.VISIBLE);
            editor.cell2Params = editor.photoCell2.getLayoutParams();
            layoutParams = editor.cell2Params;
            // These two sizes are computed in double and cast, which truncates: 1080 * 83.33 / 100
            // = 899.964 becomes 899, and 1080 * 66.66 / 100 = 719.928 becomes 719.
            layoutParams.height = (int) ((((double)editor.screenWidth * 83.33) / 100.0));
            layoutParams = editor.cell2Params;
            layoutParams.width = (int) ((((double)editor.screenWidth * 83.33) / 100.0));
            editor.cell3Params = editor.photoCell3.getLayoutParams();
            layoutParams = editor.cell3Params;
            layoutParams.height = (int) ((((double)editor.screenWidth * 66.66) / 100.0));
            layoutParams = editor.cell3Params;
            layoutParams.width = (int) ((((double)editor.screenWidth * 66.66) / 100.0));
            editor.cell6Params = editor.mainPhotoView.getLayoutParams();
            layoutParams = editor.cell6Params;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6Params;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
            editor.cell6LayoutParams = editor.photoCell6Layout.getLayoutParams();
            layoutParams = editor.cell6LayoutParams;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6LayoutParams;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
        } else if (editor.defaultSpacing == 3) {
            // Level 3 uses a step of 12.5% for four cells: 87.5, 75, 62.5 and 50 percent, or 945,
            // 810, 675 and 540 px on a 1080 px screen.
            editor.photoCell2.setVisibility(View.VISIBLE);
            editor.photoCell3.setVisibility(View.VISIBLE);
            editor.photoCell4.setVisibility(View.VISIBLE);
            editor.photoCell5.setVisibility(View.GONE);
            editor.mainPhotoView.setVisibility(View.VISIBLE);
            editor.cell2Params = editor.photoCell2.getLayoutParams();
            layoutParams = editor.cell2Params;
            // Because 87.5 and 62.5 are not whole numbers these sizes go through double, while the
            // 75% size of photoCell3 stays in integer math.
            layoutParams.height = ((int) (((double)editor.screenWidth * 87.5) / 100.0));
            layoutParams = editor.cell2Params;
            layoutParams.width = ((int) (((double)editor.screenWidth * 87.5) / 100.0));
            editor.cell3Params = editor.photoCell3.getLayoutParams();
            layoutParams = editor.cell3Params;
            layoutParams.height = ((editor.screenWidth * 75) / 100);
            layoutParams = editor.cell3Params;
            layoutParams.width = ((editor.screenWidth * 75) / 100);
            editor.cell4Params = editor.photoCell4.getLayoutParams();
            layoutParams = editor.cell4Params;
            layoutParams.height = ((int) (((double)editor.screenWidth * 62.5) / 100.0));
            layoutParams = editor.cell4Params;
            layoutParams.width = ((int) (((double)editor.screenWidth * 62.5) / 100.0));
            editor.cell6Params = editor.mainPhotoView.getLayoutParams();
            layoutParams = editor.cell6Params;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6Params;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
            editor.cell6LayoutParams = editor.photoCell6Layout.getLayoutParams();
            layoutParams = editor.cell6LayoutParams;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6LayoutParams;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
        } else if (editor.defaultSpacing == 4) {
            // Level 4 shows all four extra cells at 90, 80, 70 and 60 percent, a step of 10%,
            // giving 972, 864, 756 and 648 px on a 1080 px screen, above the 540 px main cell.
            editor.photoCell2.setVisibility(View.VISIBLE);
            editor.photoCell3.setVisibility(View.VISIBLE);
            editor.photoCell4.setVisibility(View.VISIBLE);
            editor.photoCell5.setVisibility(View.VISIBLE);
            editor.mainPhotoView.setVisibility(View.VISIBLE);
            editor.cell2Params = editor.photoCell2.getLayoutParams();
            layoutParams = editor.cell2Params;
            layoutParams.height = ((editor.screenWidth * 90) / 100);
            layoutParams = editor.cell2Params;
            layoutParams.width = ((editor.screenWidth * 90) / 100);
            editor.cell3Params = editor.photoCell3.getLayoutParams();
            layoutParams = editor.cell3Params;
            layoutParams.height = ((editor.screenWidth * 80) / 100);
            layoutParams = editor.cell3Params;
            layoutParams.width = ((editor.screenWidth * 80) / 100);
            editor.cell4Params = editor.photoCell4.getLayoutParams();
            layoutParams = editor.cell4Params;
            layoutParams.height = ((editor.screenWidth * 70) / 100);
            layoutParams = editor.cell4Params;
            layoutParams.width = ((editor.screenWidth * 70) / 100);
            editor.cell5Params = editor.photoCell5.getLayoutParams();
            layoutParams = editor.cell5Params;
            layoutParams.height = ((editor.screenWidth * 60) / 100);
            layoutParams = editor.cell5Params;
            layoutParams.width = ((editor.screenWidth * 60) / 100);
            editor.cell6Params = editor.mainPhotoView.getLayoutParams();
            layoutParams = editor.cell6Params;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6Params;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
            editor.cell6LayoutParams = editor.photoCell6Layout.getLayoutParams();
            layoutParams = editor.cell6LayoutParams;
            layoutParams.height = ((editor.screenWidth * 50) / 100);
            layoutParams = editor.cell6LayoutParams;
            layoutParams.width = ((editor.screenWidth * 50) / 100);
        }
    }

    /**
     * Nothing is needed when a drag starts; the layout waits for the release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only records the level. A change made in code through setProgress reports here but does
        // not call onStopTrackingTouch, so it takes effect at the next release.
        editor.defaultSpacing = progress;
    }
}
