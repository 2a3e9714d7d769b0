package app.vod3

/**
 * The snapshot read behind a VOD grid's id collection: the positions of the grid items now on screen, in layout
 * order. [mode] tells the two grids apart (0 movies, 1 series) and doesn't change what is read.
 */
class VolumeState(private val gridState: e0.v_2, private val mode: Int) : () -> List<Int> {
    override fun invoke(): List<Int> = gridState.real.layoutInfo.visibleItemsInfo.map { it.index }
}
