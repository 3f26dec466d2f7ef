/*
 * Opens the scanner from the intro screen's QR code button, then shows Camera a generated QR code
 * frame. A known code makes the scanner finish with RESULT_OK. That result is passed back to the
 * intro with receiveResult, and the intro then shows the company card in place of its bar, which
 * the card's toolbar button reverses. An unknown code keeps the scanner open with the backend's
 * error in a Snackbar, and backing out gives RESULT_CANCELED with no card shown.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.melnolor.ui.companyqrcode.CompanyQRCodeActivity;
import app.melnolor.ui.login.LoginActivity;

import com.google.android.material.snackbar.Snackbar;

import device.Camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Adding a company by its QR code from the intro. */
@RunWith(RobolectricTestRunner.class)
public class CompanyQRCodeTest {

    private LoginActivity intro;
    private ActivityController<CompanyQRCodeActivity> scanner;
    private Intent started;

    @Before
    public void openTheScannerFromTheIntro() {
        TestSupport.startBackend();
        intro = Robolectric.buildActivity(LoginActivity.class).setup().get();
        intro.findViewById(R.id.qr_code_button).performClick();
        // Robolectric records the started activity instead of launching it, so the scanner is
        // built from this intent next.
        started = shadowOf(intro).getNextStartedActivity();
        assertEquals(CompanyQRCodeActivity.class.getName(), started.getComponent().getClassName());
        scanner = Robolectric.buildActivity(CompanyQRCodeActivity.class, started).setup();
    }

    @Test
    public void aKnownCodeShowsTheCompanyCard() throws Exception {
        Camera.show(TestSupport.qrCode("ACME-2024"));
        // Finishing is the sign that the lookup succeeded and a result was set.
        TestSupport.waitFor(() -> scanner.get().isFinishing());

        ShadowActivity shadow = shadowOf(scanner.get());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        shadowOf(intro).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        TestSupport.waitFor(() -> intro.findViewById(R.id.intro_company).getVisibility() == View.VISIBLE);

        assertEquals("Acme Foods", ((TextView) intro.findViewById(R.id.company_name)).getText().toString());
        assertEquals(View.GONE, intro.findViewById(R.id.intro_bar).getVisibility());

        Toolbar cardBar = intro.findViewById(R.id.intro_company).findViewById(R.id.main_toolbar);
        // The toolbar's first child is taken as its navigation button, and the assertion checks
        // that it is an ImageButton before it is clicked.
        assertTrue(cardBar.getChildAt(0) instanceof ImageButton);
        cardBar.getChildAt(0).performClick();
        TestSupport.waitFor(() -> intro.findViewById(R.id.intro_bar).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, intro.findViewById(R.id.intro_company).getVisibility());
    }

    @Test
    public void anUnknownCodeShowsTheErrorAndNoCompany() throws Exception {
        Camera.show(TestSupport.qrCode("NOT-A-COMPANY"));
        TestSupport.waitFor(() -> TestSupport.snackbarText(scanner.get()) != null);

        assertEquals("Unknown company code", TestSupport.snackbarText(scanner.get()));
        // An unknown code must not close the scanner.
        assertFalse(scanner.get().isFinishing());
        scanner.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner.get()).getResultCode());
        assertTrue(intro.findViewById(R.id.intro_company).getVisibility() != View.VISIBLE);
    }
}
