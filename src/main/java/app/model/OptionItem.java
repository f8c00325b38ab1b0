/*
 * One option of build B's choice lists: SetValueAction puts the chosen one into its screen's state. No file reads a member.
 */
package app.model;

public final class OptionItem {
}
