/*
 * Adds the R1 level to the element orientation hierarchy and marks it as an R1 element
 * distribution. The inherited clearSub4 and isEmptySub4 hooks are forwarded unchanged to abstract
 * fifth-level hooks. Concrete R1 orientation distributions supply clearSub5 and isEmptySub5, which
 * receive every clear and emptiness call routed through this class.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.AbstractElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R1ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1ElementOrientationDistribution< T extends AbstractR1ElementOrientationDistribution< T > > extends AbstractElementOrientationDistribution< T > implements R1ElementDistributionInterface {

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
