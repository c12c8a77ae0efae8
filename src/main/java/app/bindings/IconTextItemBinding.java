/*
 * Binds an icon view and a label view found under a LinearLayout root, either through inflate,
 * which builds the layout from a fixed resource, or through bind on an existing view. bind checks
 * the icon before the label and throws an exception naming the first one that is absent.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for an item with an icon and a label.
 */
public final class IconTextItemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; bind casts rootView to it only after both lookups succeed.
     */
    private final LinearLayout root;
    
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;
    
    private IconTextItemBinding(
            LinearLayout root,
            AppCompatImageView iconView,
            AppCompatTextView labelView) {
        this.root = root;
        this.iconView = iconView;
        this.labelView = labelView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static IconTextItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching still lets parent supply the root's layout params.
        View root = inflater.inflate(2131558513, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static IconTextItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break the message names the missing view.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131362363;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingView;
            }
            
            id = 2131362364;
            AppCompatTextView labelView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingView;
            }
            
            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new IconTextItemBinding(
                    (LinearLayout) rootView,
                    iconView,
                    labelView);
        }
        // Only a break reaches this; if both views are absent, the icon's id is reported because
        // it is checked first.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
