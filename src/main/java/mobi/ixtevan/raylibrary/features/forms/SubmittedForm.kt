/*
 * Enumerates the states a submitted form can be in.
 */
package mobi.ixtevan.raylibrary.features.forms

class SubmittedForm {
    enum class FormState {
        IS_NEW,
        IS_CONFIRMED,
        IS_REOPENED,
        IS_ARCHIVED,
        IS_CANCELED,
        IS_HISTORY
    }
}
