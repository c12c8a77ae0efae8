/*
 * Finds a back button, an action button, a list and a settings button by id in an inflated layout
 * and keeps them, with the root, as public fields. inflate creates the layout and passes its root
 * to bind. bind does the lookups in a fixed order and calls the constructor only after all four
 * succeed.
 */
package app.bindings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milafen.bookofchanges.ui.SmallButtonView;

/**
 * Binds one layout with four required views; bind throws instead of building with any of them
 * missing.
 */
public final class HexagramListBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final SmallButtonView backBtn;

  public final AppCompatButton actionButton;

  public final RecyclerView recyclerView;

  public final SmallButtonView settingsBtn;

  private HexagramListBinding(ConstraintLayout rootView, SmallButtonView backBtn,
      AppCompatButton actionButton, RecyclerView recyclerView,
      SmallButtonView settingsBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.settingsBtn = settingsBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HexagramListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  public static HexagramListBinding bind(View rootView) {
    // Declared outside the labelled block so that its value survives a break.
    int id;
    missingId: {
      // This id is also used for QuestionPanelBinding.backBtn.
      id = 2131361989;
      SmallButtonView backBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A view of another type under this id fails the cast with ClassCastException, not with the
      // missing-view error.
      id = 2131362311;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362312;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is also used for QuestionPanelBinding.settingsBtn and HexagramDetailBinding.settingsBtn.
      id = 2131362735;
      SmallButtonView settingsBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root of another type throws
      // ClassCastException here.
      return new HexagramListBinding((ConstraintLayout) rootView, backBtn, actionButton, recyclerView,
          settingsBtn);
    }
    // id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the view's resource name rather than its numeric id
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
