/*
 * One media-store album: its display name, the path of its newest image shown as the thumbnail,
 * the bucket id used to query its images, and whether its row is highlighted.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public class AlbumItem
{
  public String bucketId;
  String name;
  String path;
  private boolean selected;
  final ItemListManager owner;

  public AlbumItem(ItemListManager owner)
  {
    this.owner = owner;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public boolean isSelected()
  {
    return this.selected;
  }

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }
}
