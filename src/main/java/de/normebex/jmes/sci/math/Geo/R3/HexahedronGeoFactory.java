/*
 * Hands out a single, lazily created factory instance through get().
 */
package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class HexahedronGeoFactory  implements FactoryInterface {

    private static HexahedronGeoFactory instance = null;

    /**
     * Private constructor
     */
    private HexahedronGeoFactory(){

    }

    /**
     * Synchronizing the method lets only one caller create the instance on a concurrent first
     * call.
     */
    public synchronized static HexahedronGeoFactory get(){
        if (instance == null){
            instance = new HexahedronGeoFactory();
        }
        return instance;
    }

    public HexahedronGeo buildFromDimensions(double a, double b, double h){
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
