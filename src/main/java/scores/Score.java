package scores;

/** A ranked entry's score; entries sort by points, highest first. */
public final class Score {
    public final int points;

    public Score(int points) {
        this.points = points;
    }
}
