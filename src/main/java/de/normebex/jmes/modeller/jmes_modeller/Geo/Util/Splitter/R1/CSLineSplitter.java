/*
 * Splits a CSLine at percentage positions into consecutive CSLine pieces. split() first stores one
 * key point per boundary: the original start vertex, a new KeyPoint at each requested position,
 * and the original end vertex. It then walks each pair of neighbouring boundaries, gathers the
 * original's own key points between them, and builds a piece whose end slopes are taken from the
 * original curve. Pieces are optionally kept as subdomains of the original, and the original is
 * optionally deleted. The nested builder takes the part from the geometry when none is given.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Splitter.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLine;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.CSLineFactory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

public class CSLineSplitter extends AbstractR1GeometrySplitter<CSLine, CSLineSplitterPreferences, CSLineSplitterResult>
{

    public CSLineSplitter(AbstractAssemblyObject p, CSLine geo, TreeSet<Percent> positions)
    {
        this(p, geo, new CSLineSplitterPreferences(), positions);
    }

    public CSLineSplitter(AbstractAssemblyObject p, CSLine geo, CSLineSplitterPreferences prefs, TreeSet<Percent> positions)
    {
        super(p, geo, prefs, positions);
    }

    /**
     * The varargs positions go into a TreeSet, which sorts them and drops duplicates.
     */
    public CSLineSplitter(AbstractAssemblyObject p, CSLine geo, CSLineSplitterPreferences prefs, Percent... positions)
    {
        super(p, geo, prefs, new TreeSet<>(Arrays.asList(positions)));
    }

    @Override
    public void split()
    {
        check();

        //init
        result = new CSLineSplitterResult();
        // Sized for every requested position plus both ends, so two positions give four boundaries
        // and three pieces.
        result.initSplitPoints(positions.size() + 2);
        result.addSplitPoint(Percent.ZERO, geometry.getVertex(0));
        for (Percent pos : positions)
        {
            // Each interior boundary gets a new KeyPoint at the original's point for that
            // position, and addKPToMem decides whether it is registered in memory.
            result.addSplitPoint(pos, new KeyPoint(part, geometry.getPoint(pos), preferences.isAddKPToMem()));
        }
        result.addSplitPoint(Percent.ONEHUNDRED, geometry.getVertex(1));

        // Boundaries are read back from the stored map, so pieces pair consecutive keys in that
        // map's order; n boundaries give n - 1 pieces.
        ArrayList<Percent> poss = new ArrayList<>(((CSLineSplitterResult) result).getSplitPositionPoints().keySet());
        result.initSplitGeometry(poss.size() - 1);

        double thisT = 0;
        double nextT;
        CSLine lastLine = null;
        for (int ii = 0; ii < poss.size() - 1; ii++)
        {
            Percent thisPos = poss.get(ii);
            Percent nextPos = poss.get(ii + 1);

            // Positions become curve parameters by scaling with the line length, so a decimal of
            // 0.25 on a line of length 8 gives t = 2.
            thisT = thisPos.getDecimal() * geometry.getLength();
            nextT = nextPos.getDecimal() * geometry.getLength();

            UnitVectorR3 thisSlope;
            UnitVectorR3 nextSlope;
            // The first piece starts with the original's own start slope rather than one evaluated
            // at t = 0. Other piece ends use getSlope at their parameter, so neighbouring pieces
            // meet with the same tangent.
            if (ii == 0)
            {
                thisSlope = geometry.getSlope1();
                nextSlope = geometry.getSlope(nextT);
            }
            else if (ii == poss.size() - 1)
            {
                thisSlope = geometry.getSlope(thisT);
                nextSlope = geometry.getSlope2();
            }
            else
            {
                thisSlope = geometry.getSlope(thisT);
                nextSlope = geometry.getSlope(nextT);
            }

            // Uses the split points stored above, so adjacent sub-lines share their end points.
            KeyPoint thisKP = (KeyPoint) ((CSLineSplitterResult) result).getSplitPositionPoints().get(thisPos);
            KeyPoint nextKP = (KeyPoint) ((CSLineSplitterResult) result).getSplitPositionPoints().get(nextPos);
            // Key points of the original between thisT and nextT are enclosed by the two boundary
            // points, which gives the ordered point list the piece is built from.
            ArrayList<KeyPoint> kps = ((CSLine) geometry).getKeyPointsInInterval(thisT, nextT);
            kps.add(0, thisKP);
            kps.add(nextKP);

            result.addSplitPoint(thisPos, thisKP);
            // isAddToMem decides whether the piece is registered in memory; the piece is stored
            // under its start position.
            CSLine l = CSLineFactory.get().createFromPointsExcludingFirstAndLast(part, kps, thisSlope, nextSlope, preferences.
                    isAddToMem());
            ((CSLineSplitterResult) result).addSplitGeometry(thisPos, l);
        }

        if (preferences.isHoldSubR1Geometries())
        {
            ((CSLine) geometry).addSubdomains(new ArrayList(((CSLineSplitterResult) result).getSplitGeometry().values()));
        }
        // Deletion comes last, after every piece has been built from the original.
        if (preferences.isDeleteOriginal())
        {
            geometry.delete();
        }
    }

    /**
     * Reuses the original's stored key point when t is an exact key in its point map, registering
     * it in memory if addToMem is set and memory lacks it; otherwise it asks the geometry for a
     * key point at t.
     */
    private KeyPoint getPoint(double t)
    {
        KeyPoint kp;
        if (((CSLine) geometry).getPointMap().keySet().contains(t))
        {
            //reuse the line's own point, adding it to memory if requested
            kp = ((CSLine) geometry).getPointMap().get(t);
            if (!GeoMemory.get().getR0Geometries().contains(kp) && preferences.isAddToMem())
            {
                kp.addToMem();
            }
        }
        else
        {
            kp = geometry.getKeyPoint(t, preferences.isAddToMem());
        }
        return kp;
    }

    public static CSLineSplitterBuilder builder()
    {
        return new CSLineSplitterBuilder();
    }

    public static class CSLineSplitterBuilder extends AbstractR1GeometrySplitterBuilder<CSLineSplitterBuilder, CSLineSplitter, CSLine, CSLineSplitterPreferences>
    {

        @Override
        protected CSLineSplitterBuilder getThis()
        {
            return this;
        }

        @Override
        public CSLineSplitter build()
        {
            // A missing part falls back to the geometry's part. If neither exists, the part
            // message is thrown even when the geometry is also missing.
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
            return new CSLineSplitter(part, geometry, preferences == null ? new CSLineSplitterPreferences() : preferences, positions);
        }
    }
}
