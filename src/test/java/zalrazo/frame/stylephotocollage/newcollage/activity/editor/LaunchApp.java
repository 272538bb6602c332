/*
 * Starts one Activity under Robolectric and renders its decor view to a PNG file. The screen name
 * comes from the screen system property or, failing that, from the first manifest Activity that
 * answers a MAIN/LAUNCHER intent limited to the app's own package. That same intent is then handed
 * to the Activity being built, so the screen starts with a launcher intent. The view is measured
 * and laid out at a fixed 1080 x 1920 before drawing, so the screenshot always has that size.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program: the launcher Activity of the manifest, or the screen named by -Dscreen=ClassName
 * (a name relative to the root package, e.g. casscading.Opdacaddextrsas, or a full one).
 * Writes target/screen.png and prints which screen is up. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        // An empty value counts the same as an absent one, so -Dscreen= with nothing after it
        // still falls back to the launcher.
        String screen = System.getProperty("screen");
        if (screen == null || screen.isEmpty()) {
            // An empty launcher list leaves screen null, and the check below turns that into an
            // error that explains the property.
            screen = launchers.isEmpty() ? null : launchers.get(0).activityInfo.name;
        } else if (!screen.startsWith(getClass().getPackage().getName() + ".")) {
            // A name relative to the root package: MainActivity, casscading.Opdacaddextrsas
            screen = getClass().getPackage().getName() + "." + screen;
        }
        if (screen == null) {
            throw new IllegalStateException("No launcher Activity in the manifest yet: name a screen with -Dscreen=ClassName");
        }
        // Class.forName throws for an unknown name, and asSubclass throws ClassCastException if
        // the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(screen).asSubclass(Activity.class);
        // setup() takes the Activity through create, start, resume and visible, so its views exist
        // before they are measured and drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, and mkdirs creates target if it is
        // not there yet.
        File out = new File(System.getProperty("user.dir"), "target/screen.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen up: " + activity.getClass().getName() + " (screenshot " + out + ")");
    }
}
