/*
 * Topology of a three-dimensional geometry, stored as an array of two-dimensional geometries that
 * form its faces. The array may be null, which counts as having no faces. Clearing drops the array
 * and then calls a subclass hook; emptiness needs both a null array and an empty subclass state.
 * The nested builder only records a faces array by reference for a concrete builder to use.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.sci.math.MathObjects.Topology.Util.Interfaces.TopologyInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode from the faces field of this class.
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractR3GeometryTopology<T extends AbstractR3GeometryTopology<T, S>, S extends AbstractR2Geometry>
        implements TopologyInterface<T> {

    protected S[] faces = null;

    public AbstractR3GeometryTopology() {
        super();
    }

    public AbstractR3GeometryTopology(S[] faces) {
        // Keeps the caller's array itself; later changes to that array show up in this topology.
        this.faces = faces;
    }

    public boolean hasFaces() {
        return faces != null;
    }

    public boolean hasFace(int index) {
        // The null check on the array comes first, so a topology without faces returns false
        // instead of failing; an index outside the array still throws
        // ArrayIndexOutOfBoundsException.
        return hasFaces() && faces[index] != null;
    }

    public S getFace(int index) {
        // No guard: throws NullPointerException when no faces are set and returns null for an
        // empty slot; call hasFace first when unsure.
        return faces[index];
    }

    public S[] getFaces() {
        return faces;
    }

    public void clearFaces() {
        faces = null;
    }

    @Override
    public void clear() {
        clearFaces();
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Both parts must hold: a topology with faces set is never empty, whatever the subclass
        // reports.
        return !hasFaces() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public abstract static class AbstractR3GeometryTopologyCreator<T extends AbstractR3GeometryTopologyCreator<T, B, S>, B extends AbstractR3GeometryTopology, S extends AbstractR2Geometry>
            extends POJOInterface.AbstractPOJOBuilder<T, B> {

        protected AbstractR3GeometryTopologyCreator() {
            super();
        }
    }

    @XmlTransient
    public abstract static class AbstractR3GeometryTopologyBuilder<T extends AbstractR3GeometryTopologyBuilder<T, B, S>, B extends AbstractR3GeometryTopology, S extends AbstractR2Geometry>
            extends POJOInterface.AbstractPOJOBuilder<T, B> {

        protected S[] faces = null;

        protected AbstractR3GeometryTopologyBuilder() {
            super();
        }

        /**
         * Stores the array reference and returns getThis() so calls can be chained.
         */
        public T faces(S[] v) {
            faces = v;
            return getThis();
        }
    }
}
