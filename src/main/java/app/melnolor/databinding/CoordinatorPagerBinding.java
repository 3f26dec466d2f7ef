/*
 * Collects the children of a CoordinatorLayout-rooted pager screen into final fields: two linear
 * layouts, two RecyclerViews, an included header, a pager indicator and a toolbar. The static bind
 * resolves seven ids in order, mostly numeric literals and ending with R.id.main_toolbar. It wraps
 * the included view in ItemHeaderBinding as soon as that view is found. A null lookup breaks out
 * with the failing id, which is then turned into a NullPointerException that carries its resource
 * name. The root cast to CoordinatorLayout happens only when the object is built.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorPagerBinding {
  private final CoordinatorLayout rootView;

  public final LinearLayout linearLayout;

  /**
   * The ids 2131361981 and 2131362651 are distinct, so recyclerView and pagerRecycler are separate
   * lists.
   */
  public final RecyclerView recyclerView;

  /**
   * This holds the ItemHeaderBinding built from the view under 2131362048, not the view itself.
   */
  public final ItemHeaderBinding includedIndicator;

  public final ScrollingPagerIndicator pagerIndicator;

  public final LinearLayout bottomLayout;

  public final RecyclerView pagerRecycler;

  public final MaterialToolbar toolbar;

  private CoordinatorPagerBinding(
      CoordinatorLayout rootView,
      LinearLayout linearLayout,
      RecyclerView recyclerView,
      ItemHeaderBinding includedIndicator,
      ScrollingPagerIndicator pagerIndicator,
      LinearLayout bottomLayout,
      RecyclerView pagerRecycler,
      MaterialToolbar toolbar
 ) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.includedIndicator = includedIndicator;
    this.pagerIndicator = pagerIndicator;
    this.bottomLayout = bottomLayout;
    this.pagerRecycler = pagerRecycler;
    this.toolbar = toolbar;
  }

  /**
   * The lookups in order are 2131361980, 2131361981, 2131362048, 2131362118, 2131362650,
   * 2131362651, then R.id.main_toolbar. A mismatched view type throws ClassCastException at the
   * typed assignment, before any later id is checked.
   */
  public static CoordinatorPagerBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131361980;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131361981;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362048;
      View includedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (includedIndicator == null) {
        break missingId;
      }
      // The nested bind runs before the pager indicator lookup, so a failure inside
      // ItemHeaderBinding.bind surfaces ahead of any later missing id.
      ItemHeaderBinding binding_includedIndicator = ItemHeaderBinding.bind(includedIndicator);

      id = 2131362118;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = 2131362650;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362651;
      RecyclerView pagerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pagerRecycler == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CoordinatorPagerBinding((CoordinatorLayout) rootView, linearLayout, recyclerView,
          binding_includedIndicator, pagerIndicator, bottomLayout, pagerRecycler, toolbar);
    }
    // This is reached only by a break. For example, when every view is found except 2131362118, id
    // holds 2131362118 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
