/*
 * Base for a result that pairs in-plane strains with in-plane stresses, both nullable and typed by
 * the subclass. Clearing and emptiness are split between this class and its subclass. The clear
 * method nulls the two shared fields and then calls clearSub, and isEmpty combines the two null
 * checks with isEmptySub, so a subclass with extra fields must handle them in both hooks. The
 * builder gathers strains and stresses for a concrete builder's build.
 */
package de.normebex.jmes.mech.theory.Laminate;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState.CLTLayerPositionStressStrainState;
import de.normebex.jmes.mech.theory.Laminate.Items.AbstractInplaneVectorComponent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlSeeAlso({CLTLayerPositionStressStrainState.class})//TODO: Refactor! a theory should never access an implementation!
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractStrainStressState<T extends AbstractStrainStressState<T, STRAIN, STRESS>,
        STRAIN extends AbstractInplaneVectorComponent,
        STRESS extends AbstractInplaneVectorComponent>
        implements AbstractExtendedCalculatorResultInterface<T> {

    // Null means not computed or cleared; the has methods test only for null.
    protected STRESS stresses;
    protected STRAIN strains;

    public AbstractStrainStressState() {
        super();
    }

    // Keeps the given references as they are; either may be null.
    public AbstractStrainStressState(final STRAIN strains, final STRESS stresses) {
        super();
        this.strains = strains;
        this.stresses = stresses;
    }

    //<editor-fold defaultstate="collapsed" desc=" Additional ">
    public void setStrains(final STRAIN value) {
        this.strains = value;
    }

    public boolean hasStrains() {
        return this.strains != null;
    }

    public STRAIN getStrains() {
        return this.strains;
    }

    public void clearStrains() {
        this.strains = null;
    }

    public void setStresses(final STRESS value) {
        this.stresses = value;
    }

    public boolean hasStresses() {
        return this.stresses != null;
    }

    public STRESS getStresses() {
        return this.stresses;
    }

    public void clearStresses() {
        this.stresses = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Overrides ">
    @Override
    public void clear() {
        clearStrains();
        clearStresses();
        // Runs after the shared fields are cleared, so the subclass clears only its own state.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // True only when both shared fields are null and the subclass also reports empty; for
        // example, stresses set with strains null gives false.
        return !hasStrains() && !hasStresses() && isEmptySub();
    }

    protected abstract boolean isEmptySub();
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc=" Builder ">
    public static abstract class AbstractStrainStressStateBuilder<T extends AbstractStrainStressStateBuilder<T, B, STRAIN, STRESS>, B extends AbstractStrainStressState,
            STRAIN extends AbstractInplaneVectorComponent, STRESS extends AbstractInplaneVectorComponent>
            extends AbstractBuilder<T, B> {

        /**
         * Protected so that a concrete builder's build can pass them to the constructor; both are
         * null until set.
         */
        protected STRESS stresses;
        protected STRAIN strains;

        public T strains(final STRAIN value) {
            this.strains = value;
            return getThis();
        }

        public T stresses(final STRESS value) {
            this.stresses = value;
            return getThis();
        }
    }
    //</editor-fold>
}
