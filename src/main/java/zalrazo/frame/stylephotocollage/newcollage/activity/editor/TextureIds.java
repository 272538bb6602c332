package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * The seven-photo frames (frame_list_01..49, the table FrameIdList.ids), in the order the chooser
 * and the editor's frame strip show them.
 */
public class TextureIds {
    /**
     * The same array object as FrameIdList.ids, so a write through either changes both.
     */
    public static final int[] textureIds = FrameIdList.ids;
}
