/*
 * Binds a CoordinatorLayout screen to eight required children and exposes the root once more as
 * introCompanyContainer. bind walks the child ids in order and casts each hit to its expected
 * type. The first id with no view jumps out of the labelled block and becomes the
 * NullPointerException message through its resource name. The root cast sits among the lookups, so
 * which error a bad layout produces depends on which children come before that cast.
 */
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
import app.melnolor.R;

/**
 * Holds the root and nine children. introCompanyContainer is the root itself, so both fields refer
 * to one object.
 */
public final class DetailScreenBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout introCompanyBody;

  @NonNull
  public final CoordinatorLayout introCompanyContainer;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar toolbar;

  private DetailScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView image, @NonNull Button button,
      @NonNull TextView text, @NonNull LinearLayout introCompanyBody,
      @NonNull CoordinatorLayout introCompanyContainer,
      @NonNull LinearLayout footer, @NonNull View divider, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.image = image;
    this.button = button;
    this.text = text;
    this.introCompanyBody = introCompanyBody;
    this.introCompanyContainer = introCompanyContainer;
    this.footer = footer;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The image field comes from the company_logo id; the field names here are generic and do
      // not echo the ids.
      id = R.id.company_logo;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.company_signin_button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The view with the company_name id fills the field called text.
      id = R.id.company_name;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.intro_company_body;
      LinearLayout introCompanyBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introCompanyBody == null) {
        break missingId;
      }

      // This cast is taken after five lookups. If any of those children is missing, the
      // NullPointerException comes first. If all five exist and the root is not a
      // CoordinatorLayout, ClassCastException is thrown here before footer is searched.
      CoordinatorLayout introCompanyContainer = (CoordinatorLayout) rootView;

      id = R.id.intro_company_footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.company_divider;
      // The divider is kept as a plain View, so any view type under company_divider is accepted;
      // only its presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // main_toolbar is the last lookup, and MainBinding looks up the same id as a MaterialToolbar
      // too.
      id = R.id.main_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again here; the same cast has already succeeded for introCompanyContainer.
      return new DetailScreenBinding((CoordinatorLayout) rootView, appBarLayout, image, button,
          text, introCompanyBody, introCompanyContainer, footer, divider, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
