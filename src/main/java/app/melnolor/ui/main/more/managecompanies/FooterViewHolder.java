/*
 * Binds the footer row of the same list and forwards a click on its footer view to a callback
 * given at construction. The bound item carries nothing it reads, so each bind only re-attaches
 * the click listener.
 */
package app.melnolor.ui.main.more.managecompanies;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.BaseViewHolder;

import databinding.FooterBinding;

public final class FooterViewHolder extends BaseViewHolder<CompanyListItem> {
    private FooterBinding binding;
    private final Function1 clickListener;

    public FooterViewHolder(View itemView, Function1 footerClickListener) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(footerClickListener, "footerClickListener");
        this.clickListener = footerClickListener;
        this.binding = FooterBinding.bind(itemView);
    }

    @Override
    public void bind(CompanyListItem item) {
        // Unchecked cast: any item other than a FooterItem throws ClassCastException.
        this.bindFooter(((CompanyListItem.FooterItem)item));
    }

    public void bindFooter(CompanyListItem.FooterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View footerView = this.binding.footerView;
        // The listener receives the clicked view itself, not an item, and each bind replaces the
        // previous listener.
        footerView.setOnClickListener(v -> FooterViewHolder.onFooterClick(this.clickListener, v));
    }

    private static final void onFooterClick(Function1 clickListener, View view) {
        clickListener.invoke(view);
    }
}
