/*
 * Finite-element layer over the CSM object contract, plus a nested builder base that FE builders
 * extend, keeping T as the builder's self type and B as the built type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE;

import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface FEObjectInterface<T extends FEObjectInterface<T>> extends CSMObjectInterface<T> {

    @XmlTransient
    static abstract class AbstractFEObjectBuilder<T extends AbstractFEObjectBuilder<T, B>, B extends FEObjectInterface<B>> extends AbstractCSMObjectBuilder<T, B> {
    }

}
