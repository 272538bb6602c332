package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

/**
 * Callbacks for each sticker interaction, each given the sticker concerned.
 */
public interface StickerListener {

    void onItemSelected(Sticker sticker);

    void onItemDragged(Sticker sticker);

    void onItemZoomed(Sticker sticker);

    void onItemRotated(Sticker sticker);

    void onItemDeleted(Sticker sticker);
    
    void onItemFlipped(Sticker sticker);
    
}
