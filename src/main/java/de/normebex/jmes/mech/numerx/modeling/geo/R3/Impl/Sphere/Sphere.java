/*
 * Models a sphere in three-dimensional space as a geometry whose topology is made of sphere-sector
 * faces. Instances come either from the nested builder, which substitutes default preferences when
 * none were set, or from the shared factory returned by factory(). Hash codes are derived from the
 * topology alone, and utilities() hands out a new helper bound to this instance on every call.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector.SphereSector;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Preferences.R3GeometryPreferences;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class Sphere extends AbstractR3Geometry<Sphere, SphereUtilities, SphereTopology, SphereSector> {
    private static final int NRSURFS = 8;

    private Sphere() {
    }

    public Sphere(final R3GeometryPreferences preferences, final SphereTopology topology) {
        super(preferences, topology);
    }

    @Override
    public SphereUtilities utilities() {
        // Each call builds a new helper bound to this sphere rather than returning a cached one,
        // so callers that need the same helper across several operations must keep the returned
        // object.
        return new SphereUtilities(this);
    }

    @Override
    public Sphere copy(CopyMode mode) {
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
        final Sphere other = (Sphere) obj;
        // The topology comparison runs only when this instance has a topology; if this side has
        // none, the check is skipped whatever the other sphere holds.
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
        // Only the topology contributes: without a topology the result is 31 * 1 + 0 = 31,
        // otherwise it is 31 plus the topology's hash code, with int overflow wrapping silently.
        result = prime * result + (hasTopology() ? getTopology().hashCode() : 0);
        return result;
    }

    public static SphereBuilder builder() {
        return new SphereBuilder();
    }

    public static SphereFactory factory() {
        return SphereFactory.get();
    }

    @XmlTransient
    public static class SphereBuilder
            extends
                AbstractR3Geometry.AbstractR3GeometryBuilder<SphereBuilder, Sphere, SphereUtilities, SphereTopology, SphereSector> {

        @Override
        protected SphereBuilder getThis() {
            return this;
        }

        @Override
        public Sphere build() {
            // A builder without preferences falls back to a freshly built default preferences
            // object, so every sphere built here receives some preferences; the topology is passed
            // on exactly as it was set.
            return new Sphere(preferences != null ? preferences : R3GeometryPreferences.builder().build(), topology);
        }
    }

}
