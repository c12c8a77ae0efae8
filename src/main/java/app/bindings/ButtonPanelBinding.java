/*
 * Looks up ten child views of one inflated layout and keeps them in public final fields, so
 * callers can reach them without searching the view tree again. inflate builds the layout from a
 * fixed resource and hands its root to bind. bind checks each required child in a fixed order,
 * casts it to the field's type and passes them all to the private constructor. The root view is
 * stored twice: once as the value getRoot returns and once as the container field. If any child is
 * absent, binding stops with an exception naming the resource of the first id not found.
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
 * View binding for a panel with buttons, an image, a title and small buttons.
 */
public final class ButtonPanelBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind stores this same ConstraintLayout object in container as
     * well.
     */
    private final ConstraintLayout root;
    
    public final AppCompatButton forecastBtn;
    public final AppCompatButton hexagramsBtn;
    public final AppCompatButton historyBtn;
    public final AppCompatImageView imageView;
    public final SmallButtonView localeBtn;
    /**
     * Same object as root, because bind casts rootView itself instead of looking up a child for
     * this field.
     */
    public final ConstraintLayout container;
    public final AppCompatTextView titleView;
    public final SmallButtonView payBtn;
    public final AppCompatButton rulesBtn;
    public final SmallButtonView settingsBtn;
    
    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private ButtonPanelBinding(
            ConstraintLayout root,
            AppCompatButton forecastBtn,
            AppCompatButton hexagramsBtn,
            AppCompatButton historyBtn,
            AppCompatImageView imageView,
            SmallButtonView localeBtn,
            ConstraintLayout container,
            AppCompatTextView titleView,
            SmallButtonView payBtn,
            AppCompatButton rulesBtn,
            SmallButtonView settingsBtn) {
        this.root = root;
        this.forecastBtn = forecastBtn;
        this.hexagramsBtn = hexagramsBtn;
        this.historyBtn = historyBtn;
        this.imageView = imageView;
        this.localeBtn = localeBtn;
        this.container = container;
        this.titleView = titleView;
        this.payBtn = payBtn;
        this.rulesBtn = rulesBtn;
        this.settingsBtn = settingsBtn;
    }
    
    /**
     * Narrows the View return type of ViewBinding, so callers get the ConstraintLayout without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ButtonPanelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params for the root from
        // parent, so a later addView keeps the sizes the layout declares; bind works the same on a
        // detached or an attached root.
        View root = inflater.inflate(2131558506, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Leaving this block means the view with the current id is missing.
        missingView: {
            id = 2131362263;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself; a view that has the id but another type fails the cast with
            // ClassCastException instead of reaching the break.
            AppCompatButton forecastBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (forecastBtn == null) {
                break missingView;
            }
            
            id = 2131362309;
            AppCompatButton hexagramsBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (hexagramsBtn == null) {
                break missingView;
            }
            
            id = 2131362317;
            AppCompatButton historyBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (historyBtn == null) {
                break missingView;
            }
            
            id = 2131362337;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingView;
            }
            
            id = 2131362429;
            SmallButtonView localeBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (localeBtn == null) {
                break missingView;
            }
            
            // The root fills the container field, so this step needs no lookup or null check; the
            // cast throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;
            
            id = 2131362437;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingView;
            }
            
            id = 2131362616;
            SmallButtonView payBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingView;
            }
            
            id = 2131362703;
            AppCompatButton rulesBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (rulesBtn == null) {
                break missingView;
            }
            
            id = 2131362735;
            SmallButtonView settingsBtn = (SmallButtonView) ViewBindings.findChildViewById(rootView, id);
            if (settingsBtn == null) {
                break missingView;
            }
            
            // container goes in both as root and as container, so getRoot() and the container
            // field refer to the same view.
            return new ButtonPanelBinding(
                    container,
                    forecastBtn,
                    hexagramsBtn,
                    historyBtn,
                    imageView,
                    localeBtn,
                    container,
                    titleView,
                    payBtn,
                    rulesBtn,
                    settingsBtn);
        }
        // Reached only through a break; id is the first missing id in lookup order, so if
        // titleView and payBtn are both absent, only titleView's id is reported. getResourceName
        // throws Resources.NotFoundException if the id has no resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
