// Stand-ins for obfuscated k6 names: kotlin.jvm.functions.Function2 (e_2) and Function1 (c_2).
package k6

typealias e_2 = (Any?, Any?) -> Any?
typealias c_2 = (Any?) -> Any?
