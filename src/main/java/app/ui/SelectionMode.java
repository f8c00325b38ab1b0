/*
 * Lists three selection modes as constants: None, Selection and Cursor.
 */
package app.ui;

public enum SelectionMode {
    None, Selection, Cursor
}
