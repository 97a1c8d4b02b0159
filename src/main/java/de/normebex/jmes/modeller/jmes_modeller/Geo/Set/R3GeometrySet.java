/*
 * Set of solid geometries whose collectSubTypeEntities gathers the faces of all solids into an
 * R2GeometrySet. That set in turn gathers edges, and the edge set gathers vertices, so a single
 * call fills the whole chain from solids down to points.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Set;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;

import java.util.Collection;
import java.util.HashSet;

public class R3GeometrySet extends AbstractGeometrySet<AbstractR3Geometry> {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    private R2GeometrySet subTypeSet;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public R3GeometrySet() {
    }

    public R3GeometrySet(HashSet<AbstractR3Geometry> vs) {
        super(vs);
    }

    public R3GeometrySet(Collection<AbstractR3Geometry> vs) {
        super(vs);
    }

    public R3GeometrySet(AbstractR3Geometry[] vs) {
        super(vs);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Getter">
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }

    public R2GeometrySet getSubTypeSet() {
        return subTypeSet;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Operations">
    @Override
    public void collectSubTypeEntities() {
        // A new face set on every call, replacing any earlier one and the edge and vertex sets
        // hanging off it.
        this.subTypeSet = new R2GeometrySet();
        // Faces shared by two solids are kept once, since the face set is a HashSet; the entity
        // set here must be non-null for the loop to run.
        for (AbstractR3Geometry g : this.getEntities()) {
            this.subTypeSet.addEntities(g.getFaces());
        }
        // Starts the lower levels, which build the edge set and then the vertex set.
        this.subTypeSet.collectSubTypeEntities();
    }
    //</editor-fold>
    //</editor-fold>
}
