package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Calculator;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.FEFormatType;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.AbstractR3CoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3Factory;

/**
 * Method to get the relative theta angle to the given coordinate system.
 * <p>This angle is defined in the right rule and must be like
 * <div class="jmes_center">
 *      <img src="doc-files/R2ElementThetaCalculator.svg" alt="R2ElementThetaCalculator" width="600"/>
 * </div>
 * That means, at each node, the inner angle between element x- and coordinate system x-axis is 'theta'
 */
public class R2ElementThetaCalculator implements ExecutableInterface {

    private final AbstractR2StructuralElementTopology t;
    private final AbstractCoordinateSystem ac;
    private final FEFormatType type;
    /**
     * Stays null until run() succeeds, so get() before that returns null.
     */
    private Angle angle;

    public R2ElementThetaCalculator(AbstractR2StructuralElementTopology t, AbstractCoordinateSystem ac, FEFormatType type){
        this.t = t;
        this.ac = ac;
        this.type = type;
    }

    public Angle get(){
        return angle;
    }

    /**
     * Runs the theta angle calculation.
     */
    @Override
    public void run(){
        // Only NASTRAN is handled; any other format throws and leaves the previous angle
        // unchanged. A null type throws NullPointerException at the switch.
        switch (type){
            case NASTRAN:
                angle = calcNastran();
                return;
            default:
                throw new UnsupportedOperationException(type + " not supported yet.");
        }
    }

    /**
     * Calculates the theta angle for the Nastran (MSC Software) FE format.
     * <p>The theta angle is the inner angle of the element coordinate system x-axis to
     * the x-axis (or r-axis) of the given coordinate system.
     * The sign is simply the right-hand rule and can be found by the element z-axis.
     * @return angle
     */
    private Angle calcNastran() {
        // Assertions run only with -ea; without them, a non-R3 system fails at the cast with
        // ClassCastException.
        assert ac instanceof R3CoordinateSystem;
        final R3CoordinateSystem<? extends AbstractR3CoordinateSystemModel> r3CoordinateSystem = (R3CoordinateSystem)ac;
        assert r3CoordinateSystem.hasModel() : "model undefined.";
        final AbstractR3CoordinateSystemModel model = r3CoordinateSystem.getModel();
        final UnitVectorR3 ecsysxaxis;
        // The reference axis is axis 1 for Cartesian systems and the radial axis for cylindrical
        // ones; any other model throws.
        if (model instanceof R3CartesianCoordinateSystemModel){
            ecsysxaxis = ((R3CartesianCoordinateSystemModel)model).getAxis1();
        }else if (model instanceof R3CylindricalCoordinateSystemModel){
            ecsysxaxis = ((R3CylindricalCoordinateSystemModel)model).getRAxis();
        }else {
            throw new UnsupportedOperationException(ac.getClass().getSimpleName()+" type not supported yet.");
        }
        // The cast assumes the topology returns R2 structural utilities; otherwise it throws
        // ClassCastException.
        final AbstractR2StructuralElementTopologyUtilities utilities = (AbstractR2StructuralElementTopologyUtilities)t.utilities();
        final UnitVectorR3 exaxis = UnitVectorR3Factory.get().createFromVector(utilities.getElementXAxis());
        final UnitVectorR3 ezaxis = UnitVectorR3Factory.get().createFromVector(utilities.getElementZAxis());
        // The element z-axis is the reference normal that fixes the sign by the right-hand rule.
        return exaxis.getSignedAngle(ecsysxaxis, ezaxis);
    }

}
