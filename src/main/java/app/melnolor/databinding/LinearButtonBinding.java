/*
 * Binds a LinearLayout root to one Button found under the numeric id 2131362327, and throws a
 * NullPointerException that names that id when the button is absent.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

public final class LinearButtonBinding {
  private final LinearLayout rootView;

  public final Button button;

  private LinearButtonBinding(LinearLayout rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  public static LinearButtonBinding bind(View rootView) {
    // The same literal is used for the lookup and for the error message, so changing one requires
    // changing the other.
    Button button = ViewBindings.findChildViewById(rootView, 2131362327);
    if (button == null) {
      String missingId = rootView.getResources().getResourceName(2131362327);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the button is found, so a missing button is reported before a
    // wrong root type.
    return new LinearButtonBinding((LinearLayout) rootView, button);
  }

}
