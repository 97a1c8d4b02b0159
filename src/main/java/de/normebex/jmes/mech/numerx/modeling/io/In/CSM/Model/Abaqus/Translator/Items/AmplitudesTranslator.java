package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusTabularAmplitude;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAmplitude;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Specification of a translator for the list of amplitudes related to some satps of an abaqus model
 * to the formulations of mathematical curve models
 *
 */

@Log4j2
public class AmplitudesTranslator
		extends AbstractAbaqusMapToMapTranslator<Curve<? extends AbstractCurveModel>, String, AbstractAbaqusAmplitude> {

	/**
	 * Constructor, which initializes the translator
	 * 
	 * @param preferences Preferences of the translator
	 * @param input       Input to translate
	 */

	public AmplitudesTranslator(final AbaqusTranslatorPreferences preferences,
			final Map<String, AbstractAbaqusAmplitude> input) {
		super(preferences, input);
	}

	/**
	 * Translates every amplitude in the input to a curve stored under the same key.
	 */
	@Override
	public void run() {
		// Each run replaces the result with a new LinkedHashMap sized to the input. The output
		// keeps the input's iteration order, and an empty input yields an empty map.
		log.traceEntry();
		// Init
		this.result = new LinkedHashMap<String, Curve<? extends AbstractCurveModel>>(this.input.size());
		// Run translation
		for (final Map.Entry<String, AbstractAbaqusAmplitude> entry : this.input.entrySet()) {
			final String key = entry.getKey();
			final AbstractAbaqusAmplitude value = entry.getValue();
			// Only tabular amplitudes are handled. Any other subtype reaches the throw below and
			// ends the run, leaving the entries already put in the result.
			if (value instanceof AbaqusTabularAmplitude) {
				// A fresh type translator is built per entry, so no state carries over between
				// amplitudes.
				final AbstractAmplitudeTypeTranslator<?, ?> t = new AbaqusTabularAmplitudeTranslator(this.preferences,
						(AbaqusTabularAmplitude) value);
				// The assert below is skipped unless assertions are enabled.
				t.run();
				// Check the result
				assert t.hasResult() : (t.getClass().getSimpleName() + " has no result.");
				// get the result and store it in the resulting map
				final Curve<? extends AbstractCurveModel> item = t.getResult();
				// Overwrite the name with the key
				item.setName(key);
				// Add the result to the map
				this.result.put(key, item);
				// Skips the throw for an entry that was handled. The key replaces any name the
				// type translator set, so map keys and curve names match.
				continue;
			}
			throw new UnsupportedClassTypeException(value);
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	/**
	 * Shared base for per-type amplitude translators; R fixes the curve model produced for the
	 * amplitude type I.
	 */
	private abstract class AbstractAmplitudeTypeTranslator<R extends AbstractCurveModel, I extends AbstractAbaqusAmplitude>
			extends AbstractAbaqusItemTranslator<Curve<R>, I> {
		/**
		 * Constructor, which initializes the translator
		 * 
		 * @param preferences Preferences of the translator
		 * @param input       Input to translate
		 */

		public AbstractAmplitudeTypeTranslator(final AbaqusTranslatorPreferences preferences, final I input) {
			super(preferences, input);
		}

		@Override
		protected void clearSub5() {}

		@Override
		protected boolean isEmptySub5() {
			return true;
		}

	}

	/**
	 * Handles tabular amplitudes, whose curve uses a ModifiableCurveModel.
	 */
	private class AbaqusTabularAmplitudeTranslator
			extends AbstractAmplitudeTypeTranslator<ModifiableCurveModel, AbaqusTabularAmplitude> {
		/**
		 * Constructor, which initializes the translator
		 * 
		 * @param preferences Preferences of the translator
		 * @param input       Input to translate
		 */

		public AbaqusTabularAmplitudeTranslator(final AbaqusTranslatorPreferences preferences,
				final AbaqusTabularAmplitude input) {
			super(preferences, input);
		}

		@Override
		public void run() {
			throw new UnsupportedOperationException("Not supported yet.");
		}

	}

}
