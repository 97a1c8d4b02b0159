/*
 * Collects an optional unit choice for each of twelve mechanical quantities, such as velocity,
 * force, pressure, stiffness, compliance and energy release rate, into one group object. A caller
 * gets a MechanicalUnitGroupBuilder from builder(), sets any subset of the quantities, and calls
 * build(), which hands all twelve builder fields to the constructor. The group keeps them in final
 * fields and exposes each through a has/get pair, where has reports whether that quantity was set.
 * Each builder setter has two overloads: one takes the wrapper type directly, the other takes the
 * matching abstract base unit and wraps it through that wrapper's own builder first.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Attr.Base.AbstractR1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R1.Impl.R1ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Attr.Base.AbstractR2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Compliance.R2.Impl.R2ComplianceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Attr.Base.AbstractEnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.EnergyReleaseRate.Impl.EnergyReleaseRateUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base.AbstractForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Impl.ForceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Attr.Base.AbstractPressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Pressure.Impl.PressureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Attr.Base.AbstractBendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Bending.Impl.BendingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Attr.Base.AbstractMembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.Membrane.Impl.MembraneStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Attr.Base.AbstractMembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Stiffness.MembraneBendingCoupling.Impl.MembraneBendingCouplingStiffnessUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Attr.Base.AbstractThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.ThermalExpansion.Impl.ThermalExpansionUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Attr.Base.AbstractTorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Torque.Impl.TorqueUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Immutable Mechanical unit group.
 */
@XmlRootElement
public class MechanicalUnitGroup extends AbstractUnitGroup<MechanicalUnitGroup>
{

	/**
	 * Each of the twelve references may be null, because neither the constructor nor the builder
	 * checks its arguments; null means that quantity was left unset, and the matching has method
	 * reports exactly that.
	 */
	private final VelocityUnit velocityUnit;
	private final AccelerationUnit accelerationUnit;
	private final ForceUnit forceUnit;
	private final TorqueUnit torqueUnit;
	private final PressureUnit pressureUnit;
	private final MembraneStiffnessUnit membraneStiffnessUnit;
	private final MembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffnessUnit;
	private final BendingStiffnessUnit bendingStiffnessUnit;
	private final R1ComplianceUnit r1ComplianceUnit;
	private final R2ComplianceUnit r2ComplianceUnit;
	private final ThermalExpansionUnit thermalExpansionUnit;
	private final EnergyReleaseRateUnit energyReleaseRateUnit;

	/**
	 * The parameters come in a fixed order (velocity, acceleration, force, torque, pressure, the
	 * three stiffnesses, the two compliances, thermal expansion, energy release rate) that build()
	 * must follow; every parameter has a distinct type, so a swapped pair in a call fails to
	 * compile rather than silently storing a unit in the wrong field.
	 */
	public MechanicalUnitGroup( VelocityUnit velocityUnit,
	                            AccelerationUnit accelerationUnit,
	                            ForceUnit forceUnit,
	                            TorqueUnit torqueUnit,
	                            PressureUnit pressureUnit,
	                            MembraneStiffnessUnit membraneStiffnessUnit,
	                            MembraneBendingCouplingStiffnessUnit membraneBendingCouplingStiffnessUnit,
	                            BendingStiffnessUnit bendingStiffnessUnit,
	                            R1ComplianceUnit r1ComplianceUnit,
	                            R2ComplianceUnit r2ComplianceUnit,
	                            ThermalExpansionUnit thermalExpansionUnit,
	                            EnergyReleaseRateUnit energyReleaseRateUnit
	)
	{
		// Arguments are stored as given, without validation; a null here is a valid "not set"
		// state rather than an error.
		this.velocityUnit                                  = velocityUnit;
		this.accelerationUnit                              = accelerationUnit;
		this.forceUnit                                     = forceUnit;
		this.torqueUnit                                    = torqueUnit;
		this.pressureUnit                                  = pressureUnit;
		this.membraneStiffnessUnit                         = membraneStiffnessUnit;
		this.membraneBendingCouplingStiffnessUnit          = membraneBendingCouplingStiffnessUnit;
		this.bendingStiffnessUnit                          = bendingStiffnessUnit;
		this.r1ComplianceUnit                              = r1ComplianceUnit;
		this.r2ComplianceUnit                              = r2ComplianceUnit;
		this.thermalExpansionUnit                          = thermalExpansionUnit;
		this.energyReleaseRateUnit                         = energyReleaseRateUnit;
	}

	/**
	 * This has/get pair sets the pattern for all twelve quantities: the has method is a plain null
	 * test, and the getter returns the stored reference unchanged, which is null whenever has
	 * returns false, so callers should check has before using the value.
	 */
	public boolean hasAccelerationUnit()
	{
		return accelerationUnit != null;
	}

	/**
	 * Returns the same instance that was passed in at construction, or null if no acceleration
	 * unit was set.
	 */
	public AccelerationUnit getAccelerationUnit()
	{
		return accelerationUnit;
	}

