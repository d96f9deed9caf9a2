// Stand-in for obfuscated x5.k_2: kotlin.Unit (a = its instance).
package x5

object k_2 {
    val a: Unit = Unit
}
