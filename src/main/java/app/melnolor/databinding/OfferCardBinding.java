/*
 * Binds a CardView offer card to six required children: address, balance and name texts, a
 * ShapeableImageView, a delete Button and a badge text. bind checks them in a fixed order. The
 * first id with no view ends the labelled block, and its resource name forms the
 * NullPointerException message. getRoot returns the CardView once every child is found.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import app.melnolor.R;

public final class OfferCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView companyAddressTextView;

  @NonNull
  public final TextView companyBalanceTextView;

  @NonNull
  public final ShapeableImageView companyImageView;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final Button deleteCompanyButton;

  @NonNull
  public final TextView selectedCompanyTextView;

  private OfferCardBinding(@NonNull CardView rootView, @NonNull TextView companyAddressTextView,
      @NonNull TextView companyBalanceTextView, @NonNull ShapeableImageView companyImageView,
      @NonNull TextView companyNameTextView, @NonNull Button deleteCompanyButton, @NonNull TextView selectedCompanyTextView) {
    this.rootView = rootView;
    this.companyAddressTextView = companyAddressTextView;
    this.companyBalanceTextView = companyBalanceTextView;
    this.companyImageView = companyImageView;
    this.companyNameTextView = companyNameTextView;
    this.deleteCompanyButton = deleteCompanyButton;
    this.selectedCompanyTextView = selectedCompanyTextView;
  }

  /**
   * Returns the CardView cast at the end of bind.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCardBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.company_address;
      TextView companyAddressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTextView == null) {
        break missingId;
      }

      // The balance here is a plain TextView, not the BalanceView type that BalanceCardBinding and
      // SummaryBinding2 use.
      id = R.id.company_balance;
      TextView companyBalanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyBalanceTextView == null) {
        break missingId;
      }

      // The image must be a ShapeableImageView; ProfileCardBinding reads the same id with the same
      // type.
      id = R.id.company_image;
      ShapeableImageView companyImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (companyImageView == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.delete_company_button;
      Button deleteCompanyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteCompanyButton == null) {
        break missingId;
      }

      // Every lookup here is mandatory, so the selected_company_badge view must be in the layout
      // for bind to succeed.
      id = R.id.selected_company_badge;
      TextView selectedCompanyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyTextView == null) {
        break missingId;
      }

      // Example: a card lacking delete_company_button passes the first four lookups and throws
      // with that id's name. The badge is never searched.
      return new OfferCardBinding((CardView) rootView, companyAddressTextView,
          companyBalanceTextView, companyImageView, companyNameTextView, deleteCompanyButton,
          selectedCompanyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
