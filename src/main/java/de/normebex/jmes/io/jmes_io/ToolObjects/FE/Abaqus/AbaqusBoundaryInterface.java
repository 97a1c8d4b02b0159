package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This interface is used to define the mehtods that any AbaqusItem that has boundaries should have.
 */
public interface AbaqusBoundaryInterface {

    /**
     * Add a boundary condition.
     */
    void addBoundaryCondition(AbstractAbaqusBoundary bc);

    /**
     * Set boundary conditions (add lists).
     */
    void addBoundaryConditions(Collection<AbstractAbaqusBoundary> bcs);

    /**
     * @return Boundary conditions existing.
     */
    boolean hasBoundaryConditions();

    /**
     * @return Boundary conditions.
     */
    ArrayList<AbstractAbaqusBoundary> getBoundaryConditions();
}
