/*
 * Binds the views of a banner layout whose ConstraintLayout root holds an ad view, a linear
 * container, a fragment container, a frame layout and three icons. inflate builds the tree and
 * passes it to bind, which finds every child by ID and throws if one is absent. A successful bind
 * therefore yields a binding with every field non-null. The same root object is exposed both
 * through getRoot and through the public rootLayout field.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telriro.ads.PhShimmerBannerAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerAdLayoutBinding implements ViewBinding {
  @NonNull
  public final PhShimmerBannerAdView adView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconMiddle;

  @NonNull
  public final AppCompatImageView iconStart;

  /**
   * Refers to the same object as rootView. It is not looked up by ID, so it can never be the
   * reason bind fails.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private BannerAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView adView, @NonNull LinearLayout container,
      @NonNull ConstraintLayout rootLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView iconStart, @NonNull AppCompatImageView iconMiddle,
      @NonNull AppCompatImageView iconEnd) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.iconStart = iconStart;
    this.iconMiddle = iconMiddle;
    this.iconEnd = iconEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a parent.
    // The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so the view is attached
    // only once, by the addView below. A null parent combined with attachToParent set to true
    // fails at that call.
    View root = inflater.inflate(2131558430, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // When any lookup fails, control jumps past the return to the throw, and id still holds the ID
    // that was searched last.
    missingId: {
      id = 2131361992;
      PhShimmerBannerAdView adView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = 2131362434;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. A different root type throws
      // ClassCastException here, before the remaining lookups run, so no missing-view message is
      // produced in that case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362558;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131362926;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362927;
      AppCompatImageView iconStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = 2131362928;
      AppCompatImageView iconMiddle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = 2131362929;
      AppCompatImageView iconEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      // rootLayout is passed twice: once as the private root and once as the public field of the
      // same name.
      return new BannerAdLayoutBinding(rootLayout, adView, container, rootLayout,
          fragmentContainer, frameLayout, iconStart, iconMiddle, iconEnd);
    }
    // The message uses the resource name rather than the number, for example the name of the ad
    // view's ID when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
