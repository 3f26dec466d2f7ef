package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the root and nine children. coordinator is the root itself, so both fields refer to one
 * object.
 */
public final class DetailScreenBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar toolbar;

  private DetailScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView image, @NonNull Button button, @NonNull TextView text,
      @NonNull LinearLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout footer, @NonNull View divider, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.image = image;
    this.button = button;
    this.text = text;
    this.container = container;
    this.coordinator = coordinator;
    this.footer = footer;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    // Lookups run in field order, and each null result breaks out with id set, so the exception
    // names the first missing child.
    missingId: {
      id = 2131361942;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361963;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362043;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362046;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362255;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This cast needs no lookup and no id. If the root is not a CoordinatorLayout, it throws
      // ClassCastException partway through, after four children were already found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = 2131362283;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131362439;
      // divider stays a plain View with no cast, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362759;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here; the same cast has already succeeded for coordinator.
      return new DetailScreenBinding((CoordinatorLayout) rootView, appBar, image, button, text,
          container, coordinator, footer, divider, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
