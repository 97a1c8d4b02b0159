/*
 * Base for splitting one-dimensional geometry at a set of relative positions. It stores the
 * positions, returns the result that split fills, and offers check so split can reject positions
 * outside the open range between 0% and 100% before building anything.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitter;

import java.util.TreeSet;

public abstract class AbstractR1GeometrySplitter<T extends AbstractR1Geometry, P extends AbstractR1GeometrySplitterPreferences, R extends AbstractR1GeometrySplitterResult> extends AbstractSplitter<T, P, R> {

    /**
     * Kept sorted and free of duplicates by the TreeSet, so first() and last() give the smallest
     * and largest position.
     */
    protected final TreeSet<Percent> positions;

    public AbstractR1GeometrySplitter(AbstractAssemblyObject p, T geo, P prefs, TreeSet<Percent> positions) {
        super(p, geo, prefs);
        this.positions = positions;
    }

    @Override
    public R getResult() {
        return result;
    }

    public void check() {
        // Only the two ends need testing because the set is sorted. An empty set makes first()
        // throw NoSuchElementException.
        if (positions.first().isSmallerOrEqualThanZero()) {
            throw new IllegalArgumentException("Split position cannot be smaller or equal 0.0%");
        } else if (positions.last().isLargerThan100Percent()) {
            throw new IllegalArgumentException("Split position cannot be larger or equal 100.0%");
        }
    }

}
