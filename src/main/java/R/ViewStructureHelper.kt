/*
 * Forwards ViewStructure tree-building calls unchanged, so callers can add child slots and then
 * set each child's id and on-screen dimensions.
 */
package R

import android.view.ViewStructure

internal object ViewStructureHelper {
    fun newChild(vs: ViewStructure, index: Int): ViewStructure? {
        return vs.newChild(index)
    }

    /**
     * Returns the index of the first newly added slot, which is the index newChild then expects.
     */
    fun addChildCount(viewStructure: ViewStructure, num: Int): Int {
        return viewStructure.addChildCount(num)
    }

    fun setId(viewStructure: ViewStructure, currentId: Int, resourcePackage: String?, rStyleId: String?, childName: String?) {
        viewStructure.setId(currentId, resourcePackage, rStyleId, childName)
    }

    fun setDimens(viewStructure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height)
    }
}
