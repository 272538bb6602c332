/*
 * Share screen for a finished image: shows it and wires three share buttons to separate listener
 * classes. Which file is shown depends on CollageApplication.saveMode: mode 1 uses
 * ImagePreviewActivity.imagePath, any other value uses the PNG named by
 * CollageApplication.imageFileSuffix in the app's DCIM folder. The image is shown through the
 * shared ImageLoader and also decoded into a bitmap kept in this activity. getMediaUri turns a
 * file into a MediaStore content URI, either by finding an existing row or by inserting one.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class ShareActivity extends Activity {
    public static String namePart = "a";
    private ImageView fbookPic, whatsappPic, allSharePic;
    private Bitmap bitmap;
    private String shareText;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    File imageFile;
    private ImageView sharePic;

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout depends on network state; both layouts must have the views looked up below.
        if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
            setContentView(R.layout.xmlabc32);
        } else {
            setContentView(R.layout.xmlabc37);
        }
        CollageApplication.forceGarbageCollection();

        try {
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {
                // Online a video ad is loaded; offline the ad container is collapsed to zero
                // height.
                CollageApplication.loadVideoAd(this);
            } else {
                RelativeLayout mlayout = (RelativeLayout) findViewById(R.id.adViewarel);
                mlayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        sharePic = (ImageView) findViewById(R.id.pic_sharings);
        // Share text is the app name plus a Google Play store link built from this package name.
        shareText = "Creation By " + getResources()
                .getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()

                .showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

        fbookPic = (ImageView) findViewById(R.id.pic_for_fbook);
        whatsappPic = (ImageView) findViewById(R.id.Pic_for_whatsuup);
        allSharePic = (ImageView) findViewById(R.id.Pic_for_all_share);

        // Any saveMode other than 1 falls through to the fixed output path.
        if (CollageApplication.saveMode == 1) {
            imageFile = new File(ImagePreviewActivity.imagePath);
            imageLoader.displayImage("file://" + imageFile, sharePic,
                    displayOptions);
            bitmap = BitmapFactory
                    .decodeFile(ImagePreviewActivity.imagePath);

        } else {

            // Path is external storage, then DCIM, then the app_name folder, then imageFileSuffix
            // with ".png"; the same path is decoded again below.
            imageFile = new File(
                    Environment.getExternalStorageDirectory() + "/DCIM/"
                            + getApplicationContext().getResources()
                            .getString(R.string.app_name)
                            + "/" + CollageApplication.imageFileSuffix
                            + ".png".toString()
            );
            imageLoader.displayImage("file://" + imageFile, sharePic,
                    displayOptions);
            bitmap = BitmapFactory
                    .decodeFile(Environment.getExternalStorageDirectory()
                            + "/DCIM/"
                            + getApplicationContext().getResources()
                            .getString(R.string.app_name)
                            + "/" + CollageApplication.imageFileSuffix
                            + ".png".toString());

        }

        fbookPic.setOnClickListener(new FbookClickListener(this));
        whatsappPic.setOnClickListener(new ShareClickListener(this));
        allSharePic.setOnClickListener(new ShareClickListener2(this));
    }


    /**
     * Returns null when no MediaStore row matches and the file does not exist either.
     */
    public static Uri getMediaUri(Context ctx, File img) {
        Uri contentUri = null;
        // The lookup key is the absolute path, matched exactly against the DATA column.
        String fCannonicalPath = img.getAbsolutePath();

        Cursor cursor = ctx.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{fCannonicalPath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            // With row id 42 the result is EXTERNAL_CONTENT_URI with "/42" appended.
            int idx = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + idx);
        } else {
            // The cursor is closed on both branches; a null cursor skips straight to the file
            // check.
            if (cursor != null)
                cursor.close();
            if (img.exists()) {
                ContentValues values = new ContentValues();
                // Only the DATA column is set, so the new row carries just the file path.
                values.put(MediaStore.Images.Media.DATA, fCannonicalPath);
                contentUri = ctx.getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
        return contentUri;
    }

}
