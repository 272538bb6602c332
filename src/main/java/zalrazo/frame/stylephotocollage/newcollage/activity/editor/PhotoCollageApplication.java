/*
 * Application subclass whose static basePath is built once, at class initialization, by joining
 * four static strings from other classes in a fixed order.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Application;

public class PhotoCollageApplication extends Application {
    public static String basePath;

    static {
        // The order of the four parts decides the resulting string, so they must not be reordered.
        basePath = CreationsActivity.tag
                + DisplayOptions.NAME
                + ProgressDialogHelper.tag
                + SavePhotoTask4.prefix;
    }
}
