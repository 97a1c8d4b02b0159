/*
 * Abstract base for the models behind initiation criteria. It holds no fields and forwards the
 * level-3 clear and emptiness hooks to clearSub4 and isEmptySub4, which concrete models implement
 * for their own values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiationModelCriterionModel<T extends AbstractMechanicalPhaseInitiationModelCriterionModel<T>>
        extends AbstractMaterialPropertyModel<T> {

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Emptiness depends wholly on the subclass fields.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class
    AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<
            T extends AbstractMechanicalPhaseInitiationModelCriterionModelBuilder<T, B>,
            B extends AbstractMechanicalPhaseInitiationModelCriterionModel<B>>
            extends AbstractMaterialPropertyModelBuilder<T, B> {
        /**
         * Protected, so only subclass builders can construct it.
         */
        protected AbstractMechanicalPhaseInitiationModelCriterionModelBuilder() {
            super();
        }
    }
}
