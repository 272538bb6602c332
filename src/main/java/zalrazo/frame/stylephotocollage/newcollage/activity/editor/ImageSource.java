/*
 * Two source constants; SaveAndUploadListener passes Aaadis to the editor's flipBitmap.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

public enum ImageSource {
	Ubhais, Aaadis;
}
