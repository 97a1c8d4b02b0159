/*
 * Gives every linear elastic material four matrix accessors. Each one wraps the material in a new
 * LinearElasticityMatrixCalculator, which picks the calculator for the material's runtime type.
 * Nothing is cached, so each call rebuilds the matrix from the current values.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.math.jmes_math.Matrix.RealQuadraticMatrix;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own; its fields are bound as part of each
 * subclass.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearElasticity<T extends AbstractLinearElasticity> extends AbstractElasticity<T> {

	public RealQuadraticMatrix getStiffnessMatrixInVoigtNotation()
	{
		return new LinearElasticityMatrixCalculator(this).getStiffnessMatrixInVoigtNotation();
	}

	public RealQuadraticMatrix getStiffnessMatrixInNyeNotation() {
		return new LinearElasticityMatrixCalculator(this).getStiffnessMatrixInNyeNotation();
	}

	public RealQuadraticMatrix getComplianceMatrixInVoigtNotation()
	{
		return new LinearElasticityMatrixCalculator(this).getComplianceMatrixInVoigtNotation();
	}
	public RealQuadraticMatrix getComplianceMatrixInNyeNotation()
	{
		return new LinearElasticityMatrixCalculator(this).getComplianceMatrixInNyeNotation();
	}
}
