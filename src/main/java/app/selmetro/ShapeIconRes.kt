package app.selmetro

import androidx.annotation.DrawableRes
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
        ShapeKind.SingleSolid -> 2131231353
        ShapeKind.SingleMoving -> 2131231354
        ShapeKind.DoubleSolid -> 2131231342
        ShapeKind.DoubleMoving -> 2131231343
    }
}
