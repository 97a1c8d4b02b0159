/*
 * Adds nothing of its own to the R2 material orientation hierarchy. It passes the inherited
 * level-five clear and emptiness hooks straight down to abstract level-six hooks, which the angle
 * and coordinate-system branches then implement.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract
    class AbstractR2ElementMaterialOrientationDistribution<T extends AbstractR2ElementMaterialOrientationDistribution<T>>
    extends AbstractElementMaterialOrientationDistribution<T>
    implements R2ElementDistributionInterface {

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();


}
