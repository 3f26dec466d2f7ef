/*
 * Abstract base for a screen that offers a choice between two account field sets, built on the
 * account_steps layout and AccountAuthenticationViewModel. onViewCreated binds the view, wires the
 * radio buttons and the two buttons, and then observes the view model's field list. Each list is
 * split into the selected set (primary, shown in row two) and an unselected set (secondary, shown
 * in row one). Subclasses supply describeField to turn a set into row text, and may override
 * onFieldsChanged and onContinue to react to selections and to the primary button.
 */
package app.melnolor.account;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.melnolor.R;
import app.melnolor.data.model.AccountFields;
import app.melnolor.databinding.AccountStepsBinding;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import common.CustomTabsLauncher;
import common.FunctionObserver;
import common.ViewExtensions;

public abstract class AccountFieldsFragment extends Fragment {
    /**
     * Non-null only between onViewCreated and onDestroyView. Code that can run outside that window
     * must check for null.
     */
    private AccountStepsBinding binding;
    private AccountFields primaryFields;
    private AccountFields secondaryFields;
    /**
     * Resolved on the first getViewModel call rather than in the constructor, because a fragment
     * has no activity attached while it is being constructed.
     */
    private final Lazy viewModel;

    public AccountFieldsFragment() {
        super(R.layout.account_steps);
        viewModel = LazyKt.lazy(() -> createViewModel(this));
    }

    private final void showFieldRow(String text, TextView descriptionView, TextView labelView, RadioButton radioButton, View dividerView) {
        // Null, empty or whitespace-only text hides the whole row: description, label, divider and
        // radio button. The text is set in every case.
        boolean visible = !(text == null || StringsKt.isBlank(text));
        descriptionView.setText(text);
        ViewExtensions.setVisible(descriptionView, visible);
        ViewExtensions.setVisible(labelView, visible);
        ViewExtensions.setVisible(dividerView, visible);
        ViewExtensions.setVisible(radioButton, visible);
    }

    // The view model is shared with the host activity when one is attached.
    private static AccountAuthenticationViewModel createViewModel(AccountFieldsFragment accountFieldsFragment) {
        ViewModelStoreOwner owner = accountFieldsFragment.getActivity();
        if (owner == null) {
            owner = accountFieldsFragment;
        }
        return new ViewModelProvider(owner, CustomTabsLauncher.createFactory(accountFieldsFragment, accountFieldsFragment)).get(AccountAuthenticationViewModel.class);
    }

    public final void setSecondaryFields(AccountFields accountFields) {
        this.secondaryFields = accountFields;
    }

