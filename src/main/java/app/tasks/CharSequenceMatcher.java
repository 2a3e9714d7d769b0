/*
 * Contract for checking character ranges of a sequence and reporting one result object.
 */
package app.tasks;

public interface CharSequenceMatcher {
    Object getResult();

    boolean matches(CharSequence charSequence, int i, int i2, Dao dao);
}
