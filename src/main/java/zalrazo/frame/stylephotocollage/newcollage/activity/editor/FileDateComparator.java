/*
 * Passes the arguments to Long.compare in reverse, so a larger lastModified sorts first; files
 * whose time is 0, because they are missing or unreadable, sort last.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files newest first by last-modified time.
 */
class FileDateComparator implements Comparator<File> {
    final CreationsActivity activity;

    FileDateComparator(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File file1, File file2) {
        return Long.compare(file2.lastModified(), file1.lastModified());
    }
}
