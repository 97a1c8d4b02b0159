/*
 * Scales a transverse shear stiffness matrix by a correction factor that is looked up in a table
 * keyed by Poisson ratio. run reads the matrix and nu from the input. When the input has no nu, it
 * logs a warning and uses nu = 1/3. It then interpolates the factor from the preferences' factors
 * table and stores a scaled deep copy of the matrix as result. Both input and preferences must be
 * set before run; the builder supplies default preferences when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.Cowper;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Correction.AbstractTransverseShearCorrectionModelCalculator;
import de.normebex.jmes.mech.theory.Laminate.Items.TransverseShearLaminateEntityMatrixComponent;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class CowperTransverseShearCorrectionModelCalculator extends AbstractTransverseShearCorrectionModelCalculator<CowperTransverseShearCorrectionModelCalculatorInput, CowperTransverseShearCorrectionModelCalculatorPreferences>
{
	// === Constructors ===
	public CowperTransverseShearCorrectionModelCalculator()
	{
		super();
	}

	public CowperTransverseShearCorrectionModelCalculator(CowperTransverseShearCorrectionModelCalculatorInput input,
			CowperTransverseShearCorrectionModelCalculatorPreferences preferences)
	{
		super(input, preferences);
	}

	// === Calculator Methods ===
	@Override
	public void run()
	{
		// These checks run only when assertions are enabled; with them off, a null input fails at
		// the input.hasMatrix() call instead.
		assert this.hasInput() : "input undefined.";
		assert input.hasMatrix() : "matrix undefined.";
		final TransverseShearLaminateEntityMatrixComponent matrix = input.getMatrix();

		final double nu;
		if (input.hasNu())
		{
			nu = input.getNu();
		}
		else
		{
			CowperTransverseShearCorrectionModelCalculator.log.warn("Poisson ratio input required but not specified. I'll assume a possion ratio of 1/3.");
			// Example: with the default factors table, nu = 1/3 lies between the points 0.3 and
			// 0.5, so interpolating linearly gives 0.85 + ((1/3 - 0.3) / 0.2) * 0.02, about
			// 0.8533.
			nu = 1 / 3d;
		}

		assert this.hasPreferences() : "preferences undefined.";
		assert preferences.hasFactors() : "factor undefined.";
		final Table<SimpleTableModel<DoubleTableModelValue>> factors = preferences.getFactors();
		// The factor comes from the value held by the table's model, evaluated at nu by
		// getLinearInterpolationValue; the factors table is not changed.
		final DoubleTableModelValue value = factors.utilities().getValue();
		final double factor = value.utilities().getLinearInterpolationValue(nu);

		// The factor is applied to the object returned by copy(CopyMode.DEEP), not to the input's
		// matrix reference, so the input keeps its own matrix object.
		result = matrix.copy(CopyMode.DEEP);
		result.multiply(factor);
	}

	// === Builder Methods ===
	public static RoarkTransverseShearCorrectionModelCalculatorBuilder builder()
	{
		return new RoarkTransverseShearCorrectionModelCalculatorBuilder();
	}

	@XmlTransient
	public static class RoarkTransverseShearCorrectionModelCalculatorBuilder
			extends AbstractTransverseShearCorrectionModelCalculator.AbstractTransverseShearCorrectionModelCalculatorBuilder<RoarkTransverseShearCorrectionModelCalculatorBuilder, CowperTransverseShearCorrectionModelCalculator, CowperTransverseShearCorrectionModelCalculatorInput, CowperTransverseShearCorrectionModelCalculatorPreferences>
	{
		@Override
		protected RoarkTransverseShearCorrectionModelCalculatorBuilder getThis()
		{
			return this;
		}

		@Override
		public CowperTransverseShearCorrectionModelCalculator build()
		{
			// Only a null preferences field is replaced, by default-built preferences whose
			// factors are the shared default table; input is passed on as given, even when null.
			return new CowperTransverseShearCorrectionModelCalculator(super.input, super.preferences != null ? super.preferences : CowperTransverseShearCorrectionModelCalculatorPreferences.builder().build());
		}
	}
}
