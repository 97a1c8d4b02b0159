/*
 * Base for splitters of two-dimensional geometries. It passes the owning part, the geometry and
 * the preferences up to the shared splitter base, and narrows the inherited result to the concrete
 * result type R.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitter;

/**
 *
 * @param <T> R2-geometry
 * @param <P> R2-geometry splitter preferences
 * @param <R> R2-geometry result
 */
public abstract class AbstractR2GeometrySplitter<T extends AbstractR2Geometry, P extends AbstractR2GeometrySplitterPreferences, R extends AbstractR2GeometrySplitterResult> extends AbstractSplitter<T, P, R> {

    public AbstractR2GeometrySplitter(AbstractAssemblyObject part, T geo, P prefs) {
        super(part, geo, prefs);
    }

    @Override
    public R getResult() {
        // This is an unchecked cast of the inherited result field, so a mismatched result type
        // only shows up as a ClassCastException where the caller assigns the value.
        return (R) result;
    }
    
}
