/*
 * Turns one Output model into the text of LS-DYNA keyword cards that request result databases from
 * the solver. run first reads the output's timing, accepting only a constant timing model, and
 * keeps its value in a field. Every card helper then reads that field to choose between writing a
 * numeric interval and writing an ampersand reference to a parameter named by the
 * LSDynaWriterTimeManager. The four binary database cards are always written, then the cards for
 * each node, element or energy item, and finally the extent card. Each helper builds its card in
 * the shared cc field and returns its own text, which run joins into the result field, so the
 * helpers must run after the timing step inside run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * s, cc, card, line and result are fields inherited from the group item writer, and every helper
 * below overwrites cc, card and line, so two helpers must not interleave on one instance.
 */
@Log4j2
public class OutputWriter extends AbstractKGroupItemWriter<Output> {

	//========================================================================================================
	//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
	//========================================================================================================

	private final LSDynaWriterTimeManager timeManager;

	/**
	 * Set only in run, from the output's constant timing model; it stays null when the output has
	 * no timing manager. Any value that is not an IntervalTiming, null included, makes the helpers
	 * write a parameter reference instead of a number.
	 */
	private AbstractTimingManagerValue timingManagerValue;

	//========================================================================================================================================================
	//	---------------------------------------------	CONSTRUCTORS	---------------------------------------------				(constructors)
	//========================================================================================================================================================

