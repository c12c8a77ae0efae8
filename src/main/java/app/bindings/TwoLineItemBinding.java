/*
 * Binds a title text view and a subtitle text view under a LinearLayout root, either from inflate,
 * which builds the layout from a fixed resource, or from bind on an existing view. bind looks up
 * the title first, then the subtitle, and throws an exception naming the first one that is
 * missing.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for an item with two lines of text.
 */
public final class TwoLineItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; bind casts rootView to it after both lookups succeed.
     */
    private final LinearLayout root;
    
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    
    private TwoLineItemBinding(
            LinearLayout root,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static TwoLineItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching lets parent supply the item's layout params for a
        // later addView.
        View root = inflater.inflate(2131558512, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static TwoLineItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break the message names the missing view.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131362361;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingView;
            }
            
            id = 2131362362;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingView;
            }
            
            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new TwoLineItemBinding(
                    (LinearLayout) rootView,
                    titleView,
                    subtitleView);
        }
        // Only a break reaches this; if both views are absent, the title's id is reported because
        // it is checked first.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
