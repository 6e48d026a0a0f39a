package mobi.ixtevan.raylibrary.appconfiguration

/**
 * The app's bottom tabs and the what's new version the user has seen, held in memory.
 */
class BottomTabsHandler private constructor() {
    var universalWhatsNewVersion: Int = 0
    var tabFeatures: Set<String> = emptySet()

    fun hasFeature(feature: String?): Boolean = feature in tabFeatures

    companion object {
        private val instance = BottomTabsHandler()

        fun get(): BottomTabsHandler = instance
    }
}
