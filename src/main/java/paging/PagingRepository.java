package paging;

/** A repository task run after a stream handle is released (app.player3.LivePauseContinuation's second kind). */
public interface PagingRepository {
}
