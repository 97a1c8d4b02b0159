package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * An abstract implementation to be used as top class for the group writer
 * classes of the LSDyna K file format.
 * <p>
 * By this class, the user can add simple objects which shall be used to write
 * the content to a string.
 * </p>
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
public abstract class AbstractKGroupWriter<I> extends AbstractLSDynaGroupWriter<KOutputWriterPreferences, I> {

	/** The KCardCreator used for the captions, subcaptions and comments. */
	protected KCardCreator cc;
	/** The card number. */
	protected int card;
	/** The line number. */
	protected int line;

	/**
	 * The simple constructor for this class.
	 */
	public AbstractKGroupWriter() {
	}

	/**
	 * This sets all the required instances of this class.
	 * 
	 * @param preferences     the KOutputWriterPreferences
	 * @param toolPreferences the LSDynaPreferences
	 * @param input           the input object
	 */
	public AbstractKGroupWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * This prepares an input string for captions.
	 *
	 * @param s the string
	 * @return the resulting string
	 */
	protected String writeCaption(String s) {
		TextStringBuilder ss = new TextStringBuilder();
		// A "$" followed by 79 dashes gives an 80-character rule, and the "$" marks the line as a
		// comment in a keyword file.
		String sss = "$" + StringUtils.repeat('-', 79);
		ss.appendln("$");
		ss.appendln(sss);
		// Every line of the block starts with "$", so the caption never gets read as keyword data.
		// A null s is written as "$ null".
		ss.appendln("$ " + s);
		ss.appendln(sss);
		ss.appendln("$");

		// For s = "Nodes", this gives five lines: "$", the rule, "$ Nodes", the rule, and "$".
		return ss.toString();
	}

	/**
	 * This prepares an input string for sub-captions.
	 *
	 * @param s the string
	 * @return the resulting string
	 */
	protected String writeSubcaption(String s) {
		TextStringBuilder ss = new TextStringBuilder();
		// The sub-caption rule has "$" plus 39 dashes, 40 characters in all. This is half the
		// caption width, so sub-captions stand out visually from captions.
		String sss = "$" + StringUtils.repeat('-', 39);
		ss.appendln("$");
		ss.appendln(sss);
		ss.appendln("$ " + s);
		ss.appendln(sss);
		ss.appendln("$");

		return ss.toString();
	}

	/**
	 * This fills the sub5 level of the clear chain and passes it down to clearSub6, which
	 * subclasses provide.
	 */
	@Override
	protected void clearSub5() {
		this.clearSub6();
	}

	/**
	 * The sub-method for {@link #clearSub5()} to be implemented by child classes.
	 */
	protected abstract void clearSub6();

	/**
	 * Emptiness is passed down to isEmptySub6 in the same way.
	 */
	@Override
	public boolean isEmptySub5() {
		return this.isEmptySub6();
	}

	/**
	 * The sub-method for {@link #isEmptySub5()} to be implemented by child classes.
	 * 
	 * @return true, if empty
	 */
	protected abstract boolean isEmptySub6();
}
