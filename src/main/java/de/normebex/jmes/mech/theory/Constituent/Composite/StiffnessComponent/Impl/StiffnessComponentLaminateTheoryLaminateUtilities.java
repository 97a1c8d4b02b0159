/*
 * Derives quantities from the StiffnessComponentLaminateTheoryLaminate it was built with: the
 * composite thickness, a new offset for the laminate, and the CLT constituent stiffnesses. Every
 * call reads the laminate's current composite and offset, so results follow later changes to the
 * laminate. The preconditions on input and composite are checked only by assertions. With
 * assertions disabled, a missing composite surfaces as a NullPointerException. Stiffnesses are
 * delegated to a calculator that is built around the same laminate and run once per call.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Interfaces.R2OffsetUtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT.CLTStiffnessComponentCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT.CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT.CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StiffnessComponentLaminateTheoryLaminateUtilities
        extends AbstractLaminateTheoryLaminateUtilities<StiffnessComponentLaminateTheoryLaminateUtilities, StiffnessComponentLaminateTheoryLaminate>
        implements R2OffsetUtilitiesMethodInterface {
    /**
     * Leaves input unset, so every method here fails its hasInput assertion until an input is
     * supplied.
     */
    public StiffnessComponentLaminateTheoryLaminateUtilities() {
        super();
    }

    public StiffnessComponentLaminateTheoryLaminateUtilities(StiffnessComponentLaminateTheoryLaminate input) {
        super(input);
    }

    @Override
    public double thickness() {
        assert (hasInput()) : "input undefined.";
        assert (input.hasComposite()) : "composite undefined.";

        StiffnessComponentCompositeModel composite = input.getComposite();
        return composite.getThickness();
    }

    @Override
    public void offset(R2Offset<? extends AbstractR2OffsetModel> v) {
        assert (hasInput()) : "input undefined.";
        assert (input.hasComposite()) : "composite undefined.";

        final StiffnessComponentCompositeModel model = input.getComposite();
        // Evaluates the offset model against the composite thickness and writes the resulting
        // number into the laminate itself. This method therefore changes the laminate and returns
        // nothing.
        input.setOffset(v.utilities().value(model.getThickness()));
    }

    public CLTStiffnessComponentCompositeConstituentsStiffnesses constituentStiffnesses() {
        // An empty preferences builder fills both the stacking and laminate parts with their
        // shared defaults.
        return constituentStiffnesses(CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder().build());
    }

    public CLTStiffnessComponentCompositeConstituentsStiffnesses constituentStiffnesses
            (CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        assert (hasInput()) : "input undefined.";

        // A null preferences argument is replaced with defaults by the calculator's builder.
        final CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator c =
                CLTStiffnessComponentCompositeConstituentsStiffnessesCalculator.builder()
                        .input(input)
                        .preferences(preferences)
                        .build();
        // The calculator only sets its result inside run, so run must come before getResult.
        c.run();

        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }
}
