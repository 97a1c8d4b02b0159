/*
 * Runs operations across all three kinds of nodal condition in one FEBCSet, working on the set
 * passed to the constructor. One method gathers every condition into a single set, the other
 * assigns one curve to each of them; both need an input and check for it only by assertion.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FEBCSetUtilities
        extends
        AbstractUtilities<FEBCSet> {

    public FEBCSetUtilities() {
        super();
    }

    public FEBCSetUtilities(FEBCSet input) {
        super(input);
    }

    public Set<AbstractNodalBoundaryCondition> getAllNodalBoundaryConditions() {
        assert hasInput() : "input undefined.";
        // Returns a new HashSet, so changing it leaves the FEBCSet untouched; insertion order is
        // lost, and conditions that are equal across kinds appear once.
        final Set<AbstractNodalBoundaryCondition> bcs = new HashSet<>();
        if (input.hasDisplacements()) {
            bcs.addAll(input.getDisplacements());
        }
        if (input.hasAccelerations()) {
            bcs.addAll(input.getAccelerations());
        }
        if (input.hasVelocities()) {
            bcs.addAll(input.getVelocities());
        }

        return bcs;
    }

    public void applyCurve(Curve<? extends AbstractCurveModel> curve) {
        // The same curve instance is set on every condition, e.g. two displacements and one
        // velocity give three setCurve calls with one shared object; kinds with no conditions are
        // skipped.
        assert hasInput() : "input undefined.";
        if (input.hasDisplacements()) {
            for (NodalDisplacement l : input.getDisplacements()) {
                l.setCurve(curve);
            }
        }
        if (input.hasVelocities()) {
            for (NodalVelocity l : input.getVelocities()) {
                l.setCurve(curve);
            }
        }
        if (input.hasAccelerations()) {
            for (NodalAcceleration l : input.getAccelerations()) {
                l.setCurve(curve);
            }
        }
    }
}
