/*
 * Distribution of Percent values over elements, with one base percent and a map from elements to
 * percents. It adds no state, so clearSub does nothing and isEmptySub always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.HashMap;

public class ElementPercentDistribution 
extends AbstractUnspecificAbaqusDistribution<AbstractElement, Percent> {

	// ---Constructors----------------------------------------------------
	public ElementPercentDistribution(Percent base, HashMap<AbstractElement,Percent> map) { super(base, map); }
	
	// ---Manipulations----------------------------------------------------
	@Override
	public void clearSub() {}
	
	// ---Checks----------------------------------------------------------
	@Override
	public boolean isEmptySub() { return true; }
}
