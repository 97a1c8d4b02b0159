/*
 * Splits any supported one-dimensional geometry by choosing a splitter for its runtime type.
 * split() copies the four generic preference flags into the matching type-specific preferences,
 * runs that splitter, and keeps its result. getResult() therefore returns null until split() has
 * run. Line, ArcLine and CSLine are handled, and any other type throws before anything changes.
 * The nested builder collects part, geometry, preferences and positions, and derives the part from
 * the geometry when it is absent.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.ArcLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.Arrays;
import java.util.TreeSet;

public class R1GeometrySplitter
{

    private final AbstractAssemblyObject part;
    private final AbstractR1Geometry geometry;
    private final R1GeometrySplitterPreferences preferences;
    /**
     * Sorted, duplicate-free split positions, passed unchanged to whichever splitter is chosen.
     */
    private final TreeSet<Percent> positions;

    /**
     * Set only by split(), from the delegated splitter.
     */
    private AbstractR1GeometrySplitterResult result;

    public R1GeometrySplitter(AbstractAssemblyObject p, AbstractR1Geometry geo, TreeSet<Percent> positions)
    {
        this(p, geo, new R1GeometrySplitterPreferences(), positions);
    }

    public R1GeometrySplitter(AbstractAssemblyObject p, AbstractR1Geometry geo, R1GeometrySplitterPreferences prefs, TreeSet<Percent> positions)
    {
        this.part = p;
        this.geometry = geo;
        this.preferences = prefs;
        this.positions = positions;
    }

    public R1GeometrySplitter(AbstractAssemblyObject p, AbstractR1Geometry geo, R1GeometrySplitterPreferences prefs, Percent... positions)
    {
        // The TreeSet sorts the varargs positions and drops duplicates.
        this(p, geo, prefs, new TreeSet<>(Arrays.asList(positions)));
    }

    public AbstractR1GeometrySplitterResult getResult()
    {
        return result;
    }

    public void split()
    {
        //choose method
        AbstractR1GeometrySplitter splitter;
        // The instanceof tests run in this order, so the first type that matches decides the
        // splitter.
        if (geometry instanceof Line)
        {
            // Each branch rebuilds the same four flags because each splitter takes its own
            // preferences type.
            LineSplitterPreferences tprefs = LineSplitterPreferences.builder().addToMem(preferences.isAddToMem()).holdSubLines(
                    preferences.isHoldSubR1Geometries()).addKPToMem(preferences.isAddKPToMem()).deleteOriginal(preferences.isDeleteOriginal()).
                    build();
            splitter = new LineSplitter(part, (Line) geometry, tprefs, positions);
        }
        else if (geometry instanceof ArcLine)
        {
            ArcLineSplitterPreferences tprefs = ArcLineSplitterPreferences.builder().addToMem(preferences.isAddToMem()).holdSubLines(
                    preferences.isHoldSubR1Geometries()).addKPToMem(preferences.isAddKPToMem()).deleteOriginal(preferences.isDeleteOriginal()).
                    build();
            splitter = new ArcLineSplitter(part, (ArcLine) geometry, tprefs, positions);
        }
        else if (geometry instanceof CSLine)
        {
            CSLineSplitterPreferences tprefs = CSLineSplitterPreferences.builder().addToMem(preferences.isAddToMem()).holdSubLines(
                    preferences.isHoldSubR1Geometries()).addKPToMem(preferences.isAddKPToMem()).deleteOriginal(preferences.isDeleteOriginal()).
                    build();
            splitter = new CSLineSplitter(part, (CSLine) geometry, tprefs, positions);
        }
        else
        {
            // The message names the geometry's simple class name.
            throw new UnsupportedOperationException(geometry.getClass().getSimpleName() + " not supported yet.");
        }
        // The result is read after split() so that it reflects this run.
        splitter.split();
        result = splitter.getResult();
    }

    public static R1GeometrySplitterBuilder builder()
    {
        return new R1GeometrySplitterBuilder();
    }

    public static class R1GeometrySplitterBuilder extends AbstractBuilder<R1GeometrySplitter>
    {
        private AbstractAssemblyObject part;
        private AbstractR1Geometry geometry;
        private R1GeometrySplitterPreferences preferences;
        private TreeSet<Percent> positions;

        public R1GeometrySplitterBuilder part(AbstractAssemblyObject v)
        {
            part = v;
            return this;
        }

        public R1GeometrySplitterBuilder geometry(AbstractR1Geometry v)
        {
            geometry = v;
            return this;
        }

        public R1GeometrySplitterBuilder preferences(R1GeometrySplitterPreferences v)
        {
            preferences = v;
            return this;
        }

        /**
         * Replaces any positions set earlier; the varargs overload copies them into a new sorted
         * set.
         */
        public R1GeometrySplitterBuilder postions(TreeSet<Percent> v)
        {
            positions = v;
            return this;
        }

        public R1GeometrySplitterBuilder postions(Percent... v)
        {
            positions = new TreeSet<>(Arrays.asList(v));
            return this;
        }

        @Override
        public R1GeometrySplitter build()
        {
            // A missing part falls back to the geometry's part. If both are missing, the part
            // message is thrown before the geometry check.
            if (part == null)
            {
                if (geometry == null || !geometry.hasPart())
                {
                    throw new UnsupportedOperationException("part must be defined.");
                }
                part = geometry.getPart();
            }
            if (geometry == null)
            {
                throw new UnsupportedOperationException("geometry must be defined.");
            }
            if (positions == null)
            {
                throw new UnsupportedOperationException("Positions must be defined.");
            }
            // Missing preferences fall back to a default instance.
            return new R1GeometrySplitter(part, geometry, preferences == null ? new R1GeometrySplitterPreferences()
                                                                                               : preferences,
                                                          positions);
        }
    }

}
