/*
 * Models a generic geometric point whose position lives entirely in a point topology O, with V the
 * matching vector type used for moves. Copying, equality and hashing all go through that topology.
 * Helper operations come from a PointUtilities wrapper made afresh on each utilities() call, and
 * collections of points get a PointsUtilities wrapper. Instances come from the builder, which
 * fills in default preferences when none were given, or from the shared PointFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.AbstractR0Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Util.Preferences.R0GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import java.util.Collection;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Point<O extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR0Geometry<Point<O, V>, PointUtilities<O, V>, O> implements VertexInterface<O> {

    public Point() {
        super();
    }

    public Point(final R0GeometryPreferences preferences, final O topology) {
        super(preferences, topology);
    }

    /**
     * Creates a new wrapper on each call; the wrapper holds this point, so operations such as move
     * change this point's topology.
     */
    @Override
    public PointUtilities<O, V> utilities() {
        return new PointUtilities<>(this);
    }

    /**
     * SHALLOW gives the new point the same preferences and topology objects; DEEP gives it a copy
     * of the preferences and the topology's own copy. A null mode makes the switch throw
     * NullPointerException, and any mode without a case reaches the exception below.
     */
    @Override
    public Point<O, V> copy(final CopyMode copymode) {

        switch (copymode) {
            case SHALLOW:
                return new Point<>(preferences, topology);
            case DEEP:
                return new Point<>(preferences.copy(), (O) topology.copy(CopyMode.SHALLOW));
        }
        throw new UnsupportedEnumValueException(copymode);
    }

    /**
     * A point holds nothing beyond its topology, so there is nothing extra to clear.
     */
    @Override
    protected void clearSub2() {
    }

    /**
     * Always reports empty, since a point adds no contents of its own.
     */
    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    /**
     * Depends only on the topology; for example, a point with no topology hashes to 7 * 1 + 0 = 7.
     */
    @Override
    public int hashCode() {
        final int prime = 7;
        int result = 1;
        result = prime * result + (hasTopology() ? getTopology().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) { return true; }
        if (obj == null) { return false; }
        // Requires an exact class match, so a plain Point never equals a PointR2 or PointR3, even
        // at the same topology.
        if (getClass() != obj.getClass()) { return false; }
        final Point<O, V> other = (Point<O, V>)obj;
        // Objects.equals treats two null topologies as equal.
        if (!Objects.equals(topology, other.topology)) { return false; }
        if (System.identityHashCode(this) != System.identityHashCode(other)) { return false; }
        return true;
    }

    public static <O extends AbstractPointTopology, V extends AbstractVector> PointBuilder<O, V> builder() {
        return new PointBuilder<>();
    }

    public static <O extends AbstractPointTopology, V extends AbstractVector> PointFactory<O, V> factory() {
        return PointFactory.get();
    }

    public static <O extends AbstractPointTopology, V extends AbstractVector> PointsUtilities<O, V>
            utilities(final Collection<Point<O, V>> V) {
        return new PointsUtilities<>(V);
    }

    @XmlTransient
    public static class PointBuilder<O extends AbstractPointTopology, V extends AbstractVector>

            extends AbstractR0GeometryBuilder<PointBuilder<O, V>, Point<O, V>, PointUtilities<O, V>, O> {

        @Override
        protected PointBuilder<O, V> getThis() {
            return this;
        }

        @Override
        public Point<O, V> build() {
            result = new Point<>(preferences != null ? preferences : R0GeometryPreferences.builder().build(),
                    topology);
            result.setName(name);
            result.setNumber(number);
            return result;
        }
    }
}
