/*
 * Covers the main screen for a signed-in user: where each More-tab button leads, how the terms and
 * privacy pages open depending on the installed browsers, logout, and a company load with no
 * session. Each test starts the local backend first. Most tests open the screen through
 * openSignedIn, which returns only once the More tab is filled in. Moves inside the screen are
 * read from the fragment container's NavController, and anything that leaves the screen is read
 * from Robolectric's record of started activities and toasts.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.melnolor.ui.login.LoginActivity;
import app.melnolor.ui.main.MainActivity;
import app.melnolor.ui.profile.ProfileActivity;
import app.melnolor.util.KeepAliveService;

import di.AppComponent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The main screen and its More tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void startBackend() {
        TestSupport.startBackend();
    }

    /**
     * Every signed-in test uses the same user, so the More tab always shows that user's data.
     */
    private static MainActivity openSignedIn() {
        return TestSupport.openMainScreen("ana@example.com", "secret123");
    }

    @Test
    public void eachButtonLeadsWhereItShould() {
        MainActivity main = openSignedIn();
        assertEquals(View.VISIBLE, main.findViewById(R.id.communications_header).getVisibility());

        main.findViewById(R.id.profile_button).performClick();
        // The profile button leaves the main screen: it starts ProfileActivity instead of
        // navigating inside the container.
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        NavController nav = NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // Each row pairs a button id with the navigation destination id it must reach. Adding a
        // More-tab button that navigates means adding a row here.
        int[][] buttonsAndDestinations = {
                {R.id.manage_companies_button, R.id.manageCompaniesFragment},
                {R.id.statements_button, R.id.statementsFragment},
                {R.id.manage_notifications_button, R.id.notificationsFragment},
                {R.id.help_button, R.id.internalHelpFragment}};
        for (int[] pair : buttonsAndDestinations) {
            main.findViewById(pair[0]).performClick();
            assertEquals(pair[1], nav.getCurrentDestination().getId());
            // Popping back returns to the More tab so the next button exists again. The wait
            // covers the view being recreated and shown before it is clicked.
            nav.popBackStack();
            TestSupport.waitFor(() -> main.findViewById(pair[0]) != null && main.findViewById(pair[0]).isShown());
        }

        // With no Custom Tabs browser registered, the terms page opens as a plain ACTION_VIEW
        // intent carrying the page address.
        main.findViewById(R.id.terms_button).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.fuelstation.example/termos-de-uso/", page.getDataString());
        main.findViewById(R.id.privacy_button).performClick();
        assertEquals("https://www.fuelstation.example/politica-de-privacidade/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void withNoAppForThePageTermsSayWhy() {
        MainActivity main = openSignedIn();
        // checkActivities(true) makes Robolectric fail startActivity when no installed activity
        // matches the intent, so the terms tap has nowhere to go.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        main.findViewById(R.id.terms_button).performClick();

        // The screen is expected to catch the failed start and explain it in a toast, because an
        // uncaught failure would end the test at the click.
        assertEquals("No browser found to open this page", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withACustomTabsBrowserTermsOpenInACustomTabKeptAlive() {
        // Registers a browser: an activity that handles http and https views, plus a service in
        // the same package that answers the Custom Tabs service action, with a Binder returned
        // when the app binds to it.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packages.addServiceIfNotPresent(tabs);
        packages.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(tabs, new Binder());
        // The screen is opened only after the packages are registered, so any browser lookup it
        // makes while opening sees them.
        MainActivity main = openSignedIn();

        main.findViewById(R.id.terms_button).performClick();

        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("https://www.fuelstation.example/termos-de-uso/", page.getDataString());
        // The Custom Tabs keep-alive extra must name the app's KeepAliveService. This extra is
        // what separates a custom tab from the plain view intent in the earlier test.
        Intent keepAlive = page.getParcelableExtra("android.support.customtabs.extra.KEEP_ALIVE");
        assertEquals(KeepAliveService.class.getName(), keepAlive.getComponent().getClassName());
    }

    @Test
    public void logoutEndsOnTheIntroWithTheSessionEmpty() {
        MainActivity main = openSignedIn();
        AppComponent app = ((MelnolorApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        // A selected company is stored first so the test can check that logout clears it along
        // with the token.
        app.preferencesRepository().setSelectedCompanyId("c2");

        main.findViewById(R.id.logout_button).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout must both start the intro and finish the main screen.
        assertTrue(main.isFinishing());
        assertNull(app.sessionManager().accessToken());
        assertNull(app.preferencesRepository().getSelectedCompanyId());
        // The intro is built from the exact intent that logout sent, to check that it opens on the
        // intro bar and not on a later sign-in step.
        LoginActivity intro = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.intro_bar).getVisibility());
    }

    @Test
    public void aFailingCompanyLoadShowsTheError() {
        // Built with no sign-in, so the company load runs without a session and the backend
        // refuses it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        TestSupport.waitFor(() -> TestSupport.snackbarText(main) != null);

        assertEquals("Session expired. Please sign in again.", TestSupport.snackbarText(main));
        // The notifications button stays hidden when the companies fail to load. openMainScreen
        // waits for this same view to become visible in the normal case.
        assertEquals(View.GONE, main.findViewById(R.id.manage_notifications_button).getVisibility());
    }
}
