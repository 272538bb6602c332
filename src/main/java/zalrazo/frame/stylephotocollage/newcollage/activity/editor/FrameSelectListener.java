package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Callbacks for a frame list addressed by index; onItemPicked receives an untyped object.
 */
public abstract interface FrameSelectListener {
	public abstract void onIndexMoved(int index);
	public abstract void onIndexChanged(int index);
	public abstract void onIndexDeleted(int index);
	public abstract void onItemPicked(Object Path);
	public abstract void onIndexSelected(int index);
}
