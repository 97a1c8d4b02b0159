/*
 * Base for splitters of R1 geometries that adds a sorted set of split positions given as
 * percentages. getResult returns the result field, and check tests the positions. Because the
 * positions are kept in a TreeSet, testing its smallest and largest entries covers all of them.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.AbstractSplitter;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.Arrays;
import java.util.TreeSet;

public abstract class AbstractR1GeometrySplitter<T extends AbstractR1Geometry, P extends AbstractR1GeometrySplitterPreferences, R extends AbstractR1GeometrySplitterResult> extends AbstractSplitter<T, P, R> {

    

    // DATA
    protected final TreeSet<Percent> positions;
    

    
    // CONSTRUCTORS
    public AbstractR1GeometrySplitter(T geo, P prefs, TreeSet<Percent> positions) {
        super(geo,prefs);
        // Stored as given, not copied, so the caller's set is shared with this splitter.
        this.positions = positions;        
    }



    // GETTER AND SETTER
    @Override
    public R getResult() {return result;}

    
    
    // METHODS
    public void check() {
        // Sorted order lets first and last stand for all positions: {25%, 60%} passes both tests,
        // while {0%, 60%} fails on the first. An empty set makes first() throw
        // NoSuchElementException.
        if (positions.first().isSmallerOrEqualThanZero()) {throw new IllegalArgumentException("Split position cannot be smaller or equal 0.0%");}
        if (positions.last() .isLargerThan100Percent  ()) {throw new IllegalArgumentException("Split position cannot be larger or equal 100.0%");}
    }

    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////
    // BUILDER
    //
    public static abstract class AbstractR1GeometrySplitterBuilder<T extends AbstractR1GeometrySplitterBuilder<T, B, G, P>, 
                                                                   B extends AbstractR1GeometrySplitter, 
                                                                   G extends AbstractR1Geometry,
                                                                   P extends AbstractR1GeometrySplitterPreferences> extends AbstractSplitter.AbstractSplitterBuilder<T, B, G, P> {

        protected TreeSet<Percent> positions;
        
        
        public T    postions(   TreeSet<Percent> values) {this.positions = values;                         return getThis();}
        /**
         * Varargs are copied into a new TreeSet, which sorts them and drops equal values; 50%,
         * 20%, 50% becomes {20%, 50%}.
         */
        public T    postions(   Percent...       values) {this.positions = new TreeSet(Arrays.asList(values)); return getThis();}
        
    }
}
