/*
 * Binds a settings layout whose root is a ScrollView and whose eighteen children include text
 * views, an icon, an info icon, an action button, a text input layout with an autocomplete field,
 * a slider, two switches, two dividers and a guideline. inflate creates the tree and forwards it
 * to bind, which looks up every child by ID in a fixed order. bind either returns a binding with
 * all fields non-null or throws a NullPointerException naming the first ID it could not find.
 * Unlike the other bindings here, the root type is ScrollView, so the cast and the getRoot type
 * differ.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteField;

  @NonNull
  public final AppCompatTextView captionText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialSwitch notifySwitch;

  @NonNull
  public final MaterialSwitch enableSwitch;

  /**
   * The root of the bound tree. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView sectionSubtitle;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueLabel;

  /**
   * Parameters follow roughly the order of the field names, not the lookup order in bind. Because
   * many share the AppCompatTextView type, a misplaced argument still compiles, so positions must
   * be checked by name.
   */
  private SettingsBinding(@NonNull ScrollView scrollView,
      @NonNull MaterialAutoCompleteTextView autoCompleteField,
      @NonNull AppCompatTextView captionText, @NonNull Button actionButton, @NonNull View divider1,
      @NonNull View divider2, @NonNull Guideline guideline, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView infoIcon,
      @NonNull TextInputLayout inputLayout, @NonNull MaterialSwitch notifySwitch,
      @NonNull MaterialSwitch enableSwitch, @NonNull AppCompatTextView sectionSubtitle,
      @NonNull AppCompatTextView sectionTitle, @NonNull Slider slider,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView valueLabel) {
    this.scrollView = scrollView;
    this.autoCompleteField = autoCompleteField;
    this.captionText = captionText;
    this.actionButton = actionButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.hintText = hintText;
    this.iconView = iconView;
    this.infoIcon = infoIcon;
    this.inputLayout = inputLayout;
    this.notifySwitch = notifySwitch;
    this.enableSwitch = enableSwitch;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
    this.slider = slider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueLabel = valueLabel;
  }

  /**
   * Returns the ScrollView itself, so callers that add the view to a container add the scroll
   * container, not its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported.
    int id;
    // Each step writes id before searching, so a break leaves id naming the missing view. For
    // example, if only the info icon is absent, the seventeen earlier lookups succeed and its ID
    // is reported.
    missingId: {
      id = 2131362736;
      AppCompatTextView captionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362737;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362739;
      AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362740;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362741;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362742;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131362743;
      // The input layout and the autocomplete field inside it are found by separate IDs, and both
      // must be present.
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362744;
      MaterialAutoCompleteTextView autoCompleteField =
          (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteField == null) {
        break missingId;
      }

      id = 2131362745;
      // Only the Slider instance is bound here; its range and value are not set by this class.
      Slider slider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = 2131362746;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131362747;
      AppCompatTextView sectionSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitle == null) {
        break missingId;
      }

      id = 2131362748;
      AppCompatTextView sectionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = 2131362749;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362750;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362751;
      AppCompatTextView valueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // Both switches share the MaterialSwitch type, so swapping their IDs would still bind
      // without error. Only the ID given to each lookup tells them apart.
      id = 2131362752;
      MaterialSwitch notifySwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = 2131362753;
      MaterialSwitch enableSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = 2131362754;
      // The last lookup; reaching the return below means all eighteen children were found.
      AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root throws
      // ClassCastException here.
      return new SettingsBinding((ScrollView) rootView, autoCompleteField, captionText, actionButton,
          divider1, divider2, guideline, hintText, iconView, infoIcon, inputLayout, notifySwitch,
          enableSwitch, sectionSubtitle, sectionTitle, slider, subtitleText, titleText, valueLabel);
    }
    // Reached only through a break, so id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
