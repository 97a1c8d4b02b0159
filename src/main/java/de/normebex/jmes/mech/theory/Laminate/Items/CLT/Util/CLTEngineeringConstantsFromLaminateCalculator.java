/*
 * Computes CLT engineering constants for a stacking sequence, optionally rotated by an angle. run
 * deep-copies the sequence, rotates the copy when an angle applies, builds a CLTLaminate from it
 * through the factory and stores the derived constants in eff. Call run before get, which returns
 * null until then.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminateFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsFactory;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class CLTEngineeringConstantsFromLaminateCalculator extends AbstractEngineeringConstantsFromLaminateCalculator<CLTLaminateEngineeringConstants> {

    public CLTEngineeringConstantsFromLaminateCalculator(final MonolithicStackingSequence inlaminate) {
        super(inlaminate);
    }

    public CLTEngineeringConstantsFromLaminateCalculator(final MonolithicStackingSequence inlaminate, final Angle angle) {
        super(inlaminate, angle);
    }

    //-------------------------------------------------------------------------
    public boolean hasAngle() {
        // True only for a non-null, non-zero angle, so run skips the rotation both when no angle
        // was given and when the angle is zero.
        return (angle != null && !angle.isZero());
    }

    @Override
    public void run() {
        //rotate a copy so the input sequence stays untouched
        MonolithicStackingSequence lam = inlaminate.deepCopy();
        // Because each run starts from a fresh copy, repeated runs give the same eff instead of
        // stacking one rotation on another.
        if (hasAngle()) {
            lam.rotate(angle);
        }
        // The laminate is built from the rotated copy, so the constants refer to the rotated axes.
        CLTLaminate cltlam = CLTLaminateFactory.get().createFromSequence(lam);
        //derive engineering constants
        eff = CLTLaminateEngineeringConstantsFactory.get().createFromLaminate(cltlam);
    }

}
