package R

class AutofillFieldMap {
    /**
     * fillField looks up with an Int key, so entries must use Int keys to be found.
     */
    val values = mutableMapOf<Any?, Any?>()

    // Looks up the entry for the id; nothing is filled and null is returned.
    fun fillField(autofillId: Int, value: String): Unit? {
        android.support.v4.media.session.b_2.a(values[autofillId])
        return null
    }

}
