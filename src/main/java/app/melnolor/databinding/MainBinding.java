/*
 * Binds the main CoordinatorLayout to a content FrameLayout, a loading child wrapped in its own
 * FrameLayoutBinding, a FragmentContainerView and a toolbar, and can inflate that layout itself.
 * inflate creates the view tree and passes its root straight to bind. bind looks the four ids up
 * in order and throws a NullPointerException naming the first missing one. The loading child is
 * bound as soon as it is found, before the later ids are checked.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import app.melnolor.R;

/**
 * Holds the root, three children and a nested binding for the loading child. Unlike the others,
 * this class can also inflate its own layout.
 */
public final class MainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayoutBinding loading;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayoutBinding loading, @NonNull FragmentContainerView fragmentContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root cast in bind; after inflate this is the view that was inflated.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.content_container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // The loading child is kept as a View. FrameLayoutBinding.bind then casts it to FrameLayout.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // A loading view that exists but is not a FrameLayout throws ClassCastException here, before
      // nav_host_fragment and main_toolbar are looked up.
      FrameLayoutBinding binding_loading = FrameLayoutBinding.bind(loading);

      id = R.id.nav_host_fragment;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainBinding((CoordinatorLayout) rootView, container, binding_loading,
          fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This overload inflates with no parent, so LayoutInflater does not resolve the root's XML
   * layout params against any container.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflate call always passes false for attaching. The parent, when given, only supplies
    // layout params, and the view is added by hand below. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_company_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already have been added. A missing child then throws while the
    // root is already inside parent.
    return bind(root);
  }
}
