/*
 * Binds a CoordinatorLayout-rooted screen made of an included header card, a content column, an
 * included footer bar, a frame and a pull-to-refresh container. The static bind resolves five ids
 * in order. It wraps the header in BalanceCardBinding and the footer in ButtonBarBinding
 * immediately after each is found. It then builds the object, casting the root only at that step.
 * A missing view leaves the labelled block and is reported by id through a NullPointerException.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorSwipeBinding {
  private final CoordinatorLayout rootView;

  /**
   * This is the nested BalanceCardBinding built from the view under 2131362224.
   */
  public final BalanceCardBinding includedHeader;

  public final LinearLayout content;

  /**
   * This is the nested ButtonBarBinding built from the view under 2131362227.
   */
  public final ButtonBarBinding includedFooter;

  public final FrameLayout frame;

  public final SwipeRefreshLayout refreshLayout;

  private CoordinatorSwipeBinding(
      CoordinatorLayout rootView,
      BalanceCardBinding includedHeader,
      LinearLayout content,
      ButtonBarBinding includedFooter,
      FrameLayout frame,
      SwipeRefreshLayout refreshLayout
 ) {
    this.rootView = rootView;
    this.includedHeader = includedHeader;
    this.content = content;
    this.includedFooter = includedFooter;
    this.frame = frame;
    this.refreshLayout = refreshLayout;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run through 2131362224, 2131362226, 2131362227 and 2131362228, then
   * R.id.swipe_refresh_layout. The first absent id is the one reported. The root is cast only in the
   * return.
   */
  public static CoordinatorSwipeBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362224;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The nested bind runs before 2131362226 is looked up. An exception from
      // BalanceCardBinding.bind ends this bind before the remaining four ids are checked.
      BalanceCardBinding binding_includedHeader = BalanceCardBinding.bind(includedHeader);

      id = 2131362226;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362227;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // ButtonBarBinding.bind runs only after the header and the content column have been found,
      // and before the frame lookup.
      ButtonBarBinding binding_includedFooter = ButtonBarBinding.bind(includedFooter);

      id = 2131362228;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new CoordinatorSwipeBinding((CoordinatorLayout) rootView, binding_includedHeader,
          content, binding_includedFooter, frame, refreshLayout);
    }
    // For example, if the first four ids resolve but R.id.swipe_refresh_layout does not, that id's
    // resource name is the one placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
