package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Linear.Isotropic.IsotropicHardeningPlasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear.PiecewiseLinearPlasticity;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Turns an isotropic hardening definition into an equivalent piecewise linear plasticity whose
 * curve is a single straight segment.
 */
@XmlTransient
public class IsotropicHardeningToPiecewiseLinearPlasticityCalculator
	implements ExecutableInterface {

	private final IsotropicHardeningPlasticity isotropicHardening;
	private PiecewiseLinearPlasticity plasticity;

	public IsotropicHardeningToPiecewiseLinearPlasticityCalculator(final IsotropicHardeningPlasticity isotropicHardening) {
		this.isotropicHardening = isotropicHardening;
	}

	/**
	 * Returns null until run() has been called; each run replaces the previous result with a new
	 * object.
	 */
	public PiecewiseLinearPlasticity get() {
		return plasticity;
	}

	@Override
	public void run() {

		// The curve holds stress offsets above the yield stress (x) over plastic strain (y), as the
		// Abaqus writer reads it: it passes through the origin, and a plastic strain of 1 adds the
		// tangent modulus, e.g. tangent modulus 500 gives the points (0, 0) and (500, 1).
		final double x1 = 0., y1 = 0.;
		final double tangentModulus = isotropicHardening.getTangentModulus();
		final double intercept = 0.;
		final double y2 = 1., x2 = tangentModulus * y2 + intercept;

		/** create new plasticity with new curve */
		final DoubleTableModelValue curveValues = new DoubleTableModelValue();
		// Points are added in ascending x order, first the origin, then the point at plastic strain 1.
		curveValues.addValue(x1, y1);
		curveValues.addValue(x2, y2);

		final SimpleTableModel<DoubleTableModelValue> tableModel = SimpleTableModel.<DoubleTableModelValue>builder().value(curveValues).build();
		final Table<SimpleTableModel> table = Table.<SimpleTableModel>builder().model(tableModel).build();
		final ModifiableCurveModel<Table<SimpleTableModel>> curveModel =
			ModifiableCurveModel.<Table<SimpleTableModel>>builder().value(table).build();
		final Curve<ModifiableCurveModel> curve = Curve.<ModifiableCurveModel>builder().model(curveModel).build();
		plasticity = new PiecewiseLinearPlasticity(curve);
	}
}
