package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * The abstract group item writer for sub-classes defined in the K file format.
 * By this class, the user can add simple objects which shall be used to write
 * the content to a string.
 * <p>
 * Potentially, comments, captions and subcaptions can be written by means of an
 * internal KCardCreator.
 * </p>
 * <p>
 * Note, that the implementation is not thread safe! If threads are needed, use
 * multiple instances for the writer.
 * </p>
 * 
 * @param <I> the input type
 */
public abstract class AbstractKGroupItemWriter<I> extends AbstractLSDynaGroupItemWriter<KOutputWriterPreferences, I> {

	/** The KCardCreator used for the captions, subcaptions and comments. */
	protected KCardCreator cc;
	/** The card number. */
	protected int card;
	/** The line number. */
	protected int line;

	/**
	 * The simple constructor for this class.
	 */
	public AbstractKGroupItemWriter() {
	}

	/**
	 * This sets all the required instances of this class.
	 * 
	 * @param preferences     the KOutputWriterPreferences
	 * @param toolPreferences the LSDynaPreferences
	 * @param input           the input object
	 */
	public AbstractKGroupItemWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, I input) {
		// This class does not extend AbstractKGroupWriter. Its cc, card and line fields are
		// separate from the ones declared there.
		super(preferences, toolPreferences, input);
	}

	/**
	 * This class fills the sub6 level of the clear chain and passes it down one level. Subclasses
	 * only implement clearSub7.
	 */
	@Override
	protected void clearSub6() {
		this.clearSub7();
	}

	/**
	 * The sub-method for {@link #clearSub6()} to be implemented by child classes.
	 */
	protected abstract void clearSub7();

	/**
	 * The emptiness check is passed down the same way, so whatever isEmptySub7 returns decides the
	 * result here.
	 */
	@Override
	public boolean isEmptySub6() {
		return this.isEmptySub7();
	}

	/**
	 * The sub-method for {@link #isEmptySub6()} to be implemented by child classes.
	 * 
	 * @return true, if empty
	 */
	protected abstract boolean isEmptySub7();
}
