/*
 * Binds a ScrollView-rooted layout holding a frame and two included sections to final fields. The
 * static bind resolves R.id.intro_frame, R.id.intro_bar and R.id.intro_company in that order. It
 * wraps the two included views in ItemRowBinding and DetailScreenBinding right after each is
 * found. The root is exposed as the private rootView and again as the public scrollView.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class ScrollFrameBinding {
  private final ScrollView rootView;

  public final FrameLayout frame;

  public final ItemRowBinding includedBar;

  public final DetailScreenBinding includedCard;

  /**
   * This is the root itself, cast in bind, so it is the same object getRoot() returns.
   */
  public final ScrollView scrollView;

  private ScrollFrameBinding(
      ScrollView rootView,
      FrameLayout frame,
      ItemRowBinding includedBar,
      DetailScreenBinding includedCard,
      ScrollView scrollView
 ) {
    this.rootView = rootView;
    this.frame = frame;
    this.includedBar = includedBar;
    this.includedCard = includedCard;
    this.scrollView = scrollView;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ScrollFrameBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.intro_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.intro_bar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // This nested bind runs before R.id.intro_company is looked up, so its failures surface
      // first.
      ItemRowBinding binding_includedBar = ItemRowBinding.bind(includedBar);

      id = R.id.intro_company;
      View includedCard = ViewBindings.findChildViewById(rootView, id);
      if (includedCard == null) {
        break missingId;
      }
      DetailScreenBinding binding_includedCard = DetailScreenBinding.bind(includedCard);

      // The cast runs only after all three lookups and both nested binds succeed, so a wrong root
      // type is reported last.
      ScrollView scrollView = (ScrollView) rootView;

      return new ScrollFrameBinding((ScrollView) rootView, frame, binding_includedBar,
          binding_includedCard, scrollView);
    }
    // Here id is the first of the three ids whose lookup returned null, for example R.id.intro_bar
    // when the frame exists but the bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
