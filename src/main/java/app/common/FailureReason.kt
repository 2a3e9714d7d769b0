package app.common

import app.check.FaultSource
import app.check.FaultTracker
import app.check.Hint
import app.check.Outcome

/**
 * Checks run in a fixed order and the first match wins. OFFLINE outranks everything, even a FEHLER
 * outcome. The FEHLER branch never yields UNKLAR: it takes the first hint in insertion order (the
 * set is a LinkedHashSet), or VERBINDUNG when the set is empty.
 */
fun selectFailureReason(hinweise: LinkedHashSet<Hint>, gegenprobe: Outcome): Pair<FaultSource, Hint?> = when {
    // 1. Netzverlust hat immer Vorrang
    Hint.OFFLINE in hinweise -> Pair(FaultSource.INTERNET, Hint.OFFLINE)

    // 2. Spezialfall FEHLER: selbst klassifizieren (kein UNKLAR)
    gegenprobe == Outcome.FEHLER -> {
        // Nimm den ersten Hinweis,
        // sonst VERBINDUNG als Fallback.
        val bekannt = hinweise.firstOrNull()
        Pair(FaultSource.INTERNET, bekannt ?: Hint.VERBINDUNG)
    }

    // 3. Harte Fehlgrunde beim Anbieter
    FaultTracker.fatalHints.any { it in hinweise } ->
        Pair(FaultSource.ANBIETER, FaultTracker.fatalHints.first { it in hinweise })

    // 4. Geräte-Decoder
    Hint.DECODER in hinweise -> Pair(FaultSource.GERAET, Hint.DECODER)

    // 5. Ruhige Ausfälle — nur bei OK relevant
    gegenprobe == Outcome.OK && FaultTracker.quietHints.any { it in hinweise } ->
        Pair(FaultSource.ANBIETER, FaultTracker.quietHints.first { it in hinweise })

    // 6. Sonst ehrlich: UNKLAR
    else -> Pair(FaultSource.UNKLAR, hinweise.firstOrNull())
}
