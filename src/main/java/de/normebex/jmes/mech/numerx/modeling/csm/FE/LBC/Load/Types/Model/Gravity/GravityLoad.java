/*
 * Models a gravity load in the finite-element model: the load item M is a gravity model, and this
 * class adds an optional coordinate system stored in XML as an ID reference. In the clear/isEmpty
 * hook chain it is the last layer. clearSub4 removes the coordinate system, and isEmptySub4
 * reports empty when none is set. Instances are made either through the constructors or through
 * builder(), whose build() passes the collected item and coordinate system to the two-argument
 * constructor and then copies the name onto the new load.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Util.Interfaces.CoordinateSystemAttributeInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok includes coordinateSystem and the superclass equality in equals and hashCode.
 */
@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class GravityLoad<M extends AbstractGravityModel<M>> 
extends AbstractModelLoad<
	GravityLoad<M>, 
	M>
	implements 
	CoordinateSystemAttributeInterface
{
	//~ Instance fields --------------------------------------------------------------------------------------------------

	@XmlIDREF
	private AbstractCoordinateSystem coordinateSystem;

	//~ Constructors -----------------------------------------------------------------------------------------------------

	public GravityLoad()
	{
		super();
	}

	public GravityLoad(M item, AbstractCoordinateSystem coordinateSystem)
	{
		super(item);

		// Set after super(item) because the superclass constructor does not know about this field.
		this.coordinateSystem = coordinateSystem;
	}

	//~ Methods ----------------------------------------------------------------------------------------------------------
	
	@Override
	public void setCoordinateSystem(AbstractCoordinateSystem v)
	{
		this.coordinateSystem = v;
	}

	@Override
	public AbstractCoordinateSystem getCoordinateSystem()
	{
		return this.coordinateSystem;
	}
	
	/* (non-Javadoc)
	 * @see de.normebex.jmes.core.core.Interfaces.LabelInterface#getLabel()
	 */
	@Override
	public String getLabel()
	{
		// This label is the same fixed string for every instance, whatever its item or name.
		return " gravityload";
	}
		
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad#clearSub4()
	 */
	@Override
	protected void clearSub4()
	{
		// The coordinate system is the only field this class owns, so clearing it is all this
		// layer has to do.
		this.clearCoordinateSystem();
	}		
	
	/* (non-Javadoc)
	 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad#isEmptySub4()
	 */
	@Override
	protected boolean isEmptySub4()
	{
		// Returns true exactly when no coordinate system is set; whether the item also counts is
		// decided in the superclass layers.
		return !this.hasCoordinateSystem();
	}

	/**
	 * The method is static and generic, so M is inferred from the assignment target or can be
	 * given explicitly at the call site.
	 */
	public static <M extends AbstractGravityModel<M>> GravityLoadBuilder<M> builder()
	{
		return new GravityLoadBuilder<>();
	}

	//~ Nested Classes ---------------------------------------------------------------------------------------------------

	@XmlTransient
	public static class GravityLoadBuilder<M extends AbstractGravityModel<M>> 
	extends AbstractNodalLoadBuilder<
		GravityLoadBuilder<M>, 
		GravityLoad<M>, 
		M>
	{
		//~ Methods ------------------------------------------------------------------------------------------------------

		/*
		 * (non-Javadoc)
		 *
		 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad.AbstractNodalLoadBuilder#getThis()
		 */
		@Override
		protected GravityLoadBuilder<M> getThis()
		{
			// Returning this is what makes the inherited setters return this builder.
			return this;
		}

		/*
		 * (non-Javadoc)
		 *
		 * @see de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad.AbstractNodalLoadBuilder#build()
		 */
		@Override
		public GravityLoad<M> build()
		{
			// item and name are builder fields inherited from the base builder. The curve set on
			// the builder is not passed to this constructor.
			this.result = new GravityLoad<M>(this.item, this.coordinateSystem);
			// The name is set after construction because the constructor takes no name argument.
			this.result.setName(this.name);

			// The new load is also kept in result; each later build() call creates a fresh
			// instance and overwrites that field.
			return this.result;
		}
	}

	
}
