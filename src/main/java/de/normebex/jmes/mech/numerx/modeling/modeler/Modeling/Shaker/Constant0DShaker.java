/*
 * Moves every point in the entity set by one shared vector. shake() needs both the entities and
 * the vector, and reset() clears both, so they must be set again before the next shake.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Shaker;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Set;

public class Constant0DShaker
        extends Abstract0DShaker
{

    private VectorR3 vec;

    public Constant0DShaker(
            final Set<PointR3Topology> entities,
            final VectorR3 vec)
    {
        super(entities);
        this.vec = vec;
    }

    public void setVector(
            final VectorR3 v)
    {
        vec = v;
    }

    public VectorR3 getVector()
    {
        return vec;
    }

    @Override
    public void shake()
    {
        // Iterates the inherited set directly, so a null set, for example after reset(), throws
        // NullPointerException.
        for ( PointR3Topology e : entities )
        {
            e.utilities().move(vec);
        }
    }

    @Override
    public void reset()
    {
        super.reset();

        vec = null;
    }
}
