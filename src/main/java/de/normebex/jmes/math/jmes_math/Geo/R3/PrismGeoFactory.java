/*
 * Singleton factory that builds a prism from three triangle side lengths and a height.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeoData;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class PrismGeoFactory implements FactoryInterface
{

    private static PrismGeoFactory instance = null;

    private PrismGeoFactory()
    {
    }

    public static synchronized PrismGeoFactory get()
    {
        if (instance == null)
        {
            instance = new PrismGeoFactory();
        }

        return instance;
    }

    public PrismGeo buildFromDimensions(double a, double b, double c, double h)
    {
        // Two identical triangles are built so that the top corners are separate objects; lifting
        // k4..k6 must not move k1..k3.
        TriangleGeoData tgeo1 = new TriangleGeoData(a, b, c);
        TriangleGeoData tgeo2 = new TriangleGeoData(a, b, c);

        // Vertices are read only after calc() has run on each triangle.
        tgeo1.calc();
        tgeo2.calc();

        PointR3Topology k1 = tgeo1.getVertexA();
        PointR3Topology k2 = tgeo1.getVertexB();
        PointR3Topology k3 = tgeo1.getVertexC();

        PointR3Topology k4 = tgeo2.getVertexA();
        PointR3Topology k5 = tgeo2.getVertexB();
        PointR3Topology k6 = tgeo2.getVertexC();

        // Only z changes, so the top is the base moved along z. For example, with the base at z =
        // 0, a = 3, b = 4, c = 5 and h = 2, the top lies 2 above the base and the volume is 6 × 2
        // = 12.
        k4.setZ(h);
        k5.setZ(h);
        k6.setZ(h);

        PrismGeo geo = new PrismGeo(k1, k2, k3, k4, k5, k6);

        return geo;
    }

}
