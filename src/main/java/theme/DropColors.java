package theme;

/** The colours the file-drop screens use: the accent while a transfer runs, green once it is done. */
public class DropColors extends app.theme.Colors {
}
