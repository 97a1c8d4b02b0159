/*
 * Fixes the shared translation types for the B2000 family of model converters, so that concrete
 * converters extending it plug a format-specific reader and parser into the common B2000Translator
 * with its preferences and memory. The class narrows the generic parameters of
 * AbstractModel2jMeSConverter and passes the clear and emptiness hooks one level down. Each layer
 * of the hierarchy handles its own state and then delegates to the next numbered hook. The nested
 * builder narrows the generic converter builder in the same way.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000Parser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000Reader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000Translator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;

import java.io.File;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The self-typed preference and memory parameters tie each converter to matching reader and parser
 * types: the parser bound TP takes TRM as its third argument, so the parser is typed to consume
 * the memory of the reader chosen through TR.
 */
public abstract class AbstractB2000Converter< P extends AbstractB2000ConverterPreferences<P, TRP, TPP>,
                                              M extends AbstractB2000ConverterMemory<M, TRM, TPM>,
                                              TR extends AbstractB2000Reader<TRP, TRM>,
                                              TRP extends AbstractB2000ReaderPreferences<TRP>,
                                              TRM extends AbstractB2000ReaderMemory<TRM>,
                                              TP extends AbstractB2000Parser<TPP, TPM, TRM>,
                                              TPP extends AbstractB2000ParserPreferences<TPP>,
                                              TPM extends AbstractB2000ParserMemory<TPM>>
                 extends AbstractModel2jMeSConverter<P, M, TR, TRP, TRM, TP, TPP, TPM, B2000Translator<TPM>,
                                                     B2000TranslatorPreferences, B2000TranslatorMemory> {

  public AbstractB2000Converter() {
    super();
  }

  /**
   * Hands the preferences and the input file straight to the base converter; no B2000-specific
   * state is set here.
   */
  public AbstractB2000Converter(final P preferences, final File file) {
    super(preferences, file);
  }

  // Sub-class hooks

  @Override
  protected void clearSub4() { clearSub5(); }

  /**
   * Subclasses clear their own state here; clearSub4 calls it and does no other work, so anything
   * a subclass does not reset here survives a clear.
   */
  protected abstract void clearSub5();

  /**
   * Emptiness at this level is decided solely by isEmptySub5, with no test of its own added.
   */
  @Override
  protected boolean isEmptySub4() { return isEmptySub5(); }

  protected abstract boolean isEmptySub5();

  // Builder

  @XmlTransient
  public static abstract class AbstractB2000ConverterBuilder<T extends AbstractB2000ConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM>,
                                                             B extends AbstractB2000Converter<P, M, TR, TRP, TRM, TP, TPP, TPM>,
                                                             P extends AbstractB2000ConverterPreferences<P, TRP, TPP>,
                                                             M extends AbstractB2000ConverterMemory<M, TRM, TPM>,
                                                             TR extends AbstractB2000Reader<TRP, TRM>,
                                                             TRP extends AbstractB2000ReaderPreferences<TRP>,
                                                             TRM extends AbstractB2000ReaderMemory<TRM>,
                                                             TP extends AbstractB2000Parser<TPP, TPM, TRM>,
                                                             TPP extends AbstractB2000ParserPreferences<TPP>,
                                                             TPM extends AbstractB2000ParserMemory<TPM>>
                  extends AbstractCM2jMeSModelConverterBuilder<T, B, P, M, TR, TRP, TRM, TP, TPP, TPM, B2000Translator<TPM>,
                                                               B2000TranslatorPreferences, B2000TranslatorMemory> {

    /**
     * Protected so that only subclasses, such as a format-specific builder, can create one.
     */
    protected AbstractB2000ConverterBuilder() {
      super();
    }

  }

}
