/*
 * Binds one image view from a layout whose views are added straight into the given parent, so the
 * parent itself serves as the binding's root. inflate requires a parent, inflates into it and then
 * binds against it.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for an image item merged into its parent.
 */
public final class ImageItemBinding implements ViewBinding {
    /**
     * Plain View, because this is the caller's parent or another given view, not a root created
     * from the layout.
     */
    private final View root;
    
    public final AppCompatImageView imageView;
    
    private ImageItemBinding(View root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
    
    @Override
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static ImageItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Despite the @Nullable mark, a null parent throws NullPointerException with the message
        // "parent", since the layout's views need a parent to be added to.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, and bind then searches
        // parent, which may hold other children too.
        inflater.inflate(2131558667, parent);
        return bind(parent);
    }
    
    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        // The search returns the first match in child order, so after repeated inflates into one
        // parent, it returns the earliest image view with this id.
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362323);
        if (imageView == null) {
            String resourceName = rootView.getResources().getResourceName(2131362323);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        return new ImageItemBinding(rootView, imageView);
    }
}
