// Stand-in: the copy of a QuadValues that the same modifier node keeps next to it (app.tasks2.TaskDispatcher kind 22 builds it
// from first..fourth); a plain holder of the four values.
package app.viewmodel.tasks

data class QuadSnapshot(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
