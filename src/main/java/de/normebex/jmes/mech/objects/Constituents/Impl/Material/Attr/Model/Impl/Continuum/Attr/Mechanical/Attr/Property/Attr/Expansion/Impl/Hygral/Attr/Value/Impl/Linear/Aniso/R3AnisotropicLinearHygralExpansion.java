/*
 * Holds six linear hygral expansion coefficients, indexed 11, 22, 33, 12, 23 and 13, as an XML
 * root element whose equality also takes in superclass state. Values come in through the
 * six-argument constructor, the setters or the nested builder; the builder's build step calls that
 * constructor and then copies the builder's name. utilities() wraps the object in a new helper for
 * unit conversion. copy supports only the shallow mode, and the two Sub6 hooks clear or test all
 * six coefficients together.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Interfaces.AnisotropicLinearExpansionValueInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * <p>
 * <b>Title</b><br>
 * R3AnisotropicLinearHygralExpansion
 * </p>
 *
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class R3AnisotropicLinearHygralExpansion
	extends AbstractLinearHygralExpansionValue<R3AnisotropicLinearHygralExpansion, R3AnisotropicLinearHygralExpansionUtilities>
	implements AnisotropicLinearExpansionValueInterface
{

	/**
	 * Every coefficient starts as NaN, so an object made with the empty constructor carries NaN in
	 * each slot until a setter assigns it.
	 */
	private double	coefficient11	= Double.NaN;
	private double	coefficient22	= Double.NaN;
	private double	coefficient33	= Double.NaN;
	private double	coefficient12	= Double.NaN;
	private double	coefficient23	= Double.NaN;
	private double	coefficient13	= Double.NaN;

	/**
	 * Empty constructor.
	 */
	public R3AnisotropicLinearHygralExpansion()
	{ }

	/**
	 * Constructor with the given coefficients
	 *
	 * @param coefficient11 value of the given quantity
	 * @param coefficient22 value of the given quantity
	 * @param coefficient33 value of the given quantity
	 * @param coefficient12 value of the given quantity
	 * @param coefficient23 value of the given quantity
	 * @param coefficient13 value of the given quantity
	 */
	
	public R3AnisotropicLinearHygralExpansion(double coefficient11, double coefficient22, double coefficient33, double coefficient12, double coefficient23, double coefficient13) 
	{
		super();
		// The parameters go in by position in the order 11, 22, 33, 12, 23, 13, not 11, 12, 13.
		// For example, new R3AnisotropicLinearHygralExpansion(1, 2, 3, 4, 5, 6) sets coefficient12
		// to 4, coefficient23 to 5 and coefficient13 to 6.
		this.coefficient11 = coefficient11;
		this.coefficient22 = coefficient22;
		this.coefficient33 = coefficient33;
		this.coefficient12 = coefficient12;
		this.coefficient23 = coefficient23;
		this.coefficient13 = coefficient13;
	}

	@Override
	public void setCoefficient11(double v)
	{
		this.coefficient11 = v;
	}

	@Override
	public double getCoefficient11()
	{
		return coefficient11;
	}

	@Override
	public void setCoefficient22(double v)
	{
		this.coefficient22 = v;
	}

	@Override
	public double getCoefficient22()
	{
		return coefficient22;
	}

	@Override
	public void setCoefficient33(double v)
	{
		this.coefficient33 = v;
	}

	@Override
	public double getCoefficient33()
	{
		return coefficient33;
	}

	
	@Override
	public void setCoefficient12(double v)
	{
		this.coefficient12 = v;
	}

	@Override
	public double getCoefficient12()
	{
		return coefficient12;
	}

	@Override
	public void setCoefficient23(double v)
	{
		this.coefficient23 = v;
	}

	@Override
	public double getCoefficient23()
	{
		return coefficient23;
	}

	@Override
	public void setCoefficient13(double v)
	{
		this.coefficient13 = v;
	}

	@Override
	public double getCoefficient13()
	{
		return coefficient13;
	}

	/**
	 * @return the utilities object of this class
	 */
	@Override
	public R3AnisotropicLinearHygralExpansionUtilities utilities()
	{
		// Each call returns a new helper bound to this instance, so conversions made through it
		// change this object's coefficients.
		return new R3AnisotropicLinearHygralExpansionUtilities(this);
	}

	@Override
	public R3AnisotropicLinearHygralExpansion copy(CopyMode mode)
	{
		// The shallow copy receives only the six coefficient values through the constructor. No
		// other state is passed here.
		switch (mode)
		{
			case SHALLOW:
				return new R3AnisotropicLinearHygralExpansion(
					getCoefficient11(),
					getCoefficient22(),
					getCoefficient33(),
					getCoefficient12(),
					getCoefficient23(),
					getCoefficient13()
				);

			// Every mode other than SHALLOW fails with an UnsupportedEnumValueException instead of
			// returning a copy.
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub6()
	{
		// The inherited clear routine delegates here, and all six coefficients are cleared in one
		// pass.
		clearCoefficient11();
		clearCoefficient22();
		clearCoefficient33();
		clearCoefficient12();
		clearCoefficient23();
		clearCoefficient13();
	}

	@Override
	protected boolean isEmptySub6()
	{
		// Returns true only when none of the six has-checks succeeds; a single present coefficient
		// makes the value non-empty.
		return !hasCoefficient11() && !hasCoefficient22() && !hasCoefficient33()
			&& !hasCoefficient12() && !hasCoefficient23() && !hasCoefficient13();
	}

	/**
	 *
	 * @return the associated constituent object builder
	 */
	public static AnisotropicLinearHygralExpansionBuilder builder() { return new AnisotropicLinearHygralExpansionBuilder(); }

	/**
	 * XmlTransient keeps the builder out of XML binding. Its getThis override returns the concrete
	 * builder type, so chained calls keep the subtype.
	 */
	@XmlTransient
	static public class  AnisotropicLinearHygralExpansionBuilder
		extends AbstractLinearHygralExpansionValueBuilder<AnisotropicLinearHygralExpansionBuilder,
		                                                     R3AnisotropicLinearHygralExpansion, R3AnisotropicLinearHygralExpansionUtilities>
	{
		/**
		 * Mirrors the outer defaults: any coefficient never set on the builder reaches the built
		 * object as NaN.
		 */
		private double coefficient11 = Double.NaN;
		private double coefficient22 = Double.NaN;
		private double coefficient33 = Double.NaN;
		private double coefficient12 = Double.NaN;
		private double coefficient23 = Double.NaN;
		private double coefficient13 = Double.NaN;

		public AnisotropicLinearHygralExpansionBuilder coefficient11(double v)
		{
			this.coefficient11 = v;
			return this;
		}

		public AnisotropicLinearHygralExpansionBuilder coefficient22(double v)
		{
			this.coefficient22 = v;
			return this;
		}

		public AnisotropicLinearHygralExpansionBuilder coefficient33(double v)
		{
			this.coefficient33 = v;
			return this;
		}
		
		public AnisotropicLinearHygralExpansionBuilder coefficient12(double v)
		{
			this.coefficient12 = v;
			return this;
		}

		public AnisotropicLinearHygralExpansionBuilder coefficient23(double v)
		{
			this.coefficient23 = v;
			return this;
		}

		public AnisotropicLinearHygralExpansionBuilder coefficient13(double v)
		{
			this.coefficient13 = v;
			return this;
		}

		@Override
		protected AnisotropicLinearHygralExpansionBuilder getThis()
		{
			return this;
		}

		@Override
		public R3AnisotropicLinearHygralExpansion build()
		{
			// The coefficients are passed in the constructor's positional order, so 12, 23 and 13
			// land in their matching fields. The object is stored in the inherited result field as
			// well as returned.
			result = new R3AnisotropicLinearHygralExpansion(coefficient11, coefficient22, coefficient33, coefficient12,
			                                               coefficient23, coefficient13);
			// The name comes from the inherited builder state and is applied after construction,
			// because the coefficient constructor takes no name.
			result.setName(name);
			return result;
		}
	}

}
