/*
 * Adds a structural layer to the element hierarchy. The clear and emptiness hooks inherited from
 * AbstractElement are passed one level down, to clearSub3 and isEmptySub3, so that deeper
 * subclasses handle their own state. The nested builder and factory add no state; they only narrow
 * the generic types so that they produce structural elements.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStructuralElement<T extends AbstractStructuralElement<T, O, OU>, O extends AbstractStructuralElementTopology<O, OU>, OU extends AbstractStructuralElementTopologyUtilities<O>> extends AbstractElement<T, O, OU> {
	
	protected AbstractStructuralElement() {
		super();
	}
		
	public AbstractStructuralElement(O topology) {
		super(topology);
	}

	/**
	 * Passes the clear request one level down so that each layer beneath handles only its own
	 * fields.
	 */
	@Override
	protected void clearSub2() {
		clearSub3();
	}
		
	/**
	 * Subclasses clear their own data here; this is reached through clearSub2.
	 */
	abstract protected void clearSub3();


	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}
	
	/**
	 * Subclasses report here whether their own data is empty; AbstractR0StructuralElement forwards
	 * this again to isEmptySub4.
	 */
	abstract protected boolean isEmptySub3();


	@XmlTransient
	public static abstract class AbstractStructuralElementBuilder<T extends AbstractStructuralElementBuilder<T, B, O, OU>, B extends AbstractStructuralElement<B, O, OU>, O extends AbstractStructuralElementTopology<O, OU>, OU extends AbstractStructuralElementTopologyUtilities<O>> extends AbstractElementBuilder<T, B, O, OU> {

		protected AbstractStructuralElementBuilder() {
			
		}
		
	}
	
	@XmlTransient
	public static abstract class AbstractStructuralElementFactory<B extends AbstractStructuralElement<B, O, OU>, O extends AbstractStructuralElementTopology<O, OU>, OU extends AbstractStructuralElementTopologyUtilities<O>> extends AbstractElementFactory<B, O, OU> {
		
	}

}
