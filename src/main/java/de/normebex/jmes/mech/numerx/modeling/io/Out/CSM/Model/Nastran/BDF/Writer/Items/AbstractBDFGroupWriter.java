/*
 * Base for BDF group writers, fixed to BDF output preferences. It adds helpers for Nastran comment
 * banners and forwards the parent's clear and empty hooks to clearSub6 and isEmptySub6, which
 * subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import org.apache.commons.text.TextStringBuilder;

public abstract class AbstractBDFGroupWriter<I> extends AbstractNastranGroupWriter<BDFOutputWriterPreferences, I> {

	protected NastranCardCreator ncc;

	public AbstractBDFGroupWriter() {
		super();
	}

	public AbstractBDFGroupWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, I input) {
		super(preferences, toolPreferences, input);
	}

	/**
	 * Builds a banner framed by blank lines. It holds a rule of '$' plus 79 dashes (80
	 * characters), then '$ ' and the caption, then the rule again. The leading '$' makes each line
	 * a Nastran comment.
	 */
	protected String writeCaption(String cap) {
		TextStringBuilder s = new TextStringBuilder();
		final String line = "$" + StringUtils.repeat('-', 79);
		s.appendNewLine();
		s.appendln(line);
		s.appendln("$ " + cap);
		s.appendln(line);
		s.appendNewLine();
		return s.toString();
	}

	/**
	 * Same layout as writeCaption, with a 40-character rule for a lower heading level.
	 */
	protected String writeSubcaption(String cap) {
		TextStringBuilder s = new TextStringBuilder();
		final String line = "$" + StringUtils.repeat('-', 39);
		s.appendNewLine();
		s.appendln(line);
		s.appendln("$ " + cap);
		s.appendln(line);
		s.appendNewLine();
		return s.toString();
	}

	@Override
	protected void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	public boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();
}
