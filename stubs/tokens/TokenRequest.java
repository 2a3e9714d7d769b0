// Stand-in: the blocking work that Firebase Messaging runs on its executor for a task (the image download's blockingDownload);
// execute() gives the task's result.
package tokens;

public interface TokenRequest {
    Object execute() throws Exception;
}
