/*
 * Binds the generic model parser to the B2000 language interface. It fixes the three type
 * parameters (preferences, parser memory, reader memory) so that subclasses and their builders
 * stay consistent. Concrete subclasses take a B2000 reader memory as input and fill a B2000 parser
 * memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000Parser<
	P extends AbstractB2000ParserPreferences<P>,
	R extends AbstractB2000ParserMemory<R>,
	I extends AbstractB2000ReaderMemory<I>
>
	extends AbstractModelParser<P, R, I>
	implements B2000LanguageInterface {

	public AbstractB2000Parser() {
	}

	public AbstractB2000Parser(
		P preferences,
		I memory
	) {
		super(preferences, memory);
	}

	/**
	 * Clearing and the emptiness check are each passed one level down the Sub chain, so a concrete
	 * parser supplies only clearSub6 and isEmptySub6.
	 */
	@Override
	public void clearSub5() {
		clearSub6();
	}

	protected abstract void clearSub6();

	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}

	protected abstract boolean isEmptySub6();

	/**
	 * Carries the parser's three type parameters, plus the builder and parser types, down to
	 * concrete parser builders so that inherited builder methods keep the concrete types.
	 */
	@XmlTransient
	@SuppressWarnings("unchecked")
	protected abstract static class AbstractB2000ParserBuilder<
		T extends AbstractB2000ParserBuilder<T, B, P, R, I>,
		B extends AbstractB2000Parser<P, R, I>,
		P extends AbstractB2000ParserPreferences<P>,
		R extends AbstractB2000ParserMemory<R>,
		I extends AbstractB2000ReaderMemory<I>
	>
		extends AbstractModelParserBuilder<T, B, P, R, I> {

		protected AbstractB2000ParserBuilder() {

		}
	}

}
