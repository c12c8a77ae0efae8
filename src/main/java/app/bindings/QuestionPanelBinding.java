/*
 * Finds twenty-five child views of an inflated question layout by id and keeps them, with the
 * root, as public fields. inflate creates the layout from its resource and hands the root to bind.
 * bind visits the ids in a fixed order and, once all are found, passes the views to the
 * constructor in that same order. If any lookup comes back null, no binding is built and an
 * exception names that view.
 */
package app.bindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.milafen.bookofchanges.ui.SmallButtonView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds one inflated layout with twenty-five required views. bind fails on the first missing one,
 * so every public field is non-null after construction.
 */
public final class QuestionPanelBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final SmallButtonView backBtn;

  /**
   * Barriers are ConstraintLayout helpers that position other views, yet both are required here,
   * so a layout without one fails bind.
   */
  public final Barrier barrierTop;

  public final Barrier barrierBottom;

  /**
   * bind casts the view under this id to AppCompatButton, so only that type or a subclass is
   * accepted.
   */
  public final AppCompatButton confirmButton;

  /**
   * Typed as plain Button, so any Button subclass under this id passes the cast in bind.
   */
  public final Button modeLinesBtn;

  public final Button modeCoinsBtn;

  /**
   * Bound as a separate field; bind does not check that the two mode buttons sit inside it.
   */
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * The four line buttons are bound one after another in bind, in the same order as these fields.
   */
  public final SmallButtonView lineSolidBtn;

  public final SmallButtonView lineMovingSolidBtn;

  public final SmallButtonView lineBrokenBtn;

  public final SmallButtonView lineMovingBrokenBtn;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  /**
   * titleText, labelText and captionText are all AppCompatTextView, so only their positions in the
   * constructor keep them apart.
   */
  public final AppCompatTextView titleText;

  /**
   * The text field and inputLayout are found independently, so nothing here checks that one sits
   * inside the other.
   */
  public final TextInputEditText inputText;

  public final AppCompatImageView iconFour;

  public final TextInputLayout inputLayout;

  public final AppCompatTextView labelText;

  /**
   * Like every other view here it is required, so a layout variant without the animation fails
   * bind.
   */
  public final LottieAnimationView animationView;

  public final AppCompatImageView iconFive;

  public final SmallButtonView settingsBtn;

  public final AppCompatTextView captionText;

  public final AppCompatImageView iconSix;

  /**
   * Bound as an AppCompatImageView, so only image view members are available on it.
   */
  public final AppCompatImageView micBtn;

  /**
   * All parameters are positional and many share a type: six SmallButtonView, seven
   * AppCompatImageView, two Barrier, two Button. A swapped pair still compiles but binds the wrong
   * view, so this order must match the call at the end of bind.
   */
  private QuestionPanelBinding(ConstraintLayout rootView, SmallButtonView backBtn,
      Barrier barrierTop, Barrier barrierBottom,
      AppCompatButton confirmButton, Button modeLinesBtn,
      Button modeCoinsBtn, MaterialButtonToggleGroup toggleGroup,
      SmallButtonView lineSolidBtn, SmallButtonView lineMovingSolidBtn,
      SmallButtonView lineBrokenBtn, SmallButtonView lineMovingBrokenBtn,
      AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatTextView titleText,
      TextInputEditText inputText, AppCompatImageView iconFour,
      TextInputLayout inputLayout, AppCompatTextView labelText,
      LottieAnimationView animationView, AppCompatImageView iconFive,
      SmallButtonView settingsBtn, AppCompatTextView captionText,
      AppCompatImageView iconSix, AppCompatImageView micBtn) {
    // Plain assignments with no checks, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.confirmButton = confirmButton;
    this.modeLinesBtn = modeLinesBtn;
    this.modeCoinsBtn = modeCoinsBtn;
    this.toggleGroup = toggleGroup;
    this.lineSolidBtn = lineSolidBtn;
    this.lineMovingSolidBtn = lineMovingSolidBtn;
    this.lineBrokenBtn = lineBrokenBtn;
    this.lineMovingBrokenBtn = lineMovingBrokenBtn;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.titleText = titleText;
    this.inputText = inputText;
    this.iconFour = iconFour;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.animationView = animationView;
    this.iconFive = iconFive;
    this.settingsBtn = settingsBtn;
    this.captionText = captionText;
    this.iconSix = iconSix;
    this.micBtn = micBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    // The same view object that bind received, cast there to ConstraintLayout.
    return rootView;
  }

  /**
   * Returns the binding in both cases; with attachToParent false, adding the root to a parent is
   * left to the caller.
   */
  public static QuestionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; whether the root is attached is decided by the
    // flag below.
    View root = inflater.inflate(2131558503, parent, false);
    // addView throws when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  public static QuestionPanelBinding bind(View rootView) {
    // Declared outside the labelled block so that its last value can still be read after a break.
    int id;
    // Each step assigns id before its lookup. A null result breaks out of this block with id
    // naming that view, and the remaining lookups are skipped.
    missingId: {
      // When several views are missing, only the first in this order is reported, because the
      // first null ends the block.
      id = 2131361989;
      // HexagramListBinding.backBtn uses the same id; each binding passes its own rootView to the
      // lookup.
      SmallButtonView backBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Each barrier is checked on its own, so a layout with only barrierTop still fails, naming
      // barrierBottom's id.
      id = 2131362013;
      Barrier barrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = 2131362014;
      Barrier barrierBottom = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = 2131362025;
      // A view that exists under this id but has another type fails this cast with
      // ClassCastException, not the missing-view error.
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The mode buttons are checked lines first, so if both are missing the message names
      // modeLinesBtn's id.
      id = 2131362057;
      Button modeLinesBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (modeLinesBtn == null) {
        break missingId;
      }

      id = 2131362058;
      Button modeCoinsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (modeCoinsBtn == null) {
        break missingId;
      }

      id = 2131362059;
      MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // From here the four line buttons are bound in the order solid, moving solid, broken, moving
      // broken. This is the same order the constructor takes them in.
      id = 2131362060;
      SmallButtonView lineSolidBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (lineSolidBtn == null) {
        break missingId;
      }

      id = 2131362061;
      SmallButtonView lineMovingSolidBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (lineMovingSolidBtn == null) {
        break missingId;
      }

      id = 2131362062;
      SmallButtonView lineBrokenBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (lineBrokenBtn == null) {
        break missingId;
      }

      id = 2131362063;
      SmallButtonView lineMovingBrokenBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (lineMovingBrokenBtn == null) {
        break missingId;
      }

      // Seven lookups in this method cast to AppCompatImageView: iconOne to iconSix, and micBtn.
      id = 2131362245;
      AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = 2131362250;
      AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = 2131362290;
      AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = 2131362316;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362658;
      TextInputEditText inputText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362659;
      AppCompatImageView iconFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = 2131362660;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362662;
      AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362663;
      // The animation view is only found here; nothing in this class starts or configures it.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362728;
      AppCompatImageView iconFive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = 2131362735;
      // This id is also used for HexagramDetailBinding.settingsBtn and HexagramListBinding.settingsBtn.
      SmallButtonView settingsBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = 2131362765;
      AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362767;
      AppCompatImageView iconSix = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = 2131362862;
      // This is the last lookup; once it passes, all twenty-five views are non-null.
      AppCompatImageView micBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new QuestionPanelBinding((ConstraintLayout) rootView, backBtn, barrierTop, barrierBottom,
          confirmButton, modeLinesBtn, modeCoinsBtn, toggleGroup, lineSolidBtn, lineMovingSolidBtn,
          lineBrokenBtn, lineMovingBrokenBtn, iconOne, iconTwo, iconThree, titleText, inputText,
          iconFour, inputLayout, labelText, animationView, iconFive, settingsBtn, captionText,
          iconSix, micBtn);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in these resources, so
    // the intended message is then lost.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, carrying the view's resource name rather than its numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
