/*
 * Contract for any object that collects boundary conditions, letting callers add them singly or in
 * bulk, check for them, read them as a list and clear them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;

public interface AbaqusBoundaryInterface
{

    void addBoundaryCondition(AbaqusBoundary boundaryCondition);

    void addBoundaryConditions(Collection<AbaqusBoundary> boundaryConditions);

    boolean hasBoundaryConditions();

    ArrayList<AbaqusBoundary> getBoundaryConditions();

    void clearBoundaryConditions();
}
