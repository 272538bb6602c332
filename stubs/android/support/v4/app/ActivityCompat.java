// Stand-in for the support library's ActivityCompat (not served by Maven Central): hands on to the platform.
package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

public class ActivityCompat {

    /**
     * Below API 23 no result follows, whereas the library still reports one to the activity.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Before API 23 permissions are granted at install time, so there is nothing to request.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
