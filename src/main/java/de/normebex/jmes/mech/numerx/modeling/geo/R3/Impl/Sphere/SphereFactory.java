/*
 * Hands out one lazily created shared factory that builds spheres from a center point and a radius
 * by running a sphere creator and then returning what it produced.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.Sphere;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Creator.R3.SphereCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class SphereFactory implements FactoryInterface<Sphere> {

    private static SphereFactory instance = null;

    private SphereFactory() {

    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SphereFactory get() {
        if (instance == null) {
            instance = new SphereFactory();
        }
        return instance;
    }

    public Sphere createFromCenterAndRadius(PointR3Topology center, double radius) {
        SphereCreator c = new SphereCreator(center, radius);
        c.run();
        return c.getCreated();
    }
}
