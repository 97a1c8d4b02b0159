/*
 * Declares the Abaqus element type for each element shape the writer handles, each read through
 * its own abstract getter that a subclass fills in. The clear, isDefault, isEmpty and reset hooks
 * inherited from the writer base class are passed straight down to one deeper abstract hook each.
 * A concrete subclass therefore supplies every element type and all four of these deeper hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractFEWriterElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements.AbaqusElementType;

public abstract class AbstractAbaqusElementTypeManager<T extends AbstractAbaqusElementTypeManager<T>> extends AbstractFEWriterElementTypeManager<T> {
	
	public AbstractAbaqusElementTypeManager() {
		super();
	}
	
	/**
	 * Each getter returns the Abaqus type chosen for the shape in its name; the shapes and their
	 * node counts come from the method names alone.
	 */
	public abstract AbaqusElementType getR2Tria3Type();
	
	public abstract AbaqusElementType getR2Tria6Type();
	
	public abstract AbaqusElementType getR2Quad4Type();
	
	public abstract AbaqusElementType getR2Quad8Type();
	
	public abstract AbaqusElementType getR3MassType();
	
	public abstract AbaqusElementType getR3Beam2Type();
	
	public abstract AbaqusElementType getR3Beam3Type();
	
	public abstract AbaqusElementType getR3Rod2Type();
	
	public abstract AbaqusElementType getR3Connector2Type();
	
	public abstract AbaqusElementType getR3Tria3Type();
	
	public abstract AbaqusElementType getR3Tria6Type();
	
	public abstract AbaqusElementType getR3Quad4Type();
	
	public abstract AbaqusElementType getR3Quad8Type();
	
	public abstract AbaqusElementType getR3SolidShell6Type();
	
	public abstract AbaqusElementType getR3SolidShell8Type();
	
	public abstract AbaqusElementType getR3Tet4Type();
	
	public abstract AbaqusElementType getR3Tet10Type();
	
	public abstract AbaqusElementType getR3Wedge6Type();
	
	public abstract AbaqusElementType getR3Wedge15Type();
	
	public abstract AbaqusElementType getR3Hex8Type();
	
	public abstract AbaqusElementType getR3Hex20Type();
	
	public abstract AbaqusElementType getR3CohesiveWedge6Type();
		
	public abstract AbaqusElementType getR3CohesiveHex8Type();
		
	/**
	 * Adds no work of its own and only hands the call down, so all clearing happens in the
	 * subclass's clearSub3.
	 */
	@Override
	protected void clearSub2() {
		clearSub3();
	}
	
	protected abstract void clearSub3();
	
	/**
	 * This hook drops the level number (isDefaultSub passes to isDefaultSub2), unlike clear,
	 * isEmpty and reset, which each go up one level.
	 */
	@Override
	protected boolean isDefaultSub() {
		return isDefaultSub2();
	}
	
	protected abstract boolean isDefaultSub2();
	
	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}
	
	protected abstract boolean isEmptySub3();
	
	@Override
	protected void resetSub2() {
		resetSub3();
	}
	
	protected abstract void resetSub3();
	
}
