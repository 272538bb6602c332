/*
 * Drives the start-up screens under Robolectric and checks which screen each tap or Back press
 * starts. Started Intents are read back from the shadow Activity rather than launched. The home
 * helper grants the storage permission before it builds MainActivity, because without that
 * permission a tile asks for it instead; the permission test builds the home screen directly for
 * this reason. offline removes the active network so that Back shows the exit dialog rather than
 * starting the exit screen. Dialogs are reached through ShadowDialog's latest-dialog record, so
 * each lookup must come after the action that opens the dialog.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.EditorAssets;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiom1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoior1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiot1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiou1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Loprtaoiov1;
import zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading.Opdacaddextrsas;

/** The program's start: the home screen, its tiles, the collage-mode chooser, Back and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Granted or withheld per test: with it, a tile starts its screen; without it, the tile asks
     * for the permission.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * The grant must come before setup(), so every tile tapped afterwards takes the direct path.
     */
    private static Activity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the view and returns the class name of the screen that this starts (or its action). */
    private static String tap(Activity activity, int id) {
        // The click runs its listener at once, and any startActivity call it makes is recorded on
        // the shadow rather than run.
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent it returns, so each tap reads only what its
        // own click started; a click that starts nothing yields null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // An implicit Intent has no component, so its action is returned instead; for example, a
        // tap without the permission yields ACTION_REQUEST_PERMISSIONS.
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    private static void offline() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Back on the home screen shows the exit dialog instead of
        // starting HomeActivity, as the two Back tests show.
        shadowOf(network).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherIsTheHomeScreenAndEachTileStartsItsScreen() {
        // This is the same package-limited MAIN/LAUNCHER query that LaunchApp uses; its first
        // match must be MainActivity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name);

        Activity home = home();
        // The display size that the other screens read.
        assertEquals(home.getResources().getDisplayMetrics().widthPixels, MainActivity.screenWidth);
        // Icon, row and label of an entry lead to the same screen.
        assertEquals(StartActivity.class.getName(), tap(home, R.id.img_start));
        assertEquals(StartActivity.class.getName(), tap(home, R.id.linyer1));
        assertEquals(StartActivity.class.getName(), tap(home, R.id.starttext));
        assertEquals(CreationsActivity.class.getName(), tap(home, R.id.creationtext));
        // Cleared first, so the assertion after the tap shows that the cascading tile itself fills
        // the shared bitmap.
        EditorAssets.baseBitmap = null;
        assertEquals(Opdacaddextrsas.class.getName(), tap(home, R.id.cascading));
        assertNotNull(EditorAssets.baseBitmap);
        assertEquals(Loprtaoiot1.class.getName(), tap(home, R.id.scarpbook));
        assertEquals(Loprtaoior1.class.getName(), tap(home, R.id.instasquare));
        assertEquals(Loprtaoiov1.class.getName(), tap(home, R.id.textcollage));
        assertEquals(Loprtaoiom1.class.getName(), tap(home, R.id.photoeditore));
        assertEquals(Loprtaoiou1.class.getName(), tap(home, R.id.img_shareapp));

        // Rate: a confirmation, then this app's store page.
        assertNull(tap(home, R.id.reatapps));
        // The Rate dialog's OK button shares the okayalert id with the exit dialog's OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the ending is checked, so any store address that ends in id= followed by the
        // package passes.
        assertTrue(store.getDataString().endsWith("id=" + home.getPackageName()));
    }

    @Test
    public void chooserTilesStartTheChoosersAndBackReturnsHome() {
        // The chooser is built directly rather than through home(), so the grant is repeated here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity chooser = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MoeCollageActivity.class.getName(), tap(chooser, R.id.img_moe));
        assertEquals(FrameChooserActivity.class.getName(), tap(chooser, R.id.third_collage));
        assertEquals(FourImagesActivity.class.getName(), tap(chooser, R.id.Four_images));
        assertEquals(FiveImagesActivity.class.getName(), tap(chooser, R.id.Five_images));
        assertEquals(SixImagesActivity.class.getName(), tap(chooser, R.id.Six_images));
        assertEquals(SevenImagesActivity.class.getName(), tap(chooser, R.id.Seven_images));
        assertEquals(EightImagesActivity.class.getName(), tap(chooser, R.id.Eight_images));
        assertEquals(NineImagesActivity.class.getName(), tap(chooser, R.id.Nine_images));
        assertEquals(StartCollageActivity.class.getName(), tap(chooser, R.id.img_start));

        // Back on the chooser does more than finish: it starts MainActivity explicitly and also
        // finishes.
        chooser.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void withoutStoragePermissionATileAsksForItAndARefusalExplains() {
        // No grant here, so the tile takes the permission-request path.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The system's permission screen comes up instead of the chooser.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(home, R.id.img_start));
        // Kept so the end of the test can show that the second request is a different object from
        // the first.
        Object asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // This stands in for the system's answer, a denial for request code 1, which the home
        // screen answers with its explanation dialog.
        home.onRequestPermissionsResult(1, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain.isShowing());
        // Later closes the explanation and asks again.
        explain.findViewById(R.id.Permission_for_letspalys).performClick();
        assertFalse(explain.isShowing());
        assertNotSame(asked, shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void backOfflineAsksBeforeExitAndFinishCloses() {
        // Set before anything else, so the home screen finds no network whenever it checks.
        offline();
        Activity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The text is matched exactly, including the space before the question mark.
        assertEquals("Are you sure you want to Exit ?",
                ((TextView) exit.findViewById(R.id.detailinfoalert)).getText().toString());
        // Cancel only dismisses the dialog, so the second Back press below can open it again.
        exit.findViewById(R.id.canslealert).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertTrue(home.isFinishing());
        // OK finishes the screen without starting anything, unlike the online path in the next
        // test.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnlineOpensTheExitScreenWhichOpensTheOnlineFrames() {
        // The network is left in Robolectric's default connected state, so this run counts as
        // online.
        Activity home = home();
        home.onBackPressed();
        // Online, one Back press both starts HomeActivity and finishes home.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());

        // The captured Intent is passed on, so HomeActivity starts with whatever extras home gave
        // it.
        Activity exit = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ArrayList<View> button = new ArrayList<>();
        // The button is found by its visible text, not by an id; this search matches the text as a
        // substring, ignoring case, and get(0) takes the first match.
        exit.getWindow().getDecorView().findViewsWithText(button, "Select Image", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        Intent frames = shadowOf(exit).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), frames.getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // The frame list's address is a hidden string that the source does not hold: the list
        // stays empty and the loading views go away.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PhotoPickerActivity grid = Robolectric.buildActivity(PhotoPickerActivity.class, frames).setup().get();
        // Drains work posted to the main looper, such as onPostExecute and view updates, before
        // the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        // progressLayout and progressDialog are read as fields of the Activity, so they must stay
        // visible to this package.
        assertEquals(0, ((GridView) grid.findViewById(R.id.gridgriviews)).getAdapter().getCount());
        assertEquals(View.GONE, grid.progressLayout.getVisibility());
        assertFalse(grid.progressDialog.isShowing());
    }
}
