/*
 * Checks the notifications screen reached from the More tab in its three states: a list, an empty
 * state and a disabled state. openNotifications signs in, opens the main screen, taps the
 * notifications button and waits until the current destination holds the recycler view, so every
 * test starts from that screen. visibility then reads a view's visibility inside it. The system
 * notification switch is driven through Robolectric's shadow of NotificationManager, and the
 * screen is expected to check it both when opening and when returning from the settings screen.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melnolor.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The user's notifications, reached from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void startBackend() {
        TestSupport.startBackend();
    }

    /**
     * The login chooses the data: one test user has two notifications and the other has none.
     */
    private static MainActivity openNotifications(String login, String password) {
        MainActivity main = TestSupport.openMainScreen(login, password);
        main.findViewById(R.id.manage_notifications_button).performClick();
        // The helper waits for the recycler view rather than its rows, so it also serves the empty
        // and disabled cases.
        TestSupport.waitFor(() -> TestSupport.currentScreen(main) != null
                && TestSupport.currentScreen(main).findViewById(R.id.notifications_recycler_view) != null);
        return main;
    }

    private static int visibility(MainActivity main, int id) {
        // Looks the view up again on every call, so it can be polled inside waitFor.
        return TestSupport.currentScreen(main).findViewById(id).getVisibility();
    }

    @Test
    public void theListShowsTheUsersNotifications() {
        MainActivity main = openNotifications("ana@example.com", "secret123");
        RecyclerView list = TestSupport.currentScreen(main).findViewById(R.id.notifications_recycler_view);

        // Rows arrive only after the backend answers, so the count is polled rather than read
        // once.
        TestSupport.waitFor(() -> list.getChildCount() == 2);

        assertEquals("Balance added", ((TextView) list.getChildAt(0).findViewById(R.id.notification_title)).getText().toString());
        // The second row's date is shown in year-month-day form.
        assertEquals("2024-04-28", ((TextView) list.getChildAt(1).findViewById(R.id.notification_date)).getText().toString());
        assertEquals(View.GONE, visibility(main, R.id.notifications_empty_state));
    }

    @Test
    public void withNoNotificationsTheEmptyStateShows() {
        MainActivity main = openNotifications("bruno@example.com", "pass4567");

        // An empty answer must hide both the list and the disabled state, leaving only the empty
        // state shown.
        TestSupport.waitFor(() -> visibility(main, R.id.notifications_empty_state) == View.VISIBLE);

        assertEquals(View.GONE, visibility(main, R.id.notifications_recycler_view));
        assertEquals(View.GONE, visibility(main, R.id.notifications_disabled_state));
    }

    @Test
    public void withNotificationsOffTheDisabledStateLeadsToTheSettings() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are switched off before the screen opens, so the first check finds them
        // disabled.
        shadowOf(manager).setNotificationsEnabled(false);
        MainActivity main = openNotifications("ana@example.com", "secret123");
        TestSupport.waitFor(() -> visibility(main, R.id.notifications_disabled_state) == View.VISIBLE);
        assertEquals(View.GONE, visibility(main, R.id.notifications_recycler_view));

        TestSupport.currentScreen(main).findViewById(R.id.enable_notifications_button).performClick();
        // The button starts the app's notification settings for a result, so the screen can react
        // when the user comes back.
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.getAction());
        // The intent names this package as EXTRA_APP_PACKAGE, so the system opens the page for
        // this app.
        assertEquals(main.getPackageName(), settings.intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The result is sent as RESULT_CANCELED, so the list must come back from re-checking the
        // switch alone, not from the result code.
        shadowOf(manager).setNotificationsEnabled(true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        TestSupport.waitFor(() -> visibility(main, R.id.notifications_recycler_view) == View.VISIBLE);
        assertEquals(View.GONE, visibility(main, R.id.notifications_disabled_state));
    }
}
