package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.AbstractVolumetricDefect;

/**
 * An abstract class for voids of three-dimensional geometry.
 *
 * @param <V> the type of three-dimensional volumetric geometry
 */
public abstract class AbstractVoid<V extends AbstractR3Geometry>
        extends AbstractVolumetricDefect<V> {

    /**
     * A null geo throws a NullPointerException on the next statement.
     */
    public AbstractVoid(V geo) {
        super(geo);
        // Voids switch element creation off, the opposite of inclusions.
        geo.getPreferences().getFEPreferences().getElementCreationPolicy()
                .setCreation(false);
    }

}
