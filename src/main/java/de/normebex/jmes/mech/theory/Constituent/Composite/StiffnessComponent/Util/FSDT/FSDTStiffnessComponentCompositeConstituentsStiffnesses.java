/*
 * Holds the pair of FSDT stiffnesses that the FSDT calculator produces for a stiffness-component
 * composite: one for the layer sequence and one for the whole laminate, both of type
 * FSDTLaminateStiffness and stored by the abstract base class. Instances are made through the
 * nested builder, whose build hands the two collected stiffnesses to the two-argument constructor.
 * Alternatively, factory() gives the shared factory, which runs the calculator and returns its
 * result. The public no-argument constructor lets JAXB create the object as an XML root element.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.FSDTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@link FSDTStiffnessComponentCompositeConstituentsStiffnesses} class.
 */
@XmlRootElement
public class FSDTStiffnessComponentCompositeConstituentsStiffnesses extends
        AbstractLaminateTheoryConstituentsStiffnesses<FSDTStiffnessComponentCompositeConstituentsStiffnesses, FSDTLaminateStiffness>
        implements FSDTCompositeModelConstituentStiffnessInterface<FSDTStiffnessComponentCompositeConstituentsStiffnesses> {

    /**
     * The default constructor.
     */
    public FSDTStiffnessComponentCompositeConstituentsStiffnesses() {
    }

    /**
     * @param sequenceStiffness the effective sequence stiffness
     * @param laminateStiffness the effective laminate stiffness
     */
    public FSDTStiffnessComponentCompositeConstituentsStiffnesses(FSDTLaminateStiffness sequenceStiffness,
            FSDTLaminateStiffness laminateStiffness) {
        // Only passes both values to the base class, in the order sequence first and laminate
        // second; this class stores nothing of its own.
        super(sequenceStiffness, laminateStiffness);
    }

    /**
     * Reset data.
     */
    @Override
    protected void clearSub() {
    }

    /**
     * @return true if it contains no data.
     */
    @Override
    protected boolean isEmptySub() {
        // No fields are declared here, so this subclass's own part is always empty, and clearSub
        // has nothing to reset.
        return true;
    }

    /**
     * @return A new {@link FSDTEffectiveCompositeConstituentsStiffnessesBuilder}.
     */
    public static FSDTEffectiveCompositeConstituentsStiffnessesBuilder builder() {
        return new FSDTEffectiveCompositeConstituentsStiffnessesBuilder();
    }

    /**
     * @return the {@link FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory}.
     */
    public static FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory factory() {
        // Returns the lazily created, synchronized singleton, so every call yields the same
        // factory instance.
        return FSDTStiffnessComponentCompositeConstituentsStiffnessesFactory.get();
    }

    /**
     * @see FSDTStiffnessComponentCompositeConstituentsStiffnesses
     */
    @XmlTransient
    public static class FSDTEffectiveCompositeConstituentsStiffnessesBuilder extends
            AbstractLaminateTheoryConstituentsStiffnessesBuilder<FSDTEffectiveCompositeConstituentsStiffnessesBuilder, FSDTStiffnessComponentCompositeConstituentsStiffnesses, FSDTLaminateStiffness> {

        @Override
        protected FSDTEffectiveCompositeConstituentsStiffnessesBuilder getThis() {
            // Returning this lets the inherited fluent setters keep the concrete builder type.
            return this;
        }

        @Override
        public FSDTStiffnessComponentCompositeConstituentsStiffnesses build() {
            // Takes the sequenceStiffness and laminateStiffness fields collected by the base
            // builder and passes them in the constructor's parameter order.
            return new FSDTStiffnessComponentCompositeConstituentsStiffnesses(sequenceStiffness, laminateStiffness);
        }
    }
}
