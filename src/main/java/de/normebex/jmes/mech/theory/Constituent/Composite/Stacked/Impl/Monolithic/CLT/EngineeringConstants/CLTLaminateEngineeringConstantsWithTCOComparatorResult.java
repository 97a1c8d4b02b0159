/*
 * A generic counterpart of the WithTCO item, holding one value of type V each for ex, ey and gxy.
 * It is JAXB-mappable and adds no fields, so equality comes from the base item, and it is created
 * directly or through its fluent builder.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsComparatorResultItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTLaminateEngineeringConstantsWithTCOComparatorResult<V> extends AbstractEngineeringConstantsComparatorResultItem<CLTLaminateEngineeringConstantsWithTCOComparatorResult<V>, V>{

    /**
     * No-argument constructor, which JAXB needs in order to instantiate the class when
     * unmarshalling.
     */
    public CLTLaminateEngineeringConstantsWithTCOComparatorResult(){}
	public CLTLaminateEngineeringConstantsWithTCOComparatorResult(final V ex, final V ey, final V gxy){
		super(ex, ey, gxy);
	}

    @Override
    protected void clearSub() {}

    @Override
    protected boolean isEmptySub() {
        // This subclass holds no fields beyond the base item's, so it has nothing of its own that
        // could be non-empty.
        return true;
	}


	/**
	 * V is fixed by the call: a call typed with Double yields a builder whose build() returns a
	 * result holding three Double values.
	 */
	public static <V> CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> builder(){
		return new CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<>();
	}

	@XmlTransient
	public static class CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> extends AbstractEngineeringConstantsComparatorResultItemBuilder<CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V>, CLTLaminateEngineeringConstantsWithTCOComparatorResult<V>, V>{
		@Override
        protected CLTLaminateEngineeringConstantsWithTCOComparatorResultBuilder<V> getThis() {
			return this;
		}

		@Override
        public CLTLaminateEngineeringConstantsWithTCOComparatorResult<V> build() {
            // Passes the three values collected by the base builder to the constructor, in ex, ey,
            // gxy order.
            return new CLTLaminateEngineeringConstantsWithTCOComparatorResult<>(this.ex, this.ey, this.gxy);
		}
	}
}
