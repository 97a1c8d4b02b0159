/*
 * R1 counterpart of the R0 offset layer: it declares R1ElementDistributionInterface and forwards
 * clearSub4 and isEmptySub4 to the abstract clearSub5 and isEmptySub5 that concrete R1 classes
 * implement.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R1ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1ElementOffsetDistribution<T extends AbstractR1ElementOffsetDistribution<T>> extends AbstractElementOffsetDistribution<T> implements R1ElementDistributionInterface {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
