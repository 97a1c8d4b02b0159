/*
 * Holds the faces of a sphere as an array of sphere sectors, with Lombok-generated equality and
 * hash code that include the superclass's own equality and hash code. The plain builder wraps a
 * ready array. The creator instead collects eight faces, either one at a time or from a
 * collection, copies them into a new array in numbered order, and passes that array through the
 * builder.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector.SphereSector;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryTopology;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true, doNotUseGetters = true)
@XmlTransient
public class SphereTopology extends AbstractR3GeometryTopology<SphereTopology, SphereSector> {

    public SphereTopology() {
    }

    public SphereTopology(SphereSector[] faces) {
        // Stores the caller's array by reference without copying it, so later writes to that array
        // show through this topology.
        this.faces = faces;
    }

    @Override
    public SphereTopology copy(CopyMode mode) {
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

    public static SphereTopologyBuilder builder() {
        return new SphereTopologyBuilder();
    }

    public static SphereTopologyCreator creator() {
        return new SphereTopologyCreator();
    }

    @XmlTransient
    public static class SphereTopologyBuilder
            extends
                AbstractR3GeometryTopology.AbstractR3GeometryTopologyBuilder<SphereTopologyBuilder, SphereTopology, SphereSector> {

        @Override
        protected SphereTopologyBuilder getThis() {
            return this;
        }

        @Override
        public SphereTopology build() {
            return new SphereTopology(faces);
        }
    }

    @XmlTransient
    public static class SphereTopologyCreator extends AbstractR3GeometryTopology.AbstractR3GeometryTopologyCreator<SphereTopologyCreator, SphereTopology, SphereSector> {

        /**
         * Each field holds one face slot; slots that are never set stay null and are passed on as
         * null entries in the built array.
         */
        protected SphereSector face1;
        protected SphereSector face2;
        protected SphereSector face3;
        protected SphereSector face4;
        protected SphereSector face5;
        protected SphereSector face6;
        protected SphereSector face7;
        protected SphereSector face8;

        public SphereTopologyCreator face1(SphereSector v) {
            face1 = v;
            return getThis();
        }

        public SphereTopologyCreator face2(SphereSector v) {
            face2 = v;
            return getThis();
        }

        public SphereTopologyCreator face3(SphereSector v) {
            face3 = v;
            return getThis();
        }

        public SphereTopologyCreator face4(SphereSector v) {
            face4 = v;
            return getThis();
        }

        public SphereTopologyCreator face5(SphereSector v) {
            face5 = v;
            return getThis();
        }

        public SphereTopologyCreator face6(SphereSector v) {
            face6 = v;
            return getThis();
        }

        public SphereTopologyCreator face7(SphereSector v) {
            face7 = v;
            return getThis();
        }

        public SphereTopologyCreator face8(SphereSector v) {
            face8 = v;
            return getThis();
        }

        public SphereTopologyCreator faces(Collection<SphereSector> v) {
            // The size check runs only with assertions enabled. Otherwise, fewer than eight
            // elements make iterator.next() throw NoSuchElementException after the earlier slots
            // were already overwritten, and any elements past the eighth are ignored.
            assert v.size() == 8 : "8 faces required. Is: " + v.size();
            // Faces are taken in the collection's iteration order, so face1 receives the first
            // element; for a collection without a defined order, which face lands in which slot is
            // unspecified.
            Iterator<SphereSector> iterator = v.iterator();
            face1 = iterator.next();
            face2 = iterator.next();
            face3 = iterator.next();
            face4 = iterator.next();
            face5 = iterator.next();
            face6 = iterator.next();
            face7 = iterator.next();
            face8 = iterator.next();
            return getThis();
        }

        public SphereTopologyCreator faces(SphereSector ...v) {
            // Arrays.asList wraps the varargs array as a list in the same order, so faces(a, b,
            // ...) fills face1 from a, face2 from b and so on.
            return faces(Arrays.asList(v));
        }

        @Override
        protected SphereTopologyCreator getThis() {
            return this;
        }

        @Override
        public SphereTopology build() {
            // Index i holds face i+1, for example faces[0] is face1 and faces[7] is face8; a new
            // array is made on each call, so topologies from repeated builds never share one.
            SphereSector[] faces = new SphereSector[8];
            faces[0] = face1;
            faces[1] = face2;
            faces[2] = face3;
            faces[3] = face4;
            faces[4] = face5;
            faces[5] = face6;
            faces[6] = face7;
            faces[7] = face8;
            return SphereTopology.builder().faces(faces).build();
        }
    }

}
