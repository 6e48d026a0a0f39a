/*
 * Styles Material chips for submitted forms. One helper shows a status text tinted by the form's
 * state, and the other labels a received form with the recipient's role or hides the chip. Both
 * are stateless companion functions that write straight onto the chip they are given, so a reused
 * chip keeps whatever the last call left on it.
 */
package mobi.ixtevan.raylibrary.features.forms.utils

import com.google.android.material.chip.Chip
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.forms.FormReceiveAs
import mobi.ixtevan.raylibrary.features.forms.SubmittedForm.FormState
import mobi.ixtevan.raylibrary.features.forms.SubmittedForm.FormState.*
import mobi.ixtevan.raylibrary.utils.kotlin.ColorState
import mobi.ixtevan.raylibrary.utils.kotlin.setColorState
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible

class FormChipUtils {
    companion object {
        /**
         * The text is set before the state is checked, so it changes even when the state maps to
         * no color, and a null status leaves the chip with empty text.
         */
        fun setStatus(chip: Chip, status: String?, state: FormState) {
            chip.text = status
            // States outside these three groups keep whatever color the chip already had, so a
            // recycled chip keeps its earlier tint.
            when (state) {
                IS_CONFIRMED -> {
                    chip.setColorState(ColorState.SUCCESS)
                }
                IS_NEW, IS_REOPENED -> {
                    chip.setColorState(ColorState.WARNING)
                }
                IS_ARCHIVED, IS_CANCELED, IS_HISTORY -> {
                    chip.setColorState(ColorState.CANCEL)
                }
                else -> return
            }
        }

        /**
         * Hidden when isReceived is false or receiveAs matches no role; otherwise shown with a label
         * chosen from receiveAs.
         */
        fun setTextBasedOnReceiveAs(chip: Chip, receiveAs: Int, isReceived: Boolean) {
            // The color is reset first on every path, including the hidden ones, so a chip earlier
            // tinted by setStatus loses that tint.
            chip.setColorState(ColorState.DEFAULT)
            if (isReceived) {
                chip.setVisible()
                when (FormReceiveAs.getByValue(receiveAs)) {
                    // Regular and manager receivers share the manager label.
                    FormReceiveAs.RECEIVE_AS_REGULAR, FormReceiveAs.RECEIVE_AS_MANAGER -> {
                        chip.setText(R.string.manager)
                    }
                    FormReceiveAs.RECEIVE_AS_ASSIGNEE -> {
                        chip.setText(R.string.assignee)
                    }
                    FormReceiveAs.RECEIVE_AS_VIEWER -> {
                        chip.setText(R.string.viewer)
                    }
                    else -> {
                        chip.setGone()
                    }
                }
            } else {
                chip.setGone()
            }
        }
    }
}
