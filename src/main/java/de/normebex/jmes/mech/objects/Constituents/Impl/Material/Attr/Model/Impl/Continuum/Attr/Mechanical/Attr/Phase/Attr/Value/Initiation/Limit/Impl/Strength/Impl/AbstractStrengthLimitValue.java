/*
 * Common base for strength-type initiation limits. It ties the self-typed value T to its utilities
 * type U and to the quantity type V in which the limits are given. It carries the superclass's
 * chain of clear and emptiness hooks one level further down: clearSub4 forwards to clearSub5 and
 * isEmptySub4 to isEmptySub5, so each concrete limit resets and tests only its own fields. The
 * nested builder adds no state and passes the type parameters on to the initiation-limit builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR3.R3OrthotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Simple.SimpleStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.CLTStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.ElasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FSDTStrengthLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.PlasticityInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient stops JAXB from mapping this abstract class as a type of its own, so its properties
 * are mapped as part of each subclass. The JsonSubTypes list below names the same five classes, so
 * the XML and JSON bindings know the same set of concrete limits.
 */
@XmlTransient
@XmlSeeAlso({
	// JAXB adds these subclasses to its binding context, so a property declared with this base
	// type can hold any of them.
	IsotropicStrengthLimit.class,
	KirchhoffLoveStrengthLimit.class,
	ReissnerMindlinStrengthLimit.class,
	R3OrthotropicStrengthLimit.class,
	SimpleStrengthLimit.class
})
@JsonSubTypes(value =
{
	@JsonSubTypes.Type(value = IsotropicStrengthLimit.class),
	@JsonSubTypes.Type(value = KirchhoffLoveStrengthLimit.class),
	@JsonSubTypes.Type(value = ReissnerMindlinStrengthLimit.class),
	@JsonSubTypes.Type(value = R3OrthotropicStrengthLimit.class),
	@JsonSubTypes.Type(value = SimpleStrengthLimit.class)
})
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthLimitValue<T extends AbstractStrengthLimitValue<T,U,V>,
	U extends AbstractStrengthLimitValueUtilities<T>,
	V extends AbstractContinuumMechanicsBaseQuantity>
	extends AbstractInitiationLimitValue<T,U>
	implements ElasticityInitiationLimitValueInterface<T>,
		PlasticityInitiationLimitValueInterface<T>,
		DamageInitiationLimitValueInterface<T>,
		FailureInitiationLimitValueInterface<T>,
		CLTStrengthLimitValueInterface<T>,
		FSDTStrengthLimitValueInterface<T>
{
	// Fills the superclass's fourth-level clear hook by delegating one level down. Subclasses
	// implement clearSub5 rather than clearSub4.
	@Override
	protected void clearSub4()
	{
		clearSub5();
	}

	// Must reset every limit field the concrete class declares, because at this level clearSub4
	// relies on this method alone.
	protected abstract void clearSub5();

	// Emptiness comes only from the subclass's fields, because this level adds no state that could
	// make the value non-empty.
	@Override
	protected boolean isEmptySub4()
	{
		return isEmptySub5();
	}

	// Should return true exactly when clearSub5 would leave nothing to clear, so the clear and
	// emptiness hooks agree.
	protected abstract boolean isEmptySub5();

	// Builder base with no fields of its own. T is the concrete builder type, so chained calls
	// return that type. B is the limit it builds, and U and V mirror the value class's parameters.
	@XmlTransient
	public static abstract class AbstractStrengthLimitValueBuilder<T extends AbstractStrengthLimitValueBuilder<T, B, U, V>,
		B extends AbstractStrengthLimitValue<B, U, V>,
		U extends AbstractStrengthLimitValueUtilities<B>,
		V extends AbstractContinuumMechanicsBaseQuantity>
		extends AbstractInitiationLimitValueBuilder<T,B,U>
	{
		// constructors

		protected AbstractStrengthLimitValueBuilder()
		{
			super();
		}
	}
}
