/*
 * Binds a CoordinatorLayout-rooted layout with two buttons, two linear layouts, a toolbar and a
 * ViewStub to final fields. The static bind checks six ids in order and casts the root to
 * CoordinatorLayout after the second lookup. The first null result leaves the labelled block and
 * becomes a NullPointerException that carries that id's resource name. The root appears twice on
 * the result: as the private rootView returned by getRoot and as the public coordinator field.
 */
package app.melnolor.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorStubBinding {
  private final CoordinatorLayout rootView;

  public final Button button;

  public final LinearLayout linearLayout;

  /**
   * This is the same object as the root, so it is interchangeable with getRoot().
   */
  public final CoordinatorLayout coordinator;

  public final LinearLayout secondLayout;

  public final Button secondButton;

  public final MaterialToolbar toolbar;

  /**
   * Calling ViewStub.inflate replaces the stub in its parent. This field keeps pointing at the
   * stub object, not at the layout it inflates.
   */
  public final ViewStub stub;

  private CoordinatorStubBinding(
      CoordinatorLayout rootView,
      Button button,
      LinearLayout linearLayout,
      CoordinatorLayout coordinator,
      LinearLayout secondLayout,
      Button secondButton,
      MaterialToolbar toolbar,
      ViewStub stub
 ) {
    this.rootView = rootView;
    this.button = button;
    this.linearLayout = linearLayout;
    this.coordinator = coordinator;
    this.secondLayout = secondLayout;
    this.secondButton = secondButton;
    this.toolbar = toolbar;
    this.stub = stub;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CoordinatorStubBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.signin_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast runs only after R.id.signin_button and R.id.content_container are found. A root
      // that is not a CoordinatorLayout therefore throws ClassCastException before the remaining
      // four ids are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.signin_footer;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.signin_second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The stub is required like the other views. If R.id.signin_stub is not found, bind fails.
      id = R.id.signin_stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      return new CoordinatorStubBinding((CoordinatorLayout) rootView, button, linearLayout,
          coordinator, secondLayout, secondButton, toolbar, stub);
    }
    // For example, if the first five views are found but R.id.signin_stub is not, id still holds
    // R.id.signin_stub and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
