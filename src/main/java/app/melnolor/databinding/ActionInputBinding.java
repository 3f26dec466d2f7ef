/*
 * Holds typed references to an action screen built on a CoordinatorLayout: title, subtitle, a text
 * field inside a TextInputLayout, a submit button and an included header. bind resolves the
 * children by ID in a fixed order and binds the header through FrameLayoutBinding. It then builds
 * the instance, or throws on the first ID that matches no view.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.SafeTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ActionInputBinding {

  /**
   * Exposed through getRoot; set from bind's argument after a CoordinatorLayout cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SafeTextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Button actionButton;

  /**
   * Binding of the included header, built from the view found at R.id.header_include.
   */
  @NonNull
  public final FrameLayoutBinding headerInclude;

  private ActionInputBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull SafeTextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull Button actionButton,
      @NonNull FrameLayoutBinding headerInclude) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.actionButton = actionButton;
    this.headerInclude = headerInclude;
  }

  /**
   * Returns the exact root bind received, with no further lookup.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each call searches the tree again and returns a new instance; a wrong view class at any ID
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public static ActionInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.action_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The field is checked before its enclosing layout, so with both action_input and
      // action_input_layout absent the message names action_input.
      id = R.id.action_input;
      SafeTextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.action_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // The action button is resolved from R.id.submit_button, an ID TextInputFormBinding also
      // reads.
      id = R.id.submit_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_include;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // The header is bound last, so an exception from FrameLayoutBinding.bind propagates only
      // after every other ID was found.
      FrameLayoutBinding binding_headerInclude = FrameLayoutBinding.bind(headerInclude);

      return new ActionInputBinding((CoordinatorLayout) rootView, titleText, subtitleText,
          inputField, inputLayout, actionButton, binding_headerInclude);
    }
    // id still holds the ID of the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
