package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.TreeBuilder.CriterionValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder.LimitValuesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the superclass state plus criterionData and limitData. In XML,
 * criterionData is written before limitData, and the names in propOrder must match the property
 * names.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "phaseInitiationValueData")
@XmlSeeAlso(
	{
			// ************************************************************************************************
			// Criterion Data
			// ************************************************************************************************
			CriterionValuesTreeBuilderMemory.class,
			// ************************************************************************************************
			// Limit Data
			// ************************************************************************************************
			LimitValuesTreeBuilderMemory.class
	})
@XmlType(
	propOrder =
	{
			// ************************************************************************************************
			// Criterion Data
			// ************************************************************************************************
			"criterionData",
			// ************************************************************************************************
			// Limit Data
			// ************************************************************************************************
			"limitData"
	})
public class PhaseInitiationValuesTreeBuilderMemory
	extends AbstractTreeBuilderMemory<PhaseInitiationValuesTreeBuilderMemory>
	implements UtilitiesMethodInterface<PhaseInitiationValuesTreeBuilderMemoryUtilities>
{

	// ************************************************************************************************
	// Fields
	// ************************************************************************************************

	// ************************************************************************************************
	// Phase Material Data
	// ************************************************************************************************

	/**
	 * Stores all stored data on {@link AbstractInitiationCriterionValue} value types for the
	 * corresponding phase. If any data is set, this is of type
	 * {@link CriterionValuesTreeBuilderMemory} to further categorize the data. If no such data is
	 * required, this field remains <code>null</code>.
	 */
	private CriterionValuesTreeBuilderMemory criterionData;

	/**
	 * Stores all stored data on {@link AbstractInitiationLimitValue} value types for the
	 * corresponding phase. If any data is set, this is of type
	 * {@link LimitValuesTreeBuilderMemory} to further categorize the data. If no such data is
	 * required, this field remains <code>null</code>.
	 */
	private LimitValuesTreeBuilderMemory limitData;

	// ************************************************************************************************
	// Constructors
	// ************************************************************************************************

	// ************************************************************************************************
	// Methods
	// ************************************************************************************************

	// ************************************************************************************************
	// Criterion Data
	// ************************************************************************************************

	public void setCriterionData(final CriterionValuesTreeBuilderMemory v)
	{
		// Stores the given reference as is, and null is accepted. Passing null has the same effect
		// as clearCriterionData.
		criterionData = v;
	}

	/**
	 * Calls {@link #addAll(AbstractTreeBuilderMemory)} on {@link #getCriterionData()}.
	 */
	public void addCriterionData(final CriterionValuesTreeBuilderMemory v)
	{
		// The argument is never stored itself. Its contents are merged through addAll into this
		// object's own sub-memory, which is created first when absent.
		if (!hasCriterionData())
			setCriterionData(new CriterionValuesTreeBuilderMemory());
		getCriterionData().addAll(v);
	}

	public boolean hasCriterionData()
	{
		// A null field is what "no criterion data" means. The namer, addAllSub and isEmptySub2 all
		// rely on this check.
		return criterionData != null;
	}

	public CriterionValuesTreeBuilderMemory getCriterionData()
	{
		return criterionData;
	}

	public void clearCriterionData()
	{
		// Drops the reference only. The old sub-memory keeps its contents for anyone still holding
		// it.
		criterionData = null;
	}

	// ************************************************************************************************
	// Limit Data
	// ************************************************************************************************

	public void setLimitData(final LimitValuesTreeBuilderMemory v)
	{
		// Same rule as setCriterionData: a reference is stored, and null means absent.
		limitData = v;
	}

	/**
	 * Calls {@link #addAll(AbstractTreeBuilderMemory)} on {@link #getLimitData()}.
	 */
	public void addLimitData(final LimitValuesTreeBuilderMemory v)
	{
		if (!hasLimitData())
			setLimitData(new LimitValuesTreeBuilderMemory());
		// Like addCriterionData, this merges into the local sub-memory and never keeps the
		// argument.
		getLimitData().addAll(v);
	}

	public boolean hasLimitData()
	{
		return limitData != null;
	}

	// Returns the live sub-memory, or null when absent, so callers must check hasLimitData first.
	public LimitValuesTreeBuilderMemory getLimitData()
	{
		return limitData;
	}

	public void clearLimitData()
	{
		limitData = null;
	}

	// ************************************************************************************************
	// Interface Methods
	// ************************************************************************************************

	@Override
	public PhaseInitiationValuesTreeBuilderMemoryUtilities utilities()
	{
		// Builds a new utilities object on every call, always bound to this instance.
		return new PhaseInitiationValuesTreeBuilderMemoryUtilities(this);
	}

	// ************************************************************************************************
	// Abstract Methods
	// ************************************************************************************************

	@Override
	protected void addAllSub(final PhaseInitiationValuesTreeBuilderMemory other)
	{
		// Only parts present on other are merged. When other lacks a part, this object's part is
		// left as it was, and no empty sub-memory is created for it.
		if (other.hasCriterionData())
			addCriterionData(other.getCriterionData());
		if (other.hasLimitData())
			addLimitData(other.getLimitData());
	}

	@Override
	protected void clearSub2()
	{
		// clear the variables
		clearCriterionData();
		// Both parts become null, so isEmptySub2 reports true afterwards.
		clearLimitData();
	}

	// Only presence counts. A sub-memory that is set but holds no items still makes this object
	// non-empty.
	@Override
	protected boolean isEmptySub2()
	{
		// return <false> if any of the value is not <null>
		return !hasCriterionData() && !hasLimitData();
	}

	// ************************************************************************************************
	// Sub-Classes
	// ************************************************************************************************

}
