/*
 * Posted by the manager's default-album choice so the album list smoothly scrolls to that album
 * when the message runs.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

class InitialScrollRunnable
implements Runnable
{
  final ItemListManager owner;
  private final int position;

  InitialScrollRunnable(ItemListManager owner, int position)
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
