/*
 * Binds a form rooted in a CoordinatorLayout: a submit button, a text field with its
 * TextInputLayout and an included header. bind resolves them by ID in that order and binds the
 * header through FrameLayoutBinding. It throws on the first missing ID, otherwise builds the
 * instance.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputFormBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SafeTextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Binding of the included header, built from the view at R.id.header_include.
   */
  @NonNull
  public final FrameLayoutBinding headerInclude;

  private TextInputFormBinding(@NonNull CoordinatorLayout rootView, @NonNull Button submitButton,
      @NonNull SafeTextInputEditText inputField, @NonNull TextInputLayout inputLayout,
      @NonNull FrameLayoutBinding headerInclude) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.headerInclude = headerInclude;
  }

  /**
   * Each call searches again and returns a new instance; a wrong view class at any ID throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static TextInputFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // R.id.submit_button is also the ID ActionInputBinding reads for its actionButton.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The field is checked before its layout, so if form_input_field and form_input_layout are
      // both missing the message names the field.
      id = R.id.form_input_field;
      SafeTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.form_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // Runs after the three other lookups, so an exception from FrameLayoutBinding.bind
      // propagates only when they all succeeded.
      FrameLayoutBinding binding_headerInclude = FrameLayoutBinding.bind(headerInclude);

      return new TextInputFormBinding((CoordinatorLayout) rootView, submitButton, inputField,
          inputLayout, binding_headerInclude);
    }
    // id holds the ID whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
