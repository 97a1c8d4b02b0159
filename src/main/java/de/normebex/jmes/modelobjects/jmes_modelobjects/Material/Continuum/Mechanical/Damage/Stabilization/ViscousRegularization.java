/*
 * Holds one viscous regularization coefficient for damage stabilization, and NaN marks it as
 * unset. Lombok generates the accessors and an equality that includes superclass state, and JAXB
 * maps the field directly to XML.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Stabilization;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class ViscousRegularization extends AbstractDamageStabilization< ViscousRegularization > {

    /**
     * Starts as NaN, so an instance made by the no-argument constructor reports hasCoefficient
     * false until a value is set.
     */
    private double coefficient = Double.NaN;

    public ViscousRegularization() {
    }

    public ViscousRegularization( double coeff ) {
        this.coefficient = coeff;
    }

    public boolean hasCoefficient() {
        return !GlobalVariables.isUndefinedDouble( coefficient );
    }

    public void clearCoefficient() {
        setCoefficient( Double.NaN );
    }

    @Override
    public void clear() {
        clearCoefficient();
    }

    @Override
    public ViscousRegularization copy() {
        ViscousRegularization c = new ViscousRegularization();
        // Skipped when unset, because the fresh copy already holds NaN from its constructor.
        if ( hasCoefficient() ) c.setCoefficient( getCoefficient() );
        return c;
    }

}
