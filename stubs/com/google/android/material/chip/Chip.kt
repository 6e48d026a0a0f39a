// A plain stand-in for Material's Chip, whose AAR can't be built here (see README): an Android
// TextView that adds only the chip background colour that the app sets.
package com.google.android.material.chip

import android.content.Context
import android.content.res.ColorStateList
import android.widget.TextView

open class Chip(context: Context) : TextView(context) {
    var chipBackgroundColor: ColorStateList? = null
        private set

    fun setChipBackgroundColorResource(id: Int) {
        chipBackgroundColor = context.getColorStateList(id)
    }
}
