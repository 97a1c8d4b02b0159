/*
 * Abstract base of Abaqus sections. It ties a section to an element set name and carries three
 * optional references: orientation, offset distribution and thickness distribution. Each reference
 * is stored only as a name string.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

public abstract class AbstractAbaqusSection implements AbaqusObject {

	/**
	 * The element set is required by the constructor and has no has method. The other three fields
	 * start empty and report presence through GlobalVariables.isUndefinedString.
	 */
	private String elset;
	private String orientation = "";
	private String offsetDistribution = "";
	private String thicknessDistribution = "";

	public AbstractAbaqusSection(String elset) {
		this.elset = elset;
	}

	/**********************************************************************************************************************/

	public void setElset(String s) {
		this.elset = s;
	}

	public String getElset() {
		return this.elset;
	}

	/**********************************************************************************************************************/

	public void setOrientation(String s) {
		// Only the name is stored, and nothing here checks that an orientation of that name
		// exists, for example in the orientation map of AbstractAbaqusAssemblyObject.
		this.orientation = s;
	}

	public boolean hasOrientation() {
		return !GlobalVariables.isUndefinedString(orientation);
	}

	public String getOrientation() {
		return this.orientation;
	}

	/**********************************************************************************************************************/

	public void setOffsetDistribution(String s) {
		this.offsetDistribution = s;
	}

	public boolean hasOffsetDistribution() {
		return !GlobalVariables.isUndefinedString(offsetDistribution);
	}

	public String getOffsetDistribution() {
		return this.offsetDistribution;
	}

	/**********************************************************************************************************************/

	public void setThicknessDistribution(String s) {
		// Like the offset distribution, this is a name and not an AbaqusDistribution object.
		// Resolving it is left to the code that reads the section.
		this.thicknessDistribution = s;
	}

	public boolean hasThicknessDistribution() {
		return !GlobalVariables.isUndefinedString(thicknessDistribution);
	}

	public String getThicknessDistribution() {
		return this.thicknessDistribution;
	}

}
