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
public final class HistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmallButtonView firstButton;

  public final AppCompatButton actionButton;

  public final RecyclerView recyclerView;

  public final SmallButtonView secondButton;

  private HistoryBinding(ConstraintLayout rootView, SmallButtonView firstButton,
      AppCompatButton actionButton, RecyclerView recyclerView,
      SmallButtonView secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.secondButton = secondButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(2131558505, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryBinding bind(View rootView) {
    int id;
    missingId: {
      // This id is also used for SettingsBinding2.buttonA.
      id = 2131361989;
      SmallButtonView firstButton = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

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

      // This id is also used for SettingsBinding2.optionButton5 and HexagramDetailBinding.buttonC.
      id = 2131362735;
      SmallButtonView secondButton = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      return new HistoryBinding((ConstraintLayout) rootView, firstButton, actionButton, recyclerView,
          secondButton);
    }
    // id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
