/*
 * Binds the five children of a loading layout with a ConstraintLayout root, using the same flow:
 * inflate optionally attaches the layout to a parent, and bind resolves each child by id, throwing
 * a NullPointerException that names the first missing one.
 */
package app.bindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final Guideline guideline;

  public final Button button;

  public final AppCompatTextView textView;

  /**
   * Typed as plain View, so its lookup needs no cast and a view of any type under this id is
   * accepted.
   */
  public final View indicator;

  private LoadingBinding(ConstraintLayout rootView, LottieAnimationView animationView,
      Guideline guideline, Button button, AppCompatTextView textView, View indicator) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.guideline = guideline;
    this.button = button;
    this.textView = textView;
    this.indicator = indicator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the layout itself is returned; a parent, when given,
    // still provides its layout params.
    View root = inflater.inflate(2131558490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the error path after the block can name it.
      id = 2131362821;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362822;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362823;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362824;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362825;
      // No cast here, unlike the other lookups, so only absence, not type, can fail this step.
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new LoadingBinding((ConstraintLayout) rootView, animationView, guideline, button,
          textView, indicator);
    }
    // The Guideline is required just like the visible views, so removing it from the layout also
    // ends up here, with its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
