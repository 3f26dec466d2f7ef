/*
 * Binds a LinearLayout root to one TextView found under the numeric id 2131362213, and throws a
 * NullPointerException that names that id when the view is absent.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private LinearTextBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public static LinearTextBinding bind(View rootView) {
    // The lookup and the error message share the literal 2131362213, so the reported id always
    // matches the one searched.
    TextView textView = ViewBindings.findChildViewById(rootView, 2131362213);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(2131362213);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here, and only after the
    // TextView has been found.
    return new LinearTextBinding((LinearLayout) rootView, textView);
  }

}
