/*
 * Drives FormChipUtils against a real Chip under Robolectric and checks the text, visibility and
 * background colour each call leaves on it.
 */
package mobi.ixtevan.raylibrary.features.forms.utils

import android.view.View
import com.google.android.material.chip.Chip
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.forms.FormReceiveAs
import mobi.ixtevan.raylibrary.features.forms.SubmittedForm.FormState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormChipUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh chip.
     */
    private val chip = Chip(context)

    /**
     * Compares the resolved colour with the default colour of the chip's background state list; a
     * chip with no background fails here.
     */
    private fun assertColor(colorRes: Int) =
        assertEquals(context.getColor(colorRes), chip.chipBackgroundColor?.defaultColor)

    @Test
    fun statusColourFollowsState() {
        // The text is the label passed in, while the state alone picks the colour: confirmed
        // success, reopened warning, archived cancel.
        FormChipUtils.setStatus(chip, "Confirmed", FormState.IS_CONFIRMED)
        assertEquals("Confirmed", chip.text.toString())
        assertColor(R.color.chip_success)

        FormChipUtils.setStatus(chip, "Reopened", FormState.IS_REOPENED)
        assertEquals("Reopened", chip.text.toString())
        assertColor(R.color.chip_warning)

        FormChipUtils.setStatus(chip, "Archived", FormState.IS_ARCHIVED)
        assertEquals("Archived", chip.text.toString())
        assertColor(R.color.chip_cancel)
    }

    @Test
    fun receiveAsLabelsAndDefaultColour() {
        FormChipUtils.setStatus(chip, "New", FormState.IS_NEW)
        // A regular receiver is labelled Manager, the same text as RECEIVE_AS_MANAGER below.
        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_REGULAR.value, true)
        assertEquals("Manager", chip.text.toString())
        assertEquals(View.VISIBLE, chip.visibility)
        assertColor(R.color.chip_default)

        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_MANAGER.value, true)
        assertEquals("Manager", chip.text.toString())
        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_ASSIGNEE.value, true)
        assertEquals("Assignee", chip.text.toString())
        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_VIEWER.value, true)
        assertEquals("Viewer", chip.text.toString())
    }

    @Test
    fun hiddenWhenNotReceivedOrNoRole() {
        // With the received flag false the chip is hidden even though the role is valid.
        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_MANAGER.value, false)
        assertEquals(View.GONE, chip.visibility)

        // Called with a valid role first so the chip isn't simply left GONE from the call above;
        // -1 matches no FormReceiveAs entry.
        FormChipUtils.setTextBasedOnReceiveAs(chip, FormReceiveAs.RECEIVE_AS_VIEWER.value, true)
        FormChipUtils.setTextBasedOnReceiveAs(chip, -1, true)
        assertEquals(View.GONE, chip.visibility)
    }
}
