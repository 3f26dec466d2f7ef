/*
 * Opens the launcher activity and checks the intro's first state. The intro bar must be shown, the
 * company view hidden, and the sign-in title must carry exactly one accent-coloured span.
 */
package app.melnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.melnolor.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void launcherOpensTheIntroWithBothHalvesOfTheTitle() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.intro_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.intro_company).getVisibility());
        TextView title = activity.findViewById(R.id.intro_signin_text);
        assertEquals("SIGN IN TO MELNOLOR", title.getText().toString());
        // Asking for spans from 0 to the title's length collects every ForegroundColorSpan
        // anywhere in the text.
        ForegroundColorSpan[] spans = ((Spanned) title.getText()).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(ContextCompat.getColor(activity, R.color.accent), spans[0].getForegroundColor());
        // The accent must begin right after "SIGN IN TO ", which is offset 11, so the colour
        // starts at the app's name.
        assertTrue(((Spanned) title.getText()).getSpanStart(spans[0]) == "SIGN IN TO ".length());
    }
}
