package app.ui

/** The paging event collector under the name AppTask kind 5 uses: the merged collector whose kind 3 hands each page event of a
 * PagingData to its presenter (on the presenter's context). */
typealias EventCollector = ViewModelSuspendLambda
