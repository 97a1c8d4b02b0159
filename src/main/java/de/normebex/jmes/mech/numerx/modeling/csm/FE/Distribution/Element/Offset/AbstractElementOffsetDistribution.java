/*
 * Narrows element distributions to offsets and adds the fourth hook level: clearSub3 and
 * isEmptySub3 forward to the abstract clearSub4 and isEmptySub4. The builder base only threads the
 * builder and built types through to the element builder base.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementOffsetDistribution<T extends AbstractElementOffsetDistribution<T>> extends AbstractElementDistribution<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    /**
     * Implemented by the R0 and R1 offset layers, which forward it one level further.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    //############################## Builder Base ##############################

    @XmlTransient
    public static abstract class AbstractElementOffsetDistributionBuilder<T extends AbstractElementOffsetDistributionBuilder<T, B>, B extends AbstractElementOffsetDistribution<B>> extends AbstractElementDistributionBuilder<T, B> {
        protected AbstractElementOffsetDistributionBuilder() {
            super();
        }
    }
}
