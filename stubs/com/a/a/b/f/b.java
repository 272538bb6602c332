// Stand-in for Universal Image Loader's ImageLoadingProgressListener under its obfuscated name.
package com.a.a.b.f;

import android.view.View;

public interface b {

    // onProgressUpdate
    void a(String imageUri, View view, int current, int total);
}
