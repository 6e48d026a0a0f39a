/*
 * Holds a fixed catalog of release-note items and filters it for display. The catalog is filled
 * once, when the object is first used, and only if the active domain id is "1" at that moment;
 * otherwise both filters return empty lists for as long as the object lives. One filter keeps only
 * items newer than the version saved in the bottom-tabs configuration, and the other ignores
 * versions. Both keep an item when it is forced, or when its feature is non-empty and enabled by
 * either the domain or the bottom-tabs handler. Each call builds a new list, so callers can change
 * the result without touching the catalog.
 */
package mobi.ixtevan.raylibrary.whats_new

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler

object WhatsNewUtil {

    /**
     * Read when the latest-version filter first checks a catalog item, then cached, so a later
     * change to the stored version is not seen while this object lives.
     */
    private val savedUniversalVersion: Int by lazy { BottomTabsHandler.get().universalWhatsNewVersion }
    /**
     * Stays empty unless the init block fills it, since nothing else here adds to it.
     */
    private val whatsNewList = mutableListOf<WhatsNew>()

    init {
        // This check runs only once, so switching domains later neither fills nor empties the
        // list.
        if (DomainManager.getActiveDomainId() == "1")
            with(whatsNewList) {
                clear()
                // Items keep this order, and both filters preserve it in their results.
                addAll(
                        listOf(
                                WhatsNew(
                                    71,
                                    "visit_management",
                                    R.string.visitor_management,
                                    "Current version is 71",
                                    R.drawable.icon_visit_mgmt
                                ),
                                WhatsNew(
                                    71,
                                    "news",
                                    R.string.news,
                                    "This should show 1 check whats new",
                                    R.drawable.icon_news
                                ),
                                WhatsNew(
                                    71,
                                    "visit_management",
                                    R.string.visitor_management,
                                    "This should show 2 check whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats new",
                                    R.drawable.icon_visit_mgmt
                                ),
                                WhatsNew(
                                    71,
                                    "visit_management",
                                    R.string.visitor_management,
                                    "This should show 3 check whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newchec newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats new",
                                    R.drawable.icon_visit_mgmt
                                ),
                                WhatsNew(
                                    71,
                                    "visit_management",
                                    R.string.visitor_management,
                                    "This should show 4 check whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck wha whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats newcheck whats new",
                                    R.drawable.icon_visit_mgmt
                                ),
                                WhatsNew(
                                    71,
                                    "news",
                                    R.string.news,
                                    "This should show 5 check whats newsss",
                                    R.drawable.icon_news
                                ),
                        )
                )
            }
    }

    // items newer than the saved universal version whose feature is available to this user (or forced)
    fun filteredByLatestVersionWhatsNewList(): List<WhatsNew> =
            mutableListOf<WhatsNew>().apply {
                whatsNewList.forEach {
                    val match =
                            when {
                                // A saved value of -1 hides every item. It is checked before the
                                // version comparison, so even forced items are skipped.
                                savedUniversalVersion == -1 -> false
                                // With 70 saved, an item at 71 goes on to the feature check; with
                                // 71 saved, the same item is dropped because the test is strictly
                                // greater.
                                it.universalVersion > savedUniversalVersion -> {
                                    // Forced items skip the feature check but still need a newer
                                    // version. A null or empty feature fails before either
                                    // hasFeature call is made.
                                    if (it.forceShow) true
                                    else it.feature.isNullOrEmpty().not() &&
                                            (DomainManager.hasFeature(it.feature) ||
                                                    BottomTabsHandler.get().hasFeature(it.feature))
                                }
                                else -> false
                            }
                    if (match) {
                        add(it)
                    }
                }
            }

    // all items in [whatsNewList] whose feature is available to this user (or forced)
    fun filteredByAvailableFeaturesWhatsNewList(): List<WhatsNew> =
            mutableListOf<WhatsNew>().apply {
                whatsNewList.forEach {
                    // No saved version is read here, so every forced item is kept and a saved -1
                    // has no effect. As in the version filter, a null or empty feature is rejected
                    // before either hasFeature call, and the domain is asked before the
                    // bottom-tabs handler.
                    val match = it.forceShow ||
                            (it.feature.isNullOrEmpty().not() &&
                                (DomainManager.hasFeature(it.feature) ||
                                        BottomTabsHandler.get().hasFeature(it.feature)))
                    if (match) {
                        add(it)
                    }
                }
            }
}
