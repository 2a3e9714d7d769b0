package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.callbacks.DradaNixScreens
import dradanix.model.LeagueTable
import dradanix.model.LeagueTableEntry

/**
 * Lazy-list content (`LazyListScope.() -> Unit` as Function1) shared by several lists, chosen by kind. Kind 13: the
 * league table of DradaNixContentLambda's table tab (first = the LeagueTable, second = the highlighted team's id or null,
 * third = the team click, called with the row's team id): the column header, then one standing row per table entry.
 */
class LazyContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : iq.c_2 {

    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (kind) {
            13 -> leagueTable(scope, first as LeagueTable, second as String?, third as iq.c_2)
            else -> throw IllegalStateException("LazyContentLambda: unknown kind $kind")
        }
        return Unit
    }

    private fun leagueTable(scope: LazyListScope, table: LeagueTable, selectedTeam: String?, onTeamClick: iq.c_2) {
        scope.item {
            DradaNixScreens.TableHeader(0, d1.s_2.of(currentComposer))
        }
        val rows = (table.entries as List<*>).filterIsInstance<LeagueTableEntry>()
        scope.items(rows) { row ->
            DradaNixScreens.StandingRow(row, row.teamId == selectedTeam, { onTeamClick.b(row.teamId) }, d1.s_2.of(currentComposer), 0)
        }
    }
}
