/*
 * Hosts a list built by ItemListManager and returns the chosen path to the caller in the "path"
 * extra with RESULT_OK. Pressing back sets RESULT_CANCELED before finishing. onCreate runs
 * full-screen with no title, loads or collapses the banner, builds the list and resets the static
 * selectedIndex to 0.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class ItemListActivity extends Activity implements ResultListener {

    private ItemListManager itemList;

    private LinearLayout listLayout;

    /**
     * Static, so it is shared across instances; onCreate resets it to 0 on every creation.
     */
    public static int selectedIndex = 0;

    @Override
    public void onBackPressed() {
        // The cancel result is set before finish so the caller can tell no path was chosen.
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPathSelected(String path) {
        Intent i = new Intent();
        i.putExtra("path", path);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.xmlabc14);
        CollageApplication.forceGarbageCollection();

        try {
            if (CollageApplication.isNetworkAvailable(getApplicationContext())) {

                CollageApplication.loadBigBannerAd(this);
            } else {
                RelativeLayout mlayout = (RelativeLayout) findViewById(R.id.adViewarel);
                mlayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {

        }

        listLayout = (LinearLayout) findViewById(R.id.Main_lis_layouts);
        // This activity is both the host and the ResultListener, so the manager reports choices
        // through onPathSelected.
        itemList = new ItemListManager(this, listLayout, this);
        selectedIndex = 0;
    }

}