    public void bindListeners() {
        final AccountStepsBinding accountStepsBinding = this.binding;
        if (accountStepsBinding != null) {
            // The secondary button pops the navigation back stack, returning to the previous
            // destination.
            accountStepsBinding.secondaryButton.setOnClickListener(view -> NavHostFragment.findNavController(this).popBackStack());
            // Each radio unchecks the other when it becomes checked, so at most one stays checked.
            // Switching from one radio to the other fires both listeners, so onFieldsChanged runs
            // twice. Any change, including an uncheck, enables the primary button.
            accountStepsBinding.stepOneRadio.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    accountStepsBinding.stepTwoRadio.setChecked(false);
                }
                accountStepsBinding.primaryButton.setEnabled(true);
                onFieldsChanged();
            });
            accountStepsBinding.stepTwoRadio.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    accountStepsBinding.stepOneRadio.setChecked(false);
                }
                accountStepsBinding.primaryButton.setEnabled(true);
                onFieldsChanged();
            });
            accountStepsBinding.primaryButton.setOnClickListener(view -> onContinue());
        }
    }

    public void observeAccountFields() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // the latest list is delivered again when the view is recreated.
        LiveData accountFields = getViewModel().getAccountFields();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        Function1 fieldsObserver = new Function1() {
            public final void onChanged(Object value) {
                // A null list, or one lacking either a selected or an unselected entry, throws, so
                // the list must hold at least one of each.
                Intrinsics.checkNotNull(value);
                List list = (List) value;
                AccountFields selectedFields = null;
                for (Object element : list) {
                    if (Intrinsics.areEqual(((AccountFields) element).isSelected(), Boolean.TRUE)) {
                        selectedFields = (AccountFields) element;
                        break;
                    }
                }
                if (selectedFields == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // Example: for [A with isSelected TRUE, B with isSelected null], A becomes
                // primary. The next loop picks the first entry that is not TRUE, so B becomes
                // secondary.
                setPrimaryFields(selectedFields);
                AccountFields otherFields = null;
                for (Object element : list) {
                    if (!Intrinsics.areEqual(((AccountFields) element).isSelected(), Boolean.TRUE)) {
                        otherFields = (AccountFields) element;
                        break;
                    }
                }
                if (otherFields == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                setSecondaryFields(otherFields);
                // Row one shows the secondary set and row two shows the primary set, the reverse
                // of their field names.
                AccountFields rowOneFields = getSecondaryFields();
                String rowOneText = rowOneFields != null ? describeField(rowOneFields) : null;
                AccountFields rowTwoFields = getPrimaryFields();
                String rowTwoText = rowTwoFields != null ? describeField(rowTwoFields) : null;
                // Without a binding, the field sets are still stored but nothing on screen
                // changes.
                AccountStepsBinding accountStepsBinding = getBinding();
                if (accountStepsBinding != null) {
                    TextView textView = accountStepsBinding.stepOneDescription;
                    Intrinsics.checkNotNullExpressionValue(textView, "field1TextView");
                    TextView textView2 = accountStepsBinding.stepOneLabel;
                    Intrinsics.checkNotNullExpressionValue(textView2, "field1HeaderTextView");
                    RadioButton radioButton = accountStepsBinding.stepOneRadio;
                    Intrinsics.checkNotNullExpressionValue(radioButton, "field1RadioButton");
                    View view = accountStepsBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(view, "field1DividerView");
                    showFieldRow(rowOneText, textView, textView2, radioButton, view);
                    TextView textView3 = accountStepsBinding.stepTwoDescription;
                    Intrinsics.checkNotNullExpressionValue(textView3, "field2TextView");
                    TextView textView4 = accountStepsBinding.stepTwoLabel;
                    Intrinsics.checkNotNullExpressionValue(textView4, "field2HeaderTextView");
                    RadioButton radioButton2 = accountStepsBinding.stepTwoRadio;
                    Intrinsics.checkNotNullExpressionValue(radioButton2, "field2RadioButton");
                    View view2 = accountStepsBinding.secondDivider;
                    Intrinsics.checkNotNullExpressionValue(view2, "field2DividerView");
                    showFieldRow(rowTwoText, textView3, textView4, radioButton2, view2);
                    // Preselect the only filled row; with no rows, let the user continue.
                    if (rowTwoText != null && !StringsKt.isBlank(rowTwoText) || rowOneText == null || StringsKt.isBlank(rowOneText)) {
                        // Trace: if row one is filled and row two is blank, the else branch checks
                        // row one. If both are filled, no radio is checked, and the primary button
                        // stays in its layout state until the user picks one. Checking a radio
                        // here fires its listener, which enables the button and calls
                        // onFieldsChanged.
                        if ((rowOneText == null || StringsKt.isBlank(rowOneText)) && rowTwoText != null && !StringsKt.isBlank(rowTwoText)) {
                            accountStepsBinding.stepTwoRadio.setChecked(true);
                        }
                    } else {
                        accountStepsBinding.stepOneRadio.setChecked(true);
                    }
                    if ((rowTwoText == null || StringsKt.isBlank(rowTwoText)) && (rowOneText == null || StringsKt.isBlank(rowOneText))) {
                        accountStepsBinding.primaryButton.setEnabled(true);
                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                onChanged(value);
                return Unit.INSTANCE;
            }
        };
        // FunctionObserver wraps the Function1 so it can be registered with observe, and invoke
        // forwards each value to onChanged.
        accountFields.observe(viewLifecycleOwner, new FunctionObserver(fieldsObserver));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy once the view is gone, while the
        // fragment itself may stay on the back stack.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding = AccountStepsBinding.bind(view);
        // Listeners are attached before observing, so a radio checked on the first list delivery
        // already runs its listener.
        bindListeners();
        observeAccountFields();
    }

    public final AccountStepsBinding getBinding() {
        return this.binding;
    }

    public final AccountFields getPrimaryFields() {
        return this.primaryFields;
    }

    public final AccountFields getSecondaryFields() {
        return this.secondaryFields;
    }

    public final AccountAuthenticationViewModel getViewModel() {
        return (AccountAuthenticationViewModel) this.viewModel.getValue();
    }

    // Called when the primary button is clicked.
    public void onContinue() {
    }

    // Called whenever one of the field rows is checked.
    public void onFieldsChanged() {
    }

    public final void setPrimaryFields(AccountFields accountFields) {
        this.primaryFields = accountFields;
    }

    /**
     * Returns the text for one row. A null or blank result hides that row. It is called only with
     * non-null sets.
     */
    public abstract String describeField(AccountFields accountFields);
}
