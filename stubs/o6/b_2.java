// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its obfuscated name (onResultReceived -> r).
package o6;

public interface b_2 {
    void r(int code, Object data);
}
