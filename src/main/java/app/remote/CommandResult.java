/*
 * Three command results, each carrying a lowercase string in value.
 */
package app.remote;

public enum CommandResult {
    DONE("done"),
    FAILED("failed"),
    UNSUPPORTED("unsupported");

    public final String value;

    CommandResult(String value) {
        this.value = value;
    }
}
