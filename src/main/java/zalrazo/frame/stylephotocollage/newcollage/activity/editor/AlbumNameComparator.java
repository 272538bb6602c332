/*
 * Orders albums by display name ignoring case, so "beach" sorts before "Camera"; the manager sorts
 * its album list with it once after loading.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.util.Comparator;

class AlbumNameComparator
implements Comparator
{
  final ItemListManager owner;

  AlbumNameComparator(ItemListManager owner)
  {
    this.owner = owner;
  }

  @Override
  public int compare(Object first, Object second)
  {
    return compareNames((AlbumItem)first, (AlbumItem)second);
  }

  public int compareNames(AlbumItem album1, AlbumItem album2)
  {
    return album1.getName().compareToIgnoreCase(album2.getName());
  }
}
