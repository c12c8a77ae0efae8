/*
 * Sealed set of template fields that each carry a boolean; create maps a boolean to one shared
 * TrueField or FalseField, whose private constructors keep each to a single instance comparable by
 * identity.
 */
package app.template

sealed class TemplateField private constructor(val value: Boolean) {

    class ObjectField(value: Boolean, val value2: Any?) : TemplateField(value)

    class ReferenceField(value: Boolean, val reference: String) : TemplateField(value)

    class TrueField private constructor() : TemplateField(true) {
        companion object {
            val TRUE = TrueField()
        }
    }

    class FalseField private constructor() : TemplateField(false) {
        companion object {
            val FALSE = FalseField()
        }

    }

    companion object {
        fun create(value: Boolean) =
            if (value) TrueField.TRUE else FalseField.FALSE
    }
}
