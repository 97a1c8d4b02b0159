package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This a simple object which can be used to store the comparator result of a
 * comparison of two {@link FSDTLaminateEngineeringConstants} objects.
 * Therefore it is equivalent to an
 * {@link FSDTLaminateEngineeringConstantsWithTCO} object holding data of the
 * generic type {@code V}. Consequently more accurate method are described in
 * the Javadoc of {@link FSDTLaminateEngineeringConstantsWithTCO}.
 * 
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FSDTLaminateEngineeringConstantsWithTCOComparatorResult<V> extends AbstractFSDTEngineeringConstantsComparatorResultItem<FSDTLaminateEngineeringConstantsWithTCOComparatorResult<V>, V> {

	

	/**
	 * No-argument constructor, as JAXB requires for the root element.
	 */
	public FSDTLaminateEngineeringConstantsWithTCOComparatorResult() {

	}

	/**
	 * Holds one comparison result of type V per constant, in the same five slots as
	 * FSDTLaminateEngineeringConstantsWithTCO and likewise with no Poisson ratios.
	 */
	public FSDTLaminateEngineeringConstantsWithTCOComparatorResult(V ex, V ey, V gxy, V gyz, V gxz) {
		super(ex, ey, gxy, gyz, gxz);
	}

	/**
	 * There are no fields of its own to clear.
	 */
	@Override
	protected void clearSub2() {
	}

	@Override
	protected boolean isEmptySub2() {
		// Always true, so emptiness depends only on the superclass fields.
		return true;
	}

	

	/**
	 * Each call returns a new builder typed to V.
	 */
	public static <V> CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> builder() {
		return new CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V>();
	}

	@XmlTransient
	public static class CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> extends
			AbstractFSDTEngineeringConstantsComparatorResultItemBuilder<CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V>, FSDTLaminateEngineeringConstantsWithTCOComparatorResult<V>, V> {

		@Override
		protected CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> getThis() {
			return this;
		}

		@Override
		public FSDTLaminateEngineeringConstantsWithTCOComparatorResult<V> build() {
			// Builds from the five values set on the builder, in the same order as the constructor
			// parameters.
			return new FSDTLaminateEngineeringConstantsWithTCOComparatorResult<V>(ex, ey, gxy, gyz, gxz);
		}

	}
}
