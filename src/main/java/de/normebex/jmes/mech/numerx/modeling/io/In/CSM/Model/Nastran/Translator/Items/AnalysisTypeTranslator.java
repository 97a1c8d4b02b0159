/*
 * Maps a Nastran solution sequence enum value to the matching analysis value type. The input is
 * fixed at construction. run performs the mapping once and stores it, and hasResult and getResult
 * read that stored value afterwards, so run must be called before either of them is read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Enum.AnalysisValueType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AnalysisTypeTranslator implements ExecutableInterface {

	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------
	private final NastranAnalysisType input;
	/**
	 * Stays null until run completes a mapping; a run that throws leaves it unchanged.
	 */
	private AnalysisValueType result;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public AnalysisTypeTranslator(final NastranAnalysisType item) {
		this.input = item;
	}

	// ------------------------------------------------------------------------
	// Getter & Setter
	// ------------------------------------------------------------------------
	public boolean hasResult() {
		return this.result != null;
	}

	/**
	 * @return the result
	 */
	public AnalysisValueType getResult() {
		return this.result;
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	public void run() {
		// A null input makes this switch throw a NullPointerException, because switching on an
		// enum dereferences it.
		switch (this.input) {
		case SOL101:
			this.result = AnalysisValueType.IMPLICIT_LINEAR_STATIC;
			break;
		case SOL103:
			this.result = AnalysisValueType.IMPLICIT_LINEAR_MODAL;
			break;
		case SOL105:
			this.result = AnalysisValueType.IMPLICIT_LINEAR_BUCKLING;
			break;
		case SOL106:
			this.result = AnalysisValueType.IMPLICIT_NONLINEAR;
			break;
		// Only the four listed solution sequences are supported; any other constant fails here and
		// leaves result as it was.
		default:
			throw new UnsupportedEnumValueException(this.input);
		}
	}
}
