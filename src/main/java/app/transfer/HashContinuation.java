/*
 * Holds the working values of Mapper.digestFile (digest, stream, offset, chunk, target and more)
 * between calls; t stores the resumed value, sets the sign bit of state and re-enters digestFile
 * with this object, passing null and 0 for the other arguments.
 */
package app.transfer;

import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;

import app.io.Mapper;

public final class HashContinuation extends v9.c_2 {
    public da.f_2 callback;
    public MessageDigest digest;
    public Serializable checkpoint;
    public int chunk;
    public Object result;
    public int state;
    public long offset;
    public String path;
    public MediaStoreFileAccess source;
    public InputStream stream;
    public ea.t_2 holder;
    public SourceFile target;

    public HashContinuation(t9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Mapper.digestFile(null, null, 0L, null, null, null, this);
    }
}
