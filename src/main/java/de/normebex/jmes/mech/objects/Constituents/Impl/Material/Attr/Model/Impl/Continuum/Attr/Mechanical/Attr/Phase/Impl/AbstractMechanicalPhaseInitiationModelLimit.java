/*
 * Abstract base for the limits used by initiation models, mirroring the criterion base: a material
 * property with a limit model M that satisfies LimitInterface for its own type T. The level-3
 * clear and emptiness hooks forward to clearSub4 and isEmptySub4. The nested builder only carries
 * type parameters for concrete limit builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiationModelLimit<T extends AbstractMechanicalPhaseInitiationModelLimit<T, M>,
        M extends AbstractMechanicalPhaseInitiationModelLimitModel>
        extends AbstractMaterialProperty<T, M>
        implements LimitInterface<T> {

    public AbstractMechanicalPhaseInitiationModelLimit() {
        super();
    }

    public AbstractMechanicalPhaseInitiationModelLimit(M model) {
        super(model);
    }

    /**
     * There are no fields at this level; concrete limits clear theirs in clearSub4.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * Empty exactly when the subclass reports empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    @XmlTransient
    public static abstract class AbstractMechanicalPhaseInitiationModelLimitBuilder<
            T extends AbstractMechanicalPhaseInitiationModelLimitBuilder<T, B, M>,
            B extends AbstractMechanicalPhaseInitiationModelLimit<B, M>,
            M extends AbstractMechanicalPhaseInitiationModelLimitModel>
            extends AbstractMaterialPropertyBuilder<T, B, M> {
    }
}
