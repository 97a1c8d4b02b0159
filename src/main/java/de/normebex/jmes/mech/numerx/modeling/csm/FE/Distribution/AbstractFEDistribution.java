/*
 * Adds one level to a chain of clear and emptiness hooks: the inherited clearSub and isEmptySub
 * pass straight to the abstract clearSub2 and isEmptySub2, which subclasses supply. The
 * self-referencing type parameter T is handed unchanged to AbstractCSMDistribution, and the nested
 * builder base repeats the same pairing of builder type and built type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution;

import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.AbstractCSMDistribution;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractFEDistribution<T extends AbstractFEDistribution<T>> extends AbstractCSMDistribution<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    /**
     * Subclasses put their clearing here; in this class it is reached only through clearSub.
     */
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    /**
     * Answers for the subclass's own state; isEmptySub returns this result unchanged.
     */
    protected abstract boolean isEmptySub2();

    //############################## Builder Base ##############################

    @XmlTransient
    public static abstract class AbstractFEDistributionBuilder<T extends AbstractFEDistributionBuilder<T, B>, B extends AbstractFEDistribution<B>> extends AbstractCSMDistributionBuilder<T, B> {
        protected AbstractFEDistributionBuilder() {
            super();
        }
    }
}
