package app.vpn.ui2;

/** What a share sheet hands on (ShareText: plain text). */
public interface ShareContent {
}
