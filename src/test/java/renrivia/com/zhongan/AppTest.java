/*
 * Robolectric tests that start the app in a simulated Android runtime and check its startup, a
 * manifest permission, the activity stack and file sharing through a content provider. Each test
 * works on the one Application that RuntimeEnvironment supplies. The stack test calls AppManager
 * in a fixed order, because each assertion depends on the calls before it.
 */
package renrivia.com.zhongan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import renrivia.com.zhongan.base.BaseApplication;
import renrivia.com.zhongan.util.AppManager;
import renrivia.com.zhongan.util.ProviderUtil;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsBaseApplicationWithPushInDebug() {
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.getInstance());
        // One JPush log entry means push init ran once with debug mode on, since the stub logs
        // only in debug mode.
        assertEquals(1, ShadowLog.getLogsForTag("JPush").size());
    }

    @Test
    public void declaresPushPermissionWithSignatureProtection() throws Exception {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
        // Signature protection lets only apps signed with the same key hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void keepsActivityStack() {
        AppManager manager = AppManager.getAppManager();
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        manager.addActivity(first);
        manager.addActivity(second);
        assertSame(second, manager.currentActivity());
        // With no argument, finishActivity acts on the top activity, here second.
        manager.finishActivity();
        assertTrue(second.isFinishing());
        // The next assertion relies on this removal to make first the top again.
        manager.removeActivity(second);
        assertSame(first, manager.currentActivity());
        // A null argument must change nothing, so first keeps running.
        manager.finishActivity(null);
        assertFalse(first.isFinishing());
        manager.finishAllActivity();
        assertTrue(first.isFinishing());
        // After finish-all the stack is empty, so asking for the current activity throws.
        assertThrows(NoSuchElementException.class, manager::currentActivity);
    }

    @Test
    public void sharesImageFileThroughProvider() throws Exception {
        String authority = ProviderUtil.getFileProviderName(app);
        File file = new File(app.getCacheDir(), "photo.jpg");
        Uri uri = FileProvider.getUriForFile(app, authority, file);
        ContentResolver resolver = app.getContentResolver();
        byte[] bytes = {1, 2, 3};
        // The resolver routes this write to the provider's openFile, which maps the URI back to
        // the cache file.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        assertArrayEquals(bytes, resolver.openInputStream(uri).readAllBytes());
        // Building a URI for a file that does not exist still succeeds; only opening it for
        // reading fails.
        Uri missing = FileProvider.getUriForFile(app, authority, new File(file + ".gone"));
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(missing));
    }
}
