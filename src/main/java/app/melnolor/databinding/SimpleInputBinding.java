/*
 * Binds a ScrollView form with a name field and its TextInputLayout, found by R.id.name_field and
 * R.id.name_layout. bind checks the field first, then the layout. It throws on the first missing
 * ID, otherwise returns an instance with both set.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class SimpleInputBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SafeTextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  private SimpleInputBinding(@NonNull ScrollView rootView,
      @NonNull SafeTextInputEditText inputField, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  /**
   * Each call searches again and returns a new instance; a view of the wrong class under either ID
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public static SimpleInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // Checked first, so if name_field and name_layout are both absent the message names
      // name_field.
      id = R.id.name_field;
      SafeTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after both lookups passed.
      return new SimpleInputBinding((ScrollView) rootView, inputField, inputLayout);
    }
    // id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
