package app.welvilia

import app.database.migrations.Channel
import app.match.list.CountryCodes
import app.query.ChannelDao
import app.query.searchWithScopedCountry
import dradanix.model.Broadcaster
import java.util.Locale

/**
 * Findet den besten passenden DB-Channel für einen Broadcaster.
 *
 * ── Sicherheits-Regeln ───────────────────────────────────────────────────────
 *
 * 1. **Brand-Matching** — nur Broadcaster mit mindestens einem nicht
 *    generischen Brand-Token werden gesucht.
 *
 * 2. **Mega-Brand ohne Nummer** — "ESPN" ohne Nummer (ESPN 1, ESPN 2, …)
 *    ist zu mehrdeutig. Nur matchen wenn Broadcaster eine Nummer enthält.
 *
 * 3. **Country-Filter** — ist die Country bekannt, kommen nur Channels dieser
 *    Country oder ohne Country in Frage; passende Country wird bevorzugt.
 *
 * 4. **Qualitätsstufe / Tier** — höherwertige Streams bevorzugen:
 *      5 RAW  > 4 VIP  > 3  > 2  > 1  > 0 Rest
 *
 * 5. **Eventstreaming-Müll** — Channels mit EVENT STREAMING, 12K EXCLUSIVE,
 *    [LIVE-EVENT], (GMT) usw. im Namen werden verworfen.
 *
 * 6. **Generische Brand-Wörter** (sport, sports, streaming, live, …) lösen
 *    keinen Match aus.
 *
 * 7. **Mindest-Score 0.5** — für alle Match-Typen, inkl. exakt normalisiert.
 */
class ChannelMatcher(private val channelDao: ChannelDao) {

    suspend fun findChannel(broadcaster: Broadcaster): ScoredChannel? {
        val rawName  = broadcaster.channelName
        val fullName = normalize(rawName)

        // ── Brand-Tokens extrahieren & validieren ────────────────────────────
        val brandTokens = tokenize(fullName).take(2)
        val brand       = brandTokens.joinToString(" ")

        if (brand.isBlank()) {
            log("$rawName': kein Brand-Token → skip"); return null
        }
        // Alle Tokens generisch? → skip
        val significantTokens = brandTokens.filter { it !in genericBrandWords }
        if (significantTokens.isEmpty()) {
            log("$rawName': Brand '$brand' zu generisch → skip"); return null
        }

        // Mega-Brand ohne Nummer → nicht matchen
        val gameNumber = extractNumber(fullName)
        val isMegaBrand = brandTokens.first() in megaBrands
        if (isMegaBrand && gameNumber == null) {
            log("$rawName': Mega-Brand ohne Nummer → zu mehrdeutig, skip"); return null
        }

        // Country aus Broadcaster normalisieren → bekannter Ländercode
        val normalizedCountry = broadcaster.country
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.lowercase()
            ?.let { raw ->
                if (raw.length == 2 && raw in CountryCodes.knownCodes) raw
                else CountryCodes.codesByCountry[raw] as String?
            }

        val candidates = channelDao.searchWithScopedCountry(normalizedCountry, brand, 50)
            .orEmpty()
            .filter { ch ->
                val lower = ch.name.trim()
                lower.isNotEmpty()
                && !lower.startsWith("#")
                && !excludedNamePattern.containsMatchIn(lower)
                && ch.name.count { it == '|' } < 2
                && !noisePattern.containsMatchIn(ch.name)
            }

        log("$rawName' country='${broadcaster.country}${normalizedCountry ?: "?"} brand='$brand${candidates.size} Kandidat(en)")
        if (candidates.isEmpty()) return null

        // ── Score + Tier berechnen ───────────────────────────────────────────
        var best:      Channel? = null
        var bestScore: Float = 0f
        var bestCountryRank = Int.MAX_VALUE
        var bestTier   = -1

        for (channel in candidates) {
            val cleanedName = normalize(channel.cleanedName ?: channel.name)

            // Nummer im Broadcaster: exakte Nummer-Übereinstimmung Pflicht
            if (gameNumber != null && extractNumber(cleanedName) != gameNumber) continue

            val score = fuzzyScore(fullName, cleanedName)
            if (score <= 0f) continue

            // Länderpriorität: bevorzugte Country gewinnt als Tie-Breaker
            val countryRank = when {
                normalizedCountry != null && channel.country == normalizedCountry -> 0
                else -> 1
            }
            val tier = channelTier(channel.name)

            val isBetter = when {
                score > bestScore                  -> true
                score < bestScore                  -> false
                countryRank < bestCountryRank      -> true
                countryRank > bestCountryRank      -> false
                tier > bestTier                    -> true
                else                               -> false
            }

            if (isBetter) {
                bestScore       = score
                bestCountryRank = countryRank
                bestTier        = tier
                best            = channel
            }
        }

        val result = best?.takeIf { bestScore >= 0.5f }?.let { ScoredChannel(it, bestScore) }

        if (result != null)
            log("$rawName${result.db.name}' (score=$bestScore, tier=$bestTier, country=${result.db.country ?: "?"})")
        else
            log("$rawName' → kein Channel ≥ 0.5 (bester score=$bestScore)")

        return result
    }

