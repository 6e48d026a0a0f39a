package mobi.ixtevan.raylibrary

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The Android Application class for this AndroidManifest.
 */
@HiltAndroidApp(Application::class)
class IfmApp : Hilt_IfmApp()
