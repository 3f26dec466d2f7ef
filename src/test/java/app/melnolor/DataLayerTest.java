/*
 * Exercises the user and company repositories directly against a local backend server, with no
 * screen involved. Each test starts the server through TestSupport, builds a fresh AppComponent on
 * the Robolectric application and wires a UserRepository to that component's API service and
 * session manager, so a sign-in made through the repository shows up in
 * component.sessionManager(). Calls are made synchronous with blockingGet. The refusal helper
 * unwraps the RuntimeException that blockingGet throws to reach the ApiException cause.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import api.ApiException;

import app.melnolor.data.model.Company;

import di.AppComponent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import repository.UserRepository;
import repository.CompanyRepository;

/** The repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The company test builds its repository from this same component, so it uses the session
     * manager that the login filled in.
     */
    private AppComponent component;
    private UserRepository users;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        component = new AppComponent(RuntimeEnvironment.getApplication());
        users = new UserRepository(component.apiService(), component.sessionManager());
    }

    @Test
    public void loginStartsASessionForTheUser() {
        // blockingGet waits for the login to finish, so the token is already stored when the next
        // line reads it.
        assertTrue(users.login("ana@example.com", "secret123", null).blockingGet().getContact().isVerified());
        assertNotNull(component.sessionManager().accessToken());
    }

    @Test
    public void loginWithAWrongPasswordIsRefusedWithTheBackendsMessage() {
        // The call is wrapped in a lambda so that refusal can run it inside its try block and hand
        // back the backend's ApiException.
        ApiException error = refusal(() -> users.login("ana@example.com", "wrong", null).blockingGet());
        assertEquals("Wrong email or password", error.getMessage());
        // A refused login must leave no token behind.
        assertEquals(null, component.sessionManager().accessToken());
    }

    @Test
    public void companiesAreTheSignedInUsers() {
        users.login("bruno@example.com", "pass4567", "globex-77").blockingGet();
        // Built after the login and from the same component's session manager, so the request is
        // made as the signed-in second user.
        CompanyRepository companies = new CompanyRepository(component.apiService(), component.sessionManager());

        // The order of the backend's answer is kept, which is why the first two entries are
        // checked by position.
        List<Company> list = companies.getCompanies().blockingGet();
        assertEquals("Initech Health", list.get(0).getName());
        assertEquals("Globex Travel", list.get(1).getName());
    }

    /**
     * Returns the ApiException that the call fails with. Any other runtime failure is rethrown
     * unchanged, and a call that succeeds fails the test with an AssertionError.
     */
    private static ApiException refusal(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ApiException) {
                return (ApiException) e.getCause();
            }
            throw e;
        }
        throw new AssertionError("The backend did not refuse");
    }
}
