/*
 * Represents a classical laminate theory laminate: a stacking sequence of CLT layers plus an
 * offset, with a cached stiffness computed on demand through a fresh utilities object. The
 * symmetry and balance queries fill that cache first when it is empty, so they need a stiffness
 * that can be computed from the stacking sequence. The stiffness field is marked XmlTransient, so
 * a laminate unmarshalled from XML starts without it and computes it when first asked. Instances
 * come from the nested builder or the shared factory.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTLaminateInterface;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * CLT
 */
@XmlRootElement
public class CLTLaminate extends
        AbstractStackedLaminateTheoryLaminate<CLTLaminate, CLTLaminateUtilities, CLTLayer>
        implements CLTLaminateInterface, CLTStackedCompositeConstituentInterface<CLTLaminateStiffness> {

    /**
     * Stiffness
     */
    @XmlTransient
    private CLTLaminateStiffness stiffness;

    /**
     * Konstruktor
     */
    public CLTLaminate() {
    }

    /**
     * Konstruktor
     * 
     * @param stackingSequence LaminateTheoryStackingSequence
     * @param offset offset
     */
    public
            CLTLaminate(LaminateTheoryStackingSequence<CLTLayer> stackingSequence, double offset) {
        super(stackingSequence, offset);
    }

    /**
     * @param value andere Stiffness
     */
    @Override
    public void setStiffness(CLTLaminateStiffness value) {
        this.stiffness = value;
    }

    /**
     * @return Stiffness
     */
    @Override
    public CLTLaminateStiffness getStiffness() {
        return stiffness;
    }

    /**
     * Stiffness berechnen
     */
    public void calculateStiffness() {
        // Uses default calculator preferences and overwrites any stiffness already stored.
        this.setStiffness(this.utilities().stiffness());
    }

    /**
     * @param preferences preferences
     */
    public void calculateStiffness(CLTLaminateStiffnessCalculatorPreferences preferences) {
        // Replaces the cached stiffness, so later isSymmetric and isBalanced calls reflect these
        // preferences rather than the defaults.
        this.setStiffness(this.utilities().stiffness(preferences));
    }

    /**
     * @return SmearedDensity
     */
    public Density<ConstantDensityModel> getSmearedDensity() {
        assert hasStackingSequence() : "stackingsequence undefined.";

        return stackingSequence.getSmearedDensity();
    }

    /**
     * @return symmetric
     */
    public boolean isSymmetric() {
        if (!hasStiffness()) {
            // Computes lazily with default preferences; a stiffness already stored, even one made
            // with custom preferences, is reused as it is.
            calculateStiffness();
        }

        return stiffness.isSymmetric();
    }

    /**
     * @return Balanced
     */
    public boolean isBalanced() {
        if (!hasStiffness()) {
            calculateStiffness();
        }

        return stiffness.isBalanced();
    }

    /**
     * Leert die Stiffness
     */
    @Override
    protected void clearSub2() {
        // Clearing at this level discards only the cached stiffness, so the next symmetry or
        // balance query recomputes it.
        clearStiffness();
    }

    /**
     * @return boolean Prüfung
     */
    @Override
    protected boolean isEmptySub2() {
        // Emptiness at this level means no stiffness is cached.
        return !hasStiffness();
    }

    /**
     * @return Utilities
     */
    @Override
    public CLTLaminateUtilities utilities() {
        // A new utilities object wraps this laminate on every call, so it keeps no state of its
        // own between calls.
        return new CLTLaminateUtilities(this);
    }

    /**
     * @return CLTLaminateBuilder
     */
    public static CLTLaminateBuilder builder() {
        return new CLTLaminateBuilder();
    }

    /**
     * @return CLTLaminateFactory
     */
    public static CLTLaminateFactory factory() {
        return CLTLaminateFactory.get();
    }

    /**
     * Builder für CLTLaminate
     */
    @XmlTransient
    public static class CLTLaminateBuilder
            extends
            AbstractStackedLaminateTheoryLaminate.AbstractStackedLaminateTheoryLaminateBuilder<CLTLaminateBuilder, CLTLaminate, CLTLaminateUtilities, CLTLayer> {

    	@Override
        protected CLTLaminateBuilder getThis() {
            return this;
        }

    	@Override
        public CLTLaminate build() {
            // Builds from the stacking sequence and offset collected by the inherited builder
            // methods and also keeps the new laminate in the result field.
            this.result = new CLTLaminate(stackingSequence, offset);

            return result;
        }
    }
}
