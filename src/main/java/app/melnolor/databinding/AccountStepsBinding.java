/*
 * Holds typed references to the views of an account steps layout rooted in a CoordinatorLayout.
 * There are two labelled options, each with a label, a radio button and a description, and three
 * AccountStepView instances. bind resolves sixteen children in a fixed order and stops at the
 * first missing one with an exception. Otherwise it passes them to the private constructor, so
 * every returned instance has all references set.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.AccountStepView;

public final class AccountStepsBinding {

  /**
   * Set from the view given to bind, cast to CoordinatorLayout after all children were found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView stepOneLabel;

  /**
   * Found on its own by ID; nothing in this class groups the two radio buttons or makes them
   * exclusive.
   */
  @NonNull
  public final RadioButton stepOneRadio;

  @NonNull
  public final TextView stepOneDescription;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final RadioButton stepTwoRadio;

  @NonNull
  public final TextView stepTwoDescription;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AccountStepView firstStep;

  @NonNull
  public final AccountStepView secondStep;

  @NonNull
  public final AccountStepView thirdStep;

  @NonNull
  public final LinearLayout stepContainer;

  /**
   * Declared last but passed second to the constructor and checked first by bind, so a layout
   * missing title_text reports that ID before any other.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches bind's lookup order rather than field order; several neighbours share
   * the type TextView, so swapped arguments would still compile and silently mislabel views.
   */
  private AccountStepsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView titleText,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull View divider,
      @NonNull TextView stepOneLabel, @NonNull RadioButton stepOneRadio,
      @NonNull TextView stepOneDescription, @NonNull View secondDivider,
      @NonNull TextView stepTwoLabel, @NonNull RadioButton stepTwoRadio,
      @NonNull TextView stepTwoDescription, @NonNull TextView footerText,
      @NonNull AccountStepView firstStep, @NonNull AccountStepView secondStep,
      @NonNull AccountStepView thirdStep, @NonNull LinearLayout stepContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.stepOneLabel = stepOneLabel;
    this.stepOneRadio = stepOneRadio;
    this.stepOneDescription = stepOneDescription;
    this.secondDivider = secondDivider;
    this.stepTwoLabel = stepTwoLabel;
    this.stepTwoRadio = stepTwoRadio;
    this.stepTwoDescription = stepTwoDescription;
    this.footerText = footerText;
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
    this.stepContainer = stepContainer;
  }

  /**
   * Lookups run in the order written below; a view present with the wrong class throws
   * ClassCastException at its assignment, before the null test.
   */
  @NonNull
  public static AccountStepsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    // Every break jumps past the return to the throw after this block, with id left at the failing
    // lookup's ID.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Uses R.id.divider and R.id.second_divider, not the settings_ prefixed IDs
      // AccountSettingsBinding reads.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.step_one_label;
      TextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabel == null) {
        break missingId;
      }

      id = R.id.step_one_radio;
      RadioButton stepOneRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepOneRadio == null) {
        break missingId;
      }

      id = R.id.step_one_description;
      TextView stepOneDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepOneDescription == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.step_two_label;
      TextView stepTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLabel == null) {
        break missingId;
      }

      id = R.id.step_two_radio;
      RadioButton stepTwoRadio = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoRadio == null) {
        break missingId;
      }

      id = R.id.step_two_description;
      TextView stepTwoDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoDescription == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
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

      // R.id.step_container is also what AccountSettingsBinding resolves as its buttonBar; here
      // too it must be a LinearLayout.
      id = R.id.step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, titleText second, so changing either side needs
      // the other changed to match.
      return new AccountStepsBinding((CoordinatorLayout) rootView, titleText, primaryButton,
          secondaryButton, divider, stepOneLabel, stepOneRadio, stepOneDescription, secondDivider,
          stepTwoLabel, stepTwoRadio, stepTwoDescription, footerText, firstStep, secondStep,
          thirdStep, stepContainer);
    }
    // getResourceName gives the qualified name, for example "app.melnolor:id/title_text", so the
    // message names the XML ID and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with title_text present but primary_button absent, the message names
    // primary_button and no later IDs are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
