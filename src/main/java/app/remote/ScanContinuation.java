package app.remote;

import android.net.nsd.NsdManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.core.MultiTypeHolder;

public final class ScanContinuation extends v9.c_2 {
    public int count;
    public Iterator iterator;
    public Collection pending;
    public NsdDiscoveryListener listener;
    public NsdManager nsdManager;
    public Object result;
    public final MultiTypeHolder owner;
    public long startTime;
    public int flags;
    public sa.g_2 sink;
    public LinkedHashMap services;
    public int total;
    public int index;

    public ScanContinuation(MultiTypeHolder holder, v9.c_2 completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Sets only bit 31 of flags, then re-enters discoverHomeServices on owner with 0L and
        // this; the other fields keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.discoverHomeServices(0L, this);
    }
}
