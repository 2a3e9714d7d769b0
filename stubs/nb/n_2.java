// Stand-in: Cast's MediaQueueData under its shrunk name (play-services-cast is not served; a plain holder).
package nb;

public class n_2 {
}
