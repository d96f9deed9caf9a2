// Stand-in for the obfuscated holder a.a_2: cached Material icon fields (d, e, g) used by the
// decompiled ComposableSingletons, and Room's private TableInfo readers (F, G) used by AppDatabase_Impl.
package a

object a_2 {
}
