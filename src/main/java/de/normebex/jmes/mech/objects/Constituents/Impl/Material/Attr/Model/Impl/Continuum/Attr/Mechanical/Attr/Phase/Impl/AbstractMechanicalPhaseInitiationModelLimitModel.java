/*
 * Abstract base for the models behind initiation limits. Unlike the criterion model, it fills the
 * first-level hooks clearSub and isEmptySub and forwards them to clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiationModelLimitModel<T extends AbstractMechanicalPhaseInitiationModelLimitModel<T>>
        extends AbstractMaterialPropertyModel<T> {

    @Override
    protected void clearSub() {
        clearSub2();
    }

    /**
     * Redeclared abstract, so every concrete limit model must implement clearSub2 itself, even if
     * AbstractMaterialPropertyModel gives it a body.
     */
    @Override
    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    /**
     * The same holds for isEmptySub2, which alone decides emptiness at this level.
     */
    @Override
    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class
    AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<
            T extends AbstractMechanicalBehaviorPhaseInitiationModelLimitModelBuilder<T, B>,
            B extends AbstractMechanicalPhaseInitiationModelLimitModel<B>>
            extends AbstractMaterialPropertyModelBuilder<T, B> {
    }
}
