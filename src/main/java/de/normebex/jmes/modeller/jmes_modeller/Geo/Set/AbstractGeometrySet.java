/*
 * Holds geometric objects of one kind in a HashSet, so an object added twice, as judged by its
 * equals and hashCode, is kept once. The set may start as null and is created on the first add.
 * Subclasses implement collectSubTypeEntities to build a set of the next lower kind from these
 * entities.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Set;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

public abstract class AbstractGeometrySet<G extends AbstractGeometricObject> {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    protected HashSet<G> entities;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public AbstractGeometrySet() {
    }

    public AbstractGeometrySet(HashSet<G> entities) {
        // Keeps the caller's set itself, so later changes through either reference show in both.
        // The collection and array constructors copy into a new set instead.
        this.entities = entities;
    }

    public AbstractGeometrySet(Collection<G> entities) {
        this.entities = new HashSet<>(entities);
    }

    public AbstractGeometrySet(G[] entities) {
        this.entities = new HashSet<>(Arrays.asList(entities));
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Functions">
    //<editor-fold defaultstate="collapsed" desc="Set Operations">
    public void addEntity(G v) {
        // Creates the set lazily, since the no-argument constructor leaves it null; both
        // addEntities overloads do the same.
        if (this.entities == null) {
            this.entities = new HashSet<>();
        }
        this.entities.add(v);
    }

    public void addEntities(Collection<G> vs) {
        if (this.entities == null) {
            this.entities = new HashSet<>();
        }
        this.entities.addAll(vs);
    }

    public void addEntities(G[] vs) {
        if (this.entities == null) {
            this.entities = new HashSet<>();
        }
        this.entities.addAll(Arrays.asList(vs));
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Set Getter">
    public boolean hasEntities() {
        // False both when no set exists yet and when it is empty.
        return entities != null && !entities.isEmpty();
    }

    public HashSet<G> getEntities() {
        // Returns the internal set itself, not a copy, or null if nothing was ever added; callers
        // that iterate must handle null.
        return entities;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Sub Set Operations">
    public abstract void collectSubTypeEntities();
    //</editor-fold>
    //</editor-fold>
}