	public boolean hasEnergyReleaseRateUnit()
	{
		return energyReleaseRateUnit != null;
	}

	public EnergyReleaseRateUnit getEnergyReleaseRateUnit()
	{
		return energyReleaseRateUnit;
	}

	public boolean hasForceUnit()
	{
		return forceUnit != null;
	}

	public ForceUnit getForceUnit()
	{
		return forceUnit;
	}

	/**
	 * True only when the builder or constructor received a non-null pressure unit; an unset
	 * quantity and an explicitly nulled one look the same here.
	 */
	public boolean hasPressureUnit()
	{
		return pressureUnit != null;
	}

	public PressureUnit getPressureUnit()
	{
		return pressureUnit;
	}

	public boolean hasMembraneStiffnessUnit()
	{
		return membraneStiffnessUnit != null;
	}

	public MembraneStiffnessUnit getMembraneStiffnessUnit()
	{
		return membraneStiffnessUnit;
	}

	public boolean hasMembraneBendingCouplingStiffnessUnit()
	{
		return membraneBendingCouplingStiffnessUnit != null;
	}

	public MembraneBendingCouplingStiffnessUnit getMembraneBendingCouplingStiffnessUnit()
	{
		return membraneBendingCouplingStiffnessUnit;
	}

	public boolean hasBendingStiffnessUnit()
	{
		return bendingStiffnessUnit != null;
	}

	public BendingStiffnessUnit getBendingStiffnessUnit()
	{
		return bendingStiffnessUnit;
	}

	/**
	 * The two compliance quantities are independent, so a group may hold an R1 compliance unit
	 * without an R2 one or the other way round.
	 */
	public boolean hasR1ComplianceUnit()
	{
		return r1ComplianceUnit != null;
	}

	public R1ComplianceUnit getR1ComplianceUnit()
	{
		return r1ComplianceUnit;
	}

	public boolean hasR2ComplianceUnit()
	{
		return r2ComplianceUnit != null;
	}

	public R2ComplianceUnit getR2ComplianceUnit()
	{
		return r2ComplianceUnit;
	}

	public boolean hasThermalExpansionUnit()
	{
		return thermalExpansionUnit != null;
	}

	public ThermalExpansionUnit getThermalExpansionUnit()
	{
		return thermalExpansionUnit;
	}

	public boolean hasTorqueUnit()
	{
		return torqueUnit != null;
	}

	public TorqueUnit getTorqueUnit()
	{
		return torqueUnit;
	}

	/**
	 * Velocity is the first constructor argument, but its accessors come last; the order of the
	 * accessors has no effect on behaviour.
	 */
	public boolean hasVelocityUnit()
	{
		return velocityUnit != null;
	}

	public VelocityUnit getVelocityUnit()
	{
		return velocityUnit;
	}

	/**
	 * Returns a new builder on each call, so separate callers never share or overwrite each
	 * other's pending settings.
	 */
	public static MechanicalUnitGroupBuilder builder()
	{
		return new MechanicalUnitGroupBuilder();
	}

