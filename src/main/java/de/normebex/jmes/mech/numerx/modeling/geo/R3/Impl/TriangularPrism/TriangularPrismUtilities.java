/*
 * Supplies the geometry helper for triangular prisms, typed to general two-dimensional faces; the
 * no-argument constructor passes no prism, while the other passes the given prism to the
 * superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.TriangularPrism;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class TriangularPrismUtilities
        extends
            AbstractR3GeometryUtilities<TriangularPrism, AbstractR2Geometry> {

    public TriangularPrismUtilities() {
    }

    public TriangularPrismUtilities(final TriangularPrism input) {
        super(input);
    }

}
