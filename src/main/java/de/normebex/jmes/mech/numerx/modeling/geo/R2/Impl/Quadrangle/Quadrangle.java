/*
 * Models a quadrangle bounded by four Line edges over a point-topology type PO and a vector type
 * V, with edge handling and state inherited from the four-edge base class. Instances are built
 * from a QuadrangleTopology, either directly, through the nested builder, or through
 * QuadrangleFactory. The constructor sorts the topology's edges at once, so the topology must be
 * complete when it is passed in. Copies, equality and hashing are all driven by that topology.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Quadrangle;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line.Line;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract4EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Quadrangle<PO extends AbstractPointTopology, V extends AbstractVector> extends
        Abstract4EdgeR2Geometry<Quadrangle<PO, V>, QuadrangleUtilities<PO, V>, QuadrangleTopology<PO, V>, Line<PO, V>, PO, V> {
    public Quadrangle() {
        super();
    }

    /**
     * Allocates the four-slot sortedEdges array before calling sortEdges(), so the array exists
     * when that call runs; the call's result is kept as the edge directions.
     */
    public Quadrangle(R2GeometryPreferences preferences, QuadrangleTopology<PO, V> topology) {
        super(preferences, topology);

        this.sortedEdges = new Line[4];
        this.sortedEdgeDirections = sortEdges();
    }

    @Deprecated
    public VectorR3 getNormalVector3D() {
        Line<PO, V>[] edges = topology.getEdges();

        // The normal is the cross product of the first two edges' vectors, scaled to unit length;
        // it therefore depends on the order of edges in the topology, and swapping edge 1 and edge
        // 2 flips its sign.
        VectorR3 normalVector = edges[0].utilities().getAsVector().getVectorProduct(edges[1].utilities().getAsVector());
        normalVector.normalize();

        return normalVector;
    }

    @Override
    public QuadrangleUtilities<PO, V> utilities() {
        return new QuadrangleUtilities<PO, V>(this);
    }

    /**
     * DEEP builds a new quadrangle on a deep copy of the topology, while SHALLOW shares the same
     * topology object; both share the same preferences. Any other mode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public Quadrangle<PO, V> copy(CopyMode mode) {

        switch (mode) {
            case DEEP: {
                return new Quadrangle(this.preferences, this.topology.copy(CopyMode.DEEP));
            }
            case SHALLOW: {
                return new Quadrangle(this.preferences, this.topology);
            }
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Adds no state of its own to clear; the base class handles the inherited state.
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * With no own state, this level always reports itself empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (this.getClass() != obj.getClass()) {
            return false;
        }

        Quadrangle other = (Quadrangle) obj;

        // The topology comparison is only made when this instance has a topology.
        if (this.hasTopology()) {
            if (!Objects.equals(this.getTopology(), other.getTopology())) {
                return false;
            }
        }

        // Instances whose identity hash codes differ are unequal even if their topologies match.
        if (System.identityHashCode(this) != System.identityHashCode(other)) {
            return false;
        }

        return true;
    }

    /**
     * Depends only on the topology, 0 when there is none: for a topology hash h the result is 31 *
     * 1 + h, that is 31 + h.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.hasTopology()) ? this.getTopology().hashCode() : 0);

        return result;
    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> QuadrangleBuilder<PO, V> builder() {
        return new QuadrangleBuilder<PO, V>();
    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> QuadrangleFactory<PO, V> factory() {
        return QuadrangleFactory.get();
    }

    @XmlTransient
    public static class QuadrangleBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
            extends
            Abstract4EdgeR2GeometryBuilder<QuadrangleBuilder<PO, V>, Quadrangle<PO, V>, QuadrangleUtilities<PO, V>, QuadrangleTopology<PO, V>, Line<PO, V>, PO, V> {
        public QuadrangleBuilder() {
            super();
        }

        @Override
        protected QuadrangleBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Quadrangle<PO, V> build() {
            // A null preferences field falls back to a freshly built default
            // R2GeometryPreferences; the topology is passed as set, even if null.
            return new Quadrangle((this.preferences != null) ? this.preferences : R2GeometryPreferences.builder().build(), this.topology);
        }
    }
}
