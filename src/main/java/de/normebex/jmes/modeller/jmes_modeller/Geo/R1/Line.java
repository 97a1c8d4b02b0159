/*
 * A straight segment between two key points in R3. Its length comes from LineGeoData, and points
 * along it come from moving a copy of the first vertex's topology along the vertex1-to-vertex2
 * vector. Its slope is the same everywhere on it. Copies either share this line's vertices or
 * deep-copy them into a new owner. The builder supplies default preferences when none are set.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.math.jmes_math.Geo.R1.LineGeo;
import de.normebex.jmes.math.jmes_math.Geo.R1.LineGeoData;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Objects;

public class Line extends AbstractR1Geometry<Line> {

    /**
     * Convenience form that always registers the line, passing addToMem as true.
     */
    public Line(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2) {
        this(p, k1, k2, true);
    }

    public Line(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2, boolean addToMem) {
        super(p, k1, k2, addToMem);
    }

    public Line(AbstractAssemblyObject p, R1GeometryPreferences preferences, KeyPoint k1, KeyPoint k2, boolean addToMem) {
        super(p, preferences, k1, k2, addToMem);
    }

    /**
     * Built from the two vertex topologies in the order vertex1, vertex2; getSlope normalises this
     * same vector.
     */
    public VectorR3 getAsVector() {
        return VectorR3Factory.get().createFrom2PointTopologies(vertex1.getTopology(), vertex2.getTopology());
    }

    @Override
    public double getLength() {
        // A fresh LineGeo/LineGeoData pair is built per call, so the result follows any change to
        // the vertex topologies; calc() has to run before getLength() is read.
        LineGeo tgeo = new LineGeo(vertex1.getTopology(), vertex2.getTopology());
        LineGeoData tgeodata = new LineGeoData(tgeo);

        tgeodata.calc();
        return tgeodata.getLength();
    }

    @Override
    public PointR3Topology getPoint(final Percent p) {
        final VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(vertex1.getTopology(), vertex2.getTopology());
        // move acts on k, so working on a copy leaves vertex1's own topology where it is.
        PointR3Topology k = vertex1.getTopology().copy();

        k.move(vec, p);

        return k;
    }

    @Override
    public UnitVectorR3 getSlope(Percent p) {
        // p is ignored: a straight line has one direction, so every percent gives the same unit
        // vector.
        return UnitVectorR3Factory.get().createFromVector(getAsVector());
    }

    @Override
    public boolean hasEqualTopology(Line other) {

        // Order-sensitive: a line whose vertices are swapped does not have equal topology to this
        // one.
        if (!(vertex1.hasEqualTopology(other.getVertex(0)))) {
            return false;
        }

        if (!(vertex2.hasEqualTopology(other.getVertex(1)))) {
            return false;
        }

        return true;
    }

    @Override
    public Line copy(AbstractAssemblyObject p, boolean addToMem) {
        // Shallow copy: the new line reuses this line's KeyPoint objects rather than copying them.
        return new Line(p, vertex1, vertex2, addToMem);
    }

    @Override
    public Line deepCopy(AbstractAssemblyObject p, boolean addToMem) {
        // Each vertex is deep-copied into p with the same addToMem flag, so the copy owns its own
        // key points.
        return new Line(p, vertex1.deepCopy(p, addToMem), vertex2.deepCopy(p, addToMem), addToMem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Line other = (Line) obj;
        if (!Objects.equals(getVertex(0), other.getVertex(0))) {
            return false;
        }
        if (!Objects.equals(getVertex(1), other.getVertex(1))) {
            return false;
        }

        // This is checked on top of equal vertices, so two separate Line objects with the same
        // vertices normally compare unequal.
        if (System.identityHashCode(this) != System.identityHashCode(other)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses only the vertices, which equal lines always share, so equal objects get equal hash
        // codes; a missing vertex contributes 0.
        result = prime * result + (hasVertex1() ? getVertex1().hashCode() : 0);
        result = prime * result + (hasVertex2() ? getVertex2().hashCode() : 0);
        return result;
    }

    public static LineBuilder builder() {
        return new LineBuilder();
    }

    public static class LineBuilder extends AbstractR1GeometryBuilder<LineBuilder, Line> {

        @Override
        protected LineBuilder getThis() {
            return this;
        }

        protected void check() {
            // Passes Line.class so the shared builder check can report which type failed.
            super.check(Line.class);
        }

        @Override
        public Line build() {
        	check();
        	
        	// A null preference set becomes a new default R1GeometryPreferences, so the built line
        	// always has preferences.
        	final R1GeometryPreferences tprefs = preferences==null?new R1GeometryPreferences():preferences;
        	
            return new Line(part, tprefs, k1, k2, addToMem);
        }

    }
}
