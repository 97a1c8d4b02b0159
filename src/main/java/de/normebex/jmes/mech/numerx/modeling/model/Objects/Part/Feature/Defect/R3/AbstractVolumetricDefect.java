package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.AbstractDefect;

/**
 * An abstract class for all three-dimensional volumetric defects.
 *
 * @param <V> the type of three-dimensional volumetric geometry
 */
public abstract class AbstractVolumetricDefect<V extends AbstractR3Geometry>
        extends AbstractDefect {

    /**
     * Final, so a defect keeps the geometry it was built with.
     */
    protected final V geo;

    /**
     * Stores geo as given, with no null check here; the void and inclusion subclasses call methods
     * on it straight after.
     */
    public AbstractVolumetricDefect(final V geo) {
        this.geo = geo;
    }

    public V getGeometry() {
        return geo;
    }
}
