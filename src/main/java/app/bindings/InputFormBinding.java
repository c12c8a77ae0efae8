/*
 * Gives typed access to a form layout with a title, an icon, a text input with its layout, submit
 * and cancel buttons, two dividers and a guideline, all under a ConstraintLayout root. inflate
 * builds the view tree and forwards it to bind. bind resolves the nine children by ID in a fixed
 * order and either returns a fully populated binding or throws, naming the first ID it could not
 * find. Fields are final and set once in the private constructor, so a binding always points at
 * the tree it was built from.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * bind passes the arguments in this parameter order, which differs from its lookup order. A new
   * view has to be added both here and at the matching argument position in bind.
   */
  private InputFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull View divider1, @NonNull View divider2, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconView, @NonNull TextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull Button submitButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.iconView = iconView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below rather than to the inflater, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // The lookups run in the order written, so when several views are missing, only the first in
    // this order is reported. For example, with both the cancel button and divider2 absent, the
    // message names the cancel button's ID.
    missingId: {
      id = 2131362065;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362066;
      // The edit field and its TextInputLayout are found independently. Nothing here checks how
      // they are nested, only that both exist under the root.
      TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362067;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362068;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362069;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362070;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362071;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362072;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131362073;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. A found child of the wrong
      // class would already have thrown ClassCastException at its own cast above.
      return new InputFormBinding((ConstraintLayout) rootView, cancelButton, divider1, divider2,
          guideline, iconView, inputField, inputLayout, submitButton, titleText);
    }
    // Reached only through a break, so id is always the ID from the failed step, never a leftover
    // from an earlier successful one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
