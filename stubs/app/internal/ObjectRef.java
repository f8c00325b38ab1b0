// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the alias name app.internal.ObjectRef; joined to ea.u_2.
package app.internal;

public final class ObjectRef extends ea.u_2 {
}
