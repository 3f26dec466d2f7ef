package login;

import android.os.Bundle;

import app.melnolor.data.model.CompanyTokenData;

/**
 * Arguments of the intro screen, read from a Bundle: the optional company token data, null when
 * the key is missing.
 */
public class IntroFragmentArgs {
    private final CompanyTokenData companyTokenData;

    private IntroFragmentArgs(CompanyTokenData companyTokenData) {
        this.companyTokenData = companyTokenData;
    }

    public static IntroFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(IntroFragmentArgs.class.getClassLoader());
        return new IntroFragmentArgs(bundle.getParcelable("companyTokenData"));
    }

    public CompanyTokenData getCompanyTokenData() {
        return companyTokenData;
    }
}
