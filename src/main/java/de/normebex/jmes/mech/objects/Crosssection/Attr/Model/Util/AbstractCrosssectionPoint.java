/*
 * Base type for named points of a cross-section. It is a two-dimensional point from
 * PointR2Topology whose type parameter lets each subclass name itself, and it adds no fields
 * beyond forwarding both constructors.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient()
public class AbstractCrosssectionPoint<T extends AbstractCrosssectionPoint> extends PointR2Topology {

    /**
     * Constructor.
     */
    public AbstractCrosssectionPoint() {
        super();
    }

    /**
     * Constructor.
     *
     * @param coordinate1 The first coordinate.
     * @param coordinate2 The second coordinate.
     */
    public AbstractCrosssectionPoint(final double coordinate1, final double coordinate2) {
        // Passes both coordinates unchanged to the two-dimensional point.
        super(coordinate1, coordinate2);
    }
}
