/*
 * Models a circular arc between two vertices in 2D or 3D, with the radius, plane normal and two
 * orientation flags all held in an ArcTopology. The rotation center is kept as a cache: the
 * factory may set it directly, and otherwise getRotationCenter() derives it from the topology on
 * first request. Clearing the geometry drops the cached center so it is derived again later.
 * Copies, equality and hashing are all driven by the topology; the nested builder supplies default
 * preferences when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Arc<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1Geometry<Arc<PO, V>, ArcUtilities<PO, V>, ArcTopology<PO, V>, PO, V> {
    //================================================================================================================== Fields

    private static final double EPS = 1e-9;

    /**
     * Cached arc center; null means it has not been set or computed yet, and hasRotationCenter and
     * isEmptySub2 both test exactly this.
     */
    private PO rotationCenter = null;

    //==================================================================================================== Construction / Destruction

    /**
     * Standard constructor for the JAXB
     */
    public Arc() { }

    public Arc(R1GeometryPreferences preferences, ArcTopology<PO, V> topology) {
        super(preferences, topology);
    }

    //===================================================================================================== Rotation Center

    public void setRotationCenter(PO c) {
        rotationCenter = c;
    }

    public boolean hasRotationCenter() {
        return rotationCenter != null;
    }

    /**
     * Lazily derives the center from the topology's own normal and keeps it, so later calls return
     * the same instance until clearRotationCenter or setRotationCenter replaces it.
     */
    public PO getRotationCenter() {
        if (!hasRotationCenter()) {
            rotationCenter = getRotationCenter(topology.getNormal());
        }

        return rotationCenter;
    }

    public void clearRotationCenter() {
        rotationCenter = null;
    }

    /**
     * Computes the center as midpoint of the chord plus a perpendicular offset h = sqrt(r² −
     * s²/4), where s is the chord length; for r = 5 and s = 8 the center lies 3 units off the
     * chord midpoint.
     */
    public PO getRotationCenter(VectorR3 normal) {
        final double radius = topology.getRadius();
        final PO v1 = topology.getVertex1().getTopology();
        final PO v2 = topology.getVertex2().getTopology();
        final AbstractPointTopologyUtilities v1Utilities = v1.utilities();
        final V vec12 = (V) v1Utilities.getVector(v2);  // This may be 2D or 3D.
        vec12.scale(0.5);
        final VectorR3 t1;
        // Lifts a 2D half chord into 3D so that the perpendicular can be taken against the 3D
        // normal.
        if(vec12 instanceof VectorR2) {
            t1 = ((VectorR2) vec12).utilities().toR3();
        } else if(vec12 instanceof VectorR3) {
            t1 = (VectorR3) vec12;
        } else {
            throw new UnsupportedClassTypeException(vec12);
        }
        VectorR3 t2 = t1.getNormalVector(normal, true);    // Perpendicular to t1 with respect to the given normal.
        final double s = v1Utilities.getDistance(v2);
        double h;
        // When the chord is a diameter within a relative tolerance, h is forced to 0 so rounding
        // cannot feed a small negative value into sqrt; a radius clearly below s/2 still reaches
        // sqrt and yields NaN.
        if (Math.abs(radius - s / 2.) < EPS * radius) {
            h = 0.;
        } else {
            h = Math.sqrt(radius * radius - s * s / 4.);
        }
        // The two flags choose which side of the chord the center lies on: true/true and
        // false/false give +h, mixed settings give −h.
        t2.scale((topology.isDirectionSwitch() ? -1. : 1.) * (topology.isFirstHalf() ? 1. : -1.) * h);
        // Center = first vertex + half chord (the chord midpoint) + signed perpendicular offset.
        V pCenter = (V) v1Utilities.getAsVector();
        pCenter.add(vec12);
        pCenter.add(t2);

        return (PO) pCenter.getTopology().getAsPointTopology();
    }

    //=================================================================================================================== Utilities

    @Override
    public ArcUtilities<PO, V> utilities() {
        return new ArcUtilities<>(this);
    }

    //========================================================================================================= Copy Constructors

    @Override
    public Arc<PO, V> copy(CopyMode mode) {
        // Both modes build a new Arc from preferences and topology only, so a set or cached
        // rotation center is not carried over and is derived again on first request.
        switch(mode) {
            case SHALLOW:
                return new Arc<>(preferences, topology);
            case DEEP:
                return new Arc<>(preferences.copy(), topology.copy(CopyMode.DEEP));
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //======================================================================================================== Implementation

    @Override
    protected void clearSub2() {
        clearRotationCenter();
    }

    @Override
    protected boolean isEmptySub2() {
        // Reports empty exactly when no rotation center is cached.
        return !hasRotationCenter();
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Arc other = (Arc) obj;
        if (!Objects.equals(this.getTopology(), other.getTopology())) return false;
        if (System.identityHashCode(this) != System.identityHashCode(other)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 1;
        // Hashes only the topology.
        result = prime * result + Objects.hashCode(this.topology);
        return result;
    }

    //======================================================================================================= Static Properties

    public static <PO extends AbstractPointTopology, V extends AbstractVector> ArcBuilder<PO, V> builder() { return new ArcBuilder<>(); }

    /**
     * Returns the shared factory singleton.
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> ArcFactory<PO, V> factory() {
        return ArcFactory.get();
    }

    //============================================================================================================= Inner Classes

    @XmlTransient
    public static class ArcBuilder<PO extends AbstractPointTopology, V extends AbstractVector> extends AbstractR1GeometryBuilder<ArcBuilder<PO, V>, Arc<PO, V>, ArcUtilities<PO, V>, ArcTopology<PO, V>, PO, V> {
        @Override
        protected ArcBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public Arc<PO, V> build() {
            // Falls back to freshly built default preferences when none were supplied, then copies
            // the builder's name and number onto the result.
            result = new Arc<>(preferences != null ? preferences : R1GeometryPreferences.builder().build(), topology);
            result.setName(name);
            result.setNumber(number);

            return result;
        }
    }
}
