/*
 * Holds typed, final references to the views of one account settings layout whose root must be a
 * CoordinatorLayout. The static bind is the only way to get an instance. It resolves eighteen
 * required children by ID in a fixed order and turns the header include into its own
 * FrameLayoutBinding. It then passes everything to the private constructor. The first ID that
 * matches no view makes bind throw, so a returned instance always has every reference set.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.AccountStepView;

public final class AccountSettingsBinding {

  /**
   * The view handed to bind; bind casts it to CoordinatorLayout only after all lookups succeed, so
   * a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved from R.id.primary_button, so the layout must give this button that ID.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Resolved from R.id.secondary_button.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final View section;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  /**
   * Resolved from R.id.settings_divider; secondDivider likewise comes from
   * R.id.settings_second_divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  /**
   * Not a view but the binding of the included header: bind finds the include's root by
   * R.id.header_include and hands it to FrameLayoutBinding.bind.
   */
  @NonNull
  public final FrameLayoutBinding headerInclude;

  @NonNull
  public final TextView birthdateLabel;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final AccountStepView firstStep;

  @NonNull
  public final AccountStepView secondStep;

  @NonNull
  public final AccountStepView thirdStep;

  /**
   * Resolved from R.id.step_container, the same ID AccountStepsBinding reads for its
   * stepContainer; the view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout buttonBar;

  /**
   * Only bind calls this, after every argument has passed its null check, so the fields need no
   * null handling later.
   */
  private AccountSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull CheckBox termsCheckBox, @NonNull View section,
      @NonNull TextView nameLabel, @NonNull TextView emailLabel, @NonNull View divider,
      @NonNull TextView phoneLabel, @NonNull TextView addressLabel,
      @NonNull FrameLayoutBinding headerInclude, @NonNull TextView birthdateLabel,
      @NonNull View secondDivider, @NonNull TextView notesLabel, @NonNull TextView footerLabel,
      @NonNull AccountStepView firstStep, @NonNull AccountStepView secondStep,
      @NonNull AccountStepView thirdStep, @NonNull LinearLayout buttonBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.termsCheckBox = termsCheckBox;
    this.section = section;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.divider = divider;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.headerInclude = headerInclude;
    this.birthdateLabel = birthdateLabel;
    this.secondDivider = secondDivider;
    this.notesLabel = notesLabel;
    this.footerLabel = footerLabel;
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
    this.buttonBar = buttonBar;
  }

  /**
   * Each lookup result is cast to the local's declared type, so a view that exists with the wrong
   * class throws ClassCastException at that line instead of reaching the null test. Nothing is
   * cached: every call searches again and returns a new instance.
   */
  @NonNull
  public static AccountSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    // A break leaves this block and skips the return, landing on the throw below while id still
    // holds the ID of the failed lookup.
    missingId: {
      id = R.id.primary_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.terms_check_box;
      CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.settings_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.header_include;
      // The include is fetched as a plain View because only its presence is checked here; its
      // children are resolved by FrameLayoutBinding.bind.
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // Anything thrown by FrameLayoutBinding.bind propagates out of this method before the later
      // IDs, from birthdate_label on, are checked.
      FrameLayoutBinding binding_headerInclude = FrameLayoutBinding.bind(headerInclude);

      id = R.id.birthdate_label;
      TextView birthdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (birthdateLabel == null) {
        break missingId;
      }

      id = R.id.settings_second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.notes_label;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.footer_label;
      TextView footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.first_step;
      AccountStepView firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.second_step;
      AccountStepView secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.third_step;
      AccountStepView thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      // Last lookup, so a missing step_container is reported only when every earlier ID was found.
      id = R.id.step_container;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      // This is the only place the root is cast, so a root that is, for example, a FrameLayout
      // passes every lookup and fails here with ClassCastException.
      return new AccountSettingsBinding((CoordinatorLayout) rootView, confirmButton, cancelButton,
          termsCheckBox, section, nameLabel, emailLabel, divider, phoneLabel, addressLabel,
          binding_headerInclude, birthdateLabel, secondDivider, notesLabel, footerLabel, firstStep,
          secondStep, thirdStep, buttonBar);
    }
    // The message names the qualified ID, for example "app.melnolor:id/header_include".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported: if terms_check_box is absent, the message names it
    // and none of the later IDs are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
