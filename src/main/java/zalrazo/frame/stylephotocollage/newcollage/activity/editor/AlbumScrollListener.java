/*
 * Turns thumbnail loading for album rows back on at every scroll state change, so rows bound after
 * a tap request images again; scroll positions are ignored.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.widget.AbsListView;

class AlbumScrollListener
implements AbsListView.OnScrollListener
{
  final ItemListManager owner;

  AlbumScrollListener(ItemListManager owner)
  {
    this.owner = owner;
  }

  @Override
  public void onScroll(AbsListView absListView, int i, int j, int k)
  {
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i)
  {
    this.owner.imagesLoadable = true;
  }
}
