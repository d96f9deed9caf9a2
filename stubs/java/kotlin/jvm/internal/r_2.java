// Stand-in for obfuscated kotlin.jvm.internal.r_2: Ref.FloatRef (f = element). Java, because Kotlin
// sources may not declare kotlin.* packages.
package kotlin.jvm.internal;

public final class r_2 {
    public float f;
}
