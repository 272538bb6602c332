/*
 * Drives an album-and-grid image picker over the device's media store. The constructor builds one
 * album per distinct album name, sorts the albums by name and picks a default album, whose images
 * then fill the grid. Tapping an album reloads the grid, and tapping an image hands its path to
 * the ResultListener. The adapters and listeners read and write this object's package fields
 * directly: albums and imagePaths hold the data, ready gates album taps, and imagesLoadable
 * decides whether album rows request thumbnails.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ItemListManager
{
    private LinearLayout container;
    ResultListener listener;
    private GalleryGridAdapter gridAdapter;
    private AlbumListAdapter albumAdapter;
    ArrayList albums;
    private ArrayList pendingItems = new ArrayList();
    ListView albumList;
    private GridView imageGrid;
    private TextView emptyText;
    ArrayList imagePaths;
    /**
     * Set true at the start of loadAlbums; album taps are ignored while it is false.
     */
    boolean ready;
    /**
     * Album taps clear it, while scroll state changes and newly built album rows set it again.
     */
    boolean imagesLoadable = true;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;

    public ItemListManager(Context context, LinearLayout container, ResultListener listener)
    {
        this.container = container;
        this.listener = listener;
        // Runs first, so albums exists before the adapter is built around that same list.
        loadAlbums();
        // The loader singleton must already have been initialised with a configuration before
        // displayImage is called on it.
        imageLoader = ImageLoader.getInstance();

        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        // EXIF orientation is applied, so rotated camera photos show upright.
        optionsBuilder.considerExifParams(true);
        displayOptions = optionsBuilder.build();
        albumAdapter = new AlbumListAdapter(this, this.container.getContext(), this.albums);
        new ArrayList();
        albumList = (ListView)container.findViewById(R.id.Imag_view_in_list);
        imageGrid = (GridView)container.findViewById(R.id.Img_grid_views);
        emptyText = ((TextView)container.findViewById(R.id.Text_for_imges));
        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new AlbumScrollListener(this));
        albumList.setOnItemClickListener(new AlbumClickListener(this));
        imageGrid.setOnItemClickListener(new GalleryItemClickListener2(this));

        if (albums.size() > 0)
        {
            // Sorting after the adapter is built still shows in the list, because both hold the
            // same ArrayList; it must come before selectDefaultAlbum so the chosen index refers to
            // the sorted positions.
            Collections.sort(albums, new AlbumNameComparator(this));
        }
        // Runs last because it uses albumList, the adapter and the grid views set up above.
        selectDefaultAlbum();
    }

    void loadImagesForBucket(String bucketId)
    {
        // Selects the file paths of one bucket's images, newest first by date taken.
        Cursor cursor = container.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id" },
                        "bucket_id=?", new String[] { bucketId }, "datetaken DESC");

        // The list is replaced rather than cleared, and the new grid adapter below is built on it
        // so the grid and the manager share it.
        imagePaths = new ArrayList();
        int index = 0;
        while (index < cursor.getCount())
        {
            cursor.moveToPosition(index);
            int columnIndex = cursor.getColumnIndex("_data");
            // The index passed is a column index, not a row.
            addImagePath(cursor, columnIndex);
            index += 1;
        }
        cursor.close();
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        gridAdapter = new GalleryGridAdapter(this, container.getContext(), imagePaths);
        imageGrid.setAdapter(gridAdapter);
        // An empty result hides the grid and shows the empty-text view instead.
        if (imagePaths == null || 0 >= imagePaths.size())
        {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    private void addImagePath(Cursor cursor, int index)
    {
        File folder = new File(cursor.getString(index));
        // File.length is 0 both for empty and for missing files, so paths whose file is gone or
        // empty are dropped.
        if (folder.length() != 0)
        {
            imagePaths.add(cursor.getString(index));
        }
    }

    /**
     * Builds one AlbumItem per distinct bucket display name from all external images, newest
     * first, so each album's path is its newest image.
     */
    private void loadAlbums()
    {
        ready = true;
        albums = new ArrayList();
        Cursor cursor = container.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id", "bucket_display_name", "bucket_id" }, null, null, "datetaken DESC");
        HashSet set = new HashSet();

        for (int index = 0; index < cursor.getCount(); index++)
        {
            AlbumItem album = new AlbumItem(this);
            cursor.moveToPosition(index);
            int dataIndex = cursor.getColumnIndex("_data");
            int nameIndex = cursor.getColumnIndex("bucket_display_name");
            int bucketIdIndex = cursor.getColumnIndex("bucket_id");
            cursor.getColumnIndex("_id");

            String name = cursor.getString(nameIndex);
            album.setName(name);
            album.setPath(cursor.getString(dataIndex));
            album.bucketId = cursor.getString(bucketIdIndex);

            // Duplicates are judged by display name, not by bucket id: two folders both named
            // "Camera" give one album, carrying the bucket id of whichever holds the newest image.
            if (set.add(name))
                albums.add(album);
        }
        cursor.close();
    }

    /**
     * Prefers the album named camera in any letter case and stops there. Failing that, it takes
     * the album with the most images, and on a tie the earlier one in sorted order, since only a
     * larger count replaces the choice; counts 5, 9, 9 pick index 1.
     */
    private void selectDefaultAlbum()
    {
        int selectedIndex = -1;
        if (albums != null)
        {
            int bestCount = 0;
            for (int index = 0; index < albums.size(); index++)
            {
                if (((AlbumItem) albums.get(index)).getName().equalsIgnoreCase("camera"))
                {
                    selectedIndex = index;
                    break;
                }
                if (countImages(((AlbumItem) albums.get(index)).bucketId) > bestCount)
                {
                    selectedIndex = index;
                    bestCount = countImages(((AlbumItem) albums.get(index)).bucketId);
                }
            }
        }
        // With no albums the index stays -1 and the grid is left as the layout starts.
        if (selectedIndex != -1 && albumList != null)
        {
            highlightAlbum(selectedIndex);
            loadImagesForBucket(((AlbumItem) albums.get(selectedIndex)).bucketId);
            albumList.post(new InitialScrollRunnable(this, selectedIndex));
        }
    }

    private int countImages(String bucketId)
    {
        Cursor cursor = container.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { "_data", "_id" }, "bucket_id=?", new String[] { bucketId }, "datetaken DESC");
        // Gives -1 when the query returns no cursor, which never beats the starting best count of
        // 0.
        int count = cursor != null ? cursor.getCount() : -1;
        if (cursor != null)
            cursor.close();
        return count;
    }

    void highlightAlbum(int index)
    {
        // Calls with no albums are ignored; otherwise index must be within range.
        if (albums == null || albums.size() <= 0)
        {
            return;
        }
        // Clears every flag first, so exactly one album ends up selected.
        for (int idx = 0; idx < albums.size(); idx++)
        {
            ((AlbumItem) albums.get(idx)).setSelected(false);
        }
        ((AlbumItem) albums.get(index)).setSelected(true);
        if (albumAdapter != null && albumList != null)
        {
            albumAdapter.notifyDataSetChanged();
            // Row backgrounds are refreshed first, then the scroll is posted so it runs after the
            // current message.
            albumList.post(new AlbumScrollRunnable(this, index));
        }
    }
}
