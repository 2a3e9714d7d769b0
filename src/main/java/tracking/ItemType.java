package tracking;

/** What the user is watching. */
public enum ItemType {
   /**
    * RemoteWatchedItem uses this to tell a movie from an episode.
    */
   MOVIE,
   EPISODE;
}
