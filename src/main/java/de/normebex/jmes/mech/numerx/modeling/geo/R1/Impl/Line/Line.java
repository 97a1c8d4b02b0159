/*
 * Line represents a straight segment between two points, generic over point topology and vector
 * type so that the R2 and R3 variants share one implementation. Its shape lives in a LineTopology,
 * its settings in R1GeometryPreferences, and its behaviour (length, direction, points along it) in
 * a LineUtilities that is bound to the line on request. Instances come from the nested builder or
 * from the shared LineFactory. Equality requires an equal topology as well as an equal identity
 * hash code, while the hash code depends on the topology alone.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Line;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Util.Preferences.R1GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The superclass of R2 / R3 Lines.
 */
public class Line<PO extends AbstractPointTopology, V extends AbstractVector>
        extends AbstractR1Geometry<Line<PO, V>, LineUtilities<PO, V>, LineTopology<PO, V>, PO, V> {

    public Line() {

    }

    public Line(R1GeometryPreferences preferences, LineTopology<PO, V> topology) {

        super(preferences, topology);

    }
    /**
     * Return the utilities (behaviour of the line) associated to this line.
     */
    @Override
    public LineUtilities<PO, V> utilities() {
        // A new utilities object is created and bound to this line on every call, so none is
        // cached and none outlives changes to the line.
        return new LineUtilities<>(this);
    }

    @Override
    public Line<PO, V> copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // SHALLOW gives the new line the same preferences and topology objects, so
                // changing either one affects both lines.
                return new Line<>(preferences, topology);
            case DEEP:
                // DEEP deep-copies the topology, which copies the vertices, but takes only a
                // shallow copy of the preferences.
                return new Line<PO, V>(preferences.copy(CopyMode.SHALLOW),
                        topology.copy(CopyMode.DEEP));
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Line declares no fields of its own, so this hook has nothing to reset.
     */
    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // The raw cast cannot fail because the class check above has already passed.
        Line<PO, V> other = (Line) obj;
        if (!Objects.equals(this.getTopology(), other.getTopology())) {
            return false;
        }
        // besides an equal topology, the very same instance is required
        if (System.identityHashCode(this) != System.identityHashCode(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A line without a topology contributes 0, which gives 31 * 1 + 0 = 31.
        result = prime * result + ((hasTopology()) ? getTopology().hashCode() : 0);
        return result;
    }

    /**
     * Creates builder to build {@link Line}.
     *
     * @return created builder
     */
    public static <PO extends AbstractPointTopology, V extends AbstractVector> LineBuilder<PO, V> builder() {
        return new LineBuilder<>();
    }

    public static <PO extends AbstractPointTopology, V extends AbstractVector> LineFactory<PO, V> factory() {
        return LineFactory.get();
    }


    /**
     * Builder to build {@link Line}.
     */
    @XmlTransient
    public static class LineBuilder<PO extends AbstractPointTopology, V extends AbstractVector>
            extends AbstractR1GeometryBuilder<LineBuilder<PO, V>, Line<PO, V>, LineUtilities<PO, V>, LineTopology<PO, V>, PO, V> {

        @Override
        protected LineBuilder<PO, V> getThis() {
            return this;
        }

        @Override
        public Line<PO, V> build() {
            // When no preferences were set, a fresh default set is built from
            // R1GeometryPreferences.builder(). The new line is stored in the inherited result
            // field before name and number are applied to it.
            result = new Line<>(
                    preferences != null ? preferences : R1GeometryPreferences.builder().build(),
                    topology);

            result.setName(name);
            result.setNumber(number);
            return result;
        }
    }
}
