/*
 * Binds a LinearLayout summary to two BalanceViews, a TextView label and an inner LinearLayout.
 * ListScreenBinding calls bind with its summary child, so a failure here surfaces while binding
 * that screen. bind looks the four ids up in order and throws a NullPointerException naming the
 * first one with no view. The root is cast last.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.melnolor.widget.BalanceView;

public final class SummaryBinding2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final TextView label;

  @NonNull
  public final BalanceView secondBalance;

  @NonNull
  public final LinearLayout container;

  private SummaryBinding2(@NonNull LinearLayout rootView, @NonNull BalanceView balance,
      @NonNull TextView label, @NonNull BalanceView secondBalance,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.balance = balance;
    this.label = label;
    this.secondBalance = secondBalance;
    this.container = container;
  }

  @NonNull
  public static SummaryBinding2 bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = 2131361965;
      BalanceView balance = (BalanceView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // When several children are missing, only the first absent one in this order is named; the
      // others are never looked up.
      id = 2131361968;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131361972;
      BalanceView secondBalance = (BalanceView) ViewBindings.findChildViewById(rootView, id);
      if (secondBalance == null) {
        break missingId;
      }

      id = 2131362637;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // ListScreenBinding accepts a summary child of any View type. A summary that is not a
      // LinearLayout therefore fails only here, with ClassCastException.
      return new SummaryBinding2((LinearLayout) rootView, balance, label, secondBalance,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
