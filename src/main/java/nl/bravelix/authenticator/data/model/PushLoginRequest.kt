package nl.bravelix.authenticator.data.model

/**
 * Represents an incoming push login request
 */
data class PushLoginRequest(
    val requestId: String,
    val service: String,
    val username: String,
    val ipAddress: String,
    val location: String,
    val browser: String,
    val timestamp: Long = System.currentTimeMillis(),
    var isApproved: Boolean? = null
)
