/*
 * Set of R0 geometries, the bottom of the set hierarchy: its constructors pass straight to the
 * base class, and collecting sub-type entities does nothing, which ends the chain of calls started
 * by the higher-dimension sets.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.AbstractR0Geometry;

import java.util.Collection;
import java.util.HashSet;

public class R0GeometrySet extends AbstractGeometrySet<AbstractR0Geometry> {


    
    // CONSTRUCTORS
    public R0GeometrySet() {}
    public R0GeometrySet(HashSet<AbstractR0Geometry> entities) {
        super(entities);
    }
    public R0GeometrySet(Collection<AbstractR0Geometry> entities) {
        super(entities);
    }
    public R0GeometrySet(AbstractR0Geometry[] entities) {
        super(entities);
    }

    
    
    // OVERLOADED SET METHODS
    @Override
    public void collectSubTypeEntities() {}
    
    
    
}
