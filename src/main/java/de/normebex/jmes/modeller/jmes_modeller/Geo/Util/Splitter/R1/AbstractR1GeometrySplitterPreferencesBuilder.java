/*
 * Adds the key point memory flag and the sub-geometry hold flag to the preferences builder. Both
 * start at the AbstractR1GeometrySplitterPreferences defaults.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterPreferencesBuilder;

public abstract class AbstractR1GeometrySplitterPreferencesBuilder<T extends AbstractR1GeometrySplitterPreferencesBuilder<T, B>, B extends AbstractR1GeometrySplitterPreferences> extends AbstractSplitterPreferencesBuilder<T, B> {

    protected boolean addKPToMem = AbstractR1GeometrySplitterPreferences.DEFAULT_ADDKPTOMEM;
    /**
     * Feeds holdSubR1Geometries of the built preferences; the builder method is holdSubLines.
     */
    protected boolean holdSubLines = AbstractR1GeometrySplitterPreferences.DEFAULT_HOLDSUBR1GEOMETRIES;

    public AbstractR1GeometrySplitterPreferencesBuilder() {
    }

    public T addKPToMem(boolean v) {
        this.addKPToMem = v;
        return getThis();
    }

    public T holdSubLines(boolean v) {
        this.holdSubLines = v;
        return getThis();
    }

}
