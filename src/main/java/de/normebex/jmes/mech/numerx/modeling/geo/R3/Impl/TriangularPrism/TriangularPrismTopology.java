/*
 * Holds the faces of a triangular prism as an array of general two-dimensional geometries, with
 * Lombok-generated equality and hash code that include the superclass's own. The builder wraps a
 * ready array. The creator instead collects five faces one at a time, copies them into a new
 * five-element array in numbered order, and passes it through the builder. Unlike the sphere
 * creator, it has no bulk setter, so each face must be set individually.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.TriangularPrism;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryTopology;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true, doNotUseGetters = true)
@XmlTransient
public class TriangularPrismTopology extends AbstractR3GeometryTopology<TriangularPrismTopology, AbstractR2Geometry> {

    public TriangularPrismTopology() {
    }

    public TriangularPrismTopology(AbstractR2Geometry[] faces) {
        // The array is stored by reference, not copied, so later writes to it change this
        // topology.
        this.faces = faces;
    }

    @Override
    public TriangularPrismTopology copy(CopyMode mode) {
        switch (mode) {
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static TriangularPrismTopologyBuilder builder() {
        return new TriangularPrismTopologyBuilder();
    }

    public static TriangularPrismTopologyCreator creator() {
        return new TriangularPrismTopologyCreator();
    }

    @XmlTransient
    public static class TriangularPrismTopologyBuilder
            extends
                AbstractR3GeometryTopology.AbstractR3GeometryTopologyBuilder<TriangularPrismTopologyBuilder, TriangularPrismTopology, AbstractR2Geometry> {

        @Override
        protected TriangularPrismTopologyBuilder getThis() {
            return this;
        }

        @Override
        public TriangularPrismTopology build() {
            return new TriangularPrismTopology(faces);
        }
    }

    @XmlTransient
    public static class TriangularPrismTopologyCreator
            extends
                AbstractR3GeometryTopology.AbstractR3GeometryTopologyCreator<TriangularPrismTopologyCreator, TriangularPrismTopology, AbstractR2Geometry> {

        /**
         * Face slots left unset stay null and end up as null entries in the built array.
         */
        protected AbstractR2Geometry face1;
        protected AbstractR2Geometry face2;
        protected AbstractR2Geometry face3;
        protected AbstractR2Geometry face4;
        protected AbstractR2Geometry face5;

        /**
         * Each setter overwrites its slot and returns the same creator, so calls chain and a later
         * call for the same slot wins.
         */
        public TriangularPrismTopologyCreator face1(AbstractR2Geometry v) {
            face1 = v;
            return getThis();
        }

        public TriangularPrismTopologyCreator face2(AbstractR2Geometry v) {
            face2 = v;
            return getThis();
        }

        public TriangularPrismTopologyCreator face3(AbstractR2Geometry v) {
            face3 = v;
            return getThis();
        }

        public TriangularPrismTopologyCreator face4(AbstractR2Geometry v) {
            face4 = v;
            return getThis();
        }

        public TriangularPrismTopologyCreator face5(AbstractR2Geometry v) {
            face5 = v;
            return getThis();
        }

        @Override
        protected TriangularPrismTopologyCreator getThis() {
            return this;
        }

        @Override
        public TriangularPrismTopology build() {
            // Index i takes face i+1, so faces[0] is face1 and faces[4] is face5; a new array is
            // made per build, so topologies from repeated builds never share one.
            AbstractR2Geometry[] faces = new AbstractR2Geometry[5];
            faces[0] = face1;
            faces[1] = face2;
            faces[2] = face3;
            faces[3] = face4;
            faces[4] = face5;
            return TriangularPrismTopology.builder().faces(faces).build();
        }
    }

}
