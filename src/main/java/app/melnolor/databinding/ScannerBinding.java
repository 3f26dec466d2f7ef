/*
 * Binds a scanner screen rooted in a FrameLayout: a hint, a cancel button, a camera PreviewView, a
 * status line and a CodeScannerView. bind casts the root first, then resolves the five children in
 * order. It throws on the first missing ID; otherwise it returns an instance whose container and
 * root are the same object. getRoot exposes that root.
 */
package app.melnolor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;

import app.melnolor.R;
import app.melnolor.widget.codescannerview.CodeScannerView;

public final class ScannerBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; both come from the single cast of bind's argument.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CodeScannerView codeScanner;

  private ScannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView hintText, @NonNull Button cancelButton, @NonNull PreviewView previewView,
      @NonNull TextView statusText, @NonNull CodeScannerView codeScanner) {
    this.rootView = rootView;
    this.container = container;
    this.hintText = hintText;
    this.cancelButton = cancelButton;
    this.previewView = previewView;
    this.statusText = statusText;
    this.codeScanner = codeScanner;
  }

  /**
   * Returns the FrameLayout that bind received.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; on the first missing one, id holds its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class throws ClassCastException
      // even when every ID is present.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Must be an androidx.camera.view.PreviewView; a different view under preview_view throws
      // ClassCastException at this assignment.
      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Checked last, so a missing code_scanner is reported only if the four earlier views were
      // all found.
      id = R.id.code_scanner;
      CodeScannerView codeScanner = ViewBindings.findChildViewById(rootView, id);
      if (codeScanner == null) {
        break missingId;
      }

      return new ScannerBinding((FrameLayout) rootView, container, hintText, cancelButton,
          previewView, statusText, codeScanner);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
