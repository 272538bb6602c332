package zalrazo.frame.stylephotocollage.newcollage.activity.editor.model;

/**
 * One saved creation: the label shown under its thumbnail and the file's absolute path.
 */
public class CreationItem {
    /**
     * Both fields are final, so an item never changes once built; a null name or path is kept as
     * given.
     */
    private final String name;
    private final String path;

    public CreationItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
