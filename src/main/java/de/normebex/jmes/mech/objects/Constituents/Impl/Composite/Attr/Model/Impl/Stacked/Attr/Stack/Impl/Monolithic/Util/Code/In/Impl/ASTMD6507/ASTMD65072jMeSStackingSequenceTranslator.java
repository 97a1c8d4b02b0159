/*
 * Turns a layup code string into an ordered list of ply angles plus a symmetry type, as the
 * concrete translator for this code family. run() first strips whitespace and splits off a
 * trailing suffix, then detects and removes a middle-layer marker, expands the remaining value
 * groups into per-layer angle strings, parses them in the preferred angle unit, repeats the block
 * as the suffix requests, and finally marks the result symmetric when the suffix says so. The
 * builder supplies default preferences when none are given, so run() always finds an input angle
 * type unless it was set to null explicitly.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup.ValueGroupTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup.ValueGroupTranslatorInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.MiddleLayerEvaluator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.MiddleLayerEvaluatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.AbstractLayupCode2jMeSStackingSequenceTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.CharUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ASTMD65072jMeSStackingSequenceTranslator

				extends
				AbstractLayupCode2jMeSStackingSequenceTranslator<ASTMD65072jMeSStackingSequenceTranslatorPreferences, ASTMD65072jMeSStackingSequenceTranslatorResult> {

	private static final Logger log = LogManager.getLogger(ASTMD65072jMeSStackingSequenceTranslator.class);

	public ASTMD65072jMeSStackingSequenceTranslator() {
		super();
	}

	public ASTMD65072jMeSStackingSequenceTranslator(
					String input,
					ASTMD65072jMeSStackingSequenceTranslatorPreferences preferences) {

		super(input, preferences);
	}

	@Override
	public void run() {

		// Entry and exit tracing bracket the whole translation, so every normal return passes
		// through traceExit at the end.
		log.traceEntry();

		// These checks only fire when the JVM runs with assertions enabled; otherwise a missing
		// input or angle type surfaces later as an exception from the calls below.
		assert this.hasInput() : "input undefined.";
		assert this.hasPreferences() : "preferences undefined.";
		assert this.preferences.hasInputAngleType() : AngleType.class.getSimpleName() + " undefined.";

		AngleType inputAngleType = this.preferences.getInputAngleType();

		// A missing bracket only prints a message to standard output; translation still continues
		// with the code as given.
		if (!this.input.contains(CharUtils.toString('['))) {

			System.out.println("Layup code must contain [");
		}

		if (!this.input.contains(CharUtils.toString(']'))) {

			System.out.println("Layup code must contain ]");
		}

		String code = StringUtils.removeAllWhiteSpaces(this.input);

		// code is replaced by the values part only, so the middle-layer and value-group steps
		// never see the suffix, which is kept separately for the repetition and symmetry steps.
		SuffixSplitterResult splitterResult = SuffixSplitter.factory().createFromString(code, SuffixSplitterMode.TOTAL);

		code = splitterResult.getValues();

		boolean isSuffix = splitterResult.hasSuffix();
		Suffix suffix = splitterResult.getSuffix();

		// The evaluator reports whether a middle layer was marked and returns the code with that
		// marking handled; code is reassigned so the translator works on that returned value.
		MiddleLayerEvaluatorResult middleLayerResult = MiddleLayerEvaluator.factory().createResultFromString(code);

		boolean middleLayer = middleLayerResult.isMiddleLayer();
		code = middleLayerResult.getValue();

		ValueGroupTranslatorInput translatorInput = ValueGroupTranslatorInput.builder()
										.value(code)
										.build();

		ValueGroupTranslator translator = ValueGroupTranslator.builder()
										.input(translatorInput)
										.build();

		translator.run();

		assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";

		// Each layer string is parsed as a number and interpreted in the preferred unit, so "45"
		// becomes 45 degrees with the default DEG preference.
		List<String> layers = translator.getResult().utilities().translateToAngles();

		List<Angle> angles = new ArrayList<>();

		for (String layer : layers) {

			angles.add(new Angle(inputAngleType, StringUtils.toDouble(layer)));
		}

		// With repetitions 3 and angles [0, 45], the loop runs for ii = 1 and 2, giving [0, 45, 0,
		// 45, 0, 45]; with repetitions 1 or less it adds nothing.
		if (isSuffix && suffix.hasRepetitions()) {

			// The snapshot fixes the block being appended; adding angles to itself would double
			// the list on each pass (2, 4, 8 entries) instead of adding one block per pass.
			List<Angle> tAngles = new ArrayList<>(angles);

			for (int ii = 1; ii < suffix.getRepetitions(); ii++) {

				angles.addAll(tAngles);
			}
		}

		// Symmetry is not passed here; it is set below only for a symmetric suffix and otherwise
		// stays as the built result holds it.
		this.result = ASTMD65072jMeSStackingSequenceTranslatorResult.builder()
										.angles(angles)
										.build();

		// isSuffix is tested first so the suffix is only queried when the splitter reported one;
		// the middle-layer flag then picks between the two symmetric types.
		if (isSuffix && suffix.isSymmetric()) {

			if (middleLayer) {

				this.result.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITH_MIDDLELAYER);
			} else {

				this.result.setSymmetryType(StackingSequenceSymmetryType.SYMMETRIC_WITHOUT_MIDDLELAYER);
			}
		}

		log.traceExit();
	}

	public static ASTMD65072jMeSStackingSequenceTranslatorBuilder builder() {

		return new ASTMD65072jMeSStackingSequenceTranslatorBuilder();
	}

	@XmlTransient
	public static class ASTMD65072jMeSStackingSequenceTranslatorBuilder

					extends
					AbstractLayupCode2jMeSStackingSequenceTranslatorBuilder<ASTMD65072jMeSStackingSequenceTranslatorBuilder, ASTMD65072jMeSStackingSequenceTranslator, ASTMD65072jMeSStackingSequenceTranslatorPreferences> {

		@Override
		protected ASTMD65072jMeSStackingSequenceTranslatorBuilder getThis() {
			return this;
		}

		@Override
		public ASTMD65072jMeSStackingSequenceTranslator build() {
			// Falling back to fresh preferences means the angle type defaults to DEG, which keeps
			// the preference assertions in run() satisfied.
			return new ASTMD65072jMeSStackingSequenceTranslator(
							this.input,
							this.preferences != null ? this.preferences : new ASTMD65072jMeSStackingSequenceTranslatorPreferences());
		}
	}
}
