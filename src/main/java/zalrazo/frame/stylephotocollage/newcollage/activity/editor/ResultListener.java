/*
 * Receives the file path of the image picked in the grid.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public abstract interface ResultListener
{
  public abstract void onPathSelected(String path);
}
