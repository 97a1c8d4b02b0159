package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.CriterionValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.LimitValuesTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Entry point for adding initiation values to a phase. It creates the criterion or limit
 * sub-memory on demand and hands the values to that sub-memory's utilities.
 */
@XmlTransient
public class PhaseInitiationValuesTreeBuilderMemoryUtilities
	extends AbstractUtilities<PhaseInitiationValuesTreeBuilderMemory>
{

	// ************************************************************************************************
	// Fields
	// ************************************************************************************************

	// ************************************************************************************************
	// Constructors
	// ************************************************************************************************

	public PhaseInitiationValuesTreeBuilderMemoryUtilities()
	{
	}

	public PhaseInitiationValuesTreeBuilderMemoryUtilities(
			final PhaseInitiationValuesTreeBuilderMemory input)
	{
		super(input);
	}

	// ************************************************************************************************
	// Methods
	// ************************************************************************************************

	/**
	 * Adds the given {@link AbstractInitiationCriterionValue} to this object.
	 * <p>
	 * This method is calls {@link #addInitiationCriterionValues(Collection)}; hence, this method
	 * can be used to add one or more values to the same object.
	 */
	public void addInitiationCriterionValues(final AbstractInitiationCriterionValue... v)
	{
		// An empty argument list still reaches the collection overload and creates the criterion
		// sub-memory.
		this.addInitiationCriterionValues(Arrays.asList(v));
	}

	/**
	 * Adds the values of the given {@link AbstractInitiationCriterionValue} collection to this
	 * object. While these values are organized hierarchically on the storage, this method will take
	 * care of this automatically and allows to add all values to the same collection.
	 */
	public void addInitiationCriterionValues(
			final Collection<AbstractInitiationCriterionValue> v)
	{
		// Only checked with assertions enabled.
		assert hasInput() : "input undefined.";

		// handle criterion data
		if (!input.hasCriterionData())
			input.setCriterionData(new CriterionValuesTreeBuilderMemory());
		// The sub-memory is created before any value is handled. An empty collection therefore
		// still leaves criterion data present, and isEmptySub2 becomes false.
		input.getCriterionData().utilities().addInitiationCriterionValues(v);
	}

	/**
	 * Adds the given {@link AbstractInitiationLimitValue} to this object.
	 * <p>
	 * This method is calls {@link #addInitiationLimitValues(Collection)}; hence, this method can be
	 * used to add one or more values to the same object.
	 */
	public void addInitiationLimitValues(final AbstractInitiationLimitValue... v)
	{
		this.addInitiationLimitValues(Arrays.asList(v));
	}

	/**
	 * Adds the values of the given {@link AbstractInitiationLimitValue} collection to this object.
	 * While these values are organized hierarchically on the storage, this method will take care of
	 * this automatically and allows to add all values to the same collection. For example, adding a
	 * displacement limit value will be added to the
	 * {@link LimitValuesTreeBuilderMemory#getDisplacementData()} storage.
	 */
	public void addInitiationLimitValues(final Collection<AbstractInitiationLimitValue> v)
	{
		assert hasInput() : "input undefined.";

		// handle limit data
		if (!input.hasLimitData())
			input.setLimitData(new LimitValuesTreeBuilderMemory());
		// The limit sub-memory exists before delegation. If an unsupported value makes the
		// delegate throw, this sub-memory and any values added before it remain set.
		input.getLimitData().utilities().addInitiationLimitValues(v);
	}

	// ************************************************************************************************
	// Sub-Classes
	// ************************************************************************************************

}
