// Stand-in: Firebase Messaging's token Store (the cached FCM tokens) under a readable rename (Firebase is not part of this
// build); with no FCM no token is ever stored.
package tokens;

public class TokenStore {
}
