package app.selmetro

import androidx.annotation.DrawableRes
import com.milafen.bookofchanges.R
import model.ShapeKind

/**
 * Resolves the drawable resource used for this shape kind in the Android UI.
 *
 * @return icon drawable resource associated with the shape kind
 */
@DrawableRes
fun ShapeKind.getShapeRes(): Int {
    // The when has no else branch, so adding a ShapeKind stops compilation until it is mapped
    // here.
    return when (this) {
        ShapeKind.SingleSolid -> R.drawable.line_single_solid
        ShapeKind.SingleMoving -> R.drawable.line_single_moving
        ShapeKind.DoubleSolid -> R.drawable.line_double_solid
        ShapeKind.DoubleMoving -> R.drawable.line_double_moving
    }
}
