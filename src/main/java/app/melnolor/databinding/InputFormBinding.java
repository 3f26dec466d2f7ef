/*
 * Binds a ScrollView form with one SafeTextInputEditText and its TextInputLayout, found by
 * R.id.input_field and R.id.input_layout. bind checks the field first, then the layout. It throws
 * on the first missing ID, otherwise returns an instance holding both.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SafeTextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  private InputFormBinding(@NonNull ScrollView rootView,
      @NonNull SafeTextInputEditText inputField, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  /**
   * A view present under either ID but of another class throws ClassCastException at its
   * assignment; the ScrollView cast runs only after both lookups succeed.
   */
  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.input_field;
      SafeTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // R.id.input_layout is also the ID PhoneInputBinding reads for its phoneInputLayout.
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new InputFormBinding((ScrollView) rootView, inputField, inputLayout);
    }
    // If both views are missing only input_field is named, since the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
