/*
 * LineTopology stores a line as the two vertex Points it inherits and adds no further state.
 * Equality and hash code come from the superclass through Lombok's callSuper setting. copy()
 * either shares or deep-copies the vertices, and the nested builder assembles a topology from
 * vertex1 and vertex2.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Represents the topology of a R1 line, defined by its two vertices.
 */
@SuppressWarnings("unchecked")
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class LineTopology<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1GeometryTopology<LineTopology<PO, V>, PO, V> {


    public LineTopology() {
    }

    public LineTopology(Point<PO, V> vertex1, Point<PO, V> vertex2) {
        super(vertex1, vertex2);
    }

    /**
     * There is no line-specific state to clear beyond the inherited vertices.
     */
    @Override
    protected void clearSub() {

    }

    /**
     * With no fields of its own, this hook always reports its own part as empty.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    @Override
    public LineTopology<PO, V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // SHALLOW reuses the same Point objects, so moving a vertex of the copy also moves
                // the original's vertex.
                return new LineTopology<>(vertex1, vertex2);
            case DEEP:
                // DEEP calls deepCopy on both vertices, so a topology whose vertex is still null
                // throws NullPointerException here.
                return new LineTopology<>(vertex1.deepCopy(), vertex2.deepCopy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }


    /**
     * Creates builder to build {@link LineTopology}.
     *
     * @return created builder
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> LineTopologyBuilder<PO, V> builder() {
        return new LineTopologyBuilder<>();
    }





    /**
     * Builder to build {@link LineTopology}.
     */
    @XmlTransient
    public static class LineTopologyBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
            extends AbstractR1GeometryTopologyBuilder<LineTopologyBuilder<PO, V>, LineTopology<PO, V>, PO, V> {

        @Override
        protected LineTopologyBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public LineTopology<PO, V> build() {
            // Unset vertices are passed on as null. No check ensures that both endpoints were
            // supplied.
            return new LineTopology<>(vertex1, vertex2);
        }

    }

}
