/*
 * Lazily created singleton factory for hexahedra; get() is synchronized, so concurrent first calls
 * create only one instance.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;

public class HexahedronGeoFactory implements FactoryInterface
{

    private static HexahedronGeoFactory instance = null;

    private HexahedronGeoFactory()
    {

    }

    public static synchronized HexahedronGeoFactory get()
    {
        if (instance == null)
        {
            instance = new HexahedronGeoFactory();
        }

        return instance;
    }

    public HexahedronGeo buildFromDimensions(double a, double b, double h)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
