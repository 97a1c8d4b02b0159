/*
 * Base for R2 orientation distributions described by coordinate systems, mirroring the angle
 * branch. It forwards the level-six clear and emptiness hooks unchanged to level-seven hooks that
 * concrete subclasses supply.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.AbstractElementDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.AbstractR2ElementMaterialOrientationDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract
    class AbstractR2ElementCoordinateSystemDistribution<T extends AbstractR2ElementCoordinateSystemDistribution<T>>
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
     * Builder root for this branch: the self type T lets chained setters return the concrete
     * builder, and B fixes which coordinate-system distribution build yields.
     */
    @XmlTransient
    public static abstract
        class AbstractR2ElementCoordinateSystemDistributionBuilder
        <T extends AbstractR2ElementCoordinateSystemDistributionBuilder<T, B>, B
            extends AbstractR2ElementCoordinateSystemDistribution<B>>
        extends AbstractElementDistribution.AbstractElementDistributionBuilder<T, B> {
        protected AbstractR2ElementCoordinateSystemDistributionBuilder() {
            super();
        }

    }
}
