/*
 * Holds a hash set of geometric objects of one type and lets a subtype build a linked set of the
 * next lower-dimension objects through collectSubTypeEntities. The set stays null unless a
 * constructor fills it, and each add method creates it on first use, so a null set and an empty
 * set are both possible states.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Set.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/**
 *
 * @param <G> Geometry Type
 */
public abstract class AbstractGeometrySet<G extends AbstractGeometricObject> {


    
    // DATA
    protected HashSet<G> entities;


    

    // CONSTRUCTORS
    public AbstractGeometrySet() {}
    /**
     * Keeps the given set itself rather than a copy, so changes made through the caller's
     * reference show up here.
     */
    public AbstractGeometrySet(HashSet<G> entities) {
        this.entities = entities;
    }
    /**
     * Copies the elements into a new set; duplicates in the collection collapse to one entry.
     */
    public AbstractGeometrySet(Collection<G> entities) {
        this.entities = new HashSet(entities);
    }
    public AbstractGeometrySet(G[] entities) {
        this.entities = new HashSet(Arrays.asList(entities));
    }

    // METHODS
    public void addEntity(G entity) {
        if (entities == null) {entities = new HashSet<>();}
        entities.add(entity);
    }
    public void addEntities(Collection<G> newEntities) {
        if (entities == null) {entities = new HashSet<>();}
        entities.addAll(newEntities);
    }
    public void addEntities(G[] newEntities) {
        if (entities == null) {entities = new HashSet<>();}
        entities.addAll(Arrays.asList(newEntities));
    }

    

    // OPTIONAL SET DATA METHODS
    public boolean hasEntities() {
        // False both when no set exists yet and when it exists but is empty.
        return (entities != null && !entities.isEmpty());
    }



    // OPTIONAL SUBSET OF GEOMETRIC ENTITIES
    public HashSet<G> getEntities() {
        // Returns the internal set itself, or null if nothing was ever passed in or added.
        return entities;
    }


    
    
    // OPTIONAL HIERACHICAL METHODS
    public abstract void collectSubTypeEntities();
    
    
    
}
