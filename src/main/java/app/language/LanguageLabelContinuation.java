package app.language;

import bq.c_2;

/**
 * Suspension frame for LanguageManager.applySavedLanguage; loader keeps the manager across the
 * suspension point.
 */
public final class LanguageLabelContinuation extends c_2 {
    public int stateLabel;
    public Object result;
    public LanguageManager loader;
    public final LanguageManager owner;

    public LanguageLabelContinuation(LanguageManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the high bit of stateLabel so the resumed call knows it is continuing a suspended run
     * rather than starting fresh, then re-enters applySavedLanguage with this frame.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateLabel |= 0x80000000;
        return owner.applySavedLanguage(this);
    }
}
