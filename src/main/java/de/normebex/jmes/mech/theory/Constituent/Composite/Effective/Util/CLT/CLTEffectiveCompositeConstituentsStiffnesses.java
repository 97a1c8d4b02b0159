/*
 * Holds the two stiffness results of a CLT effective laminate: the stiffness of its layer sequence
 * alone and the stiffness of the whole laminate, both of the same CLT laminate-stiffness type.
 * Objects are made through the nested builder, as the CLT constituents-stiffness calculator does.
 * The class can be bound to XML, which uses the no-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces.CLTCompositeModelConstituentStiffnessInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class CLTEffectiveCompositeConstituentsStiffnesses extends AbstractLaminateTheoryConstituentsStiffnesses<CLTEffectiveCompositeConstituentsStiffnesses
    , CLTLaminateStiffness
    >

    implements CLTCompositeModelConstituentStiffnessInterface<CLTEffectiveCompositeConstituentsStiffnesses>
{

    public CLTEffectiveCompositeConstituentsStiffnesses() {
        super();
    }

    /**
     * The first argument is the sequence stiffness and the second the laminate stiffness; both
     * share one type, so swapping them would still compile.
     */
    public CLTEffectiveCompositeConstituentsStiffnesses(CLTLaminateStiffness stackingStiffness, CLTLaminateStiffness laminateStiffness) {
        super(stackingStiffness, laminateStiffness);
    }

    /**
     * The class has no fields beyond the parent's two stiffnesses, so clearing does nothing here
     * and this level always counts as empty.
     */
    @Override
    protected void clearSub() {

    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }

    @XmlTransient
    public static class CLTEffectiveCompositeConstituentsStiffnessesBuilder extends AbstractLaminateTheoryConstituentsStiffnessesBuilder<CLTEffectiveCompositeConstituentsStiffnessesBuilder, CLTEffectiveCompositeConstituentsStiffnesses, CLTLaminateStiffness> {
        @Override
        protected CLTEffectiveCompositeConstituentsStiffnessesBuilder getThis() {
            return this;
        }

        /**
         * Maps the builder's sequenceStiffness to the constructor's first parameter and
         * laminateStiffness to the second.
         */
        @Override
        public CLTEffectiveCompositeConstituentsStiffnesses build() {
            return new CLTEffectiveCompositeConstituentsStiffnesses(sequenceStiffness, laminateStiffness);
        }
    }

    public static CLTEffectiveCompositeConstituentsStiffnessesBuilder builder() {
        return new CLTEffectiveCompositeConstituentsStiffnessesBuilder();
    }
    
    public static CLTEffectiveCompositeConstituentsStiffnessesFactory factory() {
        return CLTEffectiveCompositeConstituentsStiffnessesFactory.get();
    }

}
