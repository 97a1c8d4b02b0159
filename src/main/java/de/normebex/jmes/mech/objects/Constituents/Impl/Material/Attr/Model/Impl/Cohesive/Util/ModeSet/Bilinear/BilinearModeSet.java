/*
 * Bilinear mode set that adds no fields to AbstractModeSet and derives the critical energy release
 * rate from the shared values. Instances come from the three-value constructor, from copy, or from
 * its builder, which copies only the values that were set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.AbstractModeSet;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @formatter:off
 * 
 *                bilinear cohesive material theory
 * 
 * @formatter:on
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BilinearModeSet extends AbstractModeSet<BilinearModeSet>
{
	// === CONSTRUCTORS ==============================
	// constructor for builder
	public BilinearModeSet()
	{
	}

	public BilinearModeSet(double maximumTraction, Percent damageInitiationSeparation, double criticalSeparation)
	{
		super(maximumTraction, damageInitiationSeparation, criticalSeparation);
	}

	// === GETTERS =====================================
	// Critical-Energy-Release-Rate
	public double getCriticalEnergyReleaseRate()
	{
		// Area of the triangular traction-separation curve: maximumTraction 30 and
		// criticalSeparation 0.01 give 0.5 * 30 * 0.01 = 0.15. An unset NaN value makes the result
		// NaN.
		return 0.5 * this.getMaximumTraction() * this.getCriticalSeparation();
	}

	@Override
	public BilinearModeSet copy(CopyMode mode)
	{
		BilinearModeSet copy;

		switch (mode)
		{
		case SHALLOW:
		{
			// The copy shares the same Percent object and does not take over the name, so it keeps
			// the default name.
			copy = new BilinearModeSet(this.getMaximumTraction(), this.getDamageInitiationSeparation(),
					this.getCriticalSeparation());
			break;
		}
		default:
			// Any other CopyMode fails here instead of returning a partial copy.
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}

		return copy;
	}

	@Override
	protected void clearSub()
	{
	}

	@Override
	protected boolean isEmptySub()
	{
		return true;
	}

	public static BilinearModeSetBuilder builder()
	{
		return new BilinearModeSetBuilder();
	}

	// === BUILDER =====================================
	@XmlTransient
	public static class BilinearModeSetBuilder
			extends AbstractModeSetBuilder<BilinearModeSetBuilder, BilinearModeSet>
	{
		@Override
		protected BilinearModeSetBuilder getThis()
		{
			return this;
		}

		@Override
		public BilinearModeSet build()
		{
			BilinearModeSet modeSet = new BilinearModeSet();

			// Only defined values are copied, so unset ones keep the mode set's own defaults.
			if (!GlobalVariables.isUndefinedDouble(this.maximumTraction))
				modeSet.setMaximumTraction(this.maximumTraction);

			if (!GlobalVariables.isUndefinedDouble(this.criticalSeparation))
				modeSet.setCriticalSeparation(this.criticalSeparation);

			if (this.damageInitiationSeparation != null)
				modeSet.setDamageInitiationSeparation(this.damageInitiationSeparation);

			// name
			modeSet.setName(this.name);

			return modeSet;
		}

	}

}
