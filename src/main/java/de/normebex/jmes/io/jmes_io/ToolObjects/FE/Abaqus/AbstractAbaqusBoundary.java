/*
 * Abstract boundary condition that adds a node-set reference and an optional amplitude name to the
 * dof and value passed up to AbstractReaderNodalValue. The node-set reference is exposed as the
 * name through NameInterface.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNodalValue;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * Classe abstraite definissant une condition aux limites pour abaqus.
 * 
 *
 */
public abstract class AbstractAbaqusBoundary extends AbstractReaderNodalValue implements NameInterface {

	/**
	 * Both fields start as empty strings. The has methods decide presence through
	 * GlobalVariables.isUndefinedString rather than a null check.
	 */
	private String nset = "";
	private String amplitude = "";

	public AbstractAbaqusBoundary(String nset, String dof, double val) {
		super(dof, val);

		this.nset = nset;
	}

	/**********************************************************************************************************************/

	@Override
	public void setName(String v) {
		// Name and node set are the same field, so renaming the boundary changes the node set it
		// refers to. clearName resets it to its starting value.
		this.nset = v;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(nset);
	}

	@Override
	public String getName() {
		return nset;
	}

	@Override
	public void clearName() {
		nset = "";
	}

	/**********************************************************************************************************************/

	public void setAmplitude(String v) {
		amplitude = v;
	}

	public boolean hasAmplitude() {
		return !GlobalVariables.isUndefinedString(amplitude);
	}

	public String getAmplitude() {
		return amplitude;
	}

}
