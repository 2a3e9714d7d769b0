package app.core

/** The player core's queue of pending tasks; nothing of it is read yet. */
class TaskQueue
