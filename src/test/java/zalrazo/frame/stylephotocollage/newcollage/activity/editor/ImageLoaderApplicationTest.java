/*
 * Checks under Robolectric that the running Application is an ImageLoaderApplication and that the
 * shared ImageLoader singleton is already initialised before the test body runs, with no setup
 * call from the test.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderApplicationTest {

    @Test
    public void applicationStartsWithTheImageLoaderReady() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ImageLoaderApplication);
        assertTrue(ImageLoader.getInstance().isInited());
    }
}
