/*
 * Binds a row layout containing two buttons, a check box, an icon, a text view, two dividers and a
 * guideline under a ConstraintLayout root. inflate produces the tree and passes it to bind, which
 * searches for each child by ID. bind returns a complete binding only if all eight children exist
 * with the expected classes. Otherwise it throws, either a NullPointerException naming the first
 * missing ID or a ClassCastException from a mismatched cast.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionRowBinding implements ViewBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The parameters appear in the same order as bind looks the views up, so the call in bind lines
   * up with its lookups one to one.
   */
  private OptionRowBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull AppCompatImageView iconView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView textView, @NonNull View divider1, @NonNull View divider2,
      @NonNull Button secondButton, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.button = button;
    this.iconView = iconView;
    this.guideline = guideline;
    this.textView = textView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. The addView below does it, so passing a null
    // parent together with attachToParent set to true fails there.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionRowBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // Each step sets id first, so after a break it holds the ID that was not found. For example,
    // if only the check box is absent, all seven earlier lookups succeed and the message names the
    // check box's ID.
    missingId: {
      id = 2131362651;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362652;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362653;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362654;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362655;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131362656;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131362657;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362661;
      // The checked state is not read or set here; the binding only hands out the CheckBox.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new OptionRowBinding((ConstraintLayout) rootView, button, iconView, guideline,
          textView, divider1, divider2, secondButton, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
