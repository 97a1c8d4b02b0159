package de.normebex.jmes.mech.theory.SLJ.GolandReissner.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.CLTEngineeringConstantsFromLaminateCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

/**
 * Builds an adherent material input from a laminate by reducing its constants to E_x and nu_xy.
 */
public class GolandReissnerAdherentMaterialInputFactory {


    /**
     * Creates a simple input (E_x, nu_xy) from a given laminate stack.
     *
     * @param inlaminate
     * @return
     */
    public static GolandReissnerAdherentMaterialInput createFromLaminate(MonolithicStackingSequence inlaminate) {
        // The constants are computed by run() and only then read through get(), so the call order
        // must stay.
        CLTEngineeringConstantsFromLaminateCalculator ecflc = new CLTEngineeringConstantsFromLaminateCalculator(inlaminate);
        ecflc.run();
        CLTLaminateEngineeringConstants eff = ecflc.get();
        return new GolandReissnerAdherentMaterialInput(eff.getExSimple(), eff.getNuxySimple());
    }

    /**
     * Creates a simple input (E_x, nu_xy) from a given laminate stack. Thereby,
     * the stack is rotated by the given angle.
     *
     * @param inlaminate
     * @param angle
     * @return
     */
    public static GolandReissnerAdherentMaterialInput createFromLaminate(MonolithicStackingSequence inlaminate, Angle angle) {
        // Same as the other overload, but the stack is rotated by the given angle before the
        // constants are computed. Only E_x and nu_xy of the result are kept.
        CLTEngineeringConstantsFromLaminateCalculator ecflc = new CLTEngineeringConstantsFromLaminateCalculator(inlaminate, angle);
        ecflc.run();
        CLTLaminateEngineeringConstants eff = ecflc.get();
        return new GolandReissnerAdherentMaterialInput(eff.getExSimple(), eff.getNuxySimple());
    }

}
