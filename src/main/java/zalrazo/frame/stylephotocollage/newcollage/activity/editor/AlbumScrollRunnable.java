/*
 * Posted to the album list's queue so the smooth scroll to the highlighted album runs after the
 * adapter refresh.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

class AlbumScrollRunnable
implements Runnable
{
  final ItemListManager owner;
  private final int position;

  AlbumScrollRunnable(ItemListManager owner, int position)
  {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void run()
  {
    this.owner.albumList.smoothScrollToPosition(this.position);
  }
}
