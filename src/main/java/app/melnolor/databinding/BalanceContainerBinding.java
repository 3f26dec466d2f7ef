/*
 * Binds a LinearLayout whose only required child is a BalanceView, and exposes the root twice:
 * privately and as container. bind casts the root first, then looks up the balance child. It
 * throws a NullPointerException naming that id when the child is absent.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.melnolor.widget.BalanceView;

public final class BalanceContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BalanceView balance;

  private BalanceContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull BalanceView balance) {
    this.rootView = rootView;
    this.container = container;
    this.balance = balance;
  }

  @NonNull
  public static BalanceContainerBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if the balance child exists.
      LinearLayout container = (LinearLayout) rootView;

      id = 2131361969;
      BalanceView balance = (BalanceView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      return new BalanceContainerBinding((LinearLayout) rootView, container, balance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
