// Stand-in for dispatch.Host: something owning a main-thread Handler.
package dispatch

interface Host {
    val handler: android.os.Handler
}
