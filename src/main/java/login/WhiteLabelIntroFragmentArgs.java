package login;

import android.os.Bundle;

/** Arguments of the white-label intro: the same optional company token data as the intro's. */
public final class WhiteLabelIntroFragmentArgs {

    private WhiteLabelIntroFragmentArgs() {
    }

    public static IntroFragmentArgs fromBundle(Bundle bundle) {
        return IntroFragmentArgs.fromBundle(bundle);
    }
}
