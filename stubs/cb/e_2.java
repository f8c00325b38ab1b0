// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated cb.e_2): letters hand on to the real members.
package cb;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default SerialKind a() {
        return getKind();
    }

    default int b(String name) {
        return getElementIndex(name);
    }

    default String c() {
        return getSerialName();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isNullable();
    }

    default boolean h() {
        return isInline();
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    static descriptors.SerialDescriptor of(SerialDescriptor real) {
        return real instanceof descriptors.SerialDescriptor ? (descriptors.SerialDescriptor) real : new Of(real);
    }

    /** A real library descriptor under the app's names. */
    class Of implements descriptors.SerialDescriptor {
        public final SerialDescriptor r;

        public Of(SerialDescriptor real) {
            this.r = real;
        }

        public String getSerialName() {
            return r.getSerialName();
        }

        public SerialKind getKind() {
            return r.getKind();
        }

        public boolean isNullable() {
            return r.isNullable();
        }

        public boolean isInline() {
            return r.isInline();
        }

        public int getElementsCount() {
            return r.getElementsCount();
        }

        public List getAnnotations() {
            return r.getAnnotations();
        }

        public String getElementName(int index) {
            return r.getElementName(index);
        }

        public int getElementIndex(String name) {
            return r.getElementIndex(name);
        }

        public List getElementAnnotations(int index) {
            return r.getElementAnnotations(index);
        }

        public SerialDescriptor getElementDescriptor(int index) {
            return r.getElementDescriptor(index);
        }

        public boolean isElementOptional(int index) {
            return r.isElementOptional(index);
        }

        public boolean equals(Object other) {
            return other instanceof Of ? r.equals(((Of) other).r) : r.equals(other);
        }

        public int hashCode() {
            return r.hashCode();
        }

        public String toString() {
            return r.toString();
        }
    }
}
