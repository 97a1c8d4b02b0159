/*
 * Narrows the generic converter memory to the B2000 translator's memory type, so a B2000 converter
 * memory holds a reader memory, a parser memory and a B2000TranslatorMemory, and forwards the
 * clear and emptiness hooks to the next subclass level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;

public abstract class AbstractB2000ConverterMemory<T extends AbstractB2000ConverterMemory<T, R, P>,
                                                   R extends AbstractB2000ReaderMemory<R>,
                                                   P extends AbstractB2000ParserMemory<P>>
                 extends AbstractModel2jMeSConverterMemory<T, R, P, B2000TranslatorMemory> {

  public AbstractB2000ConverterMemory() {
    super();
  }

  /**
   * Hands the three stage memories to the base class in reader, parser, translator order.
   */
  public AbstractB2000ConverterMemory(final R readerMemory, final P parserMemory, final B2000TranslatorMemory translatorMemory) {
    super(readerMemory, parserMemory, translatorMemory);
  }

  // Sub-class hooks

  @Override
  protected void clearSub5() { clearSub6(); }

  /**
   * Concrete memories clear their own extra data here, reached through clearSub5.
   */
  protected abstract void clearSub6();

  @Override
  protected boolean isEmptySub5() { return isEmptySub6(); }

  protected abstract boolean isEmptySub6();

}
