/*
 * Callback contract reporting an int for index selection, level, opacity, rotation and size
 * changes, plus one untyped Object value.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

public abstract interface ValueCallback
{
  public abstract void onIndexSelected(int paramInt);
  
  public abstract void onLevelChanged(int paramInt);
  
  public abstract void onOpacityChanged(int paramInt);
  
  public abstract void onRotationChanged(int paramInt);
  
  public abstract void onSizeChanged(int paramInt);
  
  public abstract void onValueChanged(Object value);
}
