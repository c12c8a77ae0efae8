/*
 * Binds twelve child views of a card layout: a title text, a LinearLayout, four myBookItem text
 * views and six image views. inflate builds the layout from a fixed resource and hands its root to
 * bind. bind looks up each child in a fixed order, casts it to its field's type, and builds the
 * binding only after all twelve are found, casting the root to ConstraintLayout. If one is
 * missing, bind throws an exception naming the resource of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a card with a title, labels and icons.
 */
public final class InfoCardBinding implements ViewBinding {
    /**
     * Root of the card; it comes from rootView in bind and is not looked up by id.
     */
    private final ConstraintLayout root;
    
    public final AppCompatTextView titleView;
    /**
     * Found by id like the other children; a view with that id of another type fails its cast in
     * bind.
     */
    public final LinearLayout detailsLayout;
    public final AppCompatTextView myBookItemDate;
    public final AppCompatTextView myBookItemDesc;
    public final AppCompatTextView myBookItemQuestion;
    public final AppCompatTextView myBookItemTitle;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    
    /**
     * Only bind calls this, and only with views it has already checked for null.
     */
    private InfoCardBinding(
            ConstraintLayout root,
            AppCompatTextView titleView,
            LinearLayout detailsLayout,
            AppCompatTextView myBookItemDate,
            AppCompatTextView myBookItemDesc,
            AppCompatTextView myBookItemQuestion,
            AppCompatTextView myBookItemTitle,
            AppCompatImageView iconOne,
            AppCompatImageView iconTwo,
            AppCompatImageView iconThree,
            AppCompatImageView iconFour,
            AppCompatImageView iconFive,
            AppCompatImageView iconSix) {
        this.root = root;
        this.titleView = titleView;
        this.detailsLayout = detailsLayout;
        this.myBookItemDate = myBookItemDate;
        this.myBookItemDesc = myBookItemDesc;
        this.myBookItemQuestion = myBookItemQuestion;
        this.myBookItemTitle = myBookItemTitle;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
    }
    
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers avoid a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static InfoCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while not attaching still lets parent supply the card's layout params,
        // which an addView below then keeps.
        View root = inflater.inflate(2131558515, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it; with
        // false, the caller must add the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static InfoCardBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that failed, for the
        // message below.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131362520;
            // findChildViewById searches below rootView, not rootView itself; a null result jumps
            // past the return to the exception.
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingView;
            }
            
            id = 2131362524;
            // A view with this id that is not a LinearLayout throws ClassCastException here, not
            // the missing-view exception.
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingView;
            }
            
            id = 2131362525;
            AppCompatTextView myBookItemDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (myBookItemDate == null) {
                break missingView;
            }
            
            id = 2131362526;
            AppCompatTextView myBookItemDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (myBookItemDesc == null) {
                break missingView;
            }
            
            id = 2131362527;
            AppCompatTextView myBookItemQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (myBookItemQuestion == null) {
                break missingView;
            }
            
            id = 2131362528;
            AppCompatTextView myBookItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (myBookItemTitle == null) {
                break missingView;
            }
            
            // The six icon lookups follow the same find, cast and check steps; their order decides
            // which id is reported when several are missing.
            id = 2131362529;
            AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingView;
            }
            
            id = 2131362530;
            AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingView;
            }
            
            id = 2131362531;
            AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconThree == null) {
                break missingView;
            }
            
            id = 2131362532;
            AppCompatImageView iconFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFour == null) {
                break missingView;
            }
            
            id = 2131362533;
            AppCompatImageView iconFive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFive == null) {
                break missingView;
            }
            
            id = 2131362534;
            AppCompatImageView iconSix = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconSix == null) {
                break missingView;
            }
            
            // The root cast happens only after all twelve lookups; a root of another type throws
            // ClassCastException at this point.
            return new InfoCardBinding(
                    (ConstraintLayout) rootView,
                    titleView,
                    detailsLayout,
                    myBookItemDate,
                    myBookItemDesc,
                    myBookItemQuestion,
                    myBookItemTitle,
                    iconOne,
                    iconTwo,
                    iconThree,
                    iconFour,
                    iconFive,
                    iconSix);
        }
        // Reached only through a break; getResourceName turns the id into its resource name and
        // throws Resources.NotFoundException if no resource has that id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
