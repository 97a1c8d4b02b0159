/*
 * Holds one constraint on a node: the node number, a components string and a value. The node
 * number is also exposed as the entry number through NumberAttributeInterface. Each part has
 * set/has/get/clear accessors. clearSub resets all three, and isEmptySub is true only when all
 * three has-checks fail. copy builds a new instance from the getters and supports SHALLOW mode
 * alone.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNodalValue;

/**
 * Represents a NASTRAN Degree of Freedom Constraint
 *
 */
public class NastranDOFConstraint extends AbstractToolNodalValue<NastranDOFConstraint> implements NumberAttributeInterface, NastranObjectInterface<NastranDOFConstraint>{
    
	/**
	 * Node number, shared with the number attribute; -1 is both the default and the value
	 * clearNumber restores.
	 */
	private int     number      = -1;
	private String  components  = "";
	
	private double  value;
    
    
    /**
     * Instantiates a new NastranDOFConstraint-object
     *
     * @param nodeNum Node number for DOF
     * @param components Degree of freedom
     * @param val Value
     */
    public NastranDOFConstraint(int nodeNum, String components, double val) {
        this.components = components;
        this.number     = nodeNum;
        this.value      = val;
    }
    
    
   
	@Override
	public void setNumber(int v) {
		this.number = v;
	}


	@Override
	public boolean hasNumber() {
		return !GlobalVariables.isUndefinedInt(this.number);
	}


	@Override
	public int getNumber() {
		return this.number;
	}


	@Override
	public void clearNumber() {
		this.number = -1;
	}

	
	public void setComponents(String v) {
		this.components = v;
	}
	
	public boolean hasComponents() {
		// A null, empty or whitespace-only string counts as absent, so the "" written by
		// clearComponents reports false.
		return this.components != null && !this.components.isBlank();
	}
	
	public String getComponents() {
		return this.components;
	}
	
	public void clearComponents() {
		this.components = "";
	}
	
	
	public void setValue(double v) {
		this.value = v;
	}
	
	public boolean hasValue() {
		return !GlobalVariables.isUndefinedDouble(this.value);
	}
	
	public double getValue() {
		return this.value;
	}
	
	public void clearValue() {
		// Unlike the other fields, value has no initializer; the constructor always assigns it,
		// and clearing writes NaN.
		this.value = Double.NaN;
	}

	
	
	@Override
	public NastranDOFConstraint copy(CopyMode mode) {
        switch (mode) {
	        case SHALLOW:
	        	return new NastranDOFConstraint(this.getNumber(), this.getComponents(), this.getValue());
	        default:
	        	// Every mode but SHALLOW throws, so callers asking for another copy mode must
	        	// handle UnsupportedOperationException.
	        	throw new UnsupportedOperationException(mode + " not supported yet.");   
        }
	}

	@Override
	public void clearSub() {
		this.clearComponents();
		this.clearNumber();
		this.clearValue();
	}

	@Override
	public boolean isEmptySub() {
		return     !this.hasComponents()
				&& !this.hasNumber()
				&& !this.hasValue();
	}

}
