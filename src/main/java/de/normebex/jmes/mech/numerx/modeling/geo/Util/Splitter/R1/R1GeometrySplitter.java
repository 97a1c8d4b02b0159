/*
 * Front end that splits any supported R1 geometry without the caller choosing a splitter class.
 * split checks the geometry's runtime type and builds matching type-specific preferences by
 * copying four flags from the general preferences. It then creates the matching splitter with the
 * same positions, runs it and stores its result. Lines, arcs and cubic splines are handled; any
 * other type raises UnsupportedOperationException. The nested builder requires geometry and
 * positions and supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.CubicSpline.CubicSpline;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Arc.ArcSplitter;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Arc.ArcSplitterPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.CubicSpline.CubicSplineSplitter;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.CubicSpline.CubicSplineSplitterPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line.LineSplitter;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Splitter.R1.Line.LineSplitterPreferences;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Arrays;
import java.util.TreeSet;

public class R1GeometrySplitter<PO extends AbstractPointTopology, V extends AbstractVector> {
 
    // DATA
    private final AbstractR1Geometry                        geometry;
    private final R1GeometrySplitterPreferences             preferences;
    private final TreeSet<Percent>                          positions;
    /**
     * Null until split completes; each successful call replaces it with the delegate's result.
     */
    private       AbstractR1GeometrySplitterResult          result;



    // CONSTRUCTORS
    public R1GeometrySplitter(  AbstractR1Geometry geo  , TreeSet<Percent> positions) {this(geo, new R1GeometrySplitterPreferences(), positions);}
    /**
     * The positions set is stored as given and passed on unchanged to the delegate splitter.
     */
    public R1GeometrySplitter(  AbstractR1Geometry geo  , R1GeometrySplitterPreferences prefs, TreeSet<Percent> positions) {
        geometry         = geo;
        preferences      = prefs;
        this.positions   = positions;
    }
    /**
     * Varargs are copied into a TreeSet, so they are sorted and equal percents are merged.
     */
    public R1GeometrySplitter(  AbstractR1Geometry geo,          R1GeometrySplitterPreferences prefs, Percent...       positions) {this(geo, prefs, new TreeSet<Percent>(Arrays.asList(positions)));}



    // GETTER AND SETTER
    public AbstractR1GeometrySplitterResult     getResult() {return result;}



    // METHODS
    public void split() {
        AbstractR1GeometrySplitter splitter;
        // Tests run in the order Line, Arc, CubicSpline, and the first match chooses the splitter.
        if        (geometry instanceof Line) {
            // The builder's holdSubLines receives isHoldSubR1Geometries; the other three flags
            // keep their names.
            final LineSplitterPreferences tprefs = LineSplitterPreferences.builder()
                                                                         .addToMem(preferences.isAddToMem())
                                                                         .holdSubLines(preferences.isHoldSubR1Geometries())
                                                                         .addKPToMem(preferences.isAddKPToMem())
                                                                         .deleteOriginal(preferences.isDeleteOriginal())
                                                                         .build();
            splitter = 
            new LineSplitter((Line) geometry, tprefs, positions);
        } else if (geometry instanceof Arc) {
            // Same four-flag copy as for lines, into the arc preferences.
            final ArcSplitterPreferences tprefs = ArcSplitterPreferences.builder()
                                                                         .addToMem(preferences.isAddToMem())
                                                                         .holdSubLines(preferences.isHoldSubR1Geometries())
                                                                         .addKPToMem(preferences.isAddKPToMem())
                                                                         .deleteOriginal(preferences.isDeleteOriginal())
                                                                         .build();
            splitter = 
            new ArcSplitter( (Arc)  geometry, tprefs, positions);
        } else if (geometry instanceof CubicSpline) {
            // Same four-flag copy again, into the cubic spline preferences.
            final CubicSplineSplitterPreferences tprefs = CubicSplineSplitterPreferences.builder()
                                                                         .addToMem(preferences.isAddToMem())
                                                                         .holdSubLines(preferences.isHoldSubR1Geometries())
                                                                         .addKPToMem(preferences.isAddKPToMem())
                                                                         .deleteOriginal(preferences.isDeleteOriginal())
                                                                         .build();
            splitter = 
            new CubicSplineSplitter( (CubicSpline) geometry, tprefs, positions);
        } else {
            // Thrown before any splitter is made, so result keeps whatever value it held before.
            throw new UnsupportedOperationException(geometry.getClass().getSimpleName() + " not supported yet.");
        }
        
        // A new delegate is built on every call, so calling split again recomputes from the same
        // geometry, preferences and positions.
        splitter.split();
        // Read only after split returns, so it holds what the delegate produced.
        result = splitter.getResult();
    }


    
    // BUILDER
    public static <PO extends AbstractPointTopology, V extends AbstractVector> R1GeometrySplitterBuilder<PO, V> builder() {
        // Each call returns a new builder with all fields unset.
        return new R1GeometrySplitterBuilder();
    }
    public static class R1GeometrySplitterBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractBuilder<R1GeometrySplitterBuilder<PO, V>, R1GeometrySplitter<PO, V>>{



        private AbstractR1Geometry              geometry;
        private R1GeometrySplitterPreferences   preferences;
        private TreeSet<Percent>                positions;
        
        
        public R1GeometrySplitterBuilder<PO, V> geometry(        AbstractR1Geometry geo) {this.geometry    = geo;       return getThis();}
        public R1GeometrySplitterBuilder<PO, V> preferences(     R1GeometrySplitterPreferences prefs) {this.preferences = prefs;       return getThis();}
        public R1GeometrySplitterBuilder<PO, V> postions(        TreeSet<Percent> values) {this.positions = values;                              return getThis();}
        /**
         * As in the constructor, varargs go into a new TreeSet.
         */
        public R1GeometrySplitterBuilder<PO, V> postions(        Percent...       values) {this.positions = new TreeSet(Arrays.asList(values));  return getThis();}
        
        
        
        /**
         * Returning this gives the chained setters the concrete builder type.
         */
        @Override
        protected R1GeometrySplitterBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public R1GeometrySplitter<PO,V> build() {
            // Geometry and positions have no default and cause an exception when missing; the
            // position values are not range-checked here.
            if (geometry  == null) {throw new UnsupportedOperationException("geometry must be defined.");}                   
            if (positions == null) {throw new UnsupportedOperationException("Positions must be defined.");}
            // Null preferences fall back to a new default preferences object, as the constructor
            // without a preferences argument does.
            return 
            new R1GeometrySplitter<>(
                        geometry
                      , preferences == null ? new R1GeometrySplitterPreferences() : preferences 
                      , positions);
        }
        
        
        
        
    }
}
