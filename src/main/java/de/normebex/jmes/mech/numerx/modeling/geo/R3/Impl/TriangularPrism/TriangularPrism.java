/*
 * Models a triangular prism in three-dimensional space as a geometry whose topology holds general
 * two-dimensional faces, so triangles and quadrangles can sit side by side. Instances come from
 * the nested builder, which substitutes default preferences when none were set, or from the shared
 * factory, which assembles the prism from six corner points. Hash codes depend only on the
 * topology, and utilities() returns a new helper bound to this instance each time.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.TriangularPrism;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The face type parameter is the raw AbstractR2Geometry, which lets one topology mix the two
 * triangles and three quadrangles that the factory builds.
 */
public class TriangularPrism
        extends
            AbstractR3Geometry<TriangularPrism, TriangularPrismUtilities, TriangularPrismTopology, AbstractR2Geometry> {

    private TriangularPrism() {
    }

    public TriangularPrism(final R3GeometryPreferences preferences, TriangularPrismTopology topology) {
        super(preferences, topology);
    }

    @Override
    public TriangularPrismUtilities utilities() {
        return new TriangularPrismUtilities(this);
    }

    @Override
    public TriangularPrism copy(CopyMode mode) {
        switch (mode) {
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub2() {
        throw new UnsupportedOperationException("Not supported yet.");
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
        final TriangularPrism other = (TriangularPrism) obj;
        // Topologies are compared only when this prism has one; with no topology on this side, the
        // check is skipped whatever the other prism holds.
        if (hasTopology() && !Objects.equals(getTopology(), other.getTopology())) {
            return false;
        }
        if (System.identityHashCode(this) != System.identityHashCode(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Without a topology the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the topology's
        // hash, wrapping on int overflow.
        result = prime * result + (hasTopology() ? getTopology().hashCode() : 0);
        return result;
    }

    public static TriangularPrismBuilder builder() {
        return new TriangularPrismBuilder();
    }

    public static TriangularPrismFactory factory() {
        return TriangularPrismFactory.get();
    }

    @XmlTransient
    public static class TriangularPrismBuilder
            extends
                AbstractR3Geometry.AbstractR3GeometryBuilder<TriangularPrismBuilder, TriangularPrism, TriangularPrismUtilities, TriangularPrismTopology, AbstractR2Geometry> {

        @Override
        protected TriangularPrismBuilder getThis() {
            return this;
        }

        @Override
        public TriangularPrism build() {
            // Missing preferences are replaced by a default instance built from the preferences
            // builder; the topology goes to the constructor exactly as it was set.
            return new TriangularPrism(preferences != null ? preferences : R3GeometryPreferences.builder().build(), topology);
        }
    }

}
