/*
 * A generic result holder for comparing two laminate constants records, with one value of type V
 * for each of ex, ey and gxy (kept by the parent) and nuxy and nuyx (kept here). The utilities
 * fill it with Double for absolute and plain errors and with Percent for relative errors. Null
 * marks a value as absent: has tests for non-null, clear writes null, and clearSub and isEmptySub
 * pass that state to the parent. A nested generic builder gathers all five values and calls the
 * five-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsComparatorResultItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality covers nuxy and nuyx plus whatever the parent includes.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper=true,onlyExplicitlyIncluded=true)
public class CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<V> extends AbstractEngineeringConstantsComparatorResultItem<CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>,V> {
	
	// properties
	// --------------------------------------------------------
	
	@EqualsAndHashCode.Include
	private V nuxy;
	
	public void setNuxy(V v) {
		nuxy = v;
	}
	
	public boolean hasNuxy() {
		return getNuxy()!=null;
	}
	
	public V getNuxy() {
		return nuxy;
	}
	
	public void clearNuxy() {
		setNuxy(null);
	}
	
	@EqualsAndHashCode.Include
	private V nuyx;
	
	public void setNuyx(V v) {
		nuyx = v;
	}
	
	public boolean hasNuyx() {
		return getNuyx()!=null;
	}
	
	public V getNuyx() {
		return nuyx;
	}
	
	public void clearNuyx() {
		setNuyx(null);
	}

	// constructor
	// --------------------------------------------------------

	public CLTLaminateEngineeringConstantsWithoutTCOComparatorResult() {
	}

	public CLTLaminateEngineeringConstantsWithoutTCOComparatorResult(V ex, V ey, V gxy, V nuxy, V nuyx) {
		super(ex,ey,gxy);
		this.nuxy = nuxy;
		this.nuyx = nuyx;
	}
	
	// list handling
	// --------------------------------------------------------

	@Override
	protected void clearSub() {
		clearNuxy();
		clearNuyx();
	}

	@Override
	protected boolean isEmptySub() {
		// True only when both nuxy and nuyx are null.
		return !hasNuxy() && !hasNuyx();
	}

	// builder
	// --------------------------------------------------------

	public static <V> CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> builder() {
		return new CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<>();
	}

	@XmlTransient
	public static class CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> extends AbstractEngineeringConstantsComparatorResultItem.AbstractEngineeringConstantsComparatorResultItemBuilder<CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V>, CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<V>, V> {
		/**
		 * Builder fields start as null, so any value not given to the builder is absent in the
		 * built result.
		 */
		private V nuxy;
		private V nuyx;

		public CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> nuxy(V v) {
			nuxy = v;
			return getThis();
		}

		public CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> nuyx(V v) {
			nuyx = v;
			return getThis();
		}

		@Override
		protected CLTLaminateEngineeringConstantsWithoutTCOComparatorResultBuilder<V> getThis() {
			return this;
		}

		@Override
		public CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<V> build() {
			// The diamond infers V from the builder's own type parameter.
			return new CLTLaminateEngineeringConstantsWithoutTCOComparatorResult<>(ex,ey,gxy,nuxy,nuyx);
		}
	}

}
