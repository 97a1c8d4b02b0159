/*
 * Generic base for two-dimensional structural elements that ties an element type to its R2
 * topology and topology utilities through self-referencing type parameters. Its clear and
 * emptiness hooks pass on one level down to clearSub4 and isEmptySub4, which concrete elements
 * implement. Its nested builder and factory only narrow the type bounds of the structural base
 * versions.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2StructuralElement<	T extends AbstractR2StructuralElement<T, O, U>, 	
												O extends AbstractR2StructuralElementTopology<O, U>,
												U extends AbstractR2StructuralElementTopologyUtilities<O>
											>
					extends AbstractStructuralElement<	T,
													O,
													U>
					{

	
	protected AbstractR2StructuralElement() {
		super();
	}
	public AbstractR2StructuralElement(final 	O 	_topology) {
		super(_topology);
	}
    
	/**
	 * This level holds no state of its own to reset, so everything clearSub3 does comes from
	 * clearSub4.
	 */
	@Override
	protected void clearSub3() {

		clearSub4();
	}
	protected abstract void clearSub4() ;
	@Override
	protected boolean isEmptySub3() {
		// Emptiness is decided entirely by the concrete element.
		return isEmptySub4();
	}
	protected abstract boolean isEmptySub4();

	@XmlTransient
	public abstract 	static	class 	AbstractR2StructuralElementBuilder<	T extends 	AbstractR2StructuralElementBuilder<T, B, O, U>,	
																			B extends 	AbstractR2StructuralElement<B, O, U>,	
																			O extends 	AbstractR2StructuralElementTopology<	O, U>,
																			U extends 	AbstractR2StructuralElementTopologyUtilities<O>
																		>
						extends 			AbstractStructuralElement.AbstractStructuralElementBuilder<T, B, O, U> {
				
	}



	@XmlTransient
	public static abstract class AbstractR2StructuralElementFactory<	B extends 	AbstractR2StructuralElement<B, O, U>, 	
																		O extends 	AbstractR2StructuralElementTopology<O, U>,
																		U extends 	AbstractR2StructuralElementTopologyUtilities<O>
																	>
			extends 			AbstractStructuralElement.AbstractStructuralElementFactory<	B,	
																		O,
																		U> {
		
	}
	
}
