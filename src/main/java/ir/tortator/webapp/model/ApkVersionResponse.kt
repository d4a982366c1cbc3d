/*
 * Parcelable version-check result passed into the update dialog's arguments; every field is
 * nullable, so readers must null-check it.
 */
package ir.tortator.webapp.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApkVersionResponse(
    val forceUpdate: Boolean?,
    val timestamp: Int?,
    val urlBazar: String?,
    val urlDirect: String?,
    val version: String?
) :
    Parcelable
