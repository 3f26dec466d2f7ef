/*
 * Checks how the main screen reacts to an available update, using the Play Core library's
 * FakeAppUpdateManager. The FakeStore shadow replaces AppUpdateManagerFactory.create, so any code
 * that asks the factory gets the static store field. The config instruments the appupdate package
 * so that Robolectric can apply the shadow to a library class. newStore builds a fresh fake before
 * each test, and each test sets the fake's state before opening the main screen, because the
 * assertions right after openMainScreen expect the update check to have run by then.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import app.melnolor.ui.helpers.InAppUpdateManager;
import app.melnolor.ui.main.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The main screen's in-app updates, with the update library's own fake of the Play Store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InAppUpdateTest.FakeStore.class, instrumentedPackages = "com.google.android.play.core.appupdate")
public class InAppUpdateTest {

    /**
     * Static because the shadow's create method is static and can reach no instance. It is
     * reassigned in newStore so that tests never share a fake.
     */
    private static FakeAppUpdateManager store;

    /** Hands the app the fake store where it asks for the real one. */
    @Implements(AppUpdateManagerFactory.class)
    public static class FakeStore {
        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    @Before
    public void newStore() {
        TestSupport.startBackend();
        store = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aFlexibleUpdateDownloadsThenInstallsFromTheSnackbar() {
        // The available version code is 2 and no priority is set, so the screen is expected to
        // take the flexible path and show the store's confirmation dialog.
        store.setUpdateAvailable(2);
        MainActivity main = TestSupport.openMainScreen("ana@example.com", "secret123");
        assertTrue(store.isConfirmationDialogVisible());

        store.userAcceptsUpdate();
        // The accepted flow's result is delivered to the activity by hand, under the request code
        // that InAppUpdateManager uses.
        shadowOf(main).callOnActivityResult(InAppUpdateManager.FLEXIBLE_UPDATE_REQUEST_CODE, Activity.RESULT_OK, null);
        store.downloadStarts();
        // The screen answers a completed download with the install Snackbar, which the wait below
        // polls for.
        store.downloadCompletes();
        TestSupport.waitFor(() -> TestSupport.snackbarText(main) != null);
        assertEquals("An app update is ready to install", TestSupport.snackbarText(main));

        // Tapping the Snackbar's action asks the store to complete the update, and the fake
        // reports this by showing its install splash screen.
        main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void aHighPriorityUpdateOpensTheImmediateFlow() {
        store.setUpdateAvailable(2);
        // With the same version but a priority of 4, the screen is expected to open the immediate
        // flow instead of the flexible one.
        store.setUpdatePriority(4);
        TestSupport.openMainScreen("ana@example.com", "secret123");
        assertTrue(store.isImmediateFlowVisible());
    }
}
