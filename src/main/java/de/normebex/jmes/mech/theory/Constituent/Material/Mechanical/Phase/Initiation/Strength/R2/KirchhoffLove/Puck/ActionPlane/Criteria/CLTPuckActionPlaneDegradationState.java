/*
 * Holds whether fibre and inter-fibre degradation have occurred, as two flags that start false and
 * are serialized field by field through JAXB. The overridden isEmptySub reports empty only when
 * both flags are false, resetSub clears both together, and copy builds a new instance from the two
 * flag values.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.Puck.ActionPlane.Criteria;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Damage.AbstractDegradationState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class representing the degradation state of a CLT Puck action plane analysis
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTPuckActionPlaneDegradationState extends AbstractDegradationState<CLTPuckActionPlaneDegradationState> {

    private boolean fibre = false;

    private boolean interFibre = false;

    /**
     * No-argument constructor that leaves both flags false; JAXB needs it to create instances when
     * unmarshalling.
     */
    public CLTPuckActionPlaneDegradationState() {
    }

    public CLTPuckActionPlaneDegradationState(boolean fibre, boolean interFibre) {
        this.fibre = fibre;
        this.interFibre = interFibre;
    }

    public void setFibre(boolean v) {
        this.fibre = v;
    }

    public void resetFibre() {
        this.fibre = false;
    }

    public boolean isFibre() {
        return fibre;
    }

    public void setInterFibre(boolean v) {
        this.interFibre = v;
    }

    public void resetInterFibre() {
        this.interFibre = false;
    }

    public boolean isInterFibre() {
        return interFibre;
    }


    @Override
    public CLTPuckActionPlaneDegradationState copy(CopyMode mode) {
        // Only SHALLOW is handled: the state is two booleans, so the new instance simply carries
        // equal flag values, and every other CopyMode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new CLTPuckActionPlaneDegradationState(isFibre(), isInterFibre());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isEmptySub() {
        return !isFibre() && !isInterFibre();
    }

    @Override
    protected void resetSub() {
        resetFibre();
        resetInterFibre();
    }

    @Override
    public String toString() {
        // Appends both flags to the superclass text, so the output ends in, for example,
        // {fibre=true, interFibre=false}.
        return super.toString() + "{fibre=" + fibre + ", interFibre=" + interFibre +
                '}';
    }

}
