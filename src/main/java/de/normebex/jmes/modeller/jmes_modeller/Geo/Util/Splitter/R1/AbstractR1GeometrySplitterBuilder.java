/*
 * Adds the split positions to the splitter builder, accepted either as a ready TreeSet or as a
 * list of Percent values.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.AbstractSplitterBuilder;

import java.util.Arrays;
import java.util.TreeSet;

public abstract class AbstractR1GeometrySplitterBuilder<T extends AbstractR1GeometrySplitterBuilder<T, B, G, P>, B extends AbstractR1GeometrySplitter, G extends AbstractR1Geometry, P extends AbstractR1GeometrySplitterPreferences> extends AbstractSplitterBuilder<T, B, G, P> {

    protected TreeSet<Percent> positions;

    public AbstractR1GeometrySplitterBuilder() {
        super();
    }

    public T postions(TreeSet<Percent> v) {
        // Stores the given set itself, so later changes to that set reach the splitter.
        this.positions = v;
        return getThis();
    }

    public T postions(Percent... v) {
        // Copies the values into a new TreeSet, which sorts them and drops equal ones; for example
        // 60%, 20%, 60% become 20%, 60%.
        this.positions = new TreeSet<>(Arrays.asList(v));
        return getThis();
    }

}
