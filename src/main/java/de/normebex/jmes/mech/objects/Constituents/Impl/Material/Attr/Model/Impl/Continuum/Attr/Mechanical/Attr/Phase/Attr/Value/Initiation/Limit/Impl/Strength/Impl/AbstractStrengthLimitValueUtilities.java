/*
 * Utility base for strength limits. It adds a way to tell whether a limit quantity is a strain or
 * a stress, and subclasses call getValueType on one of their limit fields to choose how the whole
 * limit is converted. Both constructors only forward to the initiation-limit utilities, with or
 * without an input value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.ContinuumMechanicsBaseQuantityType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Strain;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStrengthLimitValueUtilities<I extends AbstractStrengthLimitValue>
	extends AbstractInitiationLimitValueUtilities<I>
{
	// constructors

	public AbstractStrengthLimitValueUtilities()
	{
		super();
	}

	public AbstractStrengthLimitValueUtilities(I input)
	{
		super(input);
	}

	// methods

	protected ContinuumMechanicsBaseQuantityType getValueType(AbstractContinuumMechanicsBaseQuantity value)
	{
		// The type is decided by runtime class, and Strain is tested first, so an object that is
		// an instance of both classes counts as STRAIN.
		if (value instanceof Strain)
		{
			return ContinuumMechanicsBaseQuantityType.STRAIN;
		}
		else if (value instanceof Stress)
		{
			return ContinuumMechanicsBaseQuantityType.STRESS;
		}
		else
		{
			// Any other subclass reaches this branch and raises UnsupportedClassTypeException
			// instead of getting a default type. A null value does too, because instanceof is
			// false for null.
			throw new UnsupportedClassTypeException(value);
		}
	}
}
