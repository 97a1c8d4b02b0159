/*
 * Set of R1 geometries that can sum the lengths of its members and can gather the two end vertices
 * of every member into a nested R0 set. The nested set stays null until collectSubTypeEntities
 * runs, which hasSubTypeSet reports.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryTopology;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1GeometryUtilities;

import java.util.Collection;
import java.util.HashSet;

public class R1GeometrySet extends AbstractGeometrySet<AbstractR1Geometry> {


    
    // DATA
    private R0GeometrySet subTypeSet;


    
    // CONSTRUCTORS
    public R1GeometrySet() {}
    public R1GeometrySet(HashSet<AbstractR1Geometry> entities) {
        super(entities);
    }
    public R1GeometrySet(Collection<AbstractR1Geometry> entities) {
        super(entities);
    }
    public R1GeometrySet(AbstractR1Geometry[] entities) {
        super(entities);
    }

    
    
    // GETTER
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }
    public R0GeometrySet getSubTypeSet() {
        return subTypeSet;
    }
    

    
    // METHODS
    public double getTotalLength() {
        // Casts each member's utilities to the R1 form and adds its length; an empty set gives
        // 0.0.
        double totalLength = 0.0;
        for (final AbstractR1Geometry line:this.entities) {
            totalLength += ((AbstractR1GeometryUtilities) line.utilities()).getLength();
        }
        return totalLength;
    }
    

    
    // OVERLOADED SET METHODS
    @Override
    public void collectSubTypeEntities() {
        // A fresh nested set on each call, so an earlier result is replaced, not merged.
        subTypeSet = new R0GeometrySet();
        for (final AbstractR1Geometry g:this.getEntities()) {
            final AbstractR1GeometryTopology topology = (AbstractR1GeometryTopology) g.getTopology();
            // A vertex shared between lines is kept once by the nested hash set; two lines meeting
            // at one vertex object give four adds but three vertices.
            subTypeSet.addEntity(topology.getVertex1());
            subTypeSet.addEntity(topology.getVertex2());
        }
        // Ends the chain; for R0 this call does nothing.
        subTypeSet.collectSubTypeEntities();
    }
    
    
    
}
