package app.render

/** What a StateRenderCoroutine renders from (app.backup.SuspendTask kind 1 hands it to runWith). */
interface RenderSource
