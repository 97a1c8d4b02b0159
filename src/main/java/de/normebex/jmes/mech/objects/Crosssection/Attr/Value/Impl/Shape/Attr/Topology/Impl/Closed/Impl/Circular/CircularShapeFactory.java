/*
 * Lazily created singleton with two shortcuts to CircularShape's builder, one taking a diameter
 * and one a radius. Neither sets anything else on the builder.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CircularShapeFactory implements FactoryInterface {

    private static CircularShapeFactory instance = null;

    private CircularShapeFactory() {
    }

    /**
     * The method is synchronized, so two threads making the first call cannot each create an
     * instance.
     */
    public static synchronized CircularShapeFactory get() {
        if (instance == null) {
            instance = new CircularShapeFactory();
        }
        return instance;
    }

    public CircularShape createFromDiameter(final double diameter) {
        return CircularShape.builder().diameter(diameter).build();
    }

    public CircularShape createFromRadius(final double radius) {
        // Doubles the radius before building, so 1.5 yields a diameter of 3.0, the same as the
        // builder's radius method.
        return CircularShape.builder().diameter(2d * radius).build();
    }
}
