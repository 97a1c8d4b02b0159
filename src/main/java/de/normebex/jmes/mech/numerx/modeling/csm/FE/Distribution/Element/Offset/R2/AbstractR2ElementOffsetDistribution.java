/*
 * Adds the R2 level to the element offset distribution hierarchy and marks it as an R2 element
 * distribution. The inherited fourth-level clear and emptiness hooks are forwarded unchanged to
 * abstract fifth-level hooks that each concrete R2 offset distribution must supply. The self-typed
 * parameter T, repeated on the nested builder together with the built type B, lets fluent builder
 * calls return the concrete subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2ElementOffsetDistribution< T extends AbstractR2ElementOffsetDistribution< T > > extends AbstractElementOffsetDistribution< T > implements R2ElementDistributionInterface {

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

    @XmlTransient
    public static abstract class AbstractR2ElementOffsetDistributionBuilder< T extends AbstractR2ElementOffsetDistributionBuilder< T, B >, B extends AbstractR2ElementOffsetDistribution< B > > extends AbstractElementOffsetDistributionBuilder< T, B > {

        protected AbstractR2ElementOffsetDistributionBuilder() {
        }

    }

}
