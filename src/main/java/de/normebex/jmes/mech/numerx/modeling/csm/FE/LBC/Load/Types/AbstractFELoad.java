package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.AbstractLoad;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from the superclass result, because this class declares no
 * fields of its own.
 */
@EqualsAndHashCode(callSuper=true)
@XmlTransient
abstract public class AbstractFELoad<
	T extends AbstractFELoad<T, I>, 
	I extends AbstractLoad<I>> 
extends AbstractFELBCEntity<T, I>
{
	//~ Constructors -----------------------------------------------------------------------------------------------------

	public AbstractFELoad()
	{
		super();
	}

	public AbstractFELoad(I item)
	{
		super(item);
	}

	//~ Methods ----------------------------------------------------------------------------------------------------------

	/*
	 * (non-Javadoc)
	 *
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntity#clearSub2()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void clearSub2() 
	{
		// This layer holds no state, so clearing is delegated straight to the subclass hook.
		this.clearSub3();
	}
	
	/**
	 * Subclasses reset their own fields here and may pass the call on to a deeper hook.
	 */
	protected abstract void clearSub3();
	
	/*
	 * (non-Javadoc)
	 *
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntity#isEmptySub2()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected boolean isEmptySub2() 
	{
		// Emptiness is decided entirely by the subclass hook, because this layer adds no fields.
		return this.isEmptySub3();
	}
	
	protected abstract boolean isEmptySub3();

	//~ Nested Classes ---------------------------------------------------------------------------------------------------

	@XmlTransient
	public static abstract class AbstractFELoadFactory<
		B extends AbstractFELoad<B, C>,
		C extends AbstractLoad<C>>
	extends AbstractFELBCEntityFactory<B, C>
	{
	}

	/**
	 * T is the concrete builder type, which lets inherited setters return the subclass builder
	 * rather than this base type.
	 */
	@XmlTransient
	abstract public static class AbstractFELoadBuilder<
		T extends AbstractFELoadBuilder<T, B, V>,
		B extends AbstractFELoad<B, V>,
		V extends AbstractLoad<V>>
	extends AbstractFELBCEntityBuilder<T, B, V>
	{
		//~ Instance fields ----------------------------------------------------------------------------------------------

		protected Curve<? extends AbstractCurveModel> curve;
		/**
		 * Both builder fields stay null until their setter is called; a subclass build() reads
		 * them when it constructs the load.
		 */
		protected AbstractCoordinateSystem coordinateSystem;

		//~ Methods ------------------------------------------------------------------------------------------------------
		
		protected AbstractFELoadBuilder()
		{
			super();
		}

		/**
		 * Only stores the reference; the curve is not checked here.
		 */
		public T curve(Curve<? extends AbstractCurveModel> v)
		{
			this.curve = v;

			// getThis() returns T, so chained calls keep the subclass type.
			return this.getThis();
		}

		/**
		 * Only stores the reference; the coordinate system is not checked here.
		 */
		public T coordinateSystem(AbstractCoordinateSystem v)
		{
			this.coordinateSystem = v;

			return this.getThis();
		}		
	}
}
