/*
 * Distribution of Double values over elements, with one base value and a map from elements to
 * values. It adds no state, so isEmptySub always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import java.util.HashMap;

public class ElementDoubleDistribution
extends AbstractUnspecificAbaqusDistribution<AbstractElement, Double> {

	// ---Constructors----------------------------------------------------
	public ElementDoubleDistribution(Double base, HashMap<AbstractElement,Double> map) { super(base, map); }
	
	// ---Manipulations----------------------------------------------------
	@Override
	public void clearSub() {}
	
	// ---Checks----------------------------------------------------------
	@Override
	public boolean isEmptySub() { return true; }
}
