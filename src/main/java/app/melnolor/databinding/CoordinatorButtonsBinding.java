/*
 * Wraps a CoordinatorLayout-rooted screen holding a header text, a caption, a loading panel and a
 * set of buttons in one object of final references. The static bind looks up eleven ids in a fixed
 * order and casts the root once, after the first lookup. It wraps the loading panel in a
 * FrameLayoutBinding before continuing. The first id that is not found ends the labelled block and
 * becomes the subject of the NullPointerException. Only a fully resolved tree reaches the private
 * constructor. The root is stored twice: in the private rootView returned by getRoot, and in the
 * public content field.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import app.melnolor.R;

public final class CoordinatorButtonsBinding {
  private final CoordinatorLayout rootView;

  public final TextView communicationsHeaderTextView;

  /**
   * This is the same object as the root, which was cast during bind, so getRoot() and content
   * always refer to one view.
   */
  public final CoordinatorLayout content;

  public final Button helpButton;

  /**
   * This is a nested binding built from the view found under R.id.loading_layout, not the raw
   * view, so its children are reached through this object's own fields.
   */
  public final FrameLayoutBinding loadingLayout;

  public final Button logoutButton;

  public final MaterialButton manageCompaniesButton;

  public final Button manageNotifications;

  public final Button privacyButton;

  public final TextView caption;

  public final Button profileButton;

  public final Button statementsButton;

  public final Button termsButton;

  private CoordinatorButtonsBinding(
      CoordinatorLayout rootView,
      TextView communicationsHeaderTextView,
      CoordinatorLayout content,
      Button helpButton,
      FrameLayoutBinding loadingLayout,
      Button logoutButton,
      MaterialButton manageCompaniesButton,
      Button manageNotifications,
      Button privacyButton,
      TextView caption,
      Button profileButton,
      Button statementsButton,
      Button termsButton
 ) {
    this.rootView = rootView;
    this.communicationsHeaderTextView = communicationsHeaderTextView;
    this.content = content;
    this.helpButton = helpButton;
    this.loadingLayout = loadingLayout;
    this.logoutButton = logoutButton;
    this.manageCompaniesButton = manageCompaniesButton;
    this.manageNotifications = manageNotifications;
    this.privacyButton = privacyButton;
    this.caption = caption;
    this.profileButton = profileButton;
    this.statementsButton = statementsButton;
    this.termsButton = termsButton;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A view whose id matches but whose class differs from the declared local type throws
   * ClassCastException at its assignment. This ends bind before any later id is checked.
   */
  public static CoordinatorButtonsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.communications_header;
      TextView communicationsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (communicationsHeaderTextView == null) {
        break missingId;
      }

      // This is reached only after communicationsHeaderTextView is found. A root of the wrong type
      // fails here, so a missing R.id.communications_header is reported in preference to the cast
      // error.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = R.id.help_button;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The panel binding is built before logoutButton is looked up. Anything it throws preempts
      // the remaining eight checks.
      FrameLayoutBinding binding_loadingLayout = FrameLayoutBinding.bind(loadingLayout);

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.manage_companies_button;
      MaterialButton manageCompaniesButton = ViewBindings.findChildViewById(rootView, id);
      if (manageCompaniesButton == null) {
        break missingId;
      }

      id = R.id.manage_notifications_button;
      Button manageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (manageNotifications == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      Button privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.more_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.profile_button;
      Button profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.statements_button;
      Button statementsButton = ViewBindings.findChildViewById(rootView, id);
      if (statementsButton == null) {
        break missingId;
      }

      id = R.id.terms_button;
      Button termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // This second cast repeats the one stored in content and cannot fail at this point, because
      // the first cast already succeeded on the same object.
      return new CoordinatorButtonsBinding((CoordinatorLayout) rootView,
          communicationsHeaderTextView, content, helpButton, binding_loadingLayout, logoutButton,
          manageCompaniesButton, manageNotifications, privacyButton, caption, profileButton,
          statementsButton, termsButton);
    }
    // The id left by the last assignment before the break names the missing view. For example, if
    // everything up to R.id.privacy_button is found but R.id.more_caption is not, the resource
    // name of R.id.more_caption is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
