/*
 * Abstract base for the topology of two-dimensional structural elements, paired with its utilities
 * type through self-referencing type parameters. It keeps no state and passes the clear and
 * emptiness hooks on to clearSub4 and isEmptySub4. Its nested builder and factory only narrow the
 * type bounds of their structural base classes.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2StructuralElementTopology<	T extends 	AbstractR2StructuralElementTopology<T, U>,
													U extends	AbstractR2StructuralElementTopologyUtilities<T>>
										extends 			AbstractStructuralElementTopology<T, U>	{
	
	@Override
	protected void clearSub3() {
		// Nothing is reset at this level; the subclass decides what clearing means.
		clearSub4();
	}
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	protected abstract boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR2StructuralElementTopologyBuilder<	T extends 	AbstractR2StructuralElementTopologyBuilder<T, B, U>,
												B extends 	AbstractR2StructuralElementTopology<B, U>,
												U extends 	AbstractR2StructuralElementTopologyUtilities<B> 	>
			extends 			AbstractStructuralElementTopology.AbstractStructuralElementTopologyBuilder<T, B, U> {
		
		/**
		 * Protected: only subclass builders call it.
		 */
		protected AbstractR2StructuralElementTopologyBuilder() {
		}
			
	}
	@XmlTransient
	public static abstract class AbstractR2StructuralElementTopologyFactory<	T extends 	AbstractR2StructuralElementTopology<T, U>,
																				U extends 	AbstractR2StructuralElementTopologyUtilities<T> 	> 
		extends AbstractStructuralElementTopology.AbstractStructuralElementTopologyFactory<	T, U> {
		
	}

}
