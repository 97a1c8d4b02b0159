/*
 * Abstract composite layer that stores thickness, integration point count, material name and an
 * optional layer name. Each has a plain setter and getter, and the name is exposed through
 * NameInterface.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * Abstract class for Abaqus layers
 * 
 *
 */
public abstract class AbstractAbaqusLayer implements NameInterface {

	/**
	 * The only constructor overwrites thickness, intPoints and mat, so these initial values never
	 * survive construction. name is not a constructor parameter and keeps its empty-string start.
	 */
	private double thickness = 0;
	private int intPoints = 1;
	private String mat = null;
	private String name = "";

	public AbstractAbaqusLayer(double t, int intPoints, String mat) {
		// Values are stored as given, with no range check on thickness or on the integration point
		// count.
		this.thickness = t;
		this.intPoints = intPoints;
		this.mat = mat;
	}

	/**********************************************************************************************************************/

	public void setThickness(double v) {
		thickness = v;
	}

	public double getThickness() {
		return thickness;
	}

	/**********************************************************************************************************************/

	public void setNrIntegrationPoints(int v) {
		intPoints = v;
	}

	public int getNrIntegrationPoints() {
		return intPoints;
	}

	/**********************************************************************************************************************/

	public void setMaterial(String v) {
		mat = v;
	}

	public String getMaterial() {
		return mat;
	}

	/**********************************************************************************************************************/
	/*
	 * For NameInterface.
	 */

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean hasName() {
		// Presence is decided by GlobalVariables.isUndefinedString, and clearName resets the name
		// to its starting value.
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		name = "";
	}
}
