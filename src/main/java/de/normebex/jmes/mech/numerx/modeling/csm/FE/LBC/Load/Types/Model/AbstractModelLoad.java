package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.AbstractDistributedLoad;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

//!@# Base class for all loads representing a model of load types

@EqualsAndHashCode(callSuper=true)
@XmlTransient
abstract public class AbstractModelLoad<
	T extends AbstractModelLoad<T, I>, 
	I extends AbstractDistributedLoad<I>> 
extends AbstractFELoad<T, I>
{
	//~ Constructors -----------------------------------------------------------------------------------------------------

	public AbstractModelLoad()
	{
		// Model loads carry a distributed-load item rather than a concentrated one.
		super();
	}

	public AbstractModelLoad(I item)
	{
		super(item);
	}

	//~ Methods ----------------------------------------------------------------------------------------------------------
		
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad#clearSub3()
	 */
	@Override
	protected void clearSub3()
	{
		// Holds no fields of its own, so clearing goes straight to the subclass hook.
		this.clearSub4();
	}
	
	/**
	 * Subclasses clear the fields they own here.
	 */
	protected abstract void clearSub4();
	
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.AbstractFELoad#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3()
	{
		// Empty exactly when the subclass says so.
		return this.isEmptySub4();
	}
			
	protected abstract boolean isEmptySub4();
		
	//~ Nested Classes ---------------------------------------------------------------------------------------------------

	@XmlTransient
	public static abstract class AbstractNodalLoadFactory<
		B extends AbstractModelLoad<B, C>,	
		C extends AbstractDistributedLoad<C>>
	extends AbstractFELoadFactory<B, C>
	{
	}

	/**
	 * Adds nothing to AbstractFELoadBuilder. Curve and coordinate system are inherited, and each
	 * build() decides which of them to use.
	 */
	@XmlTransient
	abstract public static class AbstractNodalLoadBuilder<
		T extends AbstractNodalLoadBuilder<T, B, I>,
		B extends AbstractModelLoad<B, I>,
		I extends AbstractDistributedLoad<I>>
	extends AbstractFELoadBuilder<T, B, I>
	{
		//~ Constructors -------------------------------------------------------------------------------------------------

		protected AbstractNodalLoadBuilder()
		{
			super();
		}
	}
}
