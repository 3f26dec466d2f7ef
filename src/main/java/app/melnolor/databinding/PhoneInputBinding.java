/*
 * Binds a phone entry screen inside a ScrollView: a TextInputLayout, the SafeTextInputEditText for
 * the number and a continue button. bind resolves them by ID in that order and throws on the first
 * one missing. getRoot then hands back the ScrollView.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PhoneInputBinding {

  @NonNull
  private final ScrollView rootView;

  /**
   * Resolved from R.id.input_layout, the same ID InputFormBinding uses for its inputLayout.
   */
  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final SafeTextInputEditText phoneInput;

  @NonNull
  public final Button continueButton;

  private PhoneInputBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout phoneInputLayout, @NonNull SafeTextInputEditText phoneInput,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInput = phoneInput;
    this.continueButton = continueButton;
  }

  /**
   * Returns the root passed to bind after its ScrollView cast.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Unlike the other input bindings here, the layout is looked up before its field, so with both
   * absent the message names input_layout rather than phone_input.
   */
  @NonNull
  public static PhoneInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input;
      SafeTextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The ScrollView cast comes after all three lookups, so a wrong root class surfaces only
      // when every ID is present.
      return new PhoneInputBinding((ScrollView) rootView, phoneInputLayout, phoneInput,
          continueButton);
    }
    // id holds the ID that ended the lookups early.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
