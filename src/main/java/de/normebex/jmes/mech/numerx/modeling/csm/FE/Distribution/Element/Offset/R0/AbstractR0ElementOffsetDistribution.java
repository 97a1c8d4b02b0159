/*
 * Offset distribution layer that declares R0ElementDistributionInterface and adds the fifth hook
 * level: clearSub4 and isEmptySub4 forward to the abstract clearSub5 and isEmptySub5. A call to
 * clearSub on a concrete subclass therefore passes through clearSub2, clearSub3, clearSub4 and
 * clearSub5 in that order, and isEmptySub follows the same path.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R0ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0ElementOffsetDistribution<T extends AbstractR0ElementOffsetDistribution<T>> extends AbstractElementOffsetDistribution<T> implements R0ElementDistributionInterface {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Last abstract hook; concrete classes such as ConstantR0ElementOffsetDistribution clear their
     * stored data here.
     */
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    //############################## Builder Base ##############################

    @XmlTransient
    public static abstract class AbstractR0ElementOffsetDistributionBuilder<T extends AbstractR0ElementOffsetDistributionBuilder<T, B>, B extends AbstractR0ElementOffsetDistribution<B>> extends AbstractElementOffsetDistributionBuilder<T, B> {
        protected AbstractR0ElementOffsetDistributionBuilder() {
            super();
        }
    }
}
