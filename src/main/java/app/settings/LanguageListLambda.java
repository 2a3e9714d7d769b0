package app.settings;

/**
 * The shrunk name of LanguageListContent (the same composable slot bodies: mode 0 the language list with radio rows for
 * a settings dialog, any other mode a search field's clear button shown while the query is not empty); hands on to it.
 */
public final class LanguageListLambda implements iq.e_2 {
    private final LanguageListContent content;

    public LanguageListLambda(int kind, Object onQueryChange, Object query) {
        this.content = new LanguageListContent(kind, (kotlin.jvm.functions.Function1) onQueryChange, (String) query);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
