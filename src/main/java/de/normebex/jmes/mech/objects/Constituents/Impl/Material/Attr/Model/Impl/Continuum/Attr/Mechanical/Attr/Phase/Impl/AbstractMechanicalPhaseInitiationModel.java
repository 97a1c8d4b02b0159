/*
 * Abstract base for initiation models that tie one criterion and one limit to a phase initiation.
 * Both are held as references, so in XML they are written as the IDs of objects stored elsewhere
 * rather than as nested copies. Clearing drops both references and then calls clearSub6. The model
 * counts as empty only when neither reference is set and the subclass reports empty too. The
 * nested builder gathers the criterion and limit through chaining setters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.CriterionAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces.LimitAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.AbstractMechanicalPropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMechanicalPhaseInitiationModel<
        T extends AbstractMechanicalPhaseInitiationModel<T, C, L>,
        C extends AbstractMechanicalPhaseInitiationModelCriterion,
        L extends AbstractMechanicalPhaseInitiationModelLimit>

        extends AbstractMechanicalPropertyModel<T>

        implements CriterionAttributeInterface<C>,
        LimitAttributeInterface<L> {


    /**
     * Marshalled as the referenced criterion's ID, so that object needs an XmlID and must appear
     * elsewhere in the same document.
     */
    @XmlIDREF
    protected C criterion;

    @XmlIDREF
    protected L limit;

    public AbstractMechanicalPhaseInitiationModel() {
        super();
    }

    /**
     * Stores both values exactly as given; null is not rejected.
     */
    public AbstractMechanicalPhaseInitiationModel(C criterion, L limit) {
        super();
        this.criterion = criterion;
        this.limit = limit;
    }

    @Override
    public void setCriterion(C v) {
        criterion = v;
    }

    @Override
    public C getCriterion() {
        return criterion;
    }


    @Override
    public void setLimit(L v) {
        limit = v;
    }

    @Override
    public L getLimit() {
        return limit;
    }


    /**
     * The model's own references are cleared before the subclass hook, so clearSub6 runs with them
     * already removed.
     */
    @Override
    protected void clearSub5() {
        clearCriterion();
        clearLimit();
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // This short-circuits: isEmptySub6 runs only when criterion and limit are both absent.
        return !hasCriterion()
                && !hasLimit()
                && isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @XmlTransient
    public static abstract class AbstractMechanicalPhaseInitiationModelBuilder<
            T extends AbstractMechanicalPhaseInitiationModelBuilder<T, B, C, L>,
            B extends AbstractMechanicalPhaseInitiationModel<B, C, L>,
            C extends AbstractMechanicalPhaseInitiationModelCriterion,
            L extends AbstractMechanicalPhaseInitiationModelLimit>

            extends AbstractMechanicalPropertyModelBuilder<T, B> {

        protected C criterion;

        protected L limit;

        protected AbstractMechanicalPhaseInitiationModelBuilder() {
            super();
        }

        /**
         * Returns getThis(), so the call chains with the concrete builder type T.
         */
        public T criterion(C v) {
            this.criterion = v;
            return getThis();
        }

        public T limit(L v) {
            this.limit = v;
            return getThis();
        }
    }
}
