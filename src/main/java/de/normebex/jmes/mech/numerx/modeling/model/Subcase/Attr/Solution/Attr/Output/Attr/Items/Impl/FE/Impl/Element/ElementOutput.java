/*
 * Holds four flags, damage, strain, stress and XFEM, that select which element results a
 * finite-element output item requests. Each flag has set, read, reset-to-default and
 * clear-to-false operations, and the clear, reset and isEmpty overrides apply them across all
 * four. Instances are made through the constructors, the nested builder or the singleton factory,
 * whose default instance comes from a builder left at its defaults.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.AbstractFEOutputItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ElementOutput extends AbstractFEOutputItem<ElementOutput> {

	/**
	 * These statics are copied into fields when an instance or builder is created and read again
	 * by each reset, so changing one affects only later instances and resets.
	 */
	public static Boolean DEFAULT_DAMAGE = Boolean.FALSE;
	public static Boolean DEFAULT_STRAIN = Boolean.FALSE;
	public static Boolean DEFAULT_STRESS = Boolean.FALSE;
	public static Boolean DEFAULT_XFEM = Boolean.FALSE;

	private Boolean damage = DEFAULT_DAMAGE;
	private Boolean strain = DEFAULT_STRAIN;
	private Boolean stress = DEFAULT_STRESS;
	private Boolean xFEM = DEFAULT_XFEM;

	/**
	 * Sets all four flags to the one value after the no-argument constructor has run the field
	 * initialisers.
	 */
	public ElementOutput(Boolean val)
	{
		this();
		this.strain = val;
		this.stress = val;
		this.xFEM = val;
		this.damage = val;
	}

	/**
	 * Parameter order is strain, stress, xfem, damage, which differs from the field declaration
	 * order; copy, build and DefaultElementOutput all pass arguments in this order.
	 */
	public ElementOutput(Boolean strain, Boolean stress, Boolean xfem, Boolean damage)
	{
		this();
		this.strain = strain;
		this.stress = stress;
		this.xFEM = xfem;
		this.damage = damage;
	}

	public void setDamage(Boolean v)
	{
		this.damage = v;
	}

	public void resetDamage()
	{
		this.damage = DEFAULT_DAMAGE;
	}

	public Boolean isDamage()
	{
		return this.damage;
	}

	public void clearDamage()
	{
		this.damage = Boolean.FALSE;
	}

	public void setStrain(Boolean v)
	{
		this.strain = v;
	}

	public void resetStrain()
	{
		this.strain = DEFAULT_STRAIN;
	}

	public Boolean isStrain()
	{
		return this.strain;
	}

	public void clearStrain()
	{
		this.strain = Boolean.FALSE;
	}

	public void setStress(Boolean v)
	{
		this.stress = v;
	}

	public void resetStress()
	{
		this.stress = DEFAULT_STRESS;
	}

	public Boolean isStress()
	{
		return this.stress;
	}

	public void clearStress()
	{
		this.stress = Boolean.FALSE;
	}

	public void setXFEM(Boolean v)
	{
		this.xFEM = v;
	}

	public void resetXFEM()
	{
		this.xFEM = DEFAULT_XFEM;
	}

	public Boolean isXFEM()
	{
		return this.xFEM;
	}

	public void clearXFEM()
	{
		this.xFEM = Boolean.FALSE;
	}

	/**
	 * Only SHALLOW is supported, giving a new instance holding the same four flag values; any
	 * other mode throws UnsupportedEnumValueException.
	 */
	@Override
	public ElementOutput copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW : return new ElementOutput(this.strain, this.stress, this.xFEM, this.damage);
			default : throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	public void clear()
	{
		this.clearDamage();
		this.clearStrain();
		this.clearStress();
		this.clearXFEM();
	}

	/**
	 * True only when all four flags are false, so it returns true after clear, and also for a
	 * fresh instance with the defaults as initialised here; a null flag throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public boolean isEmpty()
	{
		return !this.isDamage() && !this.isStrain() && !this.isStress() && !this.isXFEM();
	}

	@Override
	public void reset()
	{
		this.resetDamage();
		this.resetStrain();
		this.resetStress();
		this.resetXFEM();
	}


	public static ElementOutputBuilder builder()
	{
		return new ElementOutputBuilder();
	}

	public static ElementOutputFactory factory()
	{
		return ElementOutputFactory.get();
	}

	@XmlTransient
	public static class ElementOutputBuilder
	extends AbstractFEOutputItemBuilder<ElementOutputBuilder, ElementOutput>
	{
		private Boolean damage = DEFAULT_DAMAGE;
		private Boolean strain = DEFAULT_STRAIN;
		private Boolean stress = DEFAULT_STRESS;
		private Boolean xFEM = DEFAULT_XFEM;

		public ElementOutputBuilder strain(Boolean v)
		{
			this.strain = v;
			return getThis();
		}

		public ElementOutputBuilder stress(Boolean v)
		{
			this.stress = v;
			return getThis();
		}

		public ElementOutputBuilder xFEM(Boolean v)
		{
			this.xFEM = v;
			return getThis();
		}

		public ElementOutputBuilder damage(Boolean v)
		{
			this.damage = v;
			return getThis();
		}


		/**
		 * Routes through the single-flag setters, so one value reaches all four flags.
		 */
		@Override
		public ElementOutputBuilder all(Boolean v)
		{
			this.strain(v);
			this.stress(v);
			this.xFEM(v);
			this.damage(v);
			return getThis();
		}

		@Override protected ElementOutputBuilder getThis() { return this; }

		@Override
		public ElementOutput build()
		{
			result = new ElementOutput(strain, stress, xFEM, damage);
			result.setName(name);
			return result;
		}

	}

	public static class DefaultElementOutput extends ElementOutput
	{
		public DefaultElementOutput() { super(DEFAULT_STRAIN, DEFAULT_STRESS, DEFAULT_XFEM, DEFAULT_DAMAGE); }
	}

}
