/*
 * Holds one CommonUtils value and passes 0 to the StringResources superclass, the same way
 * FileChunk and UnknownState do.
 */
package app.transfer;

import app.common.CommonUtils;
import app.resources.StringResources;

public final class WrappedResult extends StringResources {
    public final CommonUtils value;

    public WrappedResult(CommonUtils eventLoop) {
        super(0);
        this.value = eventLoop;
    }
}
