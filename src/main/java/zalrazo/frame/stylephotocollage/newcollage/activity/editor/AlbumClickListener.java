/*
 * Handles a tap on an album row by highlighting that album and loading its bucket's images into
 * the grid, but only once the manager is ready.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener
implements AdapterView.OnItemClickListener
{
  final ItemListManager owner;

  AlbumClickListener(ItemListManager owner)
  {
    this.owner = owner;
  }

  @Override
  public void onItemClick(AdapterView adapterView, View view, int i, long j)
  {
    if (this.owner.ready)
    {
      this.owner.highlightAlbum(i);
      this.owner.loadImagesForBucket(((AlbumItem)this.owner.albums.get(i)).bucketId);
      // Rows rebound after this skip requesting their thumbnails again until a scroll sets the
      // flag back.
      this.owner.imagesLoadable = false;
    }
  }
}
