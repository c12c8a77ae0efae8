/*
 * Binds a panel layout with a button, three small buttons, a text view and a RecyclerView, and
 * also stores the root as a container field. inflate builds the layout from a fixed resource and
 * passes its root to bind. bind finds each child in a fixed order, casts the root to
 * ConstraintLayout partway through, and builds the binding once all six lookups succeed. A missing
 * child ends in an exception that names the resource of the first missing id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milafen.bookofchanges.ui.SmallButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a panel with a list and small buttons.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    /**
     * Same object as container; both come from casting rootView in bind.
     */
    private final ConstraintLayout root;
    
    public final AppCompatButton button;
    public final SmallButtonView smallButtonTop;
    public final AppCompatTextView textView;
    public final RecyclerView recyclerView;
    /**
     * Not looked up by id: bind fills it with the root itself, so getRoot() and container return
     * the same view.
     */
    public final ConstraintLayout container;
    public final SmallButtonView smallButtonMiddle;
    public final SmallButtonView smallButtonBottom;
    
    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private RecyclerPanelBinding(
            ConstraintLayout root,
            AppCompatButton button,
            SmallButtonView smallButtonTop,
            AppCompatTextView textView,
            RecyclerView recyclerView,
            ConstraintLayout container,
            SmallButtonView smallButtonMiddle,
            SmallButtonView smallButtonBottom) {
        this.root = root;
        this.button = button;
        this.smallButtonTop = smallButtonTop;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.smallButtonMiddle = smallButtonMiddle;
        this.smallButtonBottom = smallButtonBottom;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static RecyclerPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching still lets parent supply the root's layout params for
        // a later addView.
        View root = inflater.inflate(2131558507, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RecyclerPanelBinding bind(@NonNull View rootView) {
        // Kept across lookups, so after a break it still names the view that was missing.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131362519;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingView;
            }
            
            id = 2131362521;
            SmallButtonView smallButtonTop = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (smallButtonTop == null) {
                break missingView;
            }
            
            id = 2131362522;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingView;
            }
            
            id = 2131362535;
            // The binding only finds the list; nothing here sets its adapter or layout manager.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingView;
            }
            
            // This cast throws ClassCastException if the root is not a ConstraintLayout, even
            // though the later lookups have not yet run.
            ConstraintLayout container = (ConstraintLayout) rootView;
            
            id = 2131362537;
            SmallButtonView smallButtonMiddle = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (smallButtonMiddle == null) {
                break missingView;
            }
            
            id = 2131362735;
            SmallButtonView smallButtonBottom = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (smallButtonBottom == null) {
                break missingView;
            }
            
            // container is passed both as root and as the container field.
            return new RecyclerPanelBinding(
                    container,
                    button,
                    smallButtonTop,
                    textView,
                    recyclerView,
                    container,
                    smallButtonMiddle,
                    smallButtonBottom);
        }
        // Reached only through a break; if several views are missing, the first in lookup order is
        // named. getResourceName throws Resources.NotFoundException for an id with no resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
