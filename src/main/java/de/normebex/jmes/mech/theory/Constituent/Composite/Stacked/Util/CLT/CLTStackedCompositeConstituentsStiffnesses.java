/*
 * Holds three stiffness results of a stacked composite: a layer stiffness, a stacking-sequence
 * stiffness and a laminate stiffness, whose storage and common behaviour live in the generic base
 * class. The builder collects the three values, and build hands them to the constructor in that
 * order. factory returns the shared factory that computes these results from a laminate or a
 * stacking sequence. The class is an XML root element for JAXB binding, and the Lombok no-argument
 * constructor is what that binding instantiates.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
public class CLTStackedCompositeConstituentsStiffnesses
        extends AbstractStackedLaminateTheoryConstituentsStiffnesses<CLTStackedCompositeConstituentsStiffnesses, CLTStackingLayerStiffness, CLTLaminateStiffness>
        implements CLTCompositeModelConstituentStiffnessInterface<CLTStackedCompositeConstituentsStiffnesses> {
    /**
     * The second and third parameters share the type CLTLaminateStiffness, so swapping stacking
     * and laminate stiffness still compiles; keep the order layer, stacking, laminate.
     */
    public CLTStackedCompositeConstituentsStiffnesses(CLTStackingLayerStiffness layerStiffness, CLTLaminateStiffness stackingStiffness, CLTLaminateStiffness laminateStiffness) {
        super(layerStiffness, stackingStiffness, laminateStiffness);
    }

    /**
     * There is nothing extra to clear, because this subclass adds no fields beyond those the base
     * class manages.
     */
    @Override
    protected void clearSub2() {
        // no other objects with children
    }

    /**
     * Returning true means emptiness is decided only by the base class checks; a field added here
     * would need handling in both this method and clearSub2.
     */
    @Override
    protected boolean isEmptySub2() {
        return true; // no other attributes
    }

    /**
     * Each call returns a new builder, so builders are never shared between callers.
     */
    public static CLTStackedCompositeConstituentsStiffnessesBuilder builder() {
        return new CLTStackedCompositeConstituentsStiffnessesBuilder();
    }

    /**
     * Delegates to the factory's get, so every call returns the same factory instance.
     */
    public static CLTStackedCompositeConstituentsStiffnessesFactory factory() {
        return CLTStackedCompositeConstituentsStiffnessesFactory.get();
    }

    @XmlTransient
    public static class CLTStackedCompositeConstituentsStiffnessesBuilder
            extends AbstractStackedLaminateTheoryConstituentsStiffnessesBuilder<CLTStackedCompositeConstituentsStiffnessesBuilder, CLTStackedCompositeConstituentsStiffnesses, CLTStackingLayerStiffness, CLTLaminateStiffness> {
        @Override
        protected CLTStackedCompositeConstituentsStiffnessesBuilder getThis() {
            return this;
        }

        @Override
        public CLTStackedCompositeConstituentsStiffnesses build() {
            // layerStiffness, sequenceStiffness and laminateStiffness are inherited builder
            // fields, and sequenceStiffness fills the constructor's stackingStiffness slot. Fields
            // left unset are passed on as null, because no defaults are applied here.
            return new CLTStackedCompositeConstituentsStiffnesses(layerStiffness, sequenceStiffness, laminateStiffness);
        }
    }
}
