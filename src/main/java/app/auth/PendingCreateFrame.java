/*
 * Frame for AppRepository.createConfig, with slots for a name, a key, a VpnConfig, a link id and
 * URL, a byte array, two ConfigSnapshot values, two za.a_2 fields, a flag and four counters; t
 * re-enters createConfig.
 */
package app.auth;

import app.relay.ConfigSnapshot;
import app.relay.VpnConfig;

public final class PendingCreateFrame extends v9.c_2 {
    public String name;
    public String key;
    public VpnConfig config;
    public za.a_2 mutex;
    public String linkId;
    public String linkUrl;
    public Object pending;
    public byte[] bytes;
    public ConfigSnapshot snapshot;
    public za.a_2 innerMutex;
    public ConfigSnapshot updatedSnapshot;
    public boolean flag;
    public int step;
    public int index;
    public int count;
    public int attempt;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingCreateFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Bit 31 is set, so a label of 1 reads as -2147483647, before createConfig gets three
        // nulls, false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createConfig(null, null, null, false, this);
    }
}
