/*
 * Base for R2 orientation distributions given as angles. It forwards the level-six clear and
 * emptiness hooks to level-seven hooks that concrete angle distributions fill in.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.Angle;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.AbstractR2ElementMaterialOrientationDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract
    class AbstractR2ElementAngleDistribution<T extends AbstractR2ElementAngleDistribution<T>>
    extends AbstractR2ElementMaterialOrientationDistribution<T> {

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

    @Override
    protected boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    /**
     * Builder root for angle distributions: T is the concrete builder type returned for chaining,
     * and B is the distribution it produces. The name and result state used by concrete builders
     * come from the element distribution builder extended here.
     */
    @XmlTransient
    public static abstract
        class AbstractR2ElementAngleDistributionBuilder
        <T extends AbstractR2ElementAngleDistributionBuilder<T, B>, B
            extends AbstractR2ElementAngleDistribution<B>>
        extends AbstractElementDistribution.AbstractElementDistributionBuilder<T, B> {
        protected AbstractR2ElementAngleDistributionBuilder() {
            super();
        }
    }

}
