/*
 * Lazily created singleton whose one operation turns a side length into a SquareShape by way of
 * the builder.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SquareShapeFactory
        implements
        FactoryInterface {

    private static SquareShapeFactory instance = null;

    private SquareShapeFactory() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances. Later calls return
     * the cached one.
     */
    public static synchronized SquareShapeFactory get() {
        if (instance == null) {
            instance = new SquareShapeFactory();
        }
        return instance;
    }

    public SquareShape createFromDimension(double dimension) {
        // Only the dimension is given to the builder, so name, meta info and preferences keep the
        // values an unconfigured builder holds.
        return SquareShape.builder()
                .dimension(dimension)
                .build();
    }
}
