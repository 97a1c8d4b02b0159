package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.AbstractDisplacementLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.TreeBuilder.DisplacementLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.TreeBuilder.StrengthLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.TreeBuilder.ToughnessLimitTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Sorts initiation limit values into the displacement, strength or toughness sub-memory of the
 * wrapped LimitValuesTreeBuilderMemory. Each sub-memory is created only when the first value of
 * its type arrives.
 */
@XmlTransient
public class LimitValuesTreeBuilderMemoryUtilities
	extends AbstractUtilities<LimitValuesTreeBuilderMemory>
{

	// ************************************************************************************************
	// Fields
	// ************************************************************************************************

	// ************************************************************************************************
	// Constructors
	// ************************************************************************************************

	public LimitValuesTreeBuilderMemoryUtilities()
	{
	}

	/**
	 * The no-argument constructor leaves the input unset, so the add methods would fail their
	 * hasInput assertion.
	 */
	public LimitValuesTreeBuilderMemoryUtilities(final LimitValuesTreeBuilderMemory input)
	{
		super(input);
	}

	// ************************************************************************************************
	// Methods
	// ************************************************************************************************

	/**
	 * Adds the given {@link AbstractInitiationLimitValue} to this object.
	 * <p>
	 * This method is calls {@link #addInitiationLimitValues(Collection)}; hence, this method can be
	 * used to add one or more values to the same object.
	 */
	public void addInitiationLimitValues(final AbstractInitiationLimitValue... v)
	{
		// An empty argument list gives an empty list, so nothing is added and no sub-memory is
		// created.
		this.addInitiationLimitValues(Arrays.asList(v));
	}

	/**
	 * Adds the values of the given {@link AbstractInitiationLimitValue} collection to this object.
	 * While these values are organized hierarchically on the storage, this method will take care of
	 * this automatically and allows to add all values to the same collection. For example, adding a
	 * {@link AbstractDisplacementLimitValue} will be added to the
	 * {@link LimitValuesTreeBuilderMemory#getDisplacementData()} storage.
	 */
	public void addInitiationLimitValues(
			final Collection<AbstractInitiationLimitValue> v)
	{
		// Runs only with assertions enabled. Otherwise a missing input goes unnoticed until the
		// first value is handled, and an empty collection passes silently.
		assert hasInput() : "input undefined.";

		// for each of the given values -> add it into the respective sub-storages
		for (final AbstractInitiationLimitValue value : v)
		{
			// Every branch either assigns this or throws, so it is always set before addItem is
			// reached.
			AbstractInitiationLimitTypeTreeBuilderMemory memory;

			// add Displacement
			if (value instanceof AbstractDisplacementLimitValue)
			{
				// if required, create object
				if (!input.hasDisplacementData())
					input.setDisplacementData(new DisplacementLimitTreeBuilderMemory());

				// get sub-memory, as well
				memory = input.getDisplacementData();
			}
			else
			{
				// add Strength
				if (value instanceof AbstractStrengthLimitValue)
				{
					// if required, create object
					if (!input.hasStrengthData())
						input.setStrengthData(new StrengthLimitTreeBuilderMemory());

					// get sub-memory, as well
					memory = input.getStrengthData();
				}
				else
				{
					// add Toughness
					if (value instanceof AbstractToughnessLimitValue)
					{
						// if required, create object
						if (!input.hasToughnessData())
							input.setToughnessData(new ToughnessLimitTreeBuilderMemory());

						// get sub-memory, as well
						memory = input.getToughnessData();
					}
					else
					{
						// A null element also lands here, since instanceof is false for null.
						// Values before the rejected one stay added, and sub-memories already
						// created stay set on the input. Types are tested in the order
						// displacement, strength, toughness, and the first match wins.
						throw new UnsupportedClassTypeException(value);
					}
				}
			}

			// finally -> add value to storage
			memory.addItem(value);
		}
	}

	// ************************************************************************************************
	// Sub-Classes
	// ************************************************************************************************

}
