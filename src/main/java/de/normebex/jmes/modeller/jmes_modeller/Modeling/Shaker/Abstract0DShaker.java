/*
 * Base for shakers that displace a set of R3 points. It holds the point set and creates it lazily
 * when points are added. It gives every subclass a ShakerPreferences with default flags. reset
 * sets the set to null, so points must be set or added again before the next shake.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

import java.util.HashSet;
import java.util.Set;

public abstract class Abstract0DShaker extends AbstractShaker<ShakerPreferences> {

    protected Set<PointR3Topology> entities;
    public Abstract0DShaker() {
        super(new ShakerPreferences());
    }
    public Abstract0DShaker(Set<PointR3Topology> entities) {
        this();
        this.entities = entities;
    }

    public void setEntities(Set<PointR3Topology> newEntities) {
        this.entities = newEntities;
    }

    
    public void resetEntities() {
        this.entities = null;
    }

    /**
     * Creates an empty HashSet on first use, so adding works after reset or after the no-argument
     * constructor.
     */
    public void addEntity(PointR3Topology entity) {
        if (entities == null) {
            entities = new HashSet<>();
        }
        entities.add(entity);
    }

    public void addEntites(Set<PointR3Topology> newEntities) {
        if (entities == null) {
            entities = new HashSet<>();
        }
        entities.addAll(newEntities);
    }

    public boolean hasEntities() {
        return this.entities != null && !this.entities.isEmpty();
    }

    public Set<PointR3Topology> getEntities() {
        return this.entities;
    }

    @Override
    public void reset() {
        resetEntities();
    }
}
