/*
 * Pass-through layer for orientation distributions. clearSub3 and isEmptySub3 forward straight to
 * the abstract clearSub4 and isEmptySub4, which subclasses must implement. The class adds no state
 * of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementOrientationDistribution<T extends AbstractElementOrientationDistribution<T>>
        extends AbstractElementDistribution<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

}
