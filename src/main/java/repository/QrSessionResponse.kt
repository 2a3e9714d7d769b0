package repository

/** The backend's answer to opening a QR playlist session: its id and token, and the code to type in instead of scanning. */
data class QrSessionResponse(
    val sessionId: String,
    val token: String,
    val pairingCode: String,
)
