// Stand-in for obfuscated Compose runtime helpers named l0.q in the decompiled code:
// K = Updater.set (node-applier helper), z = monotonic frame clock lookup.
package l0

object q {
}
