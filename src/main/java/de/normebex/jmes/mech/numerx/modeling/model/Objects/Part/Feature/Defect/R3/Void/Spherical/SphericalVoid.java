/*
 * A void whose geometry is a Sphere; building it switches element creation off for that sphere.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.Spherical;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere.Sphere;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Defect.R3.Void.AbstractVoid;

/**
 * A spherical void defect.
 *
 */
public class SphericalVoid extends AbstractVoid<Sphere> {

    public SphericalVoid(final Sphere sphere) {
        super(sphere);
    }

}
