/*
 * Sets from a seek bar how many photos the cascade layout shows and how large each one is.
 * onProgressChanged only records the position in the activity's shared initialSpacing field; the
 * layout changes when the user lets go, in onStopTrackingTouch. Positions 0 to 4 show
 * cascadePhotoF plus, in order, 0 to 4 of B, C, D and E. Every shown photo is sized as a
 * percentage of the activity's baseSize.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.view.View;
import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final Opdacaddextrsas activity;

   SizeSeekBarListener(final Opdacaddextrsas activity) {
      super();
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // The position is stored on every move, including moves not made by the user, but nothing is
      // resized until a touch on the bar ends.
      this.activity.initialSpacing = progress;
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
      // An initialSpacing outside 0 to 4 matches no branch and leaves all visibility and sizes as
      // they were.
      if(this.activity.initialSpacing == 0) {
         // Position 0 shows only F. Both F and the cascadeFrameLayout are half of baseSize.
         this.activity.cascadePhotoB.setVisibility(View.GONE);
         this.activity.cascadePhotoC.setVisibility(View.GONE);
         this.activity.cascadePhotoD.setVisibility(View.GONE);
         this.activity.cascadePhotoE.setVisibility(View.GONE);
         this.activity.cascadePhotoF.setVisibility(View.VISIBLE);
         this.activity.photoAgParams = this.activity.cascadePhotoF.getLayoutParams();
         // The integer math multiplies before dividing, so baseSize 333 gives 16650 / 100 = 166.
         // The params objects are the views' own and are changed in place; the references are also
         // kept in activity fields.
         this.activity.photoAgParams.height = 50 * this.activity.baseSize / 100;
         this.activity.photoAgParams.width = 50 * this.activity.baseSize / 100;
         this.activity.photoAfParams = this.activity.cascadeFrameLayout.getLayoutParams();
         this.activity.photoAfParams.height = 50 * this.activity.baseSize / 100;
         this.activity.photoAfParams.width = 50 * this.activity.baseSize / 100;
      } else if(this.activity.initialSpacing == 1) {
         this.activity.cascadePhotoB.setVisibility(View.VISIBLE);
         this.activity.cascadePhotoC.setVisibility(View.GONE);
         this.activity.cascadePhotoD.setVisibility(View.GONE);
         this.activity.cascadePhotoE.setVisibility(View.GONE);
         this.activity.cascadePhotoF.setVisibility(View.VISIBLE);
         this.activity.photoAbParams = this.activity.cascadePhotoB.getLayoutParams();
         // With two photos, the sizes step from 75% to 50%. At every position the steps are evenly
         // spaced by 50 divided by one more than the position: 25 points here, 10 at position 4.
         this.activity.photoAbParams.height = 75 * this.activity.baseSize / 100;
         this.activity.photoAbParams.width = 75 * this.activity.baseSize / 100;
         this.activity.photoAgParams = this.activity.cascadePhotoF.getLayoutParams();
         this.activity.photoAgParams.height = 50 * this.activity.baseSize / 100;
         this.activity.photoAgParams.width = 50 * this.activity.baseSize / 100;
         this.activity.photoAfParams = this.activity.cascadeFrameLayout.getLayoutParams();
         this.activity.photoAfParams.height = 50 * this.activity.baseSize / 100;
         this.activity.photoAfParams.width = 50 * this.activity.baseSize / 100;
      } else {
         if(this.activity.initialSpacing == 2) {
            // Position 2 adds C. Photos hidden at a position keep their last sizes, since only the
            // shown photos are resized.
            this.activity.cascadePhotoB.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoC.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoD.setVisibility(View.GONE);
            this.activity.cascadePhotoE.setVisibility(View.GONE);
            this.activity.cascadePhotoF.setVisibility(View.VISIBLE);
            this.activity.photoAbParams = this.activity.cascadePhotoB.getLayoutParams();
            // Fractional percentages go through double and are truncated toward zero: baseSize 600
            // gives 499.98, so 499 for B, and 399.96, so 399 for C.
            this.activity.photoAbParams.height = (int)((((double)this.activity.baseSize) * 83.33 / 100.0));
            this.activity.photoAbParams.width = (int)((((double)this.activity.baseSize) * 83.33 / 100.0));
            this.activity.photoAcParams = this.activity.cascadePhotoC.getLayoutParams();
            this.activity.photoAcParams.height = (int)((((double)this.activity.baseSize) * 66.66 / 100.0));
            this.activity.photoAcParams.width = (int)((((double)this.activity.baseSize) * 66.66 / 100.0));
            this.activity.photoAgParams = this.activity.cascadePhotoF.getLayoutParams();
            this.activity.photoAgParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAgParams.width = 50 * this.activity.baseSize / 100;
            this.activity.photoAfParams = this.activity.cascadeFrameLayout.getLayoutParams();
            this.activity.photoAfParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAfParams.width = 50 * this.activity.baseSize / 100;
         } else if(this.activity.initialSpacing == 3) {
            // Position 3 adds D while E stays hidden. Its steps are 12.5 points, so with baseSize
            // 600, B is 525, C is 450, D is 375 and F is 300.
            this.activity.cascadePhotoB.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoC.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoD.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoE.setVisibility(View.GONE);
            this.activity.cascadePhotoF.setVisibility(View.VISIBLE);
            this.activity.photoAbParams = this.activity.cascadePhotoB.getLayoutParams();
            this.activity.photoAbParams.height = (int)((((double)this.activity.baseSize) * 87.5 / 100.0));
            this.activity.photoAbParams.width = (int)((((double)this.activity.baseSize) * 87.5 / 100.0));
            this.activity.photoAcParams = this.activity.cascadePhotoC.getLayoutParams();
            this.activity.photoAcParams.height = 75 * this.activity.baseSize / 100;
            this.activity.photoAcParams.width = 75 * this.activity.baseSize / 100;
            this.activity.photoAdParams = this.activity.cascadePhotoD.getLayoutParams();
            this.activity.photoAdParams.height = (int)((((double)this.activity.baseSize) * 62.5 / 100.0));
            this.activity.photoAdParams.width = (int)((((double)this.activity.baseSize) * 62.5 / 100.0));
            this.activity.photoAgParams = this.activity.cascadePhotoF.getLayoutParams();
            this.activity.photoAgParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAgParams.width = 50 * this.activity.baseSize / 100;
            this.activity.photoAfParams = this.activity.cascadeFrameLayout.getLayoutParams();
            this.activity.photoAfParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAfParams.width = 50 * this.activity.baseSize / 100;
         } else if(this.activity.initialSpacing == 4) {
            // Position 4 shows all five photos at 90, 80, 70, 60 and 50 percent; baseSize 1000
            // gives 900, 800, 700, 600 and 500.
            this.activity.cascadePhotoB.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoC.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoD.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoE.setVisibility(View.VISIBLE);
            this.activity.cascadePhotoF.setVisibility(View.VISIBLE);
            this.activity.photoAbParams = this.activity.cascadePhotoB.getLayoutParams();
            this.activity.photoAbParams.height = 90 * this.activity.baseSize / 100;
            this.activity.photoAbParams.width = 90 * this.activity.baseSize / 100;
            this.activity.photoAcParams = this.activity.cascadePhotoC.getLayoutParams();
            this.activity.photoAcParams.height = 80 * this.activity.baseSize / 100;
            this.activity.photoAcParams.width = 80 * this.activity.baseSize / 100;
            this.activity.photoAdParams = this.activity.cascadePhotoD.getLayoutParams();
            this.activity.photoAdParams.height = 70 * this.activity.baseSize / 100;
            this.activity.photoAdParams.width = 70 * this.activity.baseSize / 100;
            this.activity.photoAeParams = this.activity.cascadePhotoE.getLayoutParams();
            this.activity.photoAeParams.height = 60 * this.activity.baseSize / 100;
            this.activity.photoAeParams.width = 60 * this.activity.baseSize / 100;
            this.activity.photoAgParams = this.activity.cascadePhotoF.getLayoutParams();
            this.activity.photoAgParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAgParams.width = 50 * this.activity.baseSize / 100;
            // The frame layout always gets F's 50% size, whatever the position.
            this.activity.photoAfParams = this.activity.cascadeFrameLayout.getLayoutParams();
            this.activity.photoAfParams.height = 50 * this.activity.baseSize / 100;
            this.activity.photoAfParams.width = 50 * this.activity.baseSize / 100;
         }
      }
   }
}
