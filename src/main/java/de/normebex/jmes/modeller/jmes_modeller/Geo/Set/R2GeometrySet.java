/*
 * Set of surface geometries that gathers the edges of all its surfaces into an R1GeometrySet. It
 * then lets that set collect the edges' vertices in turn. The lower sets exist only after
 * collectSubTypeEntities has run.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Set;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;

import java.util.Collection;
import java.util.HashSet;

public class R2GeometrySet extends AbstractGeometrySet<AbstractR2Geometry> {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    private R1GeometrySet subTypeSet;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public R2GeometrySet() {
    }

    public R2GeometrySet(HashSet<AbstractR2Geometry> vs) {
        super(vs);
    }

    public R2GeometrySet(Collection<AbstractR2Geometry> vs) {
        super(vs);
    }

    public R2GeometrySet(AbstractR2Geometry[] vs) {
        super(vs);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Getter">
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }

    public R1GeometrySet getSubTypeSet() {
        return subTypeSet;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Operations">
    @Override
    public void collectSubTypeEntities() {
        // A new edge set on every call, so edges from earlier calls do not linger.
        this.subTypeSet = new R1GeometrySet();
        for (AbstractR2Geometry g : this.getEntities()) {
            this.subTypeSet.addEntities(g.getEdges());
        }
        // The edge set's inner set is created only by its first addEntities call, so it stays null
        // when this set holds no surfaces. Iterating that null set in
        // R1GeometrySet.collectSubTypeEntities would throw, hence the check.
        if (this.subTypeSet.getEntities() != null) {
            this.subTypeSet.collectSubTypeEntities();
        }
    }
    //</editor-fold>
    //</editor-fold>
}
