package app.flush

/** The answer of one flush request, as the retry decision reads it: its HTTP status code. */
class ResponseHolder(@JvmField val statusCode: Int)
