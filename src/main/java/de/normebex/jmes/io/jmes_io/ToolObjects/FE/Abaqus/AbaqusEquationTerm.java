/*
 * Models one term of an equation as a node set name, a DOF and a coefficient. Only the name can
 * change after construction, through NameInterface.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * Equation term object.
 */
public class AbaqusEquationTerm implements NameInterface {

    /**
     * Value that clearName restores and that the field starts with before the constructor assigns
     * it.
     */
    public static final String DEFAULT_NAME = "";

    private String nset = DEFAULT_NAME;
    private final DOF dof;
    private final double coeff;

    public AbaqusEquationTerm(String nset, DOF dof, double coeff) {
        this.dof = dof;
        this.coeff = coeff;
        // Overwrites the default with the caller's node set, which can be null or undefined.
        this.nset = nset;
    }

    /**
     * Set name.
     */
    @Override
    public void setName(String name) { nset = name; }

    /**
     * @return Name exists?
     */
    @Override
    public boolean hasName() { return !GlobalVariables.isUndefinedString(nset); }

    /**
     * @return Node set name.
     */
    @Override
    public String getName() { return nset; }

    /**
     * Clear name.
     */
    @Override
    public void clearName() { nset = DEFAULT_NAME; }

    /**
     * @return DOF.
     */
    public DOF getDOF() { return dof; }

    /**
     * @return Coefficient.
     */
    public double getCoefficient() { return coeff; }
}
