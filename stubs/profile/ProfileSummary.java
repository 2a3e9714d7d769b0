// Stand-in: an interface under a readable rename with start() / stop(), as app.media2.RoomDispatchers implements it.
package profile;

public interface ProfileSummary {
    void start();

    void stop();
}
