/*
 * Writes one *parameter card that defines three real parameters, named by the plot, ASCII and GCEO
 * time getters of the LSDynaWriterTimeManager and valued by the matching value getters.
 * OutputWriter writes "&" references to these same names whenever an output has no interval
 * timing, so this card supplies the values those references use. There is no model input; run
 * builds the card in the inherited cc and s fields and stores its text in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaWriterTimeManager;

import org.apache.commons.text.TextStringBuilder;

public class ParametersWriter extends AbstractKGroupItemWriter<Object> {

	//========================================================================================================
	//	---------------------------------------------	ATTRIBUTES	----------------------------------------------------
	//========================================================================================================

	private final LSDynaWriterTimeManager timeManager;

	//========================================================================================================================================================
	//	---------------------------------------------	CONSTRUCTORS	---------------------------------------------				(constructors)
	//========================================================================================================================================================

	public ParametersWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, LSDynaWriterTimeManager timeManager) {
		// No model object; the superclass receives null, and run reads only the time manager.
		super(preferences, toolPreferences, null);

		this.timeManager = timeManager;
	}

	//========================================================================================================
	//	---------------------------------------------	METHODS	---------------------------------------------
	//========================================================================================================

	@Override
	public void run() {
		s = new TextStringBuilder();

		cc = new KCardCreator("*parameter");

		card = 1;

		line = 2 * card - 1;

		cc.addString(line, 1, "$PRMR1");
		cc.addString(line, 2, "VAL1");
		cc.addString(line, 3, "PRMR2");
		cc.addString(line, 4, "VAL2");
		cc.addString(line, 5, "PRMR3");
		cc.addString(line, 6, "VAL3");
		cc.addString(line, 7, "PRMR4");
		cc.addString(line, 8, "VAL4");

		//--------------------------------------------	LINE 2	--------------------------------------------------
		line += 1;

		// Each name field is "r", then spaces, then the name, ten characters in all: a 6-character
		// name gets 9 - 6 = 3 spaces, so 1 + 3 + 6 = 10. The padding assumes names of at most 9
		// characters, and the "r" marks a real parameter, matching addReal beside it.
		cc.addString(line, 1, "r" + StringUtils.repeat(" ", 9 - timeManager.getPlotTimeVariableName().length()) + timeManager.getPlotTimeVariableName());
		cc.addReal(line, 2, timeManager.getPlotTimeVariableValue());
		cc.addString(line, 3, "r" + StringUtils.repeat(" ", 9 - timeManager.getASCIITimeVariableName().length()) + timeManager.getASCIITimeVariableName());
		cc.addReal(line, 4, timeManager.getASCIITimeVariableValue());
		// Only three of the four pairs are filled; PRMR4 and VAL4 stay empty.
		cc.addString(line, 5, "r" + StringUtils.repeat(" ", 9 - timeManager.getGCEOTimeVariableName().length()) + timeManager.getGCEOTimeVariableName());
		cc.addReal(line, 6, timeManager.getGCEOTimeVariableValue());

		s.appendln(cc.getCard());
		s.appendln("$");

		// result holds this one card followed by its "$" comment line.
		result = s.toString();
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
