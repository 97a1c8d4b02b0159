/*
 * Base for distributions at this level that adds nothing to AbstractCSMDistribution except a
 * self-type bound, plus a matching builder base whose built type must be such a distribution. Both
 * are XmlTransient, so JAXB maps only their concrete subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution;

import de.normebex.jmes.mech.numerx.modeling.csm.Distribution.AbstractCSMDistribution;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractPDDistribution<T extends AbstractPDDistribution<T>> extends AbstractCSMDistribution<T> {

    @XmlTransient
    protected static abstract class AbstractPDDistributionBuilder<T extends AbstractPDDistributionBuilder<T, B>, B extends AbstractPDDistribution<B>> extends AbstractCSMDistributionBuilder<T, B> {}
}
