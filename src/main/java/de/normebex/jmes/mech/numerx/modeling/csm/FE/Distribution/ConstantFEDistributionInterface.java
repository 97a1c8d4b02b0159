/*
 * Contract for a distribution that holds one value of type T, which can be set, tested for
 * presence, read and cleared.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface ConstantFEDistributionInterface<T> {

    public abstract void setValue(T v) ;

    public abstract boolean hasValue();

    public abstract T getValue();

    public abstract void clearValue();
}
