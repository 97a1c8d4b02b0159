/*
 * Moves every point of the entity set by the same vector on each shake call, so repeated calls add
 * up the offset.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Shaker;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.Set;

public class Constant0DShaker extends Abstract0DShaker {

    private VectorR3 vec;

    public Constant0DShaker(Set<PointR3Topology> entities, VectorR3 vec) {
        super(entities);
        this.vec = vec;
    }

    public void setVector(VectorR3 newVector) {
        this.vec = newVector;
    }

    public VectorR3 getVector() {
        return this.vec;
    }

    /**
     * Needs a non-null entity set and vector; reset clears both, so set them again before shaking.
     */
    @Override
    public void shake() {
        for (var point : this.entities) {
            point.move(vec);
        }
    }

    @Override
    public void reset() {
        super.reset();
        this.vec = null;
    }
}
