/*
 * Holds typed references to a form inside a ScrollView: title, subtitle, a code field with its
 * TextInputLayout and a helper line. bind resolves the five children by ID in order and throws on
 * the first missing one. Only when all are found does it cast the root and build the instance.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class HelperInputBinding {

  /**
   * Set from bind's argument, cast to ScrollView after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SafeTextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Resolved from R.id.helper_text, the ID VerificationCodeBinding reads for its timerText.
   */
  @NonNull
  public final TextView helperText;

  private HelperInputBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull SafeTextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull TextView helperText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
  }

  /**
   * Reads header_title, header_subtitle, code_input, code_input_layout and helper_text, the same
   * IDs VerificationCodeBinding reads apart from its resend_button.
   */
  @NonNull
  public static HelperInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.header_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The code field is checked before its layout, so if both are missing the message names
      // code_input.
      id = R.id.code_input;
      SafeTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.code_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // A root that holds every ID but is not a ScrollView passes all checks and then fails this
      // cast with ClassCastException.
      return new HelperInputBinding((ScrollView) rootView, titleText, subtitleText, inputField,
          inputLayout, helperText);
    }
    // id still holds the failing lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
