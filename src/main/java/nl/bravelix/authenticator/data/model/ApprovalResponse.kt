/*
 * Records one device's approve-or-deny answer to a request, timestamped at creation in epoch
 * milliseconds.
 */
package nl.bravelix.authenticator.data.model

data class ApprovalResponse(
    val requestId: String,
    val approved: Boolean,
    val deviceId: String,
    val timestamp: Long = System.currentTimeMillis()
)
