/*
 * Thin wrappers that pass autofill calls straight through to ViewStructure and AutofillValue, each
 * returning or forwarding exactly what the platform call gives.
 */
package R

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

internal object AutofillValueHelper {
    fun getAutofillId(viewStructure: ViewStructure): AutofillId? {
        return viewStructure.autofillId
    }

    fun isDate(autofillValue: AutofillValue): Boolean {
        return autofillValue.isDate
    }

    fun isList(autofillValue: AutofillValue): Boolean {
        return autofillValue.isList
    }

    fun isText(autofillValue: AutofillValue): Boolean {
        return autofillValue.isText
    }

    fun isToggle(autofillValue: AutofillValue): Boolean {
        return autofillValue.isToggle
    }

    fun setAutofillHints(viewStructure: ViewStructure, hints: Array<String>) {
        viewStructure.setAutofillHints(hints)
    }

    /**
     * The virtual id lets one host view describe several autofill children under the parent
     * AutofillId p.
     */
    fun setAutofillId(viewStructure: ViewStructure, p: AutofillId, virtualId: Int) {
        viewStructure.setAutofillId(p, virtualId)
    }

    fun setAutofillType(viewStructure: ViewStructure, autofillType: Int) {
        viewStructure.setAutofillType(autofillType)
    }

    /**
     * Only meaningful when isText is true; the platform throws for other kinds of value.
     */
    fun getTextValue(autofillValue: AutofillValue): CharSequence {
        return autofillValue.textValue
    }
}
