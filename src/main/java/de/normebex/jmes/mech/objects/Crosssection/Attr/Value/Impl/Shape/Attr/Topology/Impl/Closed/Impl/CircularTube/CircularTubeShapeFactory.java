/*
 * Lazily created singleton with three ways to build a CircularTubeShape. Each converts its inputs
 * to the outer and inner radius that the builder stores.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CircularTubeShapeFactory implements FactoryInterface {

    private static CircularTubeShapeFactory instance = null;

    private CircularTubeShapeFactory() {
    }

    /**
     * The method is synchronized, which keeps concurrent first calls from creating two instances.
     */
    public static synchronized CircularTubeShapeFactory get() {
        if (instance == null) {
            instance = new CircularTubeShapeFactory();
        }
        return instance;
    }

    public CircularTubeShape createFromDiameters(final double outerDiameter, final double innerDiameter) {
        // Halves both diameters, so 10 and 8 give radii of 5 and 4.
        return CircularTubeShape.builder().outerRadius(outerDiameter/2d).innerRadius(innerDiameter/2d).build();
    }

    public CircularTubeShape createFromRadius(final double outerRadius, final double innerRadius) {
        return CircularTubeShape.builder().outerRadius(outerRadius).innerRadius(innerRadius).build();
    }

    public CircularTubeShape createFromOuterRadiusAndThickness(final double outerRadius, final double thickness) {
        // The inner radius is the outer radius minus the thickness, so 5 and 1 give 4. A thickness
        // equal to the outer radius gives 0, and a larger one passes a negative inner radius to
        // the builder.
        return CircularTubeShape.builder().outerRadius(outerRadius).innerRadius(outerRadius - thickness).build();
    }
}
