/*
 * Provides the geometry helper for spheres, typed to sphere-sector faces; the no-argument
 * constructor passes no sphere, while the other hands the given sphere to the superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector.SphereSector;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SphereUtilities extends AbstractR3GeometryUtilities<Sphere, SphereSector> {

    public SphereUtilities() {
    }

    public SphereUtilities(final Sphere input) {
        super(input);
    }

}
