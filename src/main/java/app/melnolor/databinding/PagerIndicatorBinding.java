/*
 * Binds a root view to a ScrollingPagerIndicator, a LinearLayout and two RecyclerViews found
 * beneath it. bind looks them up in order and throws a NullPointerException naming the first
 * missing id. Once all four exist, it stores the root as given, without any cast.
 */
package app.melnolor.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorBinding {
  /**
   * The root is typed as a plain View, so the holder accepts any root type; only the children's
   * types are checked.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView headerRecyclerView;

  private PagerIndicatorBinding(@NonNull View rootView,
      @NonNull ScrollingPagerIndicator indicator, @NonNull LinearLayout container,
      @NonNull RecyclerView itemsRecyclerView, @NonNull RecyclerView headerRecyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.container = container;
    this.itemsRecyclerView = itemsRecyclerView;
    this.headerRecyclerView = headerRecyclerView;
  }

  @NonNull
  public static PagerIndicatorBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = 2131362118;
      ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = 2131362507;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The two RecyclerView fields are told apart only by id. Swapping the ids would bind each
      // field to the other list without any error.
      id = 2131362508;
      RecyclerView itemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = 2131362762;
      RecyclerView headerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headerRecyclerView == null) {
        break missingId;
      }

      // There is no cast on rootView, so unlike the other holders this step cannot throw
      // ClassCastException.
      return new PagerIndicatorBinding(rootView, indicator, container, itemsRecyclerView,
          headerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
