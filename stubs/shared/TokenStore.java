// Stand-in: the same Firebase Messaging token Store under a second readable rename (androidx.lifecycle.f0_2 names it so,
// app.workmanager.TaskRunnable names it tokens.TokenStore); a subclass so FirebaseMessaging.k passes under both names.
package shared;

public class TokenStore extends tokens.TokenStore {
}
