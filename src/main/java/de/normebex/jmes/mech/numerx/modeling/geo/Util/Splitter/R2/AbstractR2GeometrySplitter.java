package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R2;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitter;

/**
 * Abstract Splitter class to hold all common methods for splitting R2 geometries.
 * @param <T> Class that implements the abstract R2 Geometry
 * @param <P> type of the
 * {@link AbstractR2GeometrySplitterPreferences}
 * .
 * @param <R> type of the
 * {@link AbstractR2GeometrySplitterResult}
 * .
 */
public abstract class AbstractR2GeometrySplitter<T extends AbstractR2Geometry, P extends AbstractR2GeometrySplitterPreferences, R extends AbstractR2GeometrySplitterResult>
        extends AbstractSplitter<T, P, R> {

    /**
     * Constructor to split R2 geometries.
     * @param geo geometry which shall be split.
     * @param prefs preferences for spliting. e.g. flags whether the sub R1 Geometries shall be deleted.
     */
    public AbstractR2GeometrySplitter(T geo, P prefs) {
        super(geo, prefs);
    }

    @Override
    public R getResult() {
        return result;
    }
}
