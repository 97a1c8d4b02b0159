/*
 * Base for Abaqus section definitions that stores an element set name plus optional orientation,
 * offset distribution and thickness distribution names. Each field has set, has, get and clear
 * accessors, and has* asks GlobalVariables.isUndefinedString whether the value counts as unset.
 * clear resets all four fields and then calls the subclass hook clearSub. isEmpty is true only
 * when all four are unset and isEmptySub agrees.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode

@XmlTransient
public abstract class AbstractAbaqusSection<T extends AbstractAbaqusSection<T>> implements AbaqusObjectInterface<T> {

    /**
     * No initializer, so elset depends on the constructor argument, which may itself be null.
     */
    private String elset;
    
    /**
     * This starts as the empty string, but clearOrientation writes null, so an unset value can
     * take either form; hasOrientation leaves both to isUndefinedString.
     */
    private String orientation = "";

    private String offsetDistribution = "";

    private String thicknessDistribution = "";

//=================================================================================================================================

	public AbstractAbaqusSection(String elset) {
		// The only constructor needs an element set, so every subclass must supply one.
		this.elset = elset;
	}

	public void setElset(String s) {
		elset = s;
	}

	public boolean hasElset() {
		return !GlobalVariables.isUndefinedString(elset);
	}

	public String getElset() {
		return elset;
	}

	public void clearElset() {
		// Clearing stores null, not the empty string used by the other fields' initializers.
		elset = null;
	}
	
//=================================================================================================================================

	public void setOrientation(String s) {
		this.orientation = s;
	}

	public boolean hasOrientation() {
		return !GlobalVariables.isUndefinedString(this.orientation);
	}

	public String getOrientation() {
		return this.orientation;
	}

	public void clearOrientation() {
		this.orientation = null;
	}
	
//=================================================================================================================================

	public void setOffsetDistribution(String s) {
		this.offsetDistribution = s;
	}

	public boolean hasOffsetDistribution() {
		return !GlobalVariables.isUndefinedString(this.offsetDistribution);
	}

	public String getOffsetDistribution() {
		return this.offsetDistribution;
	}

	public void clearOffsetDistribution() {
		this.offsetDistribution = null;
	}
	
//=================================================================================================================================

		public void setThicknessDistribution(String s) {
			this.thicknessDistribution = s;
		}

		public boolean hasThicknessDistribution() {
			return !GlobalVariables.isUndefinedString(this.thicknessDistribution);
		}

		public String getThicknessDistribution() {
			return this.thicknessDistribution;
		}

		public void clearThicknessDistribution() {
			this.thicknessDistribution = null;
		}
		
//=================================================================================================================================
	
	@Override
	public void clear() {
		clearElset();
		clearOffsetDistribution();
		clearOrientation();
		clearThicknessDistribution();
		// Subclass fields are cleared after the four shared ones.
		clearSub();
	}
	
	protected abstract void clearSub();

//=================================================================================================================================

	@Override
	public boolean isEmpty() {
		// Evaluation stops at the first field found set, so the subclass check runs only when all
		// four shared fields are unset.
		return (!hasElset())
				&& (!hasOffsetDistribution())				
				&& (!hasOrientation())
				&& (!hasThicknessDistribution())
				&& isEmptySub();
	}
	
	protected abstract boolean isEmptySub();	    
	
}
