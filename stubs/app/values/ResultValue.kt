// Stand-in: the type app.tasks2.TaskDispatcher kind 28 casts a provided value to (only the type is used; what the library
// value is could not be told), so any value passes.
package app.values

typealias ResultValue = Any?
