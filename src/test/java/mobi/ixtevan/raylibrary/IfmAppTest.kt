/*
 * Checks under Robolectric that the application object is IfmApp and that Hilt created and
 * injected its component at startup.
 */
package mobi.ixtevan.raylibrary

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IfmAppTest {
    @Test
    fun robolectricCreatesIfmAppWithItsHiltComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is IfmApp)
        // Hilt_IfmApp.onCreate injected the app from the component it created.
        val injected = Hilt_IfmApp::class.java.getDeclaredField("injected").apply { isAccessible = true }
        assertTrue(injected.getBoolean(app))
        assertTrue((app as IfmApp).generatedComponent() is IfmApp_GeneratedInjector)
        assertEquals("Manager", app.getString(R.string.manager))
    }
}
