package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Base for Abaqus writers of single group items. It fixes the tool preferences type to
 * AbaqusPreferences and passes the clear and emptiness chain one level down to subclasses.
 */
public abstract class AbstractAbaqusGroupItemWriter<P extends AbstractAbaqusOutputWriterPreferences<P>, I>
		extends AbstractModelGroupItemWriter<P, AbaqusPreferences, I> implements AbaqusLanguageInterface {
	/**
	 * Constructs an instance of {@code AbstractAbaqusGroupItemWriter}.
	 */
	public AbstractAbaqusGroupItemWriter() {
		super();
	}

	/**
	 * Constructs an instance of {@code AbstractAbaqusGroupItemWriter}.
	 *
	 * @param preferences     Preferences
	 * @param toolPreferences Tool preferences
	 * @param input           Input.
	 */
	public AbstractAbaqusGroupItemWriter(final P preferences, final AbaqusPreferences toolPreferences, final I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Writes the given caption framed by Abaqus comment lines.
	 *
	 * @param caption Caption.
	 * @return Caption block.
	 */
	protected String writeCaption(final String caption) {
		// Each appended line ends with the builder's new-line text, which is the system line
		// separator by default. For example, "Nodes" gives three lines: "**", "** Nodes" and "**".
		// A null caption gives the line "** null".
		final TextStringBuilder builder = new TextStringBuilder();
		builder.appendln("**");
		builder.appendln("** " + caption);
		builder.appendln("**");
		return builder.toString();
	}

	/**
	 * Level 5 only forwards to level 6, so subclasses implement clearSub6 for their own state.
	 */
	@Override
	protected void clearSub5() {
		clearSub6();
	}

	/**
	 * Clears 6. subordinated classes.
	 */
	protected abstract void clearSub6();

	/**
	 * Emptiness at level 5 is decided entirely by level 6.
	 */
	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}

	/**
	 * Checks whether 6. subordinated classes are empty or not.
	 *
	 * @return True if 6. subordinated classes are empty, otherwise false.
	 */
	protected abstract boolean isEmptySub6();

	/**
	 * Specifies a builder appropriate for any class implementing
	 * {@code AbstractAbaqusGroupItemWriter}.
	 *
	 * @param <T> Type of builder.
	 */
	public static abstract class AbstractAbaqusGroupItemWriterBuilder<T extends AbstractAbaqusGroupItemWriterBuilder<T, B, P, I>, B extends AbstractAbaqusGroupItemWriter<P, I>, P extends AbstractAbaqusOutputWriterPreferences<P>, I>
			extends AbstractModelGroupItemWriterBuilder<T, B, P, AbaqusPreferences, I> {
	}
}
