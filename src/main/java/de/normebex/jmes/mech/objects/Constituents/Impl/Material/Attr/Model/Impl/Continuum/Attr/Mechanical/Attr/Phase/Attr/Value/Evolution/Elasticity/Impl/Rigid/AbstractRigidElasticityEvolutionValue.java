/*
 * Adds the rigid level under the elasticity evolution value, in parallel to the hypo level:
 * clearSub5 and isEmptySub5 forward to the abstract clearSub6 and isEmptySub6 for subclasses to
 * implement. The value type T and the utilities type U are bound together, and the nested builder
 * mirrors that pairing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Rigid;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractRigidElasticityEvolutionValue<
                T extends AbstractRigidElasticityEvolutionValue<T, U>,
                U extends AbstractRigidElasticityEvolutionValueUtilities<T>
        >
        extends AbstractElasticityEvolutionValue<T, U> {
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

    /**
     * Reports emptiness purely from isEmptySub6, so a subclass decides what counts as empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @Override
    public boolean check() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @XmlTransient
    public static abstract class AbstractRigidElasticityEvolutionValueBuilder<
                    T extends AbstractRigidElasticityEvolutionValueBuilder<T, B, U>,
                    B extends AbstractRigidElasticityEvolutionValue<B, U>,
                    U extends AbstractRigidElasticityEvolutionValueUtilities<B>
            >
            extends AbstractElasticityEvolutionValue.AbstractElasticityEvolutionValueBuilder<T, B, U> {

        /**
         * Protected, so only subclasses and code in the same package can call it when creating
         * builder instances.
         */
        protected AbstractRigidElasticityEvolutionValueBuilder() {
        }
    }

}
