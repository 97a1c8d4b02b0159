package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * 
 * The abstract super-class for the K file cards, which create a
 * {@link KCardCreator}.
 * 
 * @param <I> the input type
 */
public abstract class AbstractDynaCard<I extends JMeSObjectInterface> implements LSDynaLanguageInterface,
        InputAttributeInterface<I>, ResultAttributeInterface<KCardCreator>, ExecutableInterface {

	/** The {@link KOutputWriterPreferences}. */
	protected final KOutputWriterPreferences preferences;
	/** The {@link LSDynaPreferences}. */
	protected final LSDynaPreferences toolPreferences;
	/** The {@link KOutputPreparatorMemory}. */
	protected final KOutputPreparatorMemory preparatorMemory;

	/** The stored input (of the specified input type). */
	protected I input;
	/** The stored KCardCreator result. */
	protected KCardCreator result;

	/** The card number. */
	protected int card;
	/** The line number. */
	protected int line;

	/**
	 * The constructor.
	 * 
	 * @param preferences
	 *            the KOutputWriterPreferences
	 * @param toolPreferences
	 *            the LSDynaPreferences
	 * @param input
	 *            the provided input
	 * @param preparatorMemory
	 *            the input KOutputPreparatorMemory
	 */
    public AbstractDynaCard(KOutputWriterPreferences preferences,
			LSDynaPreferences toolPreferences, final I input, KOutputPreparatorMemory preparatorMemory) {
		// The constructor keeps the given references as they are and does not check them for null.
		this.preferences = preferences;
		this.toolPreferences = toolPreferences;
		this.preparatorMemory = preparatorMemory;

		// store it
		this.input = input;
	}

	// inherited methods
	@Override
	public void setInput(final I value) {
		// Replacing the input does not reset the result, so hasResult stays true until clearResult
		// is called.
		this.input = value;
	}

	@Override
	public I getInput() {
		return this.input;
	}

	@Override
	public boolean hasResult() {
		// This is true only while a result is stored. A new instance starts without one, and
		// clearResult makes this false again.
		return this.result != null;
	}

	@Override
	public KCardCreator getResult() {
		return this.result;
	}

	@Override
	public void clearResult() {
		// After this, getResult returns null until a result is stored again.
		this.result = null;
	}

}
