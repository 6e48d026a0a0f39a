/*
 * Checks which what's new entries WhatsNewUtil returns for the domain and bottom-tab features set
 * before each test, with the seen version at 70.
 */
package mobi.ixtevan.raylibrary.whats_new

import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

// WhatsNewUtil reads the domain and the saved version once, at its first use in this JVM.
class WhatsNewUtilTest {
    /**
     * Both singletons keep their state between tests in the JVM, and the tests change tabFeatures,
     * so each test resets them first.
     */
    @Before
    fun setUp() {
        DomainManager.setActiveDomain("1", setOf("news"))
        BottomTabsHandler.get().universalWhatsNewVersion = 70
        BottomTabsHandler.get().tabFeatures = emptySet()
    }

    /**
     * Only the first 18 characters of each description are compared, enough to tell the entries
     * apart.
     */
    private fun descriptions(list: List<WhatsNew>) = list.map { it.description.substring(0, 18) }

    @Test
    fun latestListKeepsNewerEntriesWhoseFeatureTheUserHas() {
        assertEquals(
            listOf("This should show 1", "This should show 5"),
            descriptions(WhatsNewUtil.filteredByLatestVersionWhatsNewList())
        )
        // Adding the visit_management tab feature brings in four more entries, one of them before
        // the first news entry.
        BottomTabsHandler.get().tabFeatures = setOf("visit_management")
        assertEquals(
            listOf("Current version is", "This should show 1", "This should show 2",
                "This should show 3", "This should show 4", "This should show 5"),
            descriptions(WhatsNewUtil.filteredByLatestVersionWhatsNewList())
        )
    }

    @Test
    fun availableListKeepsEntriesWhoseFeatureTheUserHas() {
        assertEquals(
            listOf("news", "news"),
            WhatsNewUtil.filteredByAvailableFeaturesWhatsNewList().map { it.feature }
        )
        BottomTabsHandler.get().tabFeatures = setOf("visit_management")
        assertEquals(6, WhatsNewUtil.filteredByAvailableFeaturesWhatsNewList().size)
    }
}
