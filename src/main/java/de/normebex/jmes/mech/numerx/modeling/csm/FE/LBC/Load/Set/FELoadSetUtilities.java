/*
 * Works on one FELoadSet given as input: it gathers the loads that carry a curve and assigns a
 * common curve to them, checking that model loads are of a supported kind. Both methods start with
 * an assert on the input, which only checks when assertions are enabled.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Curve.Util.Interfaces.CurveAttributeInterface;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FELoadSetUtilities
        extends AbstractUtilities<FELoadSet> {

    public FELoadSetUtilities() {
        super();
    }

    public FELoadSetUtilities(final FELoadSet input) {
        super(input);
    }

    /**
     * Only concentrated loads are collected; pressures and model loads are not. The result is a
     * new HashSet, so order is lost and changes to it do not affect the input.
     */
    public Set<CurveAttributeInterface> getAllCurveBasedLoads() {
        assert hasInput() : "input undefined.";
        final Set<CurveAttributeInterface> loads = new HashSet<>();
        if (input.hasConcentratedLoads()) {
            loads.addAll(input.getConcentratedLoads());
        }
        return loads;
    }

    public void applyCurve(final Curve<? extends AbstractCurveModel> curve) {
        assert hasInput() : "input undefined.";
        /**
         * Nodal Load
         */
        if (input.hasConcentratedLoads()) {
            for (final ConcentratedNodalLoad l : input.getConcentratedLoads()) {
                l.setCurve(curve);
            }
        }
        /**
         * Model Loads
         */
        if (input.hasModelLoads()) {
            // Model loads get only a type check, not the curve; any load that is not a GravityLoad
            // throws, and since concentrated loads were updated first, they keep the new curve
            // after the throw.
            for (final AbstractModelLoad l : input.getModelLoads()) {
                if (!(l instanceof GravityLoad)) {
                    throw new UnsupportedClassTypeException(l);
                }
            }
        }
    }
}
