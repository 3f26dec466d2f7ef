/*
 * Binds a ConstraintLayout card to six required children (text, image, balance and button views)
 * and exposes each as a final field. bind fetches the children by id one after another. The first
 * missing one ends the search and its resource name goes into the thrown NullPointerException, so
 * later ids are never checked. The root is cast only in the final constructor call.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.melnolor.widget.BalanceView;

import com.google.android.material.button.MaterialButton;
import app.melnolor.R;

public final class BalanceCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView label;

  private BalanceCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull BalanceView balance, @NonNull ImageView icon, @NonNull TextView subtitle,
      @NonNull MaterialButton button, @NonNull TextView label) {
    this.rootView = rootView;
    this.title = title;
    this.balance = balance;
    this.icon = icon;
    this.subtitle = subtitle;
    this.button = button;
    this.label = label;
  }

  @NonNull
  public static BalanceCardBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = 2131361967;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131361969;
      BalanceView balance = (BalanceView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = 2131362042;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The field named subtitle is filled from the company_name id, so field names and layout ids
      // do not match one to one here.
      id = R.id.company_name;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // A view under this id that is not a MaterialButton fails the cast with ClassCastException
      // rather than taking the missing-view path.
      id = R.id.qr_code_button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362829;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Example: if all six children exist but the root is some other ViewGroup, the
      // ConstraintLayout cast throws ClassCastException here.
      return new BalanceCardBinding((ConstraintLayout) rootView, title, balance, icon, subtitle,
          button, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
