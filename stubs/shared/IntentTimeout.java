// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: Firebase Messaging's EnhancedIntentService timeout (f0_2 kind 14: logs the intent that took
// too long and completes its task). The build ships no FCM service; nothing makes one.
package shared;

public abstract class IntentTimeout {
    public android.content.Intent intent;
    public java.util.concurrent.CompletableFuture<Object> completion;
}
