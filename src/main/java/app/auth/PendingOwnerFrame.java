/*
 * Frame for AppRepository.updateOwner, with slots for an owner, a name, a key, four ConfigSnapshot
 * values, two Object values, two za.a_2 fields and five counters; t re-enters updateOwner.
 */
package app.auth;

import app.relay.ConfigSnapshot;

public final class PendingOwnerFrame extends v9.c_2 {
    public String owner;
    public za.a_2 mutex;
    public String name;
    public String key;
    public Object pending;
    public ConfigSnapshot snapshot;
    public ConfigSnapshot current;
    public Object value;
    public za.a_2 innerMutex;
    public ConfigSnapshot updatedSnapshot;
    public ConfigSnapshot replacement;
    public int step;
    public int index;
    public int count;
    public int attempt;
    public int total;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingOwnerFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE leaves the low 31 bits of label intact, so 4 becomes
        // -2147483644; updateOwner then gets null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateOwner(null, this);
    }
}
