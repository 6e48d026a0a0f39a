package mobi.ixtevan.raylibrary.features.forms

/**
 * The role in which the user receives a form, as carried by its receiveAs value.
 */
enum class FormReceiveAs(val value: Int) {
    RECEIVE_AS_REGULAR(0),
    RECEIVE_AS_MANAGER(1),
    RECEIVE_AS_ASSIGNEE(2),
    RECEIVE_AS_VIEWER(3);

    companion object {
        // null when the value matches no role
        fun getByValue(value: Int): FormReceiveAs? = entries.find { it.value == value }
    }
}
