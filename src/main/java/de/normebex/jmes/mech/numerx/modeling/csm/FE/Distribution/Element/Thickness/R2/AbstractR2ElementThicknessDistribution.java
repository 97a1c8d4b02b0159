/*
 * Thickness layer for two-dimensional elements. It marks its subclasses with
 * R2ElementDistributionInterface and passes clearSub4 and isEmptySub4 down to the abstract
 * clearSub5 and isEmptySub5. Concrete R2 thickness classes only need to implement those last two
 * hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.AbstractElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2ElementThicknessDistribution<T extends AbstractR2ElementThicknessDistribution<T>>
        extends AbstractElementThicknessDistribution<T>
        implements
        R2ElementDistributionInterface {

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
