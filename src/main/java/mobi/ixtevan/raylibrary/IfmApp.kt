package mobi.ixtevan.raylibrary

import dagger.hilt.android.HiltAndroidApp

/**
 * The Android Application class for this AndroidManifest.
 */
@HiltAndroidApp
class IfmApp : Hilt_IfmApp()
