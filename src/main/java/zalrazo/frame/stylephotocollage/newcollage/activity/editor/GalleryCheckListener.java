/*
 * Records a compound button's checked state in the grid adapter's sparse array, keyed by the
 * Integer position that must already be stored in the button's tag.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.CompoundButton;

class GalleryCheckListener
implements CompoundButton.OnCheckedChangeListener
{
  final GalleryGridAdapter adapter;

  GalleryCheckListener(GalleryGridAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean boolVal)
  {
    this.adapter.checkedStates.put(((Integer)compoundButton.getTag()).intValue(), boolVal);
  }
}
