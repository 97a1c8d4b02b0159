/*
 * Works in two passes. The first stores a key point per boundary: the original start vertex, a new
 * KeyPoint at each position, and the original end vertex. The second joins each pair of
 * neighbouring boundaries with a new Line, so adjacent pieces share the same KeyPoint object.
 * Subdomain attachment and deletion of the original follow the preferences, and the nested builder
 * takes the part from the geometry when none is given.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * Splits a straight line into sub-lines at the given positions.
 */
public class LineSplitter extends AbstractR1GeometrySplitter<Line, LineSplitterPreferences, LineSplitterResult>
{

    public LineSplitter(AbstractAssemblyObject p, Line geo, TreeSet<Percent> positions)
    {
        this(p, geo, new LineSplitterPreferences(), positions);
    }

    public LineSplitter(AbstractAssemblyObject p, Line geo, LineSplitterPreferences prefs, TreeSet<Percent> positions)
    {
        super(p, geo, prefs, positions);
    }

    public LineSplitter(AbstractAssemblyObject p, Line geo, LineSplitterPreferences prefs, Percent... positions)
    {
        // Varargs positions are sorted and stripped of duplicates by the TreeSet.
        super(p, geo, prefs, new TreeSet<>(Arrays.asList(positions)));
    }

    @Override
    public void split()
    {
        check();

        //init
        result = new LineSplitterResult();
        // Positions {30%, 60%} give four boundaries here: 0%, 30%, 60% and 100%.
        result.initSplitPoints(positions.size() + 2);
        result.addSplitPoint(Percent.ZERO, geometry.getVertex(0));
        for (Percent pos : positions)
        {
            result.addSplitPoint(pos, new KeyPoint(part, geometry.getPoint(pos), preferences.isAddKPToMem()));
        }
        result.addSplitPoint(Percent.ONEHUNDRED, geometry.getVertex(1));

        ArrayList<Percent> poss = new ArrayList<>(((LineSplitterResult) result).getSplitPositionPoints().keySet());
        result.initSplitGeometry(poss.size() - 1);

        // Piece ii runs from boundary ii to boundary ii + 1 and is stored under its start
        // position, so key 0% holds the first piece.
        for (int ii = 0; ii < poss.size() - 1; ii++)
        {
            Line l = new Line(part, ((LineSplitterResult) result).getSplitPositionPoints().get(poss.get(ii)), ((LineSplitterResult) result).
                    getSplitPositionPoints().get(poss.get(ii + 1)), preferences.isAddToMem());
            ((LineSplitterResult) result).addSplitGeometry(poss.get(ii), l);
        }
        if (preferences.isHoldSubR1Geometries())
        {
            // Subdomains receive a new list of the pieces in the result map's value order.
            geometry.addSubdomains(new ArrayList(((LineSplitterResult) result).getSplitGeometry().values()));
        }
        if (preferences.isDeleteOriginal())
        {
            // Deletion follows piece creation because the first and last pieces reuse the
            // original's vertices.
            geometry.delete();
        }
    }

    public static LineSplitterBuilder builder()
    {
        return new LineSplitterBuilder();
    }

    public static class LineSplitterBuilder extends AbstractR1GeometrySplitterBuilder<LineSplitterBuilder, LineSplitter, Line, LineSplitterPreferences>
    {

        @Override
        protected LineSplitterBuilder getThis()
        {
            return this;
        }

        @Override
        public LineSplitter build()
        {
            // A missing part falls back to the geometry's part; with neither present, the part
            // message comes first.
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
            return new LineSplitter(part, geometry, preferences == null ? new LineSplitterPreferences() : preferences, positions);
        }
    }
}
