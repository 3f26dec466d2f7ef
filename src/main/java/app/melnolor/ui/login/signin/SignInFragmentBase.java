package app.melnolor.ui.login.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.melnolor.R;
import app.melnolor.data.model.CompanyTokenData;
import app.melnolor.data.model.User;
import app.melnolor.databinding.CoordinatorStubBinding;
import app.melnolor.ui.main.MainActivity;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.snackbar.Snackbar;

import common.CustomTabsLauncher;
import common.FunctionObserver;
import common.ViewExtensions;

import kotlin.Unit;

import login.LoginViewModel;

import validation.BlankFieldsException;

/**
 * The sign-in steps' screen: a toolbar, the step's own input (inflated into the stub by
 * initViews) and a continue button that submits it. It shows the view model's loading and errors,
 * and goes on to the main screen once the user is signed in.
 */
public abstract class SignInFragmentBase extends Fragment {

    private CoordinatorStubBinding binding;
    private CompanyTokenData companyToken;
    private String userInput;

    public abstract void onSubmit();

    public abstract SafeTextInputEditText getInputField();

    /** The message for this step's refused input. */
    public abstract int getErrorMessageRes();

    /** 0 for a first step, which closes sign-in; later steps go back. */
    public abstract int getSelectedStep();

    public abstract void initViews();

    public LoginViewModel getViewModel() {
        return new ViewModelProvider(this, CustomTabsLauncher.getViewModelFactory(this)).get(LoginViewModel.class);
    }

    public CoordinatorStubBinding getBinding() {
        return binding;
    }

    public CompanyTokenData getCompanyToken() {
        return companyToken;
    }

    public void setCompanyToken(CompanyTokenData companyToken) {
        this.companyToken = companyToken;
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signin, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = CoordinatorStubBinding.bind(view);
        setupToolbar();
        initViews();
        binding.button.setOnClickListener(v -> onSubmit());
        onObserveErrors();
        getViewModel().getLoading().observe(getViewLifecycleOwner(), loading ->
                ViewExtensions.setVisible(requireActivity().findViewById(R.id.includedBar), loading));
        // A verified and an unverified user alike are signed in
        FunctionObserver<User> signedIn = new FunctionObserver<>(user -> {
            startActivity(new Intent(requireContext(), MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        getViewModel().getUserEvent().observe(getViewLifecycleOwner(), signedIn);
        getViewModel().getCompanyEvent().observe(getViewLifecycleOwner(), signedIn);
    }

    public void setupToolbar() {
        binding.toolbar.setNavigationIcon(getSelectedStep() == 0 ? R.drawable.ic_close_24 : R.drawable.ic_arrow_back_24);
        binding.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
    }

    /** A blank field is marked with the step's message; any other error shows in a Snackbar. */
    public void onObserveErrors() {
        getViewModel().getErrors().observe(getViewLifecycleOwner(), new FunctionObserver<>(error -> {
            SafeTextInputEditText field = getInputField();
            if (error instanceof BlankFieldsException && field != null) {
                field.setError(getString(getErrorMessageRes()));
            } else if (binding != null) {
                String message = error.getMessage() != null ? error.getMessage() : getString(R.string.error_generic);
                Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
