// Stand-in shape: an entry of the task view model's store (app.viewmodel.tasks.TaskViewModel) under a readable name;
// ModelFunctionReference kind 15 hands each to a ResetAction. The tree shows no member.
package z;

public class Entry {
}
