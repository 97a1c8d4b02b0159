/*
 * Holds the two FSDT stiffness results of an effective composite, one for its layer sequence and
 * one for the laminate, and leaves their storage to the shared laminate-theory base class.
 * Instances come from the nested builder, which passes both stiffnesses straight to the
 * two-argument constructor, or from the singleton factory, whose create methods run the FSDT
 * calculator and return its result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Elastic stiffnesses of an effective composite (sequence and laminate) by means of FSDT lamination theory
 */
@XmlRootElement
public class FSDTEffectiveCompositeConstituentsStiffnesses
        extends AbstractLaminateTheoryConstituentsStiffnesses<FSDTEffectiveCompositeConstituentsStiffnesses, FSDTLaminateStiffness>
        implements FSDTCompositeModelConstituentStiffnessInterface<FSDTEffectiveCompositeConstituentsStiffnesses> {


    /**
     * JAXB needs this no-argument constructor to create the object before filling it from XML.
     */
    public FSDTEffectiveCompositeConstituentsStiffnesses() {
        super();
    }

    /**
     * Constructor
     *
     * @param stackingStiffness FSDTLaminateStiffness object of the composite stacking
     * @param laminateStiffness FSDTLaminateStiffness object of the composite laminate
     */
    public FSDTEffectiveCompositeConstituentsStiffnesses(FSDTLaminateStiffness stackingStiffness, FSDTLaminateStiffness laminateStiffness) {
        // Argument order matters: the sequence (stacking) stiffness comes first and the laminate
        // stiffness second, matching the builder's call below.
        super(stackingStiffness, laminateStiffness);
    }

    //
    // Composite Model methods
    //

    @Override
    protected void clearSub() {

    }

    /**
     * The class declares no fields of its own, so there is no subclass-specific state; this part
     * always reports empty, and clearSub above has nothing to clear.
     */
    @Override
    protected boolean isEmptySub() {

        return true;
    }

    //
    // Builder pattern
    //

    /**
     * Builder getter
     *
     * @return Builder object of FSDTEffectiveCompositeConstituentsStiffnesses
     */
    public static FSDTEffectiveCompositeConstituentsStiffnessesBuilder builder() {
        return new FSDTEffectiveCompositeConstituentsStiffnessesBuilder();
    }

    /**
     * Builder for FSDTEffectiveCompositeConstituentsStiffnesses
     */
    @XmlTransient
    public static class FSDTEffectiveCompositeConstituentsStiffnessesBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesBuilder<FSDTEffectiveCompositeConstituentsStiffnessesBuilder, FSDTEffectiveCompositeConstituentsStiffnesses, FSDTLaminateStiffness> {

        @Override
        protected FSDTEffectiveCompositeConstituentsStiffnessesBuilder getThis() {
            return this;
        }

        @Override
        public FSDTEffectiveCompositeConstituentsStiffnesses build() {
            // Both values are taken from the builder as set; unlike the calculator builder,
            // nothing gets a default here, so an unset stiffness is passed on as null.
            return new FSDTEffectiveCompositeConstituentsStiffnesses(this.sequenceStiffness, this.laminateStiffness);
        }
    }

    //
    // Factory
    //

    /**
     * FSDTEffectiveCompositeConstituentsStiffnessesFactory getter
     *
     * @return unique FSDTEffectiveCompositeConstituentsStiffnessesFactory object
     */
    public static FSDTEffectiveCompositeConstituentsStiffnessesFactory factory() {

        // Delegates to the synchronized, lazily created singleton, so every call returns the same
        // factory object.
        return FSDTEffectiveCompositeConstituentsStiffnessesFactory.get();
    }
}
