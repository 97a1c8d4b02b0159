/*
 * Set of R3 geometries that gathers the faces of every member into a nested R2 set, which in turn
 * gathers edges and vertices. One call thus fills the whole hierarchy below R3, replacing any
 * earlier nested set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3GeometryTopology;

import java.util.Collection;
import java.util.HashSet;

public class R3GeometrySet extends AbstractGeometrySet<AbstractR3Geometry> {


    
    // DATA
    private R2GeometrySet subTypeSet;


    
    // CONSTRUCTORS
    public R3GeometrySet() {}
    public R3GeometrySet(HashSet<AbstractR3Geometry> entities) {
        super(entities);
    }
    public R3GeometrySet(Collection<AbstractR3Geometry> entities) {
        super(entities);
    }
    public R3GeometrySet(AbstractR3Geometry[] entities) {
        super(entities);
    }

    
    
    // GETTER
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }
    public R2GeometrySet getSubTypeSet() {
        return subTypeSet;
    }

    
    
    // OVERLOADED SET METHODS
    @Override
    public void collectSubTypeEntities() {
        // A fresh nested set on each call, so faces from an earlier run are not kept.
        subTypeSet = new R2GeometrySet();
        for (final AbstractR3Geometry g:this.getEntities()) {
            final AbstractR3GeometryTopology topology = (AbstractR3GeometryTopology) g.getTopology();
            // A face shared by two adjoining volumes is kept once in the nested hash set.
            subTypeSet.addEntities(topology.getFaces());
        }
        // If no face was added, the nested set still has a null entity set, so the lower levels
        // are skipped and the nested set's own sub-set stays null.
        if (subTypeSet.getEntities() != null) {
            subTypeSet.collectSubTypeEntities();
        }
    }
    
    
    
}
