/*
 * Binds a verification code screen inside a ScrollView: title, subtitle, a code field with its
 * TextInputLayout, a ResendCodeButton and a timer line. bind resolves six children by ID in that
 * order and throws on the first missing one. Otherwise it casts the root and builds the instance.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.ResendCodeButton;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class VerificationCodeBinding {

  /**
   * Set from bind's argument after all six lookups, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SafeTextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * Must be a ResendCodeButton; any other view under resend_button throws ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final ResendCodeButton resendButton;

  /**
   * Resolved from R.id.helper_text, the ID HelperInputBinding reads for its helperText, so the
   * layout's helper line is what this field holds.
   */
  @NonNull
  public final TextView timerText;

  private VerificationCodeBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull SafeTextInputEditText codeInput,
      @NonNull TextInputLayout codeInputLayout, @NonNull ResendCodeButton resendButton,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeInput = codeInput;
    this.codeInputLayout = codeInputLayout;
    this.resendButton = resendButton;
    this.timerText = timerText;
  }

  /**
   * Reads header_title, header_subtitle, code_input, code_input_layout and helper_text as
   * HelperInputBinding does, plus resend_button between them.
   */
  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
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

      // The code field is checked before its layout, so with both missing the message names
      // code_input.
      id = R.id.code_input;
      SafeTextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.code_input_layout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.resend_button;
      ResendCodeButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // Checked last, so a missing helper_text is reported only once the resend button and every
      // earlier view were found.
      id = R.id.helper_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // A root holding every ID but not a ScrollView fails this cast with ClassCastException.
      return new VerificationCodeBinding((ScrollView) rootView, titleText, subtitleText, codeInput,
          codeInputLayout, resendButton, timerText);
    }
    // The message names the qualified ID, for example "app.melnolor:id/resend_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
