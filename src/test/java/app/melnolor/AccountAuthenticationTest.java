/*
 * Drives AccountAuthenticationViewModel against the local BackendServer under Robolectric. Each
 * view model event is appended to events as a word, and waitFor runs the main looper until the
 * expected word appears. This is how the tests await the asynchronous requests. One test confirms
 * an account with the code the backend sent, saves a chosen email and mobile, and confirms again
 * to see them first. The other shows that a wrong code emits its error and loads no fields.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.SavedStateHandle;

import app.melnolor.account.AccountAuthenticationViewModel;
import app.melnolor.data.model.Account;
import app.melnolor.data.model.AccountFields;
import app.melnolor.data.model.IdentificationType;

import backend.BackendServer;

import di.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account flow's rules against the backend stand-in: a sent code, its check, the chosen fields. */
@RunWith(RobolectricTestRunner.class)
public class AccountAuthenticationTest {

    private BackendServer backend;
    private AccountAuthenticationViewModel viewModel;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        viewModel = new AppComponent(RuntimeEnvironment.getApplication())
                .createViewModel(AccountAuthenticationViewModel.class, new SavedStateHandle());
        viewModel.getAuthenticatedEvent().observeForever(value -> events.add("authenticated"));
        viewModel.getFieldsLoadedEvent().observeForever(value -> events.add("fields"));
        viewModel.getUpdatedEvent().observeForever(value -> events.add("updated"));
        // Errors are recorded by their message, so a test can wait for the backend's refusal text.
        viewModel.getErrorEvent().observeForever(error -> events.add(((Throwable) error).getMessage()));
    }

    @Test
    public void theSentCodeLoadsTheFieldSetsAndTheChosenEmailIsKept() {
        List<AccountFields> fields = confirm("u2");
        assertEquals("bruno@example.com", fields.get(0).getEmail());
        assertEquals("bruno.lima@initech.example", fields.get(1).getEmail());

        viewModel.setSelectedEmail("bruno.lima@initech.example");
        viewModel.setSelectedMobile("+5521912345678");
        viewModel.updateAccountFields();
        TestSupport.waitFor(() -> events.contains("updated"));

        List<AccountFields> after = confirm("u2");
        // The chosen email was second before the update and heads the list after it.
        assertEquals("bruno.lima@initech.example", after.get(0).getEmail());
        assertEquals("+5521912345678", after.get(0).getMobile());
    }

    @Test
    public void aWrongCodeIsRefusedAndLoadsNoFields() {
        viewModel.authenticate(new Account("u1"), IdentificationType.MOBILE);
        TestSupport.waitFor(() -> events.contains("authenticated"));

        viewModel.verifyCode("not-the-code");
        TestSupport.waitFor(() -> events.contains("Wrong code"));
        // A refused code leaves accountFields as it was after setup, null.
        assertNull(viewModel.getAccountFields().getValue());
    }

    @SuppressWarnings("unchecked")
    private List<AccountFields> confirm(String accountId) {
        // Clearing makes each wait see only this round's events; otherwise the second confirm
        // would find the first round's "authenticated" at once.
        events.clear();
        viewModel.authenticate(new Account(accountId), IdentificationType.EMAIL);
        TestSupport.waitFor(() -> events.contains("authenticated"));
        viewModel.verifyCode(backend.sentCode(accountId));
        TestSupport.waitFor(() -> events.contains("fields"));
        return (List<AccountFields>) viewModel.getAccountFields().getValue();
    }
}
