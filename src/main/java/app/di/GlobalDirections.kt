/*
 * Builds NavDirections for four global navigation actions. Settings carries no arguments, a
 * permissions dialog and an import dialog carry one string each, and the my-book screen carries a
 * flow type and an optional uri. Each action class pairs a fixed action id with a Bundle built
 * from its constructor values. Its equals, hashCode and toString use only those values, so two
 * directions built from equal values compare equal.
 */
package app.di

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.milafen.bookofchanges.R
import com.milafen.bookofchanges.shared.model.ForecastFlow

import java.io.Serializable

/**
 * Only the companion factories create instances. Each one builds a NavDirections that carries its
 * action id and arguments.
 */
class GlobalDirections private constructor() {
  private class PermissionsDialogAction(
    private val permissionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_permissions_dialog

    /**
     * Each read builds a new Bundle, so changing one never affects later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination finds the value only under this exact key.
        result.putString("permission_id", this.permissionId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires an exact class match, so an instance of any other class never compares equal.
      if (other == null || other::class != PermissionsDialogAction::class) return false

      other as PermissionsDialogAction
      // Equality rests on permissionId alone, the same value hashCode uses, so equal actions hash
      // alike.
      if (this.permissionId != other.permissionId) return false
      return true
    }

    override fun hashCode(): Int = this.permissionId.hashCode()

    /**
     * Prints ActionGlobalPermissionsDialogFragment rather than the class's own name.
     */
    override fun toString() = "ActionGlobalPermissionsDialogFragment(permissionId=${this.permissionId})"
  }

  /**
   * Built like PermissionsDialogAction: its single string is stored under "pass" and is used alone
   * for equality and hashing.
   */
  private class ImportMyBookDialogAction(
    private val pass: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_import_my_book_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pass", this.pass)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != ImportMyBookDialogAction::class) return false

      other as ImportMyBookDialogAction
      if (this.pass != other.pass) return false
      return true
    }

    override fun hashCode(): Int = this.pass.hashCode()

    override fun toString() = "ActionGlobalImportMyBookDialogFragment(pass=${this.pass})"
  }

  /**
   * uri defaults to null here, as in toMyBook; both values go into the bundle and both take part
   * in equality.
   */
  private class ToMyBookAction(
    private val flowType: ForecastFlow,
    private val uri: Uri? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_tomybook

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ForecastFlow is stored as Parcelable if it implements that interface, otherwise as
        // Serializable. If it implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForecastFlow::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable)
        } else {
          // Every enum is Serializable, so an enum ForecastFlow takes the second branch, as the
          // message allows.
          throw UnsupportedOperationException(ForecastFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uri is Parcelable, so this branch runs and a null uri is stored as a null entry under
        // "uri".
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("uri", this.uri)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("uri", this.uri as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != ToMyBookAction::class) return false

      other as ToMyBookAction
      if (this.flowType != other.flowType) return false
      if (this.uri != other.uri) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier combination. A null uri contributes 0, which matches equals
     * treating two null uris as equal.
     */
    override fun hashCode(): Int = this.flowType.hashCode() * 31 + (this.uri?.hashCode() ?: 0)

    override fun toString() = "ActionGlobalToMyBookFragment(flowType=${this.flowType}, uri=${this.uri})"
  }

  /**
   * These factories are the only way to get these directions. Each returns the NavDirections
   * interface, so callers never see the private classes.
   */
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    public fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_default)

    /**
     * Makes a new instance per call; two calls with the same id give directions that compare
     * equal.
     */
    public fun permissionsDialog(permissionId: String): NavDirections =
        PermissionsDialogAction(permissionId)

    public fun importMyBookDialog(pass: String): NavDirections = ImportMyBookDialogAction(pass)

    /**
     * uri defaults to null, so callers may pass the flow type alone.
     */
    public fun toMyBook(flowType: ForecastFlow, uri: Uri? = null): NavDirections =
        ToMyBookAction(flowType, uri)
  }
}
