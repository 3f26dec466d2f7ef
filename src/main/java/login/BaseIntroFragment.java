package login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.melnolor.R;
import app.melnolor.data.model.CompanyTokenData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import common.CustomTabsLauncher;

/**
 * The intro screens' base: their view model, the way to sign-in, and the company that the QR code
 * screen (request 4123) hands back.
 */
public abstract class BaseIntroFragment extends Fragment {

    protected static final int COMPANY_REQUEST = 4123;

    private LoginViewModel loginViewModel;

    public LoginViewModel getLoginViewModel() {
        if (loginViewModel == null) {
            loginViewModel = new ViewModelProvider(this, CustomTabsLauncher.getViewModelFactory(this)).get(LoginViewModel.class);
        }
        return loginViewModel;
    }

    public abstract CompanyTokenData getCompanyTokenData();

    public abstract void navigateToEmailSignin(CompanyTokenData companyTokenData);

    public abstract void navigateToPhoneSignin(CompanyTokenData companyTokenData);

    public abstract void continueWithCompany(CompanyTokenData company);

    /** Lets the user choose to sign in by email or by phone, keeping the screen's company. */
    public void onSigninClick(View view) {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.sign_in_with)
                .setItems(R.array.sign_in_methods, (dialog, which) -> {
                    if (which == 0) {
                        navigateToEmailSignin(getCompanyTokenData());
                    } else {
                        navigateToPhoneSignin(getCompanyTokenData());
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COMPANY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            CompanyTokenData company = data.getParcelableExtra("company");
            if (company != null) {
                continueWithCompany(company);
            }
        }
    }
}
