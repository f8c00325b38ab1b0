/*
 * Two report kinds, each holding the label string given in its constructor.
 */
package app.network;

public enum ReportType {
    REGION("region"),
    REPORT("report");

    public final String label;

    ReportType(String str) {
        this.label = str;
    }
}
