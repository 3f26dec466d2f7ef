/*
 * Wraps a FrameLayout root that has no children to look up and exposes it through the frameLayout
 * field. bind rejects a null view with a NullPointerException whose message is rootView, then
 * casts the view, which throws ClassCastException for any other type. Casting null would not fail,
 * so the explicit check is what keeps a null out of both fields.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameHolderBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private FrameHolderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FrameHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;

    return new FrameHolderBinding((FrameLayout) rootView, frameLayout);
  }
}