    /** Diagnose-Meldungen; erzeugt keine Ausgabe. */
    private fun log(message: String) = Unit

    // ── Fuzzy-Score ──────────────────────────────────────────────────────────

    /**
     * 1.0 bei Gleichheit, 0.85 wenn ein Name den anderen enthält,
     * 0.75 wenn alle Brand-Tokens im Channel vorkommen, sonst Jaccard der Token-Mengen.
     */
    private fun fuzzyScore(fullName: String, cleanedName: String): Float {
        if (fullName == cleanedName) return 1.0f
        if (cleanedName.contains(fullName) || fullName.contains(cleanedName)) return 0.85f

        val fullTokens = tokenSet(fullName)
        val channelTokens = tokenSet(cleanedName)
        if (fullTokens.isEmpty() || channelTokens.isEmpty()) return 0f

        val brandTokens = tokenize(fullName).take(2)
        if (brandTokens.isNotEmpty() && brandTokens.all { it in channelTokens }) return 0.75f

        val common = (fullTokens intersect channelTokens).size.toFloat()
        val total = (fullTokens union channelTokens).size.toFloat()
        return if (total != 0f) common / total else 0f
    }

    private companion object {

        /** Erstes Muster, das beim Normalisieren durch Leerzeichen ersetzt wird */
        val firstCleanupPattern  = Regex("")

        /** Zweites Muster, das beim Normalisieren durch Leerzeichen ersetzt wird */
        val secondCleanupPattern = Regex("")

        /** Channels, deren getrimmter Name hierauf passt, werden verworfen */
        val excludedNamePattern  = Regex("")
        val noisePattern         = Regex(
            "\\d{1,2}K\\s*EXCLUSIVE|EVENT\\s*STREAMING|\\[LIVE[\\s-]?EVENT\\]|\\d{4}-\\d{2}-\\d{2}|\\(GMT\\)|\\bPPV\\s*\\d",
            RegexOption.IGNORE_CASE,
        )

        /** Brand-Tokens, die allein keinen Match auslösen. */
        val genericBrandWords = setOf(
            "play", "sport", "sports", "premium", "max", "", "event", "events",
            "streaming", "stream", "", "live", "online", "mix", "extra", "main",
        )

        // Mega-Brands: ohne Nummer zu mehrdeutig → Nummer Pflicht
        val megaBrands = setOf("", "espn")

        // ── Tier / Qualitätsstufe ────────────────────────────────────────────

        val rawQualityPattern  = Regex("(?<![A-Z0-9])RAW(?![A-Z0-9])")
        val vipQualityPattern    = Regex("(?<![A-Z0-9])VIP(?![A-Z0-9])")
        val tier3Pattern  = Regex("")
        val tier2Pattern      = Regex("")
        val tier1Pattern    = Regex("")

        /** Tokens, die beim Tokenisieren übergangen werden. */
        val ignoredTokens = setOf(
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "+", "",
        )

        private fun channelTier(name: String): Int {
            val u = name.uppercase()
            return when {
                rawQualityPattern.containsMatchIn(u) -> 5
                vipQualityPattern.containsMatchIn(u)   -> 4
                tier3Pattern.containsMatchIn(u) -> 3
                tier2Pattern.containsMatchIn(u)     -> 2
                tier1Pattern.containsMatchIn(u)   -> 1
                else                           -> 0
            }
        }

        // ── Tokenisierung ────────────────────────────────────────────────────
        private fun tokenize(name: String): List<String> {
            return name.split(*charArrayOf()).map { it.trim() }
                .filter { it.isNotBlank() && it.lowercase() !in ignoredTokens && !it.all { c -> c.isDigit() } }
        }

        private fun extractNumber(name: String): String? =
            name.split(*charArrayOf()).firstOrNull { part ->
                part.length in 1..2 && part.all { c -> c.isDigit() }
            }

        private fun normalize(name: String): String {
            val lower = name.lowercase(Locale.GERMAN)
            return lower.replace(firstCleanupPattern, " ").replace(secondCleanupPattern, " ").trim()
        }

        private fun tokenSet(name: String): Set<String> =
            name.split(*charArrayOf()).filter { it.isNotBlank() && it.lowercase() !in ignoredTokens }.toSet()
    }
}
