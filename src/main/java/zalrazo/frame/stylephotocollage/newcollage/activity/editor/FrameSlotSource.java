package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

/**
 * An editor that hands its frame table's slot polygons to the collage canvas: one closed polygon
 * per slot, as [slot][point][x|y] in frame-bitmap pixels.
 */
public interface FrameSlotSource {
    /**
     * Points are in frame-bitmap pixels, so callers scale them by the on-screen frame width, as
     * Loprtaoiob1.addPhoto does.
     */
    float[][][] getSlotPaths(int frameId);
}
