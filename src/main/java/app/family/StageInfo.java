/*
 * The four notices FamilyUiState.notice can hold, compared there by reference.
 */
package app.family;

public enum StageInfo {
    MEMBER_REMOVED,
    LEFT,
    HELP_ALLOWED,
    HELP_STOPPED;

    StageInfo() {
    }

}
