package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Scaling;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Constant mass scaling.
 */
@XmlRootElement
@XmlAccessorType(
    XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(
    callSuper = true)
public class ConstantMassScaling
    extends AbstractMassScaling<ConstantMassScaling> {

    private double factor = Double.NaN;

    /**
     * Creates an empty constant mass scaling.
     */
    public ConstantMassScaling() {

    }

    /**
     * Creates a constant mass scaling with all mandatory properties.
     * 
     * @param factor
     *            factor for the time increment.
     */
    public ConstantMassScaling(double factor) {
        this.factor = factor;
    }

    /**
     * Checks whether a factor for the time increment is given.
     * 
     * @return {@code true} if a factor for the time increment is given, otherwise {@code false}.
     */
    public boolean hasFactor() {
        return !GlobalVariables.isUndefinedDouble(factor);
    }

    /**
     * Clear factor for the time increment.
     */
    public void clearFactor() {
        this.factor = Double.NaN;
    }

    /**
     * Creates a copy of this object.
     * 
     * @return copy of this object.
     */
    @Override
    public ConstantMassScaling copy() {
        ConstantMassScaling c = new ConstantMassScaling();

        // Only a factor reported as given is transferred; otherwise the copy keeps the NaN it
        // starts with.
        if (hasFactor()) {
            c.setFactor(this.getFactor());
        }

        return c;
    }

}
