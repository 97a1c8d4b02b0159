/*
 * Abstract base for R3 material orientation distributions. It forwards the inherited clearing and
 * emptiness hooks, clearSub4 and isEmptySub4, one level down to clearSub5 and isEmptySub5. Because
 * it is marked XmlTransient, JAXB does not map it as a type of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R3ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3ElementMaterialOrientationDistribution<T extends AbstractR3ElementMaterialOrientationDistribution<T>> extends AbstractElementMaterialOrientationDistribution<T> implements R3ElementDistributionInterface {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    @Override
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    @Override
    protected abstract boolean isEmptySub5();
}
