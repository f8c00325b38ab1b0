/*
 * Describes a structure with a name, a kind, an element count and, per element, a name, a nested
 * e_2, a list and an optional flag, all taken from an a_2 builder in the constructor and only read
 * afterwards. The constructor also builds a set of the names and a map from each name to its
 * position, so b can look a name up without scanning e. The index accessors read those arrays
 * directly, equals compares names, type parameters and element shapes, and hashCode reads its
 * value from k, which is set up with a DeferredCallback over this object.
 */
package cb;

import app.callbacks.DeferredCallback;
import app.relay.FlagSource;

import eb.q0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import q9.n_2;
import q9.u_2;
import q9.x_2;
import q9.y_2;

public final class f_2 implements SerialDescriptor, eb.j_2 {
    public final String a;
    public final o7.f_2 b;
    public final int c;
    public final HashSet d;
    public final String[] e;
    public final SerialDescriptor[] f;
    public final List[] g;
    public final boolean[] h;
    public final Map i;
    public final SerialDescriptor[] j;
    public final Lazy k;

    public f_2(String serialName, o7.f_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
        ArrayList names = builder.b;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // d is a HashSet, so a name the builder repeated appears in it once while e keeps every
        // entry in its original order.
        HashSet set = new HashSet<>(y_2.r0(q9.o_2.Y(names, 12)));
        n_2.J0(names, set);
        this.d = set;
        this.e = (String[]) names.toArray(new String[0]);
        this.f = q0_2.c(builder.d);
        this.g = (List[]) builder.e.toArray(new List[0]);
        ArrayList optionalFlags = builder.f;
        Intrinsics.checkNotNullParameter(optionalFlags, "<this>");
        // Unboxes the builder's Boolean flags into a primitive array of the same length; index and
        // target advance together, so optional[n] is the flag of element n, and a null entry
        // throws NullPointerException on unboxing.
        boolean[] optional = new boolean[optionalFlags.size()];
        int size = optionalFlags.size();
        int target = 0;
        int index = 0;
        while (index < size) {
            Object flag = optionalFlags.get(index);
            index++;
            optional[target] = (Boolean) flag;
            target++;
        }
        this.h = optional;
        String[] elementNames = this.e;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // Pairs every element name with the position carried by its x_2 entry and collects the
        // pairs into map i, which b consults; the loop tests the wrapped iterator X for more items
        // rather than the wrapper itself.
        h_2 indexedNames = new h_2(2, new FlagSource(10, elementNames));
        ArrayList pairs = new ArrayList<>(q9.o_2.Y(indexedNames, 10));
        Iterator iterator = indexedNames.iterator();
        while (true) {
            la.d_2 sequenceIterator = (la.d_2) iterator;
            if (!sequenceIterator.X.hasNext()) {
                break;
            }
            x_2 entry = (x_2) sequenceIterator.next();
            Object name = entry.b;
            Integer position = entry.a;
            pairs.add(new p9.j_2(name, position));
        }
        this.i = y_2.A0(pairs);
        this.j = q0_2.c(typeParameters);
        this.k = kotlin.LazyKt.lazy(new DeferredCallback(7, this));
    }

    @Override
    public final String getSerialName() {
        return this.a;
    }

    @Override
    public final o7.f_2 getKind() {
        return this.b;
    }

    @Override
    public final int getElementsCount() {
        return this.c;
    }

    /**
     * e, i, j and k index their arrays with no check of their own, so an index outside 0 to length
     * minus 1 throws ArrayIndexOutOfBoundsException; the array lengths come from the builder
     * lists, not from c.
     */
    @Override
    public final String getElementName(int i) {
        return this.e[i];
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer integer = (Integer) this.i.get(name);
        // -3 marks a name that no element has
        return integer == null ? -3 : integer.intValue();
    }

    /**
     * Both flags are false for every instance, and getAnnotations always returns the shared u_2.V
     * list.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return u_2.V;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.g[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.f[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.h[i];
    }

    /**
     * Only another f_2 can be equal, and it must have the same name, type parameter arrays equal
     * element by element, the same count, and for each index below c the same c() and a() on the
     * nested descriptors; element names, lists and optional flags are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof f_2) {
                SerialDescriptor descriptor = (SerialDescriptor) other;

                String otherName = descriptor.getSerialName();
                if (Intrinsics.areEqual(this.a, otherName)) {
                    f_2 otherImpl = (f_2) other;

                    if (Arrays.equals(this.j, otherImpl.j)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.c;
                        if (count == otherCount) {
                            for (int i = 0; i < count; ++i) {
                                SerialDescriptor[] elements = this.f;

                                if (!Intrinsics.areEqual(elements[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(elements[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final Set g() {
        return this.d;
    }

    /**
     * Java requires equal objects to have equal hashes, so any change to equals must stay
     * consistent with the value k yields.
     */
    @Override
    public final int hashCode() {
        return ((Number) this.k.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return q0_2.g(this);
    }
}
