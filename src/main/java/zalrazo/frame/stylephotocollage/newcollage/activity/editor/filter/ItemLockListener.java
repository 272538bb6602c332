/*
 * Callback that receives the index of the selected strip item.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.filter;

public abstract interface ItemLockListener
{
  public abstract void onValueSelected(int num);
}
