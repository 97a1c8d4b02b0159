package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

/**
 * {@link NastranR2Element} item setter.
 *
 */
public class R2ElementOffsetSetter extends AbstractR2ElementItemSetter {

	/**
	 * Field.
	 */
	private final String field;

	/**
	 * Constructor.
	 *
	 * @param card  input deck card
	 * @param e     element
	 * @param field offset field
	 */
	public R2ElementOffsetSetter(String card, NastranR2Element e, String field) {
		super(card, e);
		this.field = field;
	}

	/**
	 * Run.
	 */
	public void run() {
		// There is no blank check here; the parsed value is always written, zero included.
		final double offset = StringUtils.toDouble(field);
		e.setOffset(offset);
	}

}
