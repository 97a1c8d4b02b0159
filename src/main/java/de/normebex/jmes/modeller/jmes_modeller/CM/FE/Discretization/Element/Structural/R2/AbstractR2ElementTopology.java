/*
 * Shared base for surface element topologies. It declares the area, the element axes and an
 * element coordinate system, which concrete topologies compute from their nodes. Subclasses cache
 * the coordinate system in ecs. The nested builder base is what concrete builders extend with
 * their node setters.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopologyBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;

public abstract class AbstractR2ElementTopology<T extends AbstractR2ElementTopology>
        extends AbstractElementTopology<T> {

    /**
     * Cache for the element coordinate system. Null means it has not been built yet; subclasses
     * fill it on the first getElementCoordinateSystem call.
     */
    protected CartesianCoordinateSystem ecs = null;

    public boolean hasCoordinateSystem() {
        // Tells only whether the cache is filled, not whether it still matches the current node
        // positions.
        return (ecs != null);
    }

    /**
     *
     * @return area of element
     */
    public abstract double getArea();
    
    /**
     * Returns the element coordinate system
     */
    public abstract CartesianCoordinateSystem getElementCoordinateSystem();
    
    public abstract VectorR3 getElementXAxis();
    
    public abstract VectorR3 getElementZAxis();

    /**
     * Element Builder
     *
     * @param <T> type of builder
     * @param <B> type of element
     */
    public static abstract class AbstractR2ElementTopologyBuilder<T extends AbstractR2ElementTopologyBuilder<T, B>, B extends AbstractR2ElementTopology>
            extends AbstractElementTopologyBuilder<T, B> {

    }

}