	@XmlTransient
	public static class MechanicalUnitGroupBuilder extends
	                                               AbstractUnitGroup.AbstractUnitGroupBuilder<MechanicalUnitGroupBuilder,MechanicalUnitGroup>
	{

		/**
		 * All builder fields start as null, so any quantity that is never set reaches the group as
		 * null and its has method returns false.
		 */
		private AccelerationUnit                           accelerationUnit;
		private ForceUnit                                  forceUnit;
		private PressureUnit                               pressureUnit;
		private MembraneStiffnessUnit                      membraneStiffnessUnit;
		private MembraneBendingCouplingStiffnessUnit       membraneBendingCouplingStiffnessUnit;
		private BendingStiffnessUnit                       bendingStiffnessUnit;
		private R1ComplianceUnit                           r1ComplianceUnit;
		private R2ComplianceUnit                           r2ComplianceUnit;
		private TorqueUnit                                 torqueUnit;
		private VelocityUnit                               velocityUnit;
		private ThermalExpansionUnit                       thermalExpansionUnit;
		private EnergyReleaseRateUnit                      energyReleaseRateUnit;

		/**
		 * Stores the wrapper directly and returns the builder for chaining; a second call replaces
		 * the earlier value, so the last call wins, and passing null clears a previous setting.
		 */
		public MechanicalUnitGroupBuilder accelerationUnit( AccelerationUnit v )
		{
			this.accelerationUnit = v;
			return getThis();
		}

		/**
		 * Wraps the bare unit by building an AccelerationUnit around it and then delegates to the
		 * wrapper overload, so the field is assigned in only one place; the same delegation shape
		 * is used for every other quantity below.
		 */
		public MechanicalUnitGroupBuilder accelerationUnit( AbstractAccelerationUnit v )
		{
			return accelerationUnit( AccelerationUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder forceUnit( ForceUnit v )
		{
			this.forceUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder forceUnit( AbstractForceUnit v )
		{
			return forceUnit( ForceUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder pressureUnit( PressureUnit v )
		{
			this.pressureUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder pressureUnit( AbstractPressureUnit v )
		{
			return pressureUnit( PressureUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder membraneStiffnessUnit( MembraneStiffnessUnit v )
		{
			this.membraneStiffnessUnit = v;
			return getThis();
		}

		/**
		 * Same wrap-then-delegate scheme: the abstract membrane stiffness unit is placed in a
		 * fresh MembraneStiffnessUnit built from its own builder before being stored.
		 */
		public MechanicalUnitGroupBuilder membraneStiffnessUnit(
			AbstractMembraneStiffnessUnit v
		)
		{
			return membraneStiffnessUnit( MembraneStiffnessUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder membraneBendingCouplingStiffnessUnit(
			MembraneBendingCouplingStiffnessUnit v )
		{
			this.membraneBendingCouplingStiffnessUnit = v;
			return getThis();
		}

		/**
		 * The wrapper is built right away inside this call, so the builder field holds a finished
		 * MembraneBendingCouplingStiffnessUnit, not the bare unit.
		 */
		public MechanicalUnitGroupBuilder membraneBendingCouplingStiffnessUnit(
			AbstractMembraneBendingCouplingStiffnessUnit v )
		{
			return membraneBendingCouplingStiffnessUnit(
				MembraneBendingCouplingStiffnessUnit.builder().unit( v ).build()
			);
		}

		public MechanicalUnitGroupBuilder bendingStiffnessUnit( BendingStiffnessUnit v )
		{
			this.bendingStiffnessUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder bendingStiffnessUnit(
			AbstractBendingStiffnessUnit v
		)
		{
			return bendingStiffnessUnit( BendingStiffnessUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder r1ComplianceUnit( R1ComplianceUnit v )
		{
			this.r1ComplianceUnit = v;
			return getThis();
		}

		/**
		 * Stores an R1ComplianceUnit built around the given unit; it touches only the R1 field and
		 * never the R2 field.
		 */
		public MechanicalUnitGroupBuilder r1ComplianceUnit( AbstractR1ComplianceUnit v )
		{
			return r1ComplianceUnit( R1ComplianceUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder r2ComplianceUnit( R2ComplianceUnit v )
		{
			this.r2ComplianceUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder r2ComplianceUnit( AbstractR2ComplianceUnit v )
		{
			return r2ComplianceUnit( R2ComplianceUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder thermalExpansionUnit( ThermalExpansionUnit v )
		{
			this.thermalExpansionUnit = v;
			return getThis();
		}

		/**
		 * Delegates to the ThermalExpansionUnit overload after wrapping, so any later call to
		 * either overload overwrites this value.
		 */
		public MechanicalUnitGroupBuilder thermalExpansionUnit(
			AbstractThermalExpansionUnit v )
		{
			return thermalExpansionUnit( ThermalExpansionUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder torqueUnit( TorqueUnit v )
		{
			this.torqueUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder torqueUnit( AbstractTorqueUnit v )
		{
			return torqueUnit( TorqueUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder velocityUnit( VelocityUnit v )
		{
			this.velocityUnit = v;
			return getThis();
		}

		/**
		 * Velocity is the first constructor argument, so this value lands in the group's first
		 * field even though the builder declares it near the end.
		 */
		public MechanicalUnitGroupBuilder velocityUnit( AbstractVelocityUnit v )
		{
			return velocityUnit( VelocityUnit.builder().unit( v ).build() );
		}

		public MechanicalUnitGroupBuilder energyReleaseRateUnit( EnergyReleaseRateUnit v )
		{
			this.energyReleaseRateUnit = v;
			return getThis();
		}

		public MechanicalUnitGroupBuilder energyReleaseRateUnit(
			AbstractEnergyReleaseRateUnit v )
		{
			return energyReleaseRateUnit( EnergyReleaseRateUnit.builder().unit( v ).build() );
		}

		/**
		 * Returns this builder typed as MechanicalUnitGroupBuilder, which fills in the self-type
		 * parameter of the generic base builder so chained calls keep the concrete builder type
		 * and its quantity setters.
		 */
		@Override
		protected MechanicalUnitGroupBuilder getThis()
		{
			return this;
		}

		/**
		 * Each call creates a new group from the current field values; the builder stays usable
		 * afterwards, and later setter calls do not change groups already built, because the group
		 * copied the references into its own final fields.
		 */
		@Override
		public MechanicalUnitGroup build()
		{
			// The arguments follow the constructor's parameter order, not the order the builder
			// fields are declared in; for example, velocityUnit goes first even though it is
			// declared tenth in the builder.
			return new MechanicalUnitGroup( velocityUnit,
			                                accelerationUnit,
			                                forceUnit,
			                                torqueUnit,
			                                pressureUnit,
			                                membraneStiffnessUnit,
			                                membraneBendingCouplingStiffnessUnit,
			                                bendingStiffnessUnit,
			                                r1ComplianceUnit,
			                                r2ComplianceUnit,
			                                thermalExpansionUnit,
			                                energyReleaseRateUnit
			);
		}

	}
}
