package timeshift

import android.os.SystemClock
import logging.AppLog

/**
 * Receives the timestamp breaks a session's writer compensates (TimeshiftWriter's third argument,
 * handed to its PcrAdjuster). A backward jump of at least 60 s moves the previous jump stamp to
 * [TimeshiftController.bytesRead] and stores the new one in [TimeshiftController.bytesServed];
 * only the still active session refreshes [TimeshiftController.bytesWritten] (the last break).
 * The first 10 breaks of a session are logged.
 */
class TimestampBreakHandler(
    private val controller: TimeshiftController,
    private val session: TimeshiftSession,
) : iq.c_2 {
    override fun b(p1: Any?): Any? {
        val breakEvent = p1 as TimestampBreak
        if (breakEvent.jumpUs <= -60_000_000L) {
            controller.bytesRead = controller.bytesServed
            controller.bytesServed = SystemClock.elapsedRealtime()
        }
        if (controller.activeSession === session) {
            controller.bytesWritten = SystemClock.elapsedRealtime()
        }
        val count = session.nextIndex.incrementAndGet()
        if (count <= 10) {
            AppLog.log(
                "TIMESHIFT",
                "Zeitsprung im Strom ausgeglichen: ${breakEvent.jumpUs / 1_000L} ms (${breakEvent.reason}, Nr. $count, Sitzung ${session.sessionId})",
            )
        }
        return Unit
    }
}
