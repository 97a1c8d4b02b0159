/*
 * Ansys layer of the model parser hierarchy, which requires the preferences, parser memory and
 * reader memory types to all be Ansys variants. It adds no parsing logic of its own. The clearing
 * and emptiness checks inherited from the model parser are forwarded unchanged to clearSub6 and
 * isEmptySub6, which concrete subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("rawtypes")
public abstract class AbstractAnsysParser<P extends AbstractAnsysParserPreferences<P>,
	                                      R extends AbstractAnsysParserMemory<R>,
	                                      I extends AbstractAnsysReaderMemory<I>>
	extends
		AbstractModelParser<P, R, I>
	implements
		AnsysLanguageInterface {
	public AbstractAnsysParser() {
		super();
	}
	/**
	 * Passes the preferences and reader memory straight to the model parser; nothing is checked or
	 * stored here.
	 */
	public AbstractAnsysParser(final P preferences, final I input) {
		super(preferences, input);
	}
	//----------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void clearSub5() {
		// Nothing is held at this level, so the whole clear is done by the subclass's clearSub6.
		clearSub6();
	}
	protected abstract void clearSub6();
	@Override
	protected boolean isEmptySub5() {
		// Emptiness is decided entirely by isEmptySub6 of the concrete parser.
		return isEmptySub6();
	}
	protected abstract boolean isEmptySub6();
	//----------------------------------------------------------------------------------------------------------------------------------
	// Auxiliary Classes
	//----------------------------------------------------------------------------------------------------------------------------------
	@XmlTransient
	protected static abstract class AbstractAnsysParserBuilder<T extends AbstractAnsysParserBuilder<T, B, P, R, I>,
															   B extends AbstractAnsysParser<P, R, I>,
															   P extends AbstractAnsysParserPreferences<P>,
															   R extends AbstractAnsysParserMemory<R>,
															   I extends AbstractAnsysReaderMemory<I>>
		extends
			AbstractModelParser.AbstractModelParserBuilder<T, B, P, R, I> {}
	//----------------------------------------------------------------------------------------------------------------------------------
}
