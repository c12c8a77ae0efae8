/*
 * Prepares a view for autofill by looking up the system AutofillManager when constructed, failing
 * if it is absent, and marking the view important for autofill.
 */
package R

import android.view.View
import android.view.autofill.AutofillManager

class AutofillBinding(val view: View, val autofillTree: AutofillFieldMap) :
    AutofillHost {
    val autofillManager = view.context.getSystemService(AutofillManager::class.java)
        ?: throw IllegalStateException("Autofill service could not be located.")

    init {
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }
}
