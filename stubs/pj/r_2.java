// DEAD-SHAPE: a Stalker series row under its shrunk name (g = its movie id), used only by androidx.lifecycle.ContinuationTask2
// .loadEpisodeStream, which nothing calls.
package pj;

public class r_2 {
    public String g;
}
