// Stand-in: a library value of four parts that a Compose modifier node reads from a composition local (what it is in the
// library could not be told; app.tasks2.TaskDispatcher kind 22 only reads first..fourth): the four values as given.
package app.viewmodel.tasks

data class QuadValues(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
