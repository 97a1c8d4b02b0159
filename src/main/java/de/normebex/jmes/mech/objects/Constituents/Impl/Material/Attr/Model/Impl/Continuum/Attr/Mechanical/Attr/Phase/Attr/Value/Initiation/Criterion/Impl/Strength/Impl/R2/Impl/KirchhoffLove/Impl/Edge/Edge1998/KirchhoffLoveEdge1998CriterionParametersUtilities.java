/*
 * Converts the delamination limit of one parameters object between unit systems, treating it as an
 * energy release rate. getConvert returns a new parameters object built from the converted limit
 * and leaves the input unchanged, while convert writes the converted value back into the input.
 * Both read the input held by the superclass, which the constructor sets.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
@XmlTransient
public class KirchhoffLoveEdge1998CriterionParametersUtilities
		extends
		AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<KirchhoffLoveEdge1998CriterionParameters> {
	public KirchhoffLoveEdge1998CriterionParametersUtilities(
			final KirchhoffLoveEdge1998CriterionParameters input) {
		super(input);
	}

	// convert

	@Override
	public KirchhoffLoveEdge1998CriterionParameters getConvert(
			final AbstractUnitSystem fromUnitSystem,
			final AbstractUnitSystem toUnitSystem) {
		// This check only runs when the JVM has assertions enabled; with them off, the input is
		// read without it.
		assert (hasInput()) : "input undefined.";

		return KirchhoffLoveEdge1998CriterionParameters
				.builder()
				.delaminationLimit(
						UnitSystemConversionHelper.energyReleaseRateUnitConvert(input.getDelaminationLimit(),
								fromUnitSystem, toUnitSystem)).build();
	}

	@Override
	public void convert(final AbstractUnitSystem fromUnitSystem,
			final AbstractUnitSystem toUnitSystem) {
		assert (hasInput()) : "input undefined.";

		// Unlike getConvert, this mutates the input in place, so calling it twice converts the
		// stored limit twice.
		input.setDelaminationLimit(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
									input.getDelaminationLimit(), fromUnitSystem,
									toUnitSystem));
	}

}
