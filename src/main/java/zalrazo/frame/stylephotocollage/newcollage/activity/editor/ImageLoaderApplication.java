/*
 * Prepares process-wide state once at startup. It initializes the ad debug settings, stores the
 * app name as the collage folder name, then configures the shared ImageLoader singleton for the
 * whole process.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Application;
import android.content.Context;

import com.facebook.samples.ads.debugsettings.DebugSettings;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderApplication extends Application {

    @Override
    public void onCreate() {
        DebugSettings.initialize(this);
        super.onCreate();
        CollageApplication.appFolderName = getString(R.string.app_name);
        initImageLoader(getApplicationContext());
    }

    /**
     * Static, so it needs only a context to configure the singleton; onCreate passes the
     * application context. The disk cache limit is 50 × 1048576 = 52,428,800 bytes. Only one size
     * of each image is kept in the memory cache.
     */
    public static void initImageLoader(Context context) {

        // Global image loader with a 50 MB disk cache, newest tasks first
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(50 * 1048576).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
        ImageLoader.getInstance().init(config);
    }
}
