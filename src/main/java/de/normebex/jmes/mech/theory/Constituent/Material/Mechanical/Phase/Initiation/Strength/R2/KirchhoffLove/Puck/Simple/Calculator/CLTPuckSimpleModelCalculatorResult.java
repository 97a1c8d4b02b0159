package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelFibreFailureModes;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.Simple.Modes.CLTPuckSimpleModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result of the specific calculation according to a simple Puck criterion for a
 * laminae in a Kirchhoff–Love laminate.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTPuckSimpleModelCalculatorResult
        extends
        AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTPuckSimpleModelCalculatorResult, CLTPuckSimpleModelModes> {
    /**
     * With field access, JAXB serialises this field directly. Null means not set; the calculator
     * sets it only when fibre failure is the critical mode.
     */
    private CLTPuckSimpleModelFibreFailureModes fibreFailureMode;

    /**
     * Sets the fibre failure mode.
     * 
     * @param v Fibre failure mode.
     */
    public void setFibreFailureMode(CLTPuckSimpleModelFibreFailureModes v) {
        this.fibreFailureMode = v;
    }

    /**
     * Checks if fibre failure mode is defined.
     * 
     * @return \c true if set.
     */
    public boolean hasFibreFailureMode() {
        return fibreFailureMode != null;
    }

    /**
     * Returns the fibre failure mode.
     * 
     * @return Fibre failure mode.
     */
    public CLTPuckSimpleModelFibreFailureModes getFibreFailureMode() {
        return fibreFailureMode;
    }

    /**
     * Clears fibre failure mode.
     */
    public void clearFibreFailureMode() {
        fibreFailureMode = null;
    }

    @Override
    public void clearSub3() {
        // This hook clears the one field this class adds on top of the base result.
        clearFibreFailureMode();
    }

    @Override
    protected boolean isEmptySub3() {
        // The result counts as empty at this level exactly when no fibre failure mode is set,
        // which is the normal state for an inter-fibre result.
        return !hasFibreFailureMode();
    }
}
