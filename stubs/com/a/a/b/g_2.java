// Stand-in for Universal Image Loader's ImageLoader under its obfuscated name: hands on to UIL 1.9.5.
package com.a.a.b;

import android.view.View;
import android.widget.ImageView;

import com.a.a.b.f.b;
import com.a.a.b.f.c;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class g_2 {

    private static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    // getInstance
    public static g_2 a() {
        return INSTANCE;
    }

    // displayImage(uri, imageView, options)
    public void a(String uri, ImageView imageView, d_2 options) {
        ImageLoader.getInstance().displayImage(uri, imageView, unwrap(options));
    }

    // displayImage(uri, imageView, options, listener)
    public void a(String uri, ImageView imageView, d_2 options, c listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, unwrap(options), listener);
    }

    // displayImage(uri, imageView, options, listener, progressListener)
    public void a(String uri, ImageView imageView, d_2 options, c listener,
            final b progressListener) {
        ImageLoadingProgressListener progress = null;
        if (progressListener != null) {
            progress = new ImageLoadingProgressListener() {
                @Override
                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                    progressListener.a(imageUri, view, current, total);
                }
            };
        }
        ImageLoader.getInstance().displayImage(uri, imageView, unwrap(options), listener, progress);
    }

    // clearMemoryCache
    public void b() {
        ImageLoader.getInstance().clearMemoryCache();
    }

    // clearDiskCache
    public void c() {
        ImageLoader.getInstance().clearDiskCache();
    }

    // stop (not destroy, which would drop the configuration for later calls)
    public void d() {
        ImageLoader.getInstance().stop();
    }

    // Null options make UIL use its configured defaults.
    private static DisplayImageOptions unwrap(d_2 options) {
        return options == null ? null : options.options;
    }
}
