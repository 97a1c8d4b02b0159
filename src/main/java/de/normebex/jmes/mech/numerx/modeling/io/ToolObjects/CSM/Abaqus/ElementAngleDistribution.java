/*
 * Distribution of Angle values over elements, with one base angle and a map from elements to
 * angles. It adds no state, so clearSub does nothing and isEmptySub always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.HashMap;

public class ElementAngleDistribution
extends AbstractUnspecificAbaqusDistribution<AbstractElement, Angle> {

	// ---Constructors----------------------------------------------------
	public ElementAngleDistribution(Angle base, HashMap<AbstractElement,Angle> map) { super(base, map); }
	
	// ---Manipulations----------------------------------------------------
	@Override
	public void clearSub() {}
	
	// ---Checks----------------------------------------------------------
	@Override
	public boolean isEmptySub() { return true; }
}
