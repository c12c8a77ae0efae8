/*
 * Binds fourteen child views of one inflated layout to public final fields: two small buttons, one
 * button, seven text views and four image views. inflate builds the layout from a fixed resource
 * and passes its root to bind. bind looks up each child in a fixed order, casts it to its field's
 * type, and builds the binding only once every child has been found. The root is not looked up; it
 * is cast to ConstraintLayout and returned by getRoot. If any child is missing, bind throws an
 * exception naming the resource of the first missing id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milafen.bookofchanges.ui.SmallButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a panel with a grid of texts and images.
 */
public final class DetailGridBinding implements ViewBinding {
    /**
     * Root of the layout; it is the rootView passed to bind, not one of the looked-up children.
     */
    private final ConstraintLayout root;
    
    /**
     * This and the fields below are set once by the constructor, so a held binding keeps these
     * views referenced for as long as it lives.
     */
    public final SmallButtonView smallButtonTop;
    public final AppCompatButton button;
    public final AppCompatTextView textOne;
    public final AppCompatImageView imageOne;
    public final AppCompatTextView textTwo;
    public final AppCompatTextView textThree;
    public final AppCompatImageView imageTwo;
    public final AppCompatTextView textFour;
    public final AppCompatImageView imageThree;
    public final AppCompatTextView textFive;
    public final AppCompatTextView textSix;
    public final AppCompatImageView imageFour;
    public final AppCompatTextView textSeven;
    public final SmallButtonView smallButtonBottom;
    
    /**
     * Only bind calls this, after all fourteen lookups have returned non-null views.
     */
    private DetailGridBinding(
            ConstraintLayout root,
            SmallButtonView smallButtonTop,
            AppCompatButton button,
            AppCompatTextView textOne,
            AppCompatImageView imageOne,
            AppCompatTextView textTwo,
            AppCompatTextView textThree,
            AppCompatImageView imageTwo,
            AppCompatTextView textFour,
            AppCompatImageView imageThree,
            AppCompatTextView textFive,
            AppCompatTextView textSix,
            AppCompatImageView imageFour,
            AppCompatTextView textSeven,
            SmallButtonView smallButtonBottom) {
        this.root = root;
        this.smallButtonTop = smallButtonTop;
        this.button = button;
        this.textOne = textOne;
        this.imageOne = imageOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.imageTwo = imageTwo;
        this.textFour = textFour;
        this.imageThree = imageThree;
        this.textFive = textFive;
        this.textSix = textSix;
        this.imageFour = imageFour;
        this.textSeven = textSeven;
        this.smallButtonBottom = smallButtonBottom;
    }
    
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static DetailGridBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching still lets parent supply layout params for
        // the root, so an addView below keeps the sizes the layout declares.
        View root = inflater.inflate(2131558508, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it;
        // with false, the root is returned detached and the caller adds it later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DetailGridBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed, and the
        // message below can name it.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131361989;
            // findChildViewById searches below rootView and not rootView itself; a view that has
            // the id but another type throws ClassCastException here instead of reaching the
            // break.
            SmallButtonView smallButtonTop = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (smallButtonTop == null) {
                break missingView;
            }
            
            // Each following step repeats the same find, cast and null check; the order of these
            // steps decides which id is reported when several are missing.
            id = 2131362277;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingView;
            }
            
            id = 2131362365;
            AppCompatTextView textOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textOne == null) {
                break missingView;
            }
            
            id = 2131362366;
            AppCompatImageView imageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingView;
            }
            
            id = 2131362367;
            AppCompatTextView textTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTwo == null) {
                break missingView;
            }
            
            id = 2131362368;
            AppCompatTextView textThree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textThree == null) {
                break missingView;
            }
            
            id = 2131362369;
            AppCompatImageView imageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingView;
            }
            
            id = 2131362370;
            AppCompatTextView textFour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFour == null) {
                break missingView;
            }
            
            id = 2131362371;
            AppCompatImageView imageThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingView;
            }
            
            id = 2131362372;
            AppCompatTextView textFive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingView;
            }
            
            id = 2131362373;
            AppCompatTextView textSix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSix == null) {
                break missingView;
            }
            
            id = 2131362374;
            AppCompatImageView imageFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingView;
            }
            
            id = 2131362645;
            AppCompatTextView textSeven = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSeven == null) {
                break missingView;
            }
            
            // Last lookup; if it and any earlier one are both missing, the earlier id is the one
            // reported.
            id = 2131362735;
            SmallButtonView smallButtonBottom = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (smallButtonBottom == null) {
                break missingView;
            }
            
            // The root is cast only here, after all lookups; a root of another type throws
            // ClassCastException instead of the missing-view exception.
            return new DetailGridBinding(
                    (ConstraintLayout) rootView,
                    smallButtonTop,
                    button,
                    textOne,
                    imageOne,
                    textTwo,
                    textThree,
                    imageTwo,
                    textFour,
                    imageThree,
                    textFive,
                    textSix,
                    imageFour,
                    textSeven,
                    smallButtonBottom);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message, and throws Resources.NotFoundException if no resource has that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
