package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * This property describes the isotropic heat expansion of a material.
 * See also: {@link AbstractExpansion}
 *
 */

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpansionIso extends AbstractExpansion<ExpansionIso> {
    /**
     * This is the only parameter - the heat expansion coefficient.
     */
    private double coefficient = Double.NaN;

    /**
     * No-argument constructor, needed by JAXB to unmarshal; the coefficient keeps its NaN default,
     * meaning unset.
     */
    public ExpansionIso() {
        super();
    }

    /**
     * This constructor is for easier initialisation.
     * @param coeff the expansion coefficient
     */
    public ExpansionIso(double coeff) {
        // The value is stored without checks, so passing NaN gives an instance with no
        // coefficient.
        this.coefficient = coeff;
    }

    public boolean hasCoefficient(){return !GlobalVariables.isUndefinedDouble(coefficient);}
    public void clearCoefficient(){setCoefficient(Double.NaN);}

    @Override public void clear() {
        clearCoefficient();
    }

    @Override public ExpansionIso copy() {
        ExpansionIso c = new ExpansionIso();
        // Only a defined coefficient is copied; otherwise the copy keeps its own NaN default.
        if (hasCoefficient()) c.setCoefficient (getCoefficient());
        return c;
    }
}
