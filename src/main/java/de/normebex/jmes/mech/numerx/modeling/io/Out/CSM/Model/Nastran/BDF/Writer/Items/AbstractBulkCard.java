/*
 * Base for producers of a single bulk card from one model object. The BDF and Nastran preferences
 * and the preparator memory are fixed at construction. The input can be replaced, and subclasses
 * assign the card creator result. The has, get and clear methods are null checks and assignments
 * on these two fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractBulkCard<I extends JMeSObjectInterface> implements ExecutableInterface,
		InputAttributeInterface<I>, ResultAttributeInterface<NastranCardCreator>, NastranLanguageInterface {

	protected final BDFOutputWriterPreferences preferences;

	protected final NastranPreferences toolPreferences;

	/**
	 * Not final, so setInput and clearInput can swap or drop it between runs.
	 */
	protected I input;

	protected final BDFOutputPreparatorMemory preparatorMemory;

	/**
	 * Stays null until a subclass assigns it, so hasResult is false before then and again after
	 * clearResult.
	 */
	protected NastranCardCreator result;

	public AbstractBulkCard(final BDFOutputWriterPreferences preferences,
			final NastranPreferences toolPreferences, final I input, final BDFOutputPreparatorMemory preparatorMemory) {

		super();

		this.preferences = preferences;
		this.toolPreferences = toolPreferences;
		this.input = input;
		this.preparatorMemory = preparatorMemory;
	}

	@Override
	public void setInput(I v) {
		input = v;
	}

	@Override
	public boolean hasInput() {
		return input != null;
	}

	@Override
	public I getInput() {
		return input;
	}

	@Override
	public void clearInput() {
		input = null;
	}

	@Override
	public boolean hasResult() {
		return result != null;
	}

	@Override
	public NastranCardCreator getResult() {
		return result;
	}

	@Override
	public void clearResult() {
		result = null;
	}
}
