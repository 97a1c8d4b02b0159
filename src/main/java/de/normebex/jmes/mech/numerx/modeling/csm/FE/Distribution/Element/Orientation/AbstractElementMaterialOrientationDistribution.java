/*
 * Inserts a material orientation level into the element orientation hierarchy. It forwards the
 * inherited fourth-level clear and emptiness hooks to abstract fifth-level hooks, so concrete
 * material orientation distributions implement clearSub5 and isEmptySub5 instead.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces.AbstractElementOrientationDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementMaterialOrientationDistribution< T extends AbstractElementMaterialOrientationDistribution< T > > extends AbstractElementOrientationDistribution< T > {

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
