/*
 * Wraps a FrameLayout that has no required children and exposes it as loadingContainer.
 * MainBinding builds one from its loading child, so the type check here decides whether that child
 * is accepted.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingContainer;

  private FrameLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @NonNull
  public static FrameLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and loadingContainer are the same object. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout loadingContainer = (FrameLayout) rootView;

    return new FrameLayoutBinding((FrameLayout) rootView, loadingContainer);
  }
}
