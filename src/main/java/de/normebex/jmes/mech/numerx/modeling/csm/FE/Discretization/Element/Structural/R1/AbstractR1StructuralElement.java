/*
 * Base for one-dimensional structural elements that carries on the base class's numbered clear and
 * emptiness hooks. clearSub3 and isEmptySub3 pass straight to the abstract clearSub4 and
 * isEmptySub4, so each concrete subclass supplies the next level. The nested builder and factory
 * only narrow the generic bounds, so that element, topology and topology utilities stay tied to
 * one R1 family.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract  class AbstractR1StructuralElement
		<T extends AbstractR1StructuralElement<T, O, OU>, O extends AbstractR1StructuralElementTopology<O,OU>, OU extends AbstractR1StructuralElementTopologyUtilities<O>>
		extends AbstractStructuralElement<T, O, OU>
{

	@SuppressWarnings("unused")
	protected AbstractR1StructuralElement() { /*EMPTY Constructor required for JAXB.*/ };

	public AbstractR1StructuralElement(final O topology)
	{
		super(topology);
	}

	@Override
	protected void clearSub3()
	{
		clearSub4();
	}

	/**
	 * Receives every clearSub3 call, so state that belongs to a concrete subclass is reset here.
	 */
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3()
	{
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	@XmlTransient
	public static abstract class AbstractR1StructuralElementBuilder
			<T extends AbstractR1StructuralElementBuilder<T, B, O, OU>, B extends AbstractR1StructuralElement<B, O, OU>, O extends AbstractR1StructuralElementTopology<O,OU>, OU extends AbstractR1StructuralElementTopologyUtilities<O>>
			extends AbstractStructuralElementBuilder<T, B, O, OU>
	{
		protected AbstractR1StructuralElementBuilder()
		{
			super();
		}
	}

	@XmlTransient
	public static abstract class AbstractR1StructuralElementFactory
			<B extends AbstractR1StructuralElement<B, O, OU>, O extends AbstractR1StructuralElementTopology<O,OU>, OU extends AbstractR1StructuralElementTopologyUtilities<O>>
			extends AbstractStructuralElementFactory<B, O, OU>
	{ }
}
