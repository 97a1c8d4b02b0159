/*
 * Set of R2 geometries that gathers the edges of every member into a nested R1 set and then lets
 * that set gather its vertices. One call therefore builds both lower levels, R1 and R0, replacing
 * any earlier nested set.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryTopology;

import java.util.Collection;
import java.util.HashSet;

public class R2GeometrySet extends AbstractGeometrySet<AbstractR2Geometry> {


    
    // DATA
    private R1GeometrySet subTypeSet;


    
    // CONSTRUCTORS
    public R2GeometrySet() {}
    public R2GeometrySet(HashSet<AbstractR2Geometry> entities) {
        super(entities);
    }
    public R2GeometrySet(Collection<AbstractR2Geometry> entities) {
        super(entities);
    }
    public R2GeometrySet(AbstractR2Geometry[] entities) {
        super(entities);
    }

    
    
    // GETTER
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }
    public R1GeometrySet getSubTypeSet() {
        return subTypeSet;
    }
    

    
    // OVERLOADED SET METHODS
    @Override
    public void collectSubTypeEntities() {
        // A fresh nested set on each call, so edges from an earlier run are not kept.
        subTypeSet = new R1GeometrySet();
        for (final AbstractR2Geometry g:this.getEntities()) {
            final AbstractR2GeometryTopology topology = (AbstractR2GeometryTopology) g.getTopology();
            // An edge shared by neighbouring faces is kept once in the nested hash set.
            subTypeSet.addEntities(topology.getEdges());
        }
        // If no edge was added, the nested set still has a null entity set, so the vertex level is
        // skipped and the nested set's own sub-set stays null.
        if (subTypeSet.getEntities() != null) {
            subTypeSet.collectSubTypeEntities();
        }
    }
    
    
    
}
