/*
 * Binds a CoordinatorLayout root and three of its children: a text, a button and a second text.
 * The static bind casts the root before any lookup and then resolves three ids in order. The first
 * missing view ends the labelled block and is reported by resource name. The root is kept both in
 * the private rootView and in the public content field.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorTextBinding {
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as the root, taken from the cast at the start of bind.
   */
  public final CoordinatorLayout content;

  public final TextView textView;

  public final MaterialButton button;

  public final TextView subtitle;

  private CoordinatorTextBinding(
      CoordinatorLayout rootView,
      CoordinatorLayout content,
      TextView textView,
      MaterialButton button,
      TextView subtitle
 ) {
    this.rootView = rootView;
    this.content = content;
    this.textView = textView;
    this.button = button;
    this.subtitle = subtitle;
  }

  public static CoordinatorTextBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any id
      // is looked up, even when child views are also missing.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.intro_signin_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.qr_code_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.intro_companies_link;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new CoordinatorTextBinding((CoordinatorLayout) rootView, content, textView, button,
          subtitle);
    }
    // This is reached only by a break, with id set to the first of the three ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
