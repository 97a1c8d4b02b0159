/*
 * Holds one nodal value line made of a node-set name and a magnitude. An unset node set is the
 * empty string and an unset magnitude is NaN, and GlobalVariables decides whether a stored value
 * counts as undefined. clear and isEmpty handle these two shared fields first and then call the
 * abstract clearSub and isEmptySub hooks, so each subclass adds only its own fields. The nested
 * builder gathers the same two values fluently and returns the concrete builder type so chained
 * calls keep working.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
//TODO's
// - add Checks for parameters 
@EqualsAndHashCode

public abstract class AbstractAbaqusNodalValueLine<T extends AbstractAbaqusNodalValueLine<T>> implements POJOInterface<T> {
	
//=================================================================================================================================
	
    private String nodeSet = "";
    
    /**
     * NaN marks "no magnitude"; it is both the initial value and what clearMagnitude restores.
     */
    private double magnitude = Double.NaN;
    
//=================================================================================================================================

    public AbstractAbaqusNodalValueLine(String nodeSet, double magnitude){
        // Nothing is checked here, so a null node set or a NaN magnitude is stored as given.
        this.nodeSet = nodeSet;
        this.magnitude = magnitude;
    }
    
//=================================================================================================================================
    
	public void setNodeSet(String v) {
		this.nodeSet = v;
	}

	public boolean hasNodeSet() {
		// What counts as unset (empty, null or otherwise) is decided entirely by
		// GlobalVariables.isUndefinedString.
		return !GlobalVariables.isUndefinedString(this.nodeSet);
	}

	public String getNodeSet() {
		return this.nodeSet;
	}

	public void clearNodeSet() {
		// Resets to the same empty string the field starts with.
		this.nodeSet = "";
	}
	
//=================================================================================================================================
    
	public void setMagnitude(double v) {
		this.magnitude = v;
	}

	public boolean hasMagnitude() {
		return !GlobalVariables.isUndefinedDouble(this.magnitude);
	}

	public double getMagnitude() {
		return this.magnitude;
	}

	public void clearMagnitude() {
		this.magnitude = Double.NaN;
	}
	
//=================================================================================================================================

	@Override
	public void clear() {
		clearMagnitude();
		clearNodeSet();
		// The subclass hook runs after the shared fields are reset, so its fields are cleared as
		// part of the same call.
		clearSub();
	}
	
	protected abstract void clearSub();

//=================================================================================================================================
	
	@Override
	public boolean isEmpty() {
		// True only when both shared fields are undefined and the subclass also reports its own
		// fields empty; the first set value makes it false.
		return (!hasMagnitude())
				&& (!hasNodeSet())
				&& isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
//=================================================================================================================================    
    
    
@XmlTransient

public abstract static class AbstractAbaqusNodalValueLineBuilder<T extends AbstractAbaqusNodalValueLineBuilder<T,B>,B extends AbstractAbaqusNodalValueLine> extends AbstractBuilder<T,B> {

    /**
     * These defaults repeat the outer class's field initializers.
     */
    protected String nodeSet = "";
    protected double magnitude = Double.NaN;

	protected AbstractAbaqusNodalValueLineBuilder(){};
    
//=================================================================================================================================

	public T nodeSet(String v) {
		this.nodeSet = v;
		// getThis gives back the concrete builder type T, so a chained call can go on to
		// subclass-specific setters.
		return getThis();
	}

//=================================================================================================================================
    
	public T magnitude(double v) {
		this.magnitude = v;
		return getThis();
	}
    
//=================================================================================================================================
	
}
    
}
