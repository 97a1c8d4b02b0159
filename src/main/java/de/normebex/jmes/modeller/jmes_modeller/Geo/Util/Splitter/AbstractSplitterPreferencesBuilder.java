/*
 * Fluent base builder for splitter preferences. Its fields start at the
 * AbstractSplitterPreferences defaults, so a build that sets nothing yields default flags, and
 * each setter returns getThis() to keep the concrete builder type.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;

public abstract class AbstractSplitterPreferencesBuilder<T extends AbstractSplitterPreferencesBuilder<T, B>, B extends AbstractSplitterPreferences> extends AbstractBuilder<B> {

    protected boolean addToMem = AbstractSplitterPreferences.DEFAULT_ADDTOMEM;

    protected boolean deleteOriginal = AbstractSplitterPreferences.DEFAULT_DELETEORIGINAL;

    public AbstractSplitterPreferencesBuilder() {
    }

    public T addToMem(boolean v) {
        this.addToMem = v;
        return getThis();
    }

    public T deleteOriginal(boolean v) {
        this.deleteOriginal = v;
        return getThis();
    }

    protected abstract T getThis();

}
