/*
 * Blurs a bitmap with RenderScript's ScriptIntrinsicBlur after shrinking it to 40% per side, and
 * returns the smaller blurred copy.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {

    @SuppressLint({"NewApi"})
    public static Bitmap blurBitmap(Context context, Bitmap sentBitmap, float radius) {
        // A 1000x750 source becomes 400x300. Each side must be at least 2 pixels, so that rounding
        // 0.4 times it never gives 0.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(sentBitmap, Math.round(((float) sentBitmap.getWidth()) * 0.4f), Math.round(((float) sentBitmap.getHeight()) * 0.4f), false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // The radius goes straight to setRadius, which accepts only values above 0 and up to 25.
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        return outputBitmap;
    }
}
