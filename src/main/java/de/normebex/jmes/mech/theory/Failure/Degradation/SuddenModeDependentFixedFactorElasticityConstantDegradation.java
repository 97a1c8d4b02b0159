/*
 * Holds a degradation factor, 0.0001 by default, and two policy objects, one for orthotropic and
 * one for isotropic linear elasticity. Each of the three settings has set, reset, isDefault, has,
 * get and clear methods. Reset restores the default value, and clear marks the setting as absent:
 * NaN for the factor, null for a policy. isDefaultSub2 and resetSub2 combine the three settings
 * for the preferences base class. copy supports SHALLOW mode only.
 */
package de.normebex.jmes.mech.theory.Failure.Degradation;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies.LinearElasticityIsoDegradationPolicy;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation.Policies.LinearElasticityOrthoEngR2DegradationPolicy;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class SuddenModeDependentFixedFactorElasticityConstantDegradation
        extends AbstractDegradationModel<SuddenModeDependentFixedFactorElasticityConstantDegradation> {
    public static final double DEFAULT_FACTOR = 0.0001;
    /**
     * Static, shared instances: every object that keeps or resets to a default policy refers to
     * these same objects.
     */
    public static final LinearElasticityOrthoEngR2DegradationPolicy DEFAULT_ELASTICITYORTHOENGR2POLICY =
            new LinearElasticityOrthoEngR2DegradationPolicy();
    public static final LinearElasticityIsoDegradationPolicy DEFAULT_ELASTICITYISOPOLICY =
            new LinearElasticityIsoDegradationPolicy();

    private double factor = SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_FACTOR;
    private LinearElasticityOrthoEngR2DegradationPolicy elasticityOrthoEngR2Policy =
            SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYORTHOENGR2POLICY;
    private LinearElasticityIsoDegradationPolicy elasticityIsoPolicy =
            SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYISOPOLICY;

    public SuddenModeDependentFixedFactorElasticityConstantDegradation() {
    }

    public SuddenModeDependentFixedFactorElasticityConstantDegradation(final double factor,
                                                                       final LinearElasticityOrthoEngR2DegradationPolicy elasticityOrthoEngR2Policy,
                                                                       final LinearElasticityIsoDegradationPolicy elasticityIsoPolicy) {
        this.factor = factor;
        this.elasticityOrthoEngR2Policy = elasticityOrthoEngR2Policy;
        this.elasticityIsoPolicy = elasticityIsoPolicy;
    }

    public void setFactor(final double value) {
        this.factor = value;
    }

    public void resetFactor() {
        this.factor = SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_FACTOR;
    }

    public boolean isDefaultFactor() {
        // Exact double equality. After clearFactor the NaN never equals the default, so a cleared
        // factor is not default.
        return this.factor == SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_FACTOR;
    }

    public boolean hasFactor() {
        return !GlobalVariables.isUndefinedDouble(this.factor);
    }

    public double getFactor() {
        return this.factor;
    }

    public void clearFactor() {
        this.factor = Double.NaN;
    }

    public void setElasticityOrthoEngR2Policy(final LinearElasticityOrthoEngR2DegradationPolicy value) {
        this.elasticityOrthoEngR2Policy = value;
    }

    public void resetElasticityOrthoEngR2Policy() {
        this.elasticityOrthoEngR2Policy = SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYORTHOENGR2POLICY;
    }

    public boolean isDefaultElasticityOrthoEngR2Policy() {
        // Identity comparison: a separately created policy counts as non-default even if its
        // contents match the default.
        return this.elasticityOrthoEngR2Policy == SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYORTHOENGR2POLICY;
    }

    public boolean hasElasticityOrthoEngR2Policy() {
        return this.elasticityOrthoEngR2Policy != null;
    }

    public LinearElasticityOrthoEngR2DegradationPolicy getElasticityOrthoEngR2Policy() {
        return this.elasticityOrthoEngR2Policy;
    }

    public void clearElasticityOrthoEngR2Policy() {
        this.elasticityOrthoEngR2Policy = null;
    }

    public void setElasticityIsoPolicy(final LinearElasticityIsoDegradationPolicy value) {
        this.elasticityIsoPolicy = value;
    }

    public void resetElasticityIsoPolicy() {
        this.elasticityIsoPolicy = SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYISOPOLICY;
    }

    public boolean isDefaultElasticityIsoPolicy() {
        // Identity comparison, like the orthotropic check.
        return this.elasticityIsoPolicy == SuddenModeDependentFixedFactorElasticityConstantDegradation.DEFAULT_ELASTICITYISOPOLICY;
    }

    public boolean hasElasticityIsoPolicy() {
        return this.elasticityIsoPolicy != null;
    }

    public LinearElasticityIsoDegradationPolicy getElasticityIsoPolicy() {
        return this.elasticityIsoPolicy;
    }

    public void clearElasticityIsoPolicy() {
        this.elasticityIsoPolicy = null;
    }

    @Override
    public SuddenModeDependentFixedFactorElasticityConstantDegradation copy(final CopyMode mode) {
        // A SHALLOW copy shares the same policy objects with this instance. Any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW: {
                return new SuddenModeDependentFixedFactorElasticityConstantDegradation(this.getFactor(),
                        this.getElasticityOrthoEngR2Policy(), this.getElasticityIsoPolicy());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        // True only if all three settings are at their defaults; a cleared factor or a null policy
        // makes it false.
        return this.isDefaultFactor() && this.isDefaultElasticityIsoPolicy() && this
                .isDefaultElasticityOrthoEngR2Policy();
    }

    @Override
    protected void resetSub2() {
        // The three settings are independent, so the order of these resets does not matter.
        this.resetElasticityIsoPolicy();
        this.resetElasticityOrthoEngR2Policy();
        this.resetFactor();
    }
}
