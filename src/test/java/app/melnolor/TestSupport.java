package app.melnolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.melnolor.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.melnolor.ui.main.MainActivity;

import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import di.AppComponent;

import java.util.function.BooleanSupplier;

import repository.UserRepository;

/** What the tests share: the backend stand-in, waiting for the app, and QR code frames. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in on the port that the app's setting names. */
    public static BackendServer startBackend() {
        Context context = RuntimeEnvironment.getApplication();
        return BackendServer.startOnce(Uri.parse(context.getString(R.string.api_base_url)).getPort());
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A camera frame that shows a QR code of the text. */
    public static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    /** Signs the user in through the app's own repositories, as the sign-in screens do. */
    public static AppComponent signIn(String login, String password) {
        AppComponent app = ((MelnolorApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        new UserRepository(app.apiService(), app.sessionManager()).login(login, password, null).blockingGet();
        return app;
    }

    /** The main screen of a signed-in user, once the More tab has the user's companies. */
    public static MainActivity openMainScreen(String login, String password) {
        signIn(login, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.findViewById(R.id.manage_notifications_button).getVisibility() == View.VISIBLE);
        return main;
    }

    /** The view of the destination that the main screen shows. */
    public static View currentScreen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Starts the backend and the launcher, taps the sign-in text and picks a method: 0 email, 1 phone. */
    public static LoginActivity openSignIn(int method) {
        startBackend();
        LoginActivity intro = Robolectric.buildActivity(LoginActivity.class).setup().get();
        intro.findViewById(R.id.intro_signin_text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, method, method);
        shadowOf(Looper.getMainLooper()).idle();
        return intro;
    }

    /** Types the text into a sign-in step's field and taps continue. */
    public static void submit(Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
        activity.findViewById(R.id.signin_button).performClick();
    }

    /** The text of the Snackbar shown in the activity, or null. */
    public static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
