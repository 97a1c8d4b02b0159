/*
 * Isotropic strength limit holding three optional quantities of one type V, for tension,
 * compression and shear. Each has set, has, get and clear accessors: clear sets null, and has
 * tests for non-null. The clearSub5 and isEmptySub5 hooks build on these to reset or test all
 * three together. copy supports only a shallow copy, and utilities wraps this instance for unit
 * conversion. The nested builder collects the three values plus the inherited name before it
 * constructs the limit.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.AbstractStrengthLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class IsotropicStrengthLimit<V extends AbstractContinuumMechanicsBaseQuantity> extends AbstractStrengthLimitValue<IsotropicStrengthLimit<V>, IsotropicStrengthLimitUtilities<V>, V>
{
	// fields

	private V tension = null;
	private V compression = null;
	private V shear = null;

	// constructors

	public IsotropicStrengthLimit()
	{
		super();
	}

	/**
	 * Stores the three quantities as given, nulls included, so a limit can be partly set. The
	 * no-argument constructor leaves all three null.
	 */
	public IsotropicStrengthLimit(V tension, V compression, V shear)
	{
		super();

		this.tension = tension;
		this.compression = compression;
		this.shear = shear;
	}

	// methods

	public void setTension(V v)
	{
		tension = v;
	}

	public boolean hasTension()
	{
		return tension != null;
	}

	public V getTension()
	{
		return tension;
	}

	public void clearTension()
	{
		setTension(null);
	}

	public void setCompression(V v)
	{
		compression = v;
	}

	public boolean hasCompression()
	{
		return compression != null;
	}

	public V getCompression()
	{
		return compression;
	}

	public void clearCompression()
	{
		setCompression(null);
	}

	public void setShear(V v)
	{
		shear = v;
	}

	public boolean hasShear()
	{
		return shear != null;
	}

	public V getShear()
	{
		return shear;
	}

	public void clearShear()
	{
		setShear(null);
	}

	@Override
	public IsotropicStrengthLimitUtilities<V> utilities()
	{
		// Returns a new utilities object bound to this instance on every call, so a conversion
		// made through it acts on this limit's own fields.
		return new IsotropicStrengthLimitUtilities<V>(this);
	}

	@Override
	public IsotropicStrengthLimit<V> copy(CopyMode mode)
	{
		// Only SHALLOW is handled. The copy refers to the same tension, compression and shear
		// objects, so mutating one of those objects shows in both limits, while calling a setter
		// on one limit does not change the other. Any other mode throws
		// UnsupportedEnumValueException.
		switch (mode)
		{
			case SHALLOW:
			{
				return new IsotropicStrengthLimit<>(getTension(), getCompression(), getShear());
			}

			default:
			{
				throw new UnsupportedEnumValueException(mode);
			}
		}
	}

	@Override
	protected void clearSub5()
	{
		clearCompression();
		clearShear();
		clearTension();
	}

	@Override
	protected boolean isEmptySub5()
	{
		// True only when all three limits are null. A single set value makes the limit non-empty.
		return !hasCompression() && !hasShear() && !hasTension();
	}

	public  static <V extends AbstractContinuumMechanicsBaseQuantity> IsotropicStrengthLimitBuilder<V> builder()
	{
		return new IsotropicStrengthLimitBuilder<V>();
	}

	@XmlTransient
	public static class IsotropicStrengthLimitBuilder<V extends AbstractContinuumMechanicsBaseQuantity>
		extends AbstractStrengthLimitValueBuilder<IsotropicStrengthLimitBuilder<V>, IsotropicStrengthLimit<V>, IsotropicStrengthLimitUtilities<V>, V>
	{
		// fields

		private V tension;
		private V compression;
		private V shear;

		// constructors

		public IsotropicStrengthLimitBuilder()
		{
			super();
		}

		// methods

		public IsotropicStrengthLimitBuilder<V> tension(V v)
		{
			this.tension = v;
			// Returns getThis so chained calls keep the concrete builder type.
			return getThis();
		}

		public IsotropicStrengthLimitBuilder<V> compression(V v)
		{
			this.compression = v;
			return getThis();
		}

		public IsotropicStrengthLimitBuilder<V> shear(V v)
		{
			this.shear = v;
			return getThis();
		}

		@Override
		protected IsotropicStrengthLimitBuilder<V> getThis()
		{
			return this;
		}

		@Override
		public IsotropicStrengthLimit<V> build()
		{
			// Unset builder fields stay null and are passed through, so build can produce an empty
			// or partly filled limit. The new limit is also stored in the inherited result field
			// and given the builder's name.
			result = new IsotropicStrengthLimit<V>(tension, compression, shear);
			result.setName(name);
			return result;
		}
	}
}
