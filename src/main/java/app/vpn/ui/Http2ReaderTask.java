/*
 * Zero-argument action whose role is chosen by kind. Kinds 0 to 3 pass a stored value to a
 * callback. Kind 4, set by the two-argument constructor, reads HTTP/2 frames until they stop and
 * then closes the connection.
 */
package app.vpn.ui;

import java.io.IOException;

import app.network.ChoiceItem;
import app.network.OptionItem;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import http2.ErrorCode;
import http2.Http2Connection;
import http2.Http2Reader;
import util.Util;

public final class Http2ReaderTask implements Action {
    public final int kind;
    public final Object listener;
    public final Object reader;

    /**
     * The callback is stored in the reader field and the value in listener, and the casts in
     * invoke depend on that placement.
     */
    public Http2ReaderTask(int i, Callback callback, Object obj) {
        this.kind = i;
        this.reader = callback;
        this.listener = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2 and 3 pass the value field of a ClickItem, ChoiceItem or OptionItem, and kind
        // 1 passes the stored String itself.
        switch (this.kind) {
            case 0:
                ((Callback) this.reader).invoke(((ClickItem) this.listener).value);
                return Unit.INSTANCE;
            case 1:
                ((Callback) this.reader).invoke((String) this.listener);
                return Unit.INSTANCE;
            case 2:
                ((Callback) this.reader).invoke(((ChoiceItem) this.listener).value);
                return Unit.INSTANCE;
            case 3:
                ((Callback) this.reader).invoke(((OptionItem) this.listener).value);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.listener;
                Http2Reader frameReader = (Http2Reader) this.reader;
                // Both codes start as INTERNAL_ERROR and keep it if something other than an
                // IOException escapes. In that case the finally block closes with INTERNAL_ERROR
                // on both.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException iOException = null;
                try {
                    // The first frame is read with the preface flag set. If it yields no frame,
                    // the IOException thrown here leads to a PROTOCOL_ERROR close.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Reads frames until nextFrame returns false, which counts as an orderly end:
                    // the connection closes with NO_ERROR and its streams with CANCEL.
                    while (frameReader.nextFrame(false, this)) {
                    }
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    iOException = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    connection.close(connectionCode, streamCode, iOException);
                    Util.closeQuietly(frameReader);
                }
                return Unit.INSTANCE;
        }
    }

    public Http2ReaderTask(Http2Connection connection, Http2Reader frameReader) {
        this.kind = 4;
        this.listener = connection;
        this.reader = frameReader;
    }
}
