package tracking;

/**
 * What a scrobble is about: a Movie or an Episode (the only subclasses).
 */
public abstract class ScrobbleContent {
   protected ScrobbleContent() {
   }
}
