/*
 * Turns an integer index into a value from a captured list. invoke reads the element at that
 * index. Depending on kind, it passes the element to one of three id property readers, or discards
 * it and returns null.
 */
package app.vpn.ui2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Kind 0 reads ServerIdProperty2.INSTANCE, kind 2 reads ServerIdProperty.ID and kind 4 reads
 * IdPropertyReference.INSTANCE. Kinds 1, 3 and others read the element and return null.
 */
public final class IndexAccessor implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        // Every branch stores the same list. The switch only reads the property singleton that
        // matches the kind.
        switch (kind) {
            case 2: {
                ServerIdProperty property = ServerIdProperty.ID;
                this.items = items;
                return;
            }
            case 4: {
                IdPropertyReference property2 = IdPropertyReference.INSTANCE;
                this.items = items;
                return;
            }
            default: {
                ServerIdProperty2 property3 = ServerIdProperty2.INSTANCE;
                this.items = items;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first) {
        switch (this.kind) {
            case 0: {
                // first must be a Number. An index outside 0 to size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException.
                int index = ((Number) first).intValue();
                return ServerIdProperty2.INSTANCE.get(this.items.get(index));
            }
            case 1: {
                int index = ((Number) first).intValue();
                // The element is still fetched, so a bad index throws even though null is
                // returned.
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) first).intValue();
                return ServerIdProperty.ID.get(this.items.get(index));
            }
            case 3: {
                int index = ((Number) first).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) first).intValue();
                return IdPropertyReference.INSTANCE.get(this.items.get(index));
            }
            default: {
                int index = ((Number) first).intValue();
                this.items.get(index);
                return null;
            }
        }
    }

    /**
     * The flag is never read. Unlike the other constructor, this one touches no property
     * singleton.
     */
    public IndexAccessor(int kind, ArrayList items, boolean flag) {
        this.kind = kind;
        this.items = items;
    }
}
