/*
 * Base for evolution models of mechanical phases; it relays the Sub5 clear and emptiness hooks to
 * abstract Sub6 hooks that concrete models implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient()
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseEvolutionModel
        <T extends AbstractMechanicalPhaseEvolutionModel<T>>
        extends AbstractMechanicalPropertyModel<T> {

    /**
     * Clearing is left entirely to the concrete model through clearSub6.
     */
    @Override
    public void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    public static abstract class AbstractMechanicalPhaseEvolutionModelBuilder
            <T extends AbstractMechanicalPhaseEvolutionModelBuilder<T, B>, B extends AbstractMechanicalPhaseEvolutionModel<B>>
            extends AbstractMechanicalPropertyModel.AbstractMechanicalPropertyModelBuilder<T, B> {

        /**
         * Protected so only subclass builders can construct it.
         */
        protected AbstractMechanicalPhaseEvolutionModelBuilder() {
        }
    }
}
