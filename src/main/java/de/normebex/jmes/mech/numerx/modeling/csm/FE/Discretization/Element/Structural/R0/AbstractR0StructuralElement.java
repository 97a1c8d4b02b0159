/*
 * Adds the R0 layer to structural elements and continues the chain of clear and emptiness hooks.
 * clearSub3 calls clearSub4, and isEmptySub3 returns isEmptySub4. A concrete class such as
 * PointElement therefore overrides only the level-four hooks. The nested builder and factory
 * narrow the generic types to R0 elements and add no state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0StructuralElement<T extends AbstractR0StructuralElement<T, O, OU>, O extends AbstractR0StructuralElementTopology<O, OU>, OU extends AbstractR0StructuralElementTopologyUtilities<O>> extends AbstractStructuralElement<T, O, OU> {
	
	protected AbstractR0StructuralElement() {
		super();
	}
		
	public AbstractR0StructuralElement(O topology) {
		super(topology);
	}

	@Override
	protected void clearSub3() {
		clearSub4();
	}
		
	/**
	 * Last step of the chain clearSub2, clearSub3, clearSub4; a subclass with no fields of its own
	 * may leave it empty.
	 */
	abstract protected void clearSub4();


	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Its result passes back up unchanged through isEmptySub3 and isEmptySub2.
	 */
	abstract protected boolean isEmptySub4();


	@XmlTransient
	public static abstract class AbstractR0StructuralElementBuilder<T extends AbstractR0StructuralElementBuilder<T, B, O, OU>, B extends AbstractR0StructuralElement<B, O, OU>, O extends AbstractR0StructuralElementTopology<O, OU>, OU extends AbstractR0StructuralElementTopologyUtilities<O>> extends AbstractStructuralElementBuilder<T, B, O, OU> {

		protected AbstractR0StructuralElementBuilder() {
			
		}
		
	}
	
	@XmlTransient
	public static abstract class AbstractR0StructuralElementFactory<B extends AbstractR0StructuralElement<B, O, OU>, O extends AbstractR0StructuralElementTopology<O, OU>, OU extends AbstractR0StructuralElementTopologyUtilities<O>> extends AbstractStructuralElementFactory<B, O, OU> {
		
	}

}
