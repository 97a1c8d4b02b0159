/*
 * Abstract base for the criteria used by initiation models: a material property with a criterion
 * model M that also satisfies CriterionInterface for its own type T. It fills in the level-3 clear
 * and emptiness hooks by forwarding them to clearSub4 and isEmptySub4, so concrete criteria handle
 * only their own fields there. The nested builder adds nothing beyond the type parameters a
 * concrete criterion builder needs.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.CriterionInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiationModelCriterion<T extends AbstractMechanicalPhaseInitiationModelCriterion<T, M>,
        M extends AbstractMechanicalPhaseInitiationModelCriterionModel>
        extends AbstractMaterialProperty<T, M>
        implements CriterionInterface<T> {

    public AbstractMechanicalPhaseInitiationModelCriterion() {
        super();
    }

    public AbstractMechanicalPhaseInitiationModelCriterion(M model) {
        super(model);
    }

    /**
     * There are no fields at this level; all resetting is left to clearSub4.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractMechanicalPhaseInitiationModelCriterionBuilder<
            T extends AbstractMechanicalPhaseInitiationModelCriterionBuilder<T, B, M>,
            B extends AbstractMechanicalPhaseInitiationModelCriterion<B, M>,
            M extends AbstractMechanicalPhaseInitiationModelCriterionModel>
            extends AbstractMaterialPropertyBuilder<T, B, M> {
    }
}
