/*
 * Holds the set of points that a point-moving shaker will move. It builds on AbstractShaker with a
 * fresh ShakerPreferences, so subclasses read both the entities and prefs in shake(). The set
 * stays null until it is set or added to. addEntity and addEntites create a HashSet on first use,
 * while setEntities stores the caller's set as given, so later adds go into that same set. reset()
 * sets it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.HashSet;
import java.util.Set;

public abstract class Abstract0DShaker
        extends AbstractShaker<ShakerPreferences>
{

    protected Set<PointR3Topology> entities;

    public Abstract0DShaker()
    {
        super(new ShakerPreferences());
    }

    public Abstract0DShaker(
            final Set<PointR3Topology> entities)
    {
        this();
        this.entities = entities;
    }

    public void setEntities(
            final Set<PointR3Topology> es)
    {
        entities = es;
    }

    public void resetEntities()
    {
        entities = null;
    }

    public void addEntity(
            final PointR3Topology e)
    {
        if ( entities == null )
        {
            entities = new HashSet<>();
        }

        entities.add(e);
    }

    public void addEntites(
            final Set<PointR3Topology> es)
    {
        if ( entities == null )
        {
            entities = new HashSet<>();
        }

        entities.addAll(es);
    }

    public boolean hasEntities()
    {
        // Null and an empty set both count as having no entities.
        return entities != null && !entities.isEmpty();
    }

    public Set<PointR3Topology> getEntities()
    {
        return entities;
    }

    @Override
    public void reset()
    {
        resetEntities();
    }
}
