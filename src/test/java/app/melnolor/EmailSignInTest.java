/*
 * Drives the email sign-in flow on LoginActivity through its views. Setup opens the intro and
 * picks the first entry in the chooser dialog. Each test then types into the current step's field
 * and taps continue through TestSupport.submit. Steps that depend on the backend are followed by
 * TestSupport.waitFor, which pumps the main looper until the expected view, Snackbar or finish
 * appears.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import app.melnolor.ui.login.LoginActivity;
import app.melnolor.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in with email and password, from the intro. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {

    private LoginActivity activity;

    @Before
    public void chooseEmailOnTheIntro() {
        // Each test therefore begins at the email address step, with the local backend already
        // running.
        activity = TestSupport.openSignIn(0);
    }

    @Test
    public void aKnownUserSignsInAndGoesOnToTheMainScreen() {
        goOnToThePassword();
        // Once the email step is accepted, the header subtitle shows the address that was entered.
        assertEquals("ana@example.com", ((TextView) activity.findViewById(R.id.header_subtitle)).getText().toString());
        TestSupport.submit(activity, R.id.code_input, "secret123");
        // The activity finishing is taken as the sign-in being complete, and only then is the
        // started intent checked.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBlankEmailIsMarkedOnTheField() {
        // Whitespace alone counts as blank. The error is expected on the field itself, and the
        // assertion runs right after the tap without waiting on the looper.
        TestSupport.submit(activity, R.id.input_field, "  ");

        EditText field = activity.findViewById(R.id.input_field);
        assertEquals(activity.getString(R.string.invalid_email), field.getError().toString());
    }

    @Test
    public void aWrongPasswordShowsTheBackendsMessage() {
        goOnToThePassword();
        TestSupport.submit(activity, R.id.code_input, "wrong-password");
        TestSupport.waitFor(() -> TestSupport.snackbarText(activity) != null);

        assertEquals("Wrong email or password", TestSupport.snackbarText(activity));
        // A refusal must keep the user on the sign-in screen.
        assertFalse(activity.isFinishing());
    }

    private void goOnToThePassword() {
        TestSupport.submit(activity, R.id.input_field, "ana@example.com");
        // The password field only exists once the email step has been accepted, so its appearance
        // marks the move to the next step.
        TestSupport.waitFor(() -> activity.findViewById(R.id.code_input) != null);
    }
}
