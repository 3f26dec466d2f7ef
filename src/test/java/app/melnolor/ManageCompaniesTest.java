/*
 * Checks the companies list reached from the More tab. The test signs in, stores a selected
 * company id, opens the main screen and follows the button to the list. It expects the selected
 * company in the first row with its badge shown. After a tap on another row, that row must move to
 * the top and its id must become the stored selection.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.melnolor.ui.main.MainActivity;

import di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's companies, reached from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class ManageCompaniesTest {

    @Test
    public void theSelectedCompanyComesFirstAndATapSelectsAnother() {
        TestSupport.startBackend();
        // Signing in first lets the preference be set on the same app component that the main
        // screen reads. openMainScreen then signs in again before opening the screen.
        AppComponent app = TestSupport.signIn("ana@example.com", "secret123");
        app.preferencesRepository().setSelectedCompanyId("c2");
        MainActivity main = TestSupport.openMainScreen("ana@example.com", "secret123");

        main.findViewById(R.id.manage_companies_button).performClick();
        // The list is the destination's root view. Waiting for three children means the rows have
        // been bound and laid out, not just the screen shown.
        TestSupport.waitFor(() -> TestSupport.currentScreen(main) instanceof RecyclerView
                && ((RecyclerView) TestSupport.currentScreen(main)).getChildCount() == 3);
        RecyclerView list = (RecyclerView) TestSupport.currentScreen(main);
        assertEquals("Globex Travel", text(list.getChildAt(0), R.id.company_name));
        // The balance is shown with two decimal places.
        assertEquals("Balance: 80.00", text(list.getChildAt(0), R.id.company_balance));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected_company_badge).getVisibility());
        assertEquals("Acme Foods", text(list.getChildAt(1), R.id.company_name));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.selected_company_badge).getVisibility());

        list.getChildAt(1).performClick();

        // Reordering happens asynchronously, so the test waits until the tapped company's name
        // reaches the first row before checking the badge and the stored id.
        TestSupport.waitFor(() -> "Acme Foods".equals(text(list.getChildAt(0), R.id.company_name)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected_company_badge).getVisibility());
        assertEquals("Globex Travel", text(list.getChildAt(1), R.id.company_name));
        // The stored selection changes from c2 to the id of the tapped row's company.
        assertEquals("c1", app.preferencesRepository().getSelectedCompanyId());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
