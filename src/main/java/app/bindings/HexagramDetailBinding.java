/*
 * Holds typed references to the views of one screen layout, which callers read through the public
 * final fields. Callers either call inflate, which inflates the layout, optionally adds it to a
 * parent and then hands it to bind, or call bind directly on a view that is already inflated. bind
 * resolves each required child by id in a fixed order and builds the holder only when every lookup
 * succeeds. The first missing view ends the lookups and raises a NullPointerException naming that
 * view's resource, and the root must be a ConstraintLayout.
 */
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
 * Exposes the children as public final fields so callers use them directly; the references are
 * fixed once bind succeeds, and the class offers no way to rebind or clear them.
 */
public final class HexagramDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers get the root as a ConstraintLayout
   * without casting.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView titleText;

  public final SmallButtonView readingBackBtn;

  public final RecyclerView recyclerView;

  public final AppCompatTextView subtitleText;

  public final SmallButtonView readingVoiceBtn;

  public final AppCompatButton actionButton;

  /**
   * readingLine1 through readingLine6 are six separate image views, each looked up under its own
   * id; nothing here groups them into an array, so code that treats them as a set must name all
   * six.
   */
  public final AppCompatImageView readingLine1;

  public final AppCompatImageView readingLine2;

  public final AppCompatImageView readingLine3;

  public final AppCompatImageView readingLine4;

  public final AppCompatImageView readingLine5;

  public final AppCompatImageView readingLine6;

  public final LinearLayout readingQuestionLayout;

  public final AppCompatTextView readingQuestion;

  public final LinearLayout readingBodyLayout;

  public final AppCompatTextView readingBody;

  public final AppCompatTextView readingDate;

  public final NestedScrollView scrollView;

  public final AppCompatTextView readingRelated;

  public final LinearLayout readingSummaryLayout;

  public final AppCompatImageView readingCardImage;

  public final AppCompatTextView readingSummary;

  public final AppCompatTextView readingCommentsTitle;

  public final AppCompatTextView readingAddComment;

  public final SmallButtonView settingsBtn;

  public final SmallButtonView readingShareBtn;

  public final LinearLayout readingCard;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field holds
   * null; the argument order must match the parameter order exactly, because many parameters share
   * a type and a swap would still compile.
   */
  private HexagramDetailBinding(ConstraintLayout rootView,
      AppCompatTextView titleText, SmallButtonView readingBackBtn,
      RecyclerView recyclerView, AppCompatTextView subtitleText,
      SmallButtonView readingVoiceBtn, AppCompatButton actionButton,
      AppCompatImageView readingLine1, AppCompatImageView readingLine2,
      AppCompatImageView readingLine3, AppCompatImageView readingLine4,
      AppCompatImageView readingLine5, AppCompatImageView readingLine6,
      LinearLayout readingQuestionLayout, AppCompatTextView readingQuestion,
      LinearLayout readingBodyLayout, AppCompatTextView readingBody,
      AppCompatTextView readingDate, NestedScrollView scrollView,
      AppCompatTextView readingRelated, LinearLayout readingSummaryLayout,
      AppCompatImageView readingCardImage, AppCompatTextView readingSummary,
      AppCompatTextView readingCommentsTitle, AppCompatTextView readingAddComment,
      SmallButtonView settingsBtn, SmallButtonView readingShareBtn,
      LinearLayout readingCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.readingBackBtn = readingBackBtn;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.readingVoiceBtn = readingVoiceBtn;
    this.actionButton = actionButton;
    this.readingLine1 = readingLine1;
    this.readingLine2 = readingLine2;
    this.readingLine3 = readingLine3;
    this.readingLine4 = readingLine4;
    this.readingLine5 = readingLine5;
    this.readingLine6 = readingLine6;
    this.readingQuestionLayout = readingQuestionLayout;
    this.readingQuestion = readingQuestion;
    this.readingBodyLayout = readingBodyLayout;
    this.readingBody = readingBody;
    this.readingDate = readingDate;
    this.scrollView = scrollView;
    this.readingRelated = readingRelated;
    this.readingSummaryLayout = readingSummaryLayout;
    this.readingCardImage = readingCardImage;
    this.readingSummary = readingSummary;
    this.readingCommentsTitle = readingCommentsTitle;
    this.readingAddComment = readingAddComment;
    this.settingsBtn = settingsBtn;
    this.readingShareBtn = readingShareBtn;
    this.readingCard = readingCard;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the concrete
   * root type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience entry point that inflates the layout and binds it in one call; the result is the
   * same holder bind would build from that root.
   */
  public static HexagramDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: LayoutInflater then returns the
    // inflated layout itself rather than the parent, and a non-null parent still supplies the
    // layout params for the root.
    View root = inflater.inflate(2131558504, parent, false);
    // Adding the root here is what lets bind receive the layout's own root; with attachToParent
    // true and a null parent, the call fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, since the lookups search beneath it through
   * ViewBindings.findChildViewById, which returns null when no matching view is found.
   */
  public static HexagramDetailBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // final return leaves the block normally.
    missingId: {
      // id is written before each lookup so that, when a lookup fails, it still holds the id that
      // was being searched for.
      id = 2131362262;
      // The cast is checked only at run time: a view found under this id but of another type
      // throws ClassCastException here instead of the missing-view error.
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362264;
      SmallButtonView readingBackBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (readingBackBtn == null) {
        break missingId;
      }

      id = 2131362265;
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
      SmallButtonView readingVoiceBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (readingVoiceBtn == null) {
        break missingId;
      }

      id = 2131362269;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362270;
      AppCompatImageView readingLine1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine1 == null) {
        break missingId;
      }

      id = 2131362271;
      AppCompatImageView readingLine2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine2 == null) {
        break missingId;
      }

      id = 2131362272;
      AppCompatImageView readingLine3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine3 == null) {
        break missingId;
      }

      id = 2131362273;
      AppCompatImageView readingLine4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine4 == null) {
        break missingId;
      }

      id = 2131362274;
      AppCompatImageView readingLine5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine5 == null) {
        break missingId;
      }

      id = 2131362275;
      AppCompatImageView readingLine6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingLine6 == null) {
        break missingId;
      }

      id = 2131362276;
      LinearLayout readingQuestionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readingQuestionLayout == null) {
        break missingId;
      }

      id = 2131362278;
      AppCompatTextView readingQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingQuestion == null) {
        break missingId;
      }

      id = 2131362279;
      LinearLayout readingBodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readingBodyLayout == null) {
        break missingId;
      }

      id = 2131362280;
      AppCompatTextView readingBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingBody == null) {
        break missingId;
      }

      id = 2131362281;
      AppCompatTextView readingDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingDate == null) {
        break missingId;
      }

      id = 2131362282;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362283;
      AppCompatTextView readingRelated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingRelated == null) {
        break missingId;
      }

      id = 2131362284;
      LinearLayout readingSummaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readingSummaryLayout == null) {
        break missingId;
      }

      id = 2131362285;
      AppCompatImageView readingCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readingCardImage == null) {
        break missingId;
      }

      id = 2131362286;
      AppCompatTextView readingSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingSummary == null) {
        break missingId;
      }

      id = 2131362287;
      AppCompatTextView readingCommentsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingCommentsTitle == null) {
        break missingId;
      }

      id = 2131362288;
      AppCompatTextView readingAddComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readingAddComment == null) {
        break missingId;
      }

      // This id also appears in QuestionPanelBinding.settingsBtn and HexagramListBinding.settingsBtn;
      // each bind passes its own rootView.
      id = 2131362735;
      SmallButtonView settingsBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = 2131362755;
      SmallButtonView readingShareBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (readingShareBtn == null) {
        break missingId;
      }

      id = 2131362756;
      LinearLayout readingCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (readingCard == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new HexagramDetailBinding((ConstraintLayout) rootView, titleText, readingBackBtn,
          recyclerView, subtitleText, readingVoiceBtn, actionButton, readingLine1, readingLine2, readingLine3, readingLine4, readingLine5,
          readingLine6, readingQuestionLayout, readingQuestion, readingBodyLayout, readingBody, readingDate, scrollView, readingRelated, readingSummaryLayout, readingCardImage,
          readingSummary, readingCommentsTitle, readingAddComment, settingsBtn, readingShareBtn, readingCard);
    }
    // For example, if titleText and readingBackBtn are found but recyclerView is not, id still
    // holds the recyclerView lookup's id, so the name resolved here is that view's resource;
    // getResourceName itself throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with the resource name appended, not as a
    // null result, so callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
