package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.CouplingType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * Abaqus coupling.
 */
public class AbaqusCoupling implements AbaqusObject {

    /**
     * All fields except orientation are fixed at construction. Orientation defaults to an empty
     * string and is only set by the six-argument constructor.
     */
    private final CouplingType type;
    private final String name;
    private final String refNode;
    private final String surface;
    private final MPCDOFSet dofs;
    private String orientation = "";

    /**
     * Constructor with reference node as set name.
     */
    public AbaqusCoupling(CouplingType type, String name, String refNode, String surface, MPCDOFSet dofs) {
        this.type = type;
        this.name = name;
        this.refNode = refNode;
        this.surface = surface;
        this.dofs = dofs;
    }

    /**
     * Constructor with reference node as set name, but with an orientation for the local coordinate system of reference node.
     */
    public AbaqusCoupling(CouplingType type, String name, String refNode, String surface, MPCDOFSet dofs, String orientation) {
        // Delegating first assigns every final field before orientation is overwritten. Java
        // requires this call to be the first statement.
        this(type, name, refNode, surface, dofs);
        this.orientation = orientation;
    }

    /**
     * @return Coupling type.
     */
    public CouplingType getType() {
        return this.type;
    }

    /**
     * @return Coupling name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * @return Reference node.
     */
    public String getRefNodes() {
        // Returns the single reference node set name passed to the constructor.
        return this.refNode;
    }

    /**
     * @return Surface.
     */
    public String getSurface() {
        return this.surface;
    }

    /**
     * @return Degree of freedom set.
     */
    public MPCDOFSet getDOFSet() {
        return this.dofs;
    }

    /**
     * @return Is there an orientation?
     */
    public boolean hasOrientation() {
        return !GlobalVariables.isUndefinedString(this.orientation);
    }

    /**
     * @return Orientation.
     */
    public String getOrientation() {
        return this.orientation;
    }
}
