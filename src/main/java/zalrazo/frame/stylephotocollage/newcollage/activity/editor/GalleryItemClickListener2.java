/*
 * Passes the path of the tapped grid image to the manager's result listener, looking it up by
 * position in the manager's current image list.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener2
implements AdapterView.OnItemClickListener
{
  final ItemListManager owner;

  GalleryItemClickListener2(ItemListManager owner)
  {
    this.owner = owner;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int index, long id)
  {
    this.owner.listener.onPathSelected((String)this.owner.imagePaths.get(index));
  }
}
