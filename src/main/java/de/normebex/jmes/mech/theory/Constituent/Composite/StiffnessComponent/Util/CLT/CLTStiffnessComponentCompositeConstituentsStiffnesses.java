/*
 * Value object holding the two CLT stiffnesses computed for a stiffness-component composite: one
 * for the stacking sequence alone and one for the whole laminate with its offset. Both values are
 * stored by the superclass. This subclass adds no fields, so its clear and emptiness hooks have
 * nothing of their own to handle. Instances come from the nested builder, from factory(), or from
 * the calculator in this package.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class CLTStiffnessComponentCompositeConstituentsStiffnesses
        extends AbstractLaminateTheoryConstituentsStiffnesses<CLTStiffnessComponentCompositeConstituentsStiffnesses, CLTLaminateStiffness>
        implements CLTCompositeModelConstituentStiffnessInterface<CLTStiffnessComponentCompositeConstituentsStiffnesses> {
    /**
     * A no-argument constructor is required for JAXB unmarshalling.
     */
    public CLTStiffnessComponentCompositeConstituentsStiffnesses() {
        super();
    }

    /**
     * The order is the stacking stiffness first and the laminate stiffness second, matching how
     * the calculator fills them.
     */
    public CLTStiffnessComponentCompositeConstituentsStiffnesses(
            CLTLaminateStiffness stackingStiffness, CLTLaminateStiffness laminateStiffness) {
        super(stackingStiffness, laminateStiffness);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder builder() {
        return new CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder();
    }

    public static CLTStiffnessComponentCompositeConstituentsStiffnessesFactory factory() {
        return CLTStiffnessComponentCompositeConstituentsStiffnessesFactory.get();
    }

    @XmlTransient
    public static class CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder
            extends AbstractLaminateTheoryConstituentsStiffnessesBuilder<CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder,
            CLTStiffnessComponentCompositeConstituentsStiffnesses, CLTLaminateStiffness> {
        public CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder() {
            ;
        }

        @Override
        protected CLTStiffnessComponentCompositeConstituentsStiffnessesBuilder getThis() {
            return this;
        }

        @Override
        public CLTStiffnessComponentCompositeConstituentsStiffnesses build() {
            // The builder's sequenceStiffness field goes into the stackingStiffness parameter.
            return new CLTStiffnessComponentCompositeConstituentsStiffnesses(sequenceStiffness, laminateStiffness);
        }
    }
}