	public OutputWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Output input, LSDynaWriterTimeManager timeManager) {
		// The output becomes the superclass input that run later reads through input and hasInput.
		super(preferences, toolPreferences, input);

		// Supplies the parameter names referenced when no interval is known; ParametersWriter
		// defines values under names taken from the same getters.
		this.timeManager = timeManager;
	}

	//========================================================================================================
	//	---------------------------------------------	METHODS	---------------------------------------------
	//========================================================================================================

	@Override
	public void run() {
		// Assertions run only when the JVM enables them. Without them, this check and the ones
		// below are skipped, and a missing input, model or value fails at its first use instead.
		assert hasInput() : "input undefined.";

		// A fresh builder for this run, so the result holds only the cards built now.
		s = new TextStringBuilder();

		// An output without a timing manager, as a linear analysis has by default, leaves the value
		// null, so the helpers below take the time manager's parameter names.
		if(input.hasTimingManager()) {

			// The wildcard type lets any model subclass through here; the class check that follows
			// decides what is supported.
			TimingManager<? extends AbstractTimingManagerModel> timingManager = input.getTimingManager();

			assert timingManager.hasModel() : "model undefined.";

			AbstractTimingManagerModel timingManagerModel = timingManager.getModel();

			// Only a constant timing model is supported; any other model class stops the writer
			// with UnsupportedClassTypeException before any card text is built.
			if(!(timingManagerModel instanceof ConstantTimingManagerModel)) {
				throw new UnsupportedClassTypeException(timingManagerModel);
			}

			// The cast only reaches getValue; the instanceof check above guarantees the class,
			// though not the value type.
			ConstantTimingManagerModel<? extends AbstractTimingManagerValue> timingManagerModelImpl = (ConstantTimingManagerModel<? extends AbstractTimingManagerValue>) timingManagerModel;

			assert timingManagerModelImpl.hasValue() : "value undefined.";

			// Kept in a field rather than passed as an argument, because each of the card helpers
			// reads it.
			timingManagerValue = timingManagerModelImpl.getValue();

			// A constant value of any other kind is still kept; the writer only logs a warning and
			// the helpers fall back to the time manager's parameter names.
			if(!(timingManagerValue instanceof IntervalTiming)) {
				log.warn("*DATABASE_* requires time interval for printing output."
						+ " This can not directly be determined for the current " + timingManagerValue.getClass().getSimpleName()
						+ " the values from the " + KFilesOutputterProperties.class.getSimpleName() + " " + LSDynaWriterTimeManager.class.getSimpleName()
						+ " are used");
			}
		}

		// These four come first and do not depend on the output items; of them, only RUNRSF
		// ignores the timing value.
		s.appendln(write_DATABASE_BINARY_D3PLOT());
		s.appendln(write_DATABASE_BINARY_D3THDT());
		s.appendln(write_DATABASE_BINARY_RUNRSF());
		s.appendln(write_DATABASE_BINARY_INTFOR());

		// Items are matched by class in list order. An item of any other class is skipped with no
		// output and no warning, and two items of the same class each add their own copy of the
		// cards, so two ElementOutput items give two *database_elout blocks.
		for(AbstractOutputItem outputItem : input.getItems()) {
			if(outputItem instanceof NodeOutput) {
				s.appendln(writeNodeOutput((NodeOutput) outputItem));
			} else if(outputItem instanceof ElementOutput) {
				s.appendln(writeElementOutput((ElementOutput) outputItem));
			} else if(outputItem instanceof EnergyOutput) {
				s.appendln(writeEnergyOutput((EnergyOutput) outputItem));
			}
		}

		// The extent card closes the text on every run, even when the output has no items.
		s.appendln(write_DATABASE_EXTENT_BINARY());
		// Each block ends with a "$" line and the outer appendln adds one more newline after it,
		// which leaves an empty line between blocks.
		result = s.toString();
	}

	/**
	 * Writes the four force database cards only when the item asks for reactions; otherwise it
	 * returns an empty string, which run still follows with a newline, so the result gains an
	 * empty line.
	 */
	private String writeNodeOutput(NodeOutput output) {

		TextStringBuilder s = new TextStringBuilder();

		// All four cards share one layout and the ASCII time parameter as their fallback.
		if(output.isReactions()) {
			s.appendln(write_DATABASE_NCFORC());
			s.appendln(write_DATABASE_RCFORC());
			s.appendln(write_DATABASE_SPCFORC());
			s.appendln(write_DATABASE_SWFORC());
		}

		return s.toString();
	}

	/**
	 * Writes one ELOUT card. The item's own settings are not read, so every ElementOutput produces
	 * the same text.
	 */
	private String writeElementOutput(ElementOutput output) {
		TextStringBuilder s = new TextStringBuilder();

		s.appendln(write_DATABASE_ELOUT());

		return s.toString();
	}

	/**
	 * Writes five database cards, all falling back to the GCEO time parameter name when no
	 * interval is set; the item itself is not read.
	 */
	private String writeEnergyOutput(EnergyOutput output) {
		TextStringBuilder s = new TextStringBuilder();

		s.appendln(write_DATABASE_BNDOUT());
		s.appendln(write_DATABASE_GLSTAT());
		s.appendln(write_DATABASE_GCEOUT());
		s.appendln(write_DATABASE_MATSUM());
		s.appendln(write_DATABASE_SLEOUT());

		return s.toString();
	}

	/**
	 * Builds the D3PLOT card from two lines: a "$" comment line naming eight fields, then a value
	 * line whose first field holds the interval. It is the only card here that falls back to the
	 * plot time parameter.
	 */
	private String write_DATABASE_BINARY_D3PLOT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		// Replacing cc discards the previous helper's card, which is safe only because that helper
		// already took its text with getCard before returning.
		cc = new KCardCreator("*database_binary_d3plot");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "LCDT");
		cc.addString(line, 3, "BEAM");
		cc.addString(line, 4, "NPLTC");
		cc.addString(line, 5, "PSETID");
		cc.addString(line, 6, "ISTATS");
		cc.addString(line, 7, "TSTART");
		cc.addString(line, 8, "IAVG");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		// An IntervalTiming value goes into the first field as a real; any other value, or null
		// when the output has no timing manager, takes the else branch.
		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			// In the keyword file "&" followed by a name stands for the parameter of that name,
			// which ParametersWriter defines from getPlotTimeVariableName.
			cc.addString(line, 1, "&" + timeManager.getPlotTimeVariableName());
		}

		// getCard renders both lines that were added to cc under this keyword.
		s.appendln(cc.getCard());
		// The trailing "$" is an empty comment line that ends the block before the next card.
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same header labels and layout as D3PLOT, but the fallback reference uses the ASCII time
	 * parameter name.
	 */
	private String write_DATABASE_BINARY_D3THDT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		// A new creator per card, so no fields from D3PLOT leak into this one.
		cc = new KCardCreator("*database_binary_d3thdt");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "LCDT");
		cc.addString(line, 3, "BEAM");
		cc.addString(line, 4, "NPLTC");
		cc.addString(line, 5, "PSETID");
		cc.addString(line, 6, "ISTATS");
		cc.addString(line, 7, "TSTART");
		cc.addString(line, 8, "IAVG");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			// The ASCII name here differs from the plot name used by D3PLOT.
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * RUNRSF writes a fixed count in its first field and never reads timingManagerValue, so the
	 * output timing leaves this card unchanged.
	 */
	private String write_DATABASE_BINARY_RUNRSF() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		// Its header starts with a CYCL label instead of DT.
		cc = new KCardCreator("*database_binary_runrsf");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$CYCL");
		cc.addString(line, 2, "LCDT");
		cc.addString(line, 3, "BEAM");
		cc.addString(line, 4, "NPLTC");
		cc.addString(line, 5, "PSETID");
		cc.addString(line, 6, "ISTATS");
		cc.addString(line, 7, "TSTART");
		cc.addString(line, 8, "IAVG");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		// An int rather than a real, and the only value this card sets; the other seven fields
		// stay unset.
		cc.addInt(line, 1, 10_000);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * INTFOR reuses the RUNRSF header labels, but its first field follows the timing value as
	 * D3THDT does, falling back to the ASCII parameter.
	 */
	private String write_DATABASE_BINARY_INTFOR() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_binary_intfor");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$CYCL");
		cc.addString(line, 2, "LCDT");
		cc.addString(line, 3, "BEAM");
		cc.addString(line, 4, "NPLTC");
		cc.addString(line, 5, "PSETID");
		cc.addString(line, 6, "ISTATS");
		cc.addString(line, 7, "TSTART");
		cc.addString(line, 8, "IAVG");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		// The interval, when known, is written as a real even though the header label above it
		// reads CYCL.
		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * NCFORC puts the interval or the ASCII parameter under DT and the integer 3 under BINARY;
	 * RCFORC, SPCFORC, SWFORC and ELOUT repeat this layout and fallback name.
	 */
	private String write_DATABASE_NCFORC() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_ncforc");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		// Same choice as in the binary cards: an IntervalTiming gives a real, anything else gives
		// the ASCII parameter reference.
		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}
		// The 3 goes in the second field, labelled BINARY in the header, and the last six fields
		// are left unset.
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Identical to NCFORC apart from the keyword name.
	 */
	private String write_DATABASE_RCFORC() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_rcforc");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Identical to NCFORC apart from the keyword name.
	 */
	private String write_DATABASE_SPCFORC() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_spcforc");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Identical to NCFORC apart from the keyword name.
	 */
	private String write_DATABASE_SWFORC() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_swforc");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same layout as the force cards; only writeElementOutput calls it.
	 */
	private String write_DATABASE_ELOUT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_elout");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getASCIITimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * BNDOUT keeps the force card layout, but with no interval it references the GCEO time
	 * parameter, as GLSTAT, GCEOUT, MATSUM and SLEOUT also do.
	 */
	private String write_DATABASE_BNDOUT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_bndout");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			// The GCEO name is the only difference from the ASCII force cards.
			cc.addString(line, 1, "&" + timeManager.getGCEOTimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same as BNDOUT apart from the keyword name.
	 */
	private String write_DATABASE_GLSTAT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_glstat");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getGCEOTimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same as BNDOUT apart from the keyword name.
	 */
	private String write_DATABASE_GCEOUT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_gceout");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getGCEOTimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same as BNDOUT apart from the keyword name.
	 */
	private String write_DATABASE_MATSUM() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_matsum");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getGCEOTimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	/**
	 * Same as BNDOUT apart from the keyword name; it is the last card writeEnergyOutput adds.
	 */
	private String write_DATABASE_SLEOUT() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_sleout");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$DT");
		cc.addString(line, 2, "BINARY");
		cc.addString(line, 3, "LCUR");
		cc.addString(line, 4, "IOOPT");
		cc.addString(line, 5, "OPTION1");
		cc.addString(line, 6, "OPTION2");
		cc.addString(line, 7, "OPTION3");
		cc.addString(line, 8, "OPTION4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		if(timingManagerValue instanceof IntervalTiming) {
			cc.addReal(line, 1, ((IntervalTiming) timingManagerValue).getValue());
		} else {
			cc.addString(line, 1, "&" + timeManager.getGCEOTimeVariableName());
		}
		cc.addInt(line, 2, 3);

		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();
	}

	private String write_DATABASE_EXTENT_BINARY() {
		//	============================================================================
		//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
		//	============================================================================

		TextStringBuilder s = new TextStringBuilder();
		cc = new KCardCreator("*database_extent_binary");

		//	============================================================================
		//	---------------------------------------------	CREATION	--------------------------------------------------
		//	============================================================================

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 1	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 1;

		//--------------------------------------------	LINE 1	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$NEIPH");
		cc.addString(line, 2, "NEIPS");
		cc.addString(line, 3, "MAXINT");
		cc.addString(line, 4, "STRFLG");
		cc.addString(line, 5, "SIGFLG");
		cc.addString(line, 6, "EPSFLP");
		cc.addString(line, 7, "RLTFLG");
		cc.addString(line, 8, "ENGFLG");

		//	----------------------------------------------------------------------------
		//	---------------------------------------------	CARD 2	----------------------------------------------------
		//	----------------------------------------------------------------------------		
		card = 2;

		//--------------------------------------------	LINE 3	--------------------------------------------------
		line = 2 * card - 1;

		cc.addString(line, 1, "$CMPFLG");
		cc.addString(line, 2, "IEVERP");
		cc.addString(line, 3, "BEAMIP");
		cc.addString(line, 4, "DCOMP");
		cc.addString(line, 5, "SHGE");
		cc.addString(line, 6, "STSSZ");
		cc.addString(line, 7, "N3THDT");
		cc.addString(line, 8, "IALEMAT");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		card = 1;
		line = 2 * card;

		// Eight fixed integers for the first card, in header order from NEIPH to ENGFLG.
		cc.addInt(line, 1, 0);
		cc.addInt(line, 2, 6);
		cc.addInt(line, 3, 3);
		cc.addInt(line, 4, 1);
		cc.addInt(line, 5, 1);
		cc.addInt(line, 6, 1);
		cc.addInt(line, 7, 1);
		cc.addInt(line, 8, 1);

		//--------------------------------------------	LINE 4	--------------------------------------------------
		card = 2;
		line = 2 * card;

		// Only seven values are set; the eighth field, under IALEMAT, is left unset.
		cc.addInt(line, 1, 0);
		cc.addInt(line, 2, 1);
		cc.addInt(line, 3, 0);
		cc.addInt(line, 4, 1);
		cc.addInt(line, 5, 2);
		cc.addInt(line, 6, 1);
		cc.addInt(line, 7, 2);

		// The whole four-line card is read out once, after both cards are filled.
		s.appendln(cc.getCard());
		s.appendln("$");

		//	============================================================================
		//	---------------------------------------------	RETURNS	----------------------------------------------------
		//	============================================================================

		return s.toString();

	}

	@Override
	protected void clearSub7() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub7() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
