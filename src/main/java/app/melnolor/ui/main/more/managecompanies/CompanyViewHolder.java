/*
 * Binds one company row of a list: name, image, optional balance, selected label and delete
 * button, and routes clicks back to the two callbacks given at construction. A row click passes
 * the bound company to the company callback, and a delete-button click passes it to the delete
 * callback. The holder is reused, so every bind resets all views and listeners from the new item.
 */
package app.melnolor.ui.main.more.managecompanies;

import common.NumberExtensions;
import common.ViewExtensions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.melnolor.data.model.Company;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.BaseViewHolder;

import app.melnolor.databinding.OfferCardBinding;
import app.melnolor.R;

public final class CompanyViewHolder extends BaseViewHolder<CompanyListItem> implements View.OnClickListener {
    /**
     * Receives the bound Company when the row itself, or anything other than the delete button, is
     * clicked.
     */
    private final Function1 companyClickListener;
    private final Function1 deleteClickListener;
    private OfferCardBinding binding;
    /**
     * Public and unset until the first bind; reading it through getCompany before then throws.
     */
    public Company company;

    public CompanyViewHolder(View itemView, Function1 companyClickListener, Function1 deleteClickListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(companyClickListener, "companyClickListener");
        Intrinsics.checkNotNullParameter(deleteClickListener, "deleteClickListener");
        this.companyClickListener = companyClickListener;
        this.deleteClickListener = deleteClickListener;
        this.binding = OfferCardBinding.bind(itemView);
    }

    @Override
    public void bind(CompanyListItem item) {
        // The cast is unchecked, so any item other than an Item throws ClassCastException.
        this.bindCompany(((CompanyListItem.Item)item));
    }

    /**
     * A null balance produces no text, and the balance view is hidden rather than left showing a
     * previous row's value.
     */
    public void bindCompany(CompanyListItem.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.setCompany(item.getCompany());
        Double balance = this.getCompany().getBalance();
        String balanceText = balance == null ? null : NumberExtensions.formatBalance(balance, 2, 2);
        OfferCardBinding cardBinding = this.binding;
        cardBinding.companyNameTextView.setText(this.getCompany().getName());
        Glide.with(cardBinding.companyImageView).load(this.getCompany().getImageUrl()).into(cardBinding.companyImageView);
        TextView textView = cardBinding.companyBalanceTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "companyBalanceTextView");
        ViewExtensions.setVisible(textView, balanceText != null);
        if(balanceText != null) {
            cardBinding.companyBalanceTextView.setText(cardBinding.getRoot().getContext().getString(R.string.company_balance_format, balanceText));
        }
        TextView textView1 = cardBinding.companyAddressTextView;
        Intrinsics.checkNotNullExpressionValue(textView1, "companyAddressTextView");
        // The address view is hidden on every bind regardless of the company.
        ViewExtensions.setVisible(textView1, false);
        TextView textView2 = cardBinding.selectedCompanyTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, "selectedCompanyTextView");
        ViewExtensions.setVisible(textView2, item.isSelected());
        Button button = cardBinding.deleteCompanyButton;
        Intrinsics.checkNotNullExpressionValue(button, "deleteCompanyButton");
        ViewExtensions.setVisible(button, item.getCanDelete());
        cardBinding.deleteCompanyButton.setOnClickListener(this);
        // Enabled state follows canSelect, while the click listener is still attached on every
        // bind.
        this.itemView.setEnabled(item.getCanSelect());
        this.itemView.setOnClickListener(this);
    }

    /**
     * Throws UninitializedPropertyAccessException when no company has been bound; the return null
     * after it is never reached.
     */
    public final Company getCompany() {
        Company company0 = this.company;
        if(company0 != null) {
            return company0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("company");
        return null;
    }

    public final void setCompany(Company company) {
        Intrinsics.checkNotNullParameter(company, "<set-?>");
        this.company = company;
    }

    @Override
    public void onClick(View v) {
        // Reads the field directly, not getCompany, so a click before the first bind is ignored
        // instead of throwing.
        if(this.company != null) {
            // Only the delete button id routes to the delete callback; any other view, including
            // null, counts as a row click.
            if(v == null || v.getId() != R.id.delete_company_button) {
                this.companyClickListener.invoke(this.getCompany());
                return;
            }
            this.deleteClickListener.invoke(this.getCompany());
        }
    }
}
