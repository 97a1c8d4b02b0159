/*
 * Holds the nine independent stiffness components of an orthotropic linear-elastic material and
 * uses NaN to mark a component as unset. The no-argument constructor starts every component as
 * NaN, each clear method writes NaN back through the generated setter, and each has method asks
 * GlobalVariables whether the value is undefined. Lombok's @Data supplies the getters and setters,
 * and equals and hashCode also take in the superclass state.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@XmlRootElement
@Data
@EqualsAndHashCode(callSuper = true)
public class LinearElasticityOrthotropic extends AbstractLinearElasticity<LinearElasticityOrthotropic> {

    private double d1111;
    private double d1122;
    private double d2222;
    private double d1133;
    private double d2233;
    private double d3333;
    private double d1212;
    private double d1313;
    private double d2323;

    /**
     * Runs the no-argument constructor first and then overwrites all nine components, so none
     * stays NaN unless NaN is passed in.
     */
    public LinearElasticityOrthotropic(final double d1111, final double d1122, final double d2222, final double d1133, final double d2233, final double d3333, final double d1212, final double d1313, final double d2323) {
        this();
        this.d1111 = d1111;
        this.d1122 = d1122;
        this.d2222 = d2222;
        this.d1133 = d1133;
        this.d2233 = d2233;
        this.d3333 = d3333;
        this.d1212 = d1212;
        this.d1313 = d1313;
        this.d2323 = d2323;
    }

    public LinearElasticityOrthotropic() {
        d1111 = Double.NaN;
        d1122 = Double.NaN;
        d2222 = Double.NaN;
        d1133 = Double.NaN;
        d2233 = Double.NaN;
        d3333 = Double.NaN;
        d1212 = Double.NaN;
        d1313 = Double.NaN;
        d2323 = Double.NaN;
    }

    /**
     * Each has/clear pair below treats one component the same way: clear stores NaN, the same
     * value the constructor uses for unset.
     */
    public boolean hasD1111() {
        return !GlobalVariables.isUndefinedDouble(d1111);
    }

    public void clearD1111() {
        setD1111(Double.NaN);
    }

    public boolean hasD1122() {
        return !GlobalVariables.isUndefinedDouble(d1122);
    }

    public void clearD1122() {
        setD1122(Double.NaN);
    }

    public boolean hasD2222() {
        return !GlobalVariables.isUndefinedDouble(d2222);
    }

    public void clearD2222() {
        setD2222(Double.NaN);
    }

    public boolean hasD1133() {
        return !GlobalVariables.isUndefinedDouble(d1133);
    }

    public void clearD1133() {
        setD1133(Double.NaN);
    }

    public boolean hasD2233() {
        return !GlobalVariables.isUndefinedDouble(d2233);
    }

    public void clearD2233() {
        setD2233(Double.NaN);
    }

    public boolean hasD3333() {
        return !GlobalVariables.isUndefinedDouble(d3333);
    }

    public void clearD3333() {
        setD3333(Double.NaN);
    }

    public boolean hasD1212() {
        return !GlobalVariables.isUndefinedDouble(d1212);
    }

    public void clearD1212() {
        setD1212(Double.NaN);
    }

    public boolean hasD1313() {
        return !GlobalVariables.isUndefinedDouble(d1313);
    }

    public void clearD1313() {
        setD1313(Double.NaN);
    }

    public boolean hasD2323() {
        return !GlobalVariables.isUndefinedDouble(d2323);
    }

    public void clearD2323() {
        setD2323(Double.NaN);
    }

    @Override
    public boolean check() {
        return true;
    }

    @Override
    public void clear() {
        clearD1111();
        clearD1122();
        clearD1133();

        clearD1212();
        clearD1313();

        clearD2222();
        clearD2233();
        clearD2323();

        clearD3333();
    }

    @Override
    public LinearElasticityOrthotropic copy() {
        return new LinearElasticityOrthotropic(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323);
    }

}
