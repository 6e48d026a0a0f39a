/*
 * Holds one what's new entry: version, optional feature, texts and icon.
 */
package mobi.ixtevan.raylibrary.whats_new

data class WhatsNew(
    val universalVersion: Int,
    val feature: String?,
    val titleRes: Int,
    val description: String,
    val iconRes: Int,
    val forceShow: Boolean = false
)
