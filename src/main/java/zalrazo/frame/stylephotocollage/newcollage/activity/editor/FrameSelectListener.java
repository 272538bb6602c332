package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * Callbacks of an editor's pickers: a sticker or frame thumbnail by its drawable id, a frame
 * change, a font by its asset path, and a text or back colour.
 */
public abstract interface FrameSelectListener {
	public abstract void onFontColorSelected(int index);
	public abstract void onFrameChanged(int index);
	public abstract void onBackColorSelected(int index);
	public abstract void onFontSelected(Object Path);
	public abstract void onFrameSelected(int index);
}
