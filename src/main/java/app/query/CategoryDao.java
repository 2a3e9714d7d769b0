package app.query;

/** Access object for the live-TV categories of a playlist (table categories). */
public interface CategoryDao {
}
