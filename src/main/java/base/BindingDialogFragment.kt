/*
 * Gives bottom sheets the same binding lifecycle as BaseFragment: the binding is inflated in
 * onCreateView and dropped in onDestroyView.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet on a view binding. */
abstract class BindingDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    private var currentBinding: B? = null

    /** Only between onCreateView and onDestroyView. */
    val binding: B
        get() = requireNotNull(currentBinding)

    /**
     * attachToParent is false because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingInflater(inflater, container, false).also { currentBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view be collected. After this, binding throws
        // IllegalArgumentException until the next onCreateView.
        currentBinding = null
    }
}
