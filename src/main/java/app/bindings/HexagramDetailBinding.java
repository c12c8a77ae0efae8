package app.bindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.milafen.bookofchanges.ui.SmallButtonView;

/**
 * Binds one inflated layout with twenty-seven required views. No field is optional: bind throws as
 * soon as any view is absent.
 */
public final class HexagramDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public final SmallButtonView firstButton;

  public final RecyclerView recyclerView;

  public final AppCompatTextView subtitleText;

  public final SmallButtonView secondButton;

  public final AppCompatButton actionButton;

  public final AppCompatImageView iconA;

  public final AppCompatImageView iconB;

  public final AppCompatImageView iconC;

  public final AppCompatImageView iconD;

  public final AppCompatImageView iconE;

  public final AppCompatImageView iconF;

  public final LinearLayout layoutA;

  public final AppCompatTextView labelA;

  public final LinearLayout layoutB;

  public final AppCompatTextView labelB;

  public final AppCompatTextView labelC;

  public final NestedScrollView scrollView;

  public final AppCompatTextView labelD;

  public final LinearLayout layoutC;

  public final AppCompatImageView iconG;

  public final AppCompatTextView labelE;

  public final AppCompatTextView labelF;

  public final AppCompatTextView labelG;

  public final SmallButtonView buttonC;

  public final SmallButtonView buttonD;

  public final LinearLayout layoutD;

  /**
   * The arguments are positional, with nine AppCompatTextView, seven AppCompatImageView, four
   * SmallButtonView and four LinearLayout parameters. The compiler cannot catch two same-typed
   * arguments trading places, so keep this order in step with the constructor call in bind.
   */
  private HexagramDetailBinding(ConstraintLayout rootView,
      AppCompatTextView titleText, SmallButtonView firstButton,
      RecyclerView recyclerView, AppCompatTextView subtitleText,
      SmallButtonView secondButton, AppCompatButton actionButton,
      AppCompatImageView iconA, AppCompatImageView iconB,
      AppCompatImageView iconC, AppCompatImageView iconD,
      AppCompatImageView iconE, AppCompatImageView iconF,
      LinearLayout layoutA, AppCompatTextView labelA,
      LinearLayout layoutB, AppCompatTextView labelB,
      AppCompatTextView labelC, NestedScrollView scrollView,
      AppCompatTextView labelD, LinearLayout layoutC,
      AppCompatImageView iconG, AppCompatTextView labelE,
      AppCompatTextView labelF, AppCompatTextView labelG,
      SmallButtonView buttonC, SmallButtonView buttonD,
      LinearLayout layoutD) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.secondButton = secondButton;
    this.actionButton = actionButton;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.layoutA = layoutA;
    this.labelA = labelA;
    this.layoutB = layoutB;
    this.labelB = labelB;
    this.labelC = labelC;
    this.scrollView = scrollView;
    this.labelD = labelD;
    this.layoutC = layoutC;
    this.iconG = iconG;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.layoutD = layoutD;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HexagramDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only contributes layout params; the flag below controls
    // attachment.
    View root = inflater.inflate(2131558504, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HexagramDetailBinding bind(View rootView) {
    int id;
    // Lookups run in ascending id order. The first one that returns null ends the block with id
    // left pointing at it, and no later view is checked.
    missingId: {
      id = 2131362262;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362264;
      SmallButtonView firstButton = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362265;
      // A view found under this id but of another type throws ClassCastException here instead of
      // reaching the missing-view message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362266;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362267;
      SmallButtonView secondButton = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362269;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362270;
      AppCompatImageView iconA = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconA == null) {
        break missingId;
      }

      id = 2131362271;
      AppCompatImageView iconB = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconB == null) {
        break missingId;
      }

      id = 2131362272;
      AppCompatImageView iconC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconC == null) {
        break missingId;
      }

      id = 2131362273;
      AppCompatImageView iconD = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconD == null) {
        break missingId;
      }

      id = 2131362274;
      AppCompatImageView iconE = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconE == null) {
        break missingId;
      }

      id = 2131362275;
      AppCompatImageView iconF = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconF == null) {
        break missingId;
      }

      id = 2131362276;
      LinearLayout layoutA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = 2131362278;
      AppCompatTextView labelA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelA == null) {
        break missingId;
      }

      id = 2131362279;
      LinearLayout layoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      id = 2131362280;
      AppCompatTextView labelB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelB == null) {
        break missingId;
      }

      id = 2131362281;
      AppCompatTextView labelC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelC == null) {
        break missingId;
      }

      id = 2131362282;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362283;
      AppCompatTextView labelD = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelD == null) {
        break missingId;
      }

      id = 2131362284;
      LinearLayout layoutC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutC == null) {
        break missingId;
      }

      id = 2131362285;
      AppCompatImageView iconG = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconG == null) {
        break missingId;
      }

      id = 2131362286;
      AppCompatTextView labelE = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelE == null) {
        break missingId;
      }

      id = 2131362287;
      AppCompatTextView labelF = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelF == null) {
        break missingId;
      }

      id = 2131362288;
      AppCompatTextView labelG = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelG == null) {
        break missingId;
      }

      // This id also appears in SettingsBinding2.optionButton5 and HistoryBinding.secondButton;
      // each bind passes its own rootView.
      id = 2131362735;
      SmallButtonView buttonC = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = 2131362755;
      SmallButtonView buttonD = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = 2131362756;
      LinearLayout layoutD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutD == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here, not earlier.
      return new HexagramDetailBinding((ConstraintLayout) rootView, titleText, firstButton,
          recyclerView, subtitleText, secondButton, actionButton, iconA, iconB, iconC, iconD, iconE,
          iconF, layoutA, labelA, layoutB, labelB, labelC, scrollView, labelD, layoutC, iconG,
          labelE, labelF, labelG, buttonC, buttonD, layoutD);
    }
    // getResourceName throws Resources.NotFoundException when id has no name, replacing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
