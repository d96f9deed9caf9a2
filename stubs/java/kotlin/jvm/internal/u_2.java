// Stand-in for obfuscated kotlin.jvm.internal.u_2: Ref.ObjectRef (f = element). Java, because Kotlin
// sources may not declare kotlin.* packages.
package kotlin.jvm.internal;

public final class u_2 {
    public Object f;
}
