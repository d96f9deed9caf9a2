// Stand-in for obfuscated androidx.camera.core.internal.b_2 (used by app/render as a type only):
// R8 placed Compose's SelectionAdjustment under this name.
package androidx.camera.core.internal

interface b_2
