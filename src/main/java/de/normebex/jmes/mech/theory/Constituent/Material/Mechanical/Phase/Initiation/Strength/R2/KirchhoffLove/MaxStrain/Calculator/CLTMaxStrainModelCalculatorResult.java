/*
 * Extends the per-mode reserve factor result with the loading direction, tension or compression,
 * for the fibre and interfibre modes. JAXB binds the fields directly, so both direction fields are
 * marshalled without going through the accessors. The clear and emptiness hooks treat the two
 * directions as the only state this class adds.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Calculator;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractLayerModeDependentCLTDamageInitiationCriterionResult;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelFailureDirection;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.MaxStrain.Modes.CLTMaxStrainModelModes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTMaxStrainModelCalculatorResult
 extends AbstractLayerModeDependentCLTDamageInitiationCriterionResult<CLTMaxStrainModelCalculatorResult, CLTMaxStrainModelModes> {
    /**
     * Null means no direction has been recorded, and the has-methods test exactly this.
     */
    private CLTMaxStrainModelFailureDirection fibreFailureDirection;

    private CLTMaxStrainModelFailureDirection interfibreFailureDirection;

    /**
     * Passing null has the same effect as clearFibreFailureDirection().
     */
    public void setFibreFailureDirection(final CLTMaxStrainModelFailureDirection direction) {
        fibreFailureDirection = direction;
    }

    public boolean hasFibreFailureDirection() {
        return fibreFailureDirection != null;
    }

    public CLTMaxStrainModelFailureDirection getFibreFailureDirection() {
        return fibreFailureDirection;
    }

    public void clearFibreFailureDirection() {
        fibreFailureDirection = null;
    }

    /**
     * Passing null has the same effect as clearInterfibreFailureDirection().
     */
    public void setInterfibreFailureDirection(final CLTMaxStrainModelFailureDirection direction) {
        interfibreFailureDirection = direction;
    }

    public boolean hasInterfibreFailureDirection() {
        return interfibreFailureDirection != null;
    }

    public CLTMaxStrainModelFailureDirection getInterfibreFailureDirection() {
        return interfibreFailureDirection;
    }

    public void clearInterfibreFailureDirection() {
        interfibreFailureDirection = null;
    }

    /**
     * Resets both directions, which is the only state this subclass adds to the clearing chain.
     */
    @Override
    public void clearSub3() {
        this.clearFibreFailureDirection();
        this.clearInterfibreFailureDirection();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasFibreFailureDirection() && !hasInterfibreFailureDirection();
    }

}
