/*
 * Narrows the generic converter preferences to use B2000TranslatorPreferences for the translation
 * stage, leaving reader and parser preferences open to each B2000 format. The default check and
 * reset hooks are forwarded one level down, so a concrete preference class decides through
 * isDefaultSub6 and resetSub6 whether its own settings are at defaults and how to restore them.
 * The nested builder narrows the generic preferences builder the same way.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000ConverterPreferences<T extends AbstractB2000ConverterPreferences<T, R, P>,
                                                        R extends AbstractB2000ReaderPreferences<R>,
                                                        P extends AbstractB2000ParserPreferences<P>>
                 extends AbstractModel2jMeSConverterPreferences<T, R, P, B2000TranslatorPreferences> {

  /**
   * Only a fully specified constructor exists at this level, so callers must supply all three
   * stage preferences.
   */
  public AbstractB2000ConverterPreferences(final R readerPreferences, final P parserPreferences, final B2000TranslatorPreferences translatorPreferences) {
    super(readerPreferences, parserPreferences, translatorPreferences);
  }

  // Sub-class hooks

  @Override
  protected boolean isDefaultSub5() { return isDefaultSub6(); }

  /**
   * Reached through isDefaultSub5; a subclass with no extra settings can simply return true.
   */
  protected abstract boolean isDefaultSub6();

  @Override
  protected void resetSub5() { resetSub6(); }

  /**
   * Reached through resetSub5; subclasses restore only their own settings here.
   */
  protected abstract void resetSub6();

  // Builder

  @XmlTransient
  public static abstract class AbstractB2000ConverterPreferencesBuilder<T extends AbstractB2000ConverterPreferencesBuilder<T, B, R, P>,
                                                                        B extends AbstractB2000ConverterPreferences<B, R, P>,
                                                                        R extends AbstractB2000ReaderPreferences<R>,
                                                                        P extends AbstractB2000ParserPreferences<P>>
                  extends AbstractCM2jMeSModelConverterPreferencesBuilder<T, B, R, P, B2000TranslatorPreferences> {

    protected AbstractB2000ConverterPreferencesBuilder() {
      super();
    }

  }

}
