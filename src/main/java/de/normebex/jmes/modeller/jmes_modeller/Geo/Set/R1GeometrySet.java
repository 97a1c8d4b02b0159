/*
 * Set of line geometries that can sum their lengths and collect their end vertices into an
 * R0GeometrySet. collectSubTypeEntities builds a new vertex set on each call, so getSubTypeSet
 * returns null until it has run once.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Set;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.Collection;
import java.util.HashSet;

public class R1GeometrySet extends AbstractGeometrySet<AbstractR1Geometry> {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    private R0GeometrySet subTypeSet;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public R1GeometrySet() {
    }

    public R1GeometrySet(HashSet<AbstractR1Geometry> vs) {
        super(vs);
    }

    public R1GeometrySet(Collection<AbstractR1Geometry> vs) {
        super(vs);
    }

    public R1GeometrySet(AbstractR1Geometry[] vs) {
        super(vs);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Getter">
    public boolean hasSubTypeSet() {
        return subTypeSet != null;
    }

    public R0GeometrySet getSubTypeSet() {
        return subTypeSet;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Operations">
    public double getTotalLength() {
        // Adds getLength of every line, e.g. lengths 2.0 and 3.5 give 5.5, and an empty set gives
        // 0.0. The entity set must exist, since the loop cannot iterate null.
        double totalLength = 0.0;
        for (AbstractR1Geometry line : this.entities) {
            totalLength += line.getLength();
        }
        return totalLength;
    }
    //</editor-fold>

    @Override
    public void collectSubTypeEntities() {
        this.subTypeSet = new R0GeometrySet();
        // Adds both endpoints of each line. Because the target is a HashSet, a vertex shared by
        // two lines is kept once, e.g. two lines meeting at one equal vertex yield three vertices.
        for (AbstractR1Geometry g : this.getEntities()) {
            this.subTypeSet.addEntity(g.getVertex(0));
            this.subTypeSet.addEntity(g.getVertex(1));
        }
        // Completes the recursion; for points this call does nothing.
        this.subTypeSet.collectSubTypeEntities();
    }
    //</editor-fold>
}
