/*
 * Maps chip colour states to colour resources and adds helpers that set a chip's background or
 * switch a view's visibility.
 */
package mobi.ixtevan.raylibrary.utils.kotlin

import android.view.View
import com.google.android.material.chip.Chip
import mobi.ixtevan.raylibrary.R

enum class ColorState(val colorRes: Int) {
    DEFAULT(R.color.chip_default),
    SUCCESS(R.color.chip_success),
    WARNING(R.color.chip_warning),
    CANCEL(R.color.chip_cancel)
}

fun Chip.setColorState(colorState: ColorState) {
    setChipBackgroundColorResource(colorState.colorRes)
}

/**
 * GONE, not INVISIBLE, so the view also takes no layout space.
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
