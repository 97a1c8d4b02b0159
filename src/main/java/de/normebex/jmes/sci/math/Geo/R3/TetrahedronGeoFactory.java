package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

/**
 * A factory to get a tetrahedron geometry from several different arguments.
 *
 */
public class TetrahedronGeoFactory implements FactoryInterface{

    /** The singleton instance */
    private static TetrahedronGeoFactory instance = null;

    /**
    * Returns the singleton instance of TetrahedronGeoFactory
    * 
    * - there may only be one
    * - all constructors are private
    * 
    * @return instance
    */
    public static synchronized TetrahedronGeoFactory get(){
        // The instance is created lazily. The synchronized method keeps concurrent first calls
        // from building two instances.
        if(instance == null){ instance = new TetrahedronGeoFactory(); }
        return instance;
    }
    
    /**
     * Private constructor for singleton pattern
     */
    private TetrahedronGeoFactory() {}
    
    /**
     * Always throws UnsupportedOperationException, whatever a and h are.
     */
    public TetrahedronGeo buildFromDimensions(double a, double h) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
