package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.sci.math.Geo.AbstractGeoData;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Abstract class for surface geometries.
 */
public abstract class AbstractSurfaceGeoData<G extends AbstractSurfaceGeo, PO extends AbstractPointTopology> extends AbstractGeoData<G, PO> {

    /** Variables */
    protected double area;
    protected double perimeter;
    
    /**
     * Main constructor
     * 
     * @param g surface geometry 
     */
    public AbstractSurfaceGeoData(G g) {
        // area and perimeter stay 0 until a subclass's run() fills them in. This class only stores
        // and returns them.
        super(g);
    }
    
    /**
     * Returns the surface area
     * 
     * @return area 
     */
    public double getArea() {
        return area;
    }
    
    /**
     * Returns the surface perimeter
     * 
     * @return perimeter 
     */
    public double getPerimeter() {
        return perimeter;
    }
}
