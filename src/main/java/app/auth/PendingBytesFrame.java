/*
 * Frame for AppRepository.importProfile, with slots for a link id and URL, a name, a key, a byte
 * array, two ConfigSnapshot values, two za.a_2 fields, a flag and four counters; t re-enters
 * importProfile.
 */
package app.auth;

import app.relay.ConfigSnapshot;

public final class PendingBytesFrame extends v9.c_2 {
    public String linkId;
    public String linkUrl;
    public za.a_2 mutex;
    public String name;
    public String key;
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

    public PendingBytesFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // With the top bit set, a label of 2 becomes -2147483646; importProfile then gets null,
        // null, false and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importProfile(null, null, false, this);
    }
}
