/*
 * Base for executable bounding box calculators. Subclasses read the point collection passed to the
 * constructor and assign result in run. hasResult stays false and getResult returns null until a
 * run has completed.
 */
package de.normebex.jmes.sci.math.Hull.Box;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.Collection;

@SuppressWarnings({"PublicInnerClass", "ProtectedField"})
public abstract class AbstractBoundingBoxCalculator<B extends AbstractPointTopology, R
        extends AbstractBoundingBox> implements ExecutableInterface{

    protected final Collection<B> points;
    protected R result;

    public AbstractBoundingBoxCalculator(Collection<B> points){
        this.points = points;
    }

    public boolean hasResult(){ return result != null; }
    public R getResult(){ return result; }

}
