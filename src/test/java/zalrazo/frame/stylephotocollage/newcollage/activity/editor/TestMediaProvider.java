/*
 * Keeps image rows in memory with the columns the picker reads, inserting each row by date taken
 * so that queries return them in date order. add gives ids from the row count, so ids run 1, 2, 3
 * in order of insertion, whatever the dates; pathOf maps a content Uri back to its path through
 * that id. query honours either no selection or an equality test on one column against the first
 * argument, and ignores projection and sortOrder. delete and update change nothing and report zero
 * rows.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's part under Robolectric: a `media` provider serving the images a test made.
 * Rows come back newest first; a selection "column=?" keeps the rows whose column equals the argument.
 */
public class TestMediaProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "bucket_id", "bucket_display_name", "datetaken"};
    private final List<Object[]> rows = new ArrayList<>();

    /** Adds an image row; rows are kept newest first. Returns its content Uri. */
    public Uri add(String path, String bucket, long dateTaken) {
        // The id is the row count plus one, unique because rows are never removed; bucket_id is
        // id_ followed by the bucket name, so rows of the same bucket share it.
        Object[] row = {(long) rows.size() + 1, path, "id_" + bucket, bucket, dateTaken};
        int i = 0;
        // Using >= places a new row after existing rows with the same date, so ties keep insertion
        // order; for example, dates 100, 200 and 300 added in that order end up as 300, 200, 100.
        while (i < rows.size() && (long) rows.get(i)[4] >= dateTaken) {
            i++;
        }
        rows.add(i, row);
        // The returned Uri carries the row's id, which pathOf later reads back with parseId.
        return ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (long) row[0]);
    }

    public String pathOf(Uri uri) {
        for (Object[] row : rows) {
            if ((long) row[0] == ContentUris.parseId(uri)) {
                return (String) row[1];
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Only the text before the first = is used, trimmed; the placeholder after it is ignored.
        String column = selection == null ? null : selection.substring(0, selection.indexOf('=')).trim();
        for (Object[] row : rows) {
            // equals compares the stored object with the String argument, so filtering matches
            // only on the text columns: _data, bucket_id and bucket_display_name.
            if (column == null || row[java.util.Arrays.asList(COLUMNS).indexOf(column)].equals(args[0])) {
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserted rows go to the bucket inserted with date 0, so they sort after every row with a
        // positive date.
        return add(values.getAsString("_data"), "inserted", 0);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
