// Stand-in: WorkManager's TaskExecutor (androidx.work.impl.utils.taskexecutor.TaskExecutor) under a readable rename.
package tasks

typealias BackgroundExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
