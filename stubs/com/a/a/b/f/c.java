// Stand-in for Universal Image Loader's SimpleImageLoadingListener under its obfuscated name:
// implements UIL 1.9.5's ImageLoadingListener and hands each event on to a short-named method.
package com.a.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class c implements ImageLoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        a(imageUri, view);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        a(imageUri, view, new com.a.a.b.a.b(failReason));
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        a(imageUri, view, loadedImage);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        b(imageUri, view);
    }

    // The methods below do nothing unless overridden.

    public void a(String imageUri, View view) {
    }

    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
    }

    public void a(String imageUri, View view, Bitmap loadedImage) {
    }

    public void b(String imageUri, View view) {
    }
}
