package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

/**
 * Binds a CoordinatorLayout root with seven buttons, two text views and an included panel. content
 * is the root itself.
 */
public final class CoordinatorButtonsBinding {
  private final CoordinatorLayout rootView;

  public final TextView titleText;

  public final CoordinatorLayout content;

  public final Button button;

  public final FrameLayoutBinding includedPanel;

  public final Button button2;

  public final MaterialButton materialButton;

  public final Button button3;

  public final Button button4;

  public final TextView caption;

  public final Button button5;

  public final Button button6;

  public final Button button7;

  private CoordinatorButtonsBinding(
      CoordinatorLayout rootView,
      TextView titleText,
      CoordinatorLayout content,
      Button button,
      FrameLayoutBinding includedPanel,
      Button button2,
      MaterialButton materialButton,
      Button button3,
      Button button4,
      TextView caption,
      Button button5,
      Button button6,
      Button button7
 ) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.content = content;
    this.button = button;
    this.includedPanel = includedPanel;
    this.button2 = button2;
    this.materialButton = materialButton;
    this.button3 = button3;
    this.button4 = button4;
    this.caption = caption;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Eleven lookups run in ascending id order and stop at the first null, which names the error.
   * The root is cast once at content, partway through.
   */
  public static CoordinatorButtonsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = 2131362037;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only after titleText is found. A root of the wrong type fails here, so a
      // missing 2131362037 is reported in preference to the cast error.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = 2131362212;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362278;
      // This is the root of an included layout, kept as a plain View. FrameLayoutBinding resolves
      // its children.
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      // The panel binding is built before button2 is looked up. Anything it throws preempts the
      // remaining eight checks.
      FrameLayoutBinding binding_includedPanel = FrameLayoutBinding.bind(includedPanel);

      id = 2131362288;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362292;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = 2131362293;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = 2131362375;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = 2131362459;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131362480;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = 2131362689;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = 2131362729;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      return new CoordinatorButtonsBinding((CoordinatorLayout) rootView, titleText, content, button,
          binding_includedPanel, button2, materialButton, button3, button4, caption, button5,
          button6, button7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
