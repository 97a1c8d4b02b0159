package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelInterFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Modes.CLTPuckActionPlaneModelModes;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the result of a CLT continuum damage model action plane
 * damage initiation criterion according to Puck et.al.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTPuckActionPlaneModelCalculatorResult
        extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTPuckActionPlaneModelCalculatorResult, CLTPuckActionPlaneModelModes> {

    /**
     * Fibre failure mode
     */
    private CLTPuckActionPlaneModelFibreFailureModes fibreFailureMode;

    /**
     * Inter-fibre failure mode
     */
    private CLTPuckActionPlaneModelInterFibreFailureModes interFibreFailureMode;

    /**
     * Default constructor to keep JAXB happy!
     */
    public CLTPuckActionPlaneModelCalculatorResult() {
    }

    /**
     * Public constructor.
     *
     * @param modeReserveFactors Layer-wise mode reserve factors
     * @param minimumReserveFactor Layer-wise minimum reserve factor
     * @param criticalMode Critical mode
     */
    public CLTPuckActionPlaneModelCalculatorResult(Map<CLTPuckActionPlaneModelModes, Double> modeReserveFactors,
                                                   double minimumReserveFactor, CLTPuckActionPlaneModelModes criticalMode) {
        // Both failure modes start as null, so a new result reports no failure mode until a setter
        // is called.
        super(modeReserveFactors, minimumReserveFactor, criticalMode);
    }

    /**
     * Set fibre failure mode
     *
     * @param v Fibre failure mode
     */
    public void setFibreFailureMode(final CLTPuckActionPlaneModelFibreFailureModes v) {
        // Presence is tested by a null check, so passing null has the same effect as
        // clearFibreFailureMode.
        this.fibreFailureMode = v;
    }

    /**
     * Check for fibre failure mode present
     *
     * @return True in case fibre failure mode present, false otherwise
     */
    public boolean hasFibreFailureMode() {
        return fibreFailureMode != null;
    }

    /**
     * Get fibre failure mode
     *
     * @return Fibre failure mode
     */
    public CLTPuckActionPlaneModelFibreFailureModes getFibreFailureMode() {
        return fibreFailureMode;
    }

    /**
     * Clear fibre failure mode
     */
    public void clearFibreFailureMode() {
        this.fibreFailureMode = null;
    }

    /**
     * Set inter-fibre failure mode
     *
     * @param v Inter-fibre failure mode
     */
    public void setInterFibreFailureMode(final CLTPuckActionPlaneModelInterFibreFailureModes v) {
        // Passing null has the same effect as clearInterFibreFailureMode.
        this.interFibreFailureMode = v;
    }

    /**
     * Check for inter-fibre failure mode present
     *
     * @return True in case inter-fibre failure mode present, false otherwise
     */
    public boolean hasInterFibreFailureMode() {
        return interFibreFailureMode != null;
    }

    /**
     * Get inter-fibre failure mode
     *
     * @return Inter-fibre failure mode
     */
    public CLTPuckActionPlaneModelInterFibreFailureModes getInterFibreFailureMode() {
        return interFibreFailureMode;
    }

    /**
     * Clear Inter-fibre failure mode
     */
    public void clearInterFibreFailureMode() {
        this.interFibreFailureMode = null;
    }

    /**
     * Clears only the two failure-mode fields of this class. The reserve factors passed to the
     * constructor are not touched here.
     */
    @Override
    public void clearSub3() {
        clearFibreFailureMode();
        clearInterFibreFailureMode();
    }

    @Override
    protected boolean isEmptySub3() {
        // The result counts as empty only when neither failure mode is set. Either mode alone
        // makes it non-empty.
        return !hasFibreFailureMode() && !hasInterFibreFailureMode();
    }
}
