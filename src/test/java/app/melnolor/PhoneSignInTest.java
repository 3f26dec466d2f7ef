/*
 * Drives the phone sign-in flow on LoginActivity. Setup picks the second entry in the intro's
 * chooser. The number is typed into the name_field view and the SMS code into code_input. The code
 * is read from PhoneAuthProvider.lastCodeSentTo for the number, so no test depends on a fixed
 * code.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.melnolor.ui.login.LoginActivity;
import app.melnolor.ui.main.MainActivity;

import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in with a phone number and the SMS code, from the intro. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    /**
     * The number in the form the code was sent to, with its country code. The tests type it
     * without that prefix.
     */
    private static final String ANA_PHONE = "+5511987654321";

    private LoginActivity activity;

    @Before
    public void choosePhoneOnTheIntro() {
        activity = TestSupport.openSignIn(1);
    }

    @Test
    public void aKnownNumberSignsInWithTheSmsCode() {
        goOnToTheCode();
        // The code step's header shows the eleven typed digits formatted as (11) 98765-4321.
        assertEquals("(11) 98765-4321", ((TextView) activity.findViewById(R.id.header_subtitle)).getText().toString());
        TestSupport.submit(activity, R.id.code_input, PhoneAuthProvider.lastCodeSentTo(ANA_PHONE));
        TestSupport.waitFor(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortNumberIsRefused() {
        // Ten digits, one fewer than the eleven in the accepted number.
        TestSupport.submit(activity, R.id.name_field, "1198765432");
        TestSupport.waitFor(() -> TestSupport.snackbarText(activity) != null);

        assertEquals(activity.getString(R.string.invalid_phone), TestSupport.snackbarText(activity));
        // The refused number stays in the field, formatted as far as its ten digits go.
        assertEquals("(11) 98765-432", ((TextView) activity.findViewById(R.id.name_field)).getText().toString());
        // The code step is never opened, so code_input does not exist.
        assertNull(activity.findViewById(R.id.code_input));
    }

    @Test
    public void aWrongCodeIsRefused() {
        goOnToTheCode();
        // Appending a digit gives a longer code that cannot match the one sent.
        TestSupport.submit(activity, R.id.code_input, PhoneAuthProvider.lastCodeSentTo(ANA_PHONE) + "1");
        TestSupport.waitFor(() -> TestSupport.snackbarText(activity) != null);

        assertEquals(activity.getString(R.string.invalid_code), TestSupport.snackbarText(activity));
        assertFalse(activity.isFinishing());
    }

    private void goOnToTheCode() {
        TestSupport.submit(activity, R.id.name_field, "11987654321");
        // The code field appearing marks that the number was accepted and a code was sent.
        TestSupport.waitFor(() -> activity.findViewById(R.id.code_input) != null);
    }
}
