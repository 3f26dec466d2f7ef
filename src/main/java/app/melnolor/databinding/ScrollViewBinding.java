/*
 * Binds a ScrollView root to two buttons, an image, a ConstraintLayout and two texts, all found
 * under numeric ids. The static bind resolves six ids in ascending order and stops at the first
 * null. It reports that id's resource name in a NullPointerException. Only a fully resolved tree
 * reaches the constructor, where the root is cast to ScrollView.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class ScrollViewBinding {
  private final ScrollView rootView;

  public final Button button;

  public final ImageView image;

  public final ConstraintLayout layout;

  public final Button secondButton;

  public final TextView title;

  public final TextView subtitle;

  private ScrollViewBinding(
      ScrollView rootView,
      Button button,
      ImageView image,
      ConstraintLayout layout,
      Button secondButton,
      TextView title,
      TextView subtitle
 ) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.layout = layout;
    this.secondButton = secondButton;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The order is 2131362052, 2131362053, 2131362062, 2131362114, 2131362739, then 2131362740. A
   * view whose class does not match its local variable throws ClassCastException at that
   * assignment and stops the remaining lookups.
   */
  public static ScrollViewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362052;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362053;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362062;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362114;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362739;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362740;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ScrollView fails only after all
      // six children have been found.
      return new ScrollViewBinding((ScrollView) rootView, button, image, layout, secondButton,
          title, subtitle);
    }
    // For example, if the first four ids resolve but 2131362739 does not, id still holds
    // 2131362739 and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
