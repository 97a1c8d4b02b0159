/*
 * Distribution of coordinate systems over elements, with one base system and a map from elements
 * to systems. It adds no state, so clearSub does nothing and isEmptySub always returns true,
 * leaving emptiness to base and map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.HashMap;

public class ElementCoordinateSystemDistribution
extends AbstractUnspecificAbaqusDistribution<AbstractElement, AbstractCoordinateSystem>{
	
	// ---Constructors----------------------------------------------------
	public ElementCoordinateSystemDistribution(AbstractCoordinateSystem base, HashMap<AbstractElement,AbstractCoordinateSystem> map) { super(base, map); }
	
	// ---Manipulations----------------------------------------------------
	@Override
	public void clearSub() {}
	
	// ---Checks----------------------------------------------------------
	@Override
	public boolean isEmptySub() { return true; }

}
