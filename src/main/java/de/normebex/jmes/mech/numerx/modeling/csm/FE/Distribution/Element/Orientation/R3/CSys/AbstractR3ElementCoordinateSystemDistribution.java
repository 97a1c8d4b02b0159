/*
 * Adds one more level to the R3 hook chain, where clearSub5 and isEmptySub5 pass straight to
 * clearSub6 and isEmptySub6. Concrete coordinate system distributions implement those two methods.
 * Together with the level above, a call to clearSub4 reaches clearSub6 through two forwards.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.AbstractR3ElementMaterialOrientationDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3ElementCoordinateSystemDistribution<T extends AbstractR3ElementCoordinateSystemDistribution<T>> extends AbstractR3ElementMaterialOrientationDistribution<T> {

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

    /**
     * Self-typed builder base in which T is the concrete builder returned by chained setters and B
     * is the distribution it builds. The protected constructor means only subclasses can create
     * it.
     */
    @XmlTransient
    public static abstract class AbstractR3ElementCoordinateSystemDistributionBuilder<T extends AbstractR3ElementCoordinateSystemDistributionBuilder<T, B>, B extends AbstractR3ElementCoordinateSystemDistribution<B>> extends AbstractElementDistribution.AbstractElementDistributionBuilder<T, B> {

        protected AbstractR3ElementCoordinateSystemDistributionBuilder() {

        }

    }
}
