/*
 * Collects the two direction vertices that builders of surface geometries share. Each setter
 * stores its vertex and returns getThis(), so calls can be chained and the concrete builder type
 * comes back.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObjectBuilder;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

public abstract class AbstractR2GeometryBuilder<T extends AbstractR2GeometryBuilder<T, B>, B extends AbstractR2Geometry> extends AbstractGeometricObjectBuilder<T, B, R2GeometryPreferences> {
    
    /**
     * Both direction vertices stay null unless set; a subclass's build decides what to use in
     * their place.
     */
    protected KeyPoint directionStartVertex;
    protected KeyPoint directionEndVertex;
    
    public AbstractR2GeometryBuilder(){
        super();
        directionStartVertex = null;
        directionEndVertex = null;
    }
    
    public T directionStartVertex(KeyPoint vertex){
        this.directionStartVertex = vertex;
        return getThis();
    }
    
    public T directionEndVertex(KeyPoint vertex){
        this.directionEndVertex = vertex;
        return getThis();
    }
}
