/*
 * Post-processing step of the B2000 model translation, typed to the B2000 translator preferences
 * and memory. Its run writes only trace entry and exit log records and changes nothing. It holds
 * no state of its own, so clearing does nothing and the emptiness check always reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.PostProcessor;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class B2000TranslatorPostProcessor
        extends
                AbstractModelTranslatorPostProcessor<B2000TranslatorPreferences, B2000TranslatorMemory>
{

    public B2000TranslatorPostProcessor()
    {
        super();
    }

    public B2000TranslatorPostProcessor(B2000TranslatorPreferences preferences, B2000TranslatorMemory input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();

        log.traceExit();
    }

    @Override
    protected void clearSub3()
    {
    }

    @Override
    protected boolean isEmptySub3()
    {
        return true;
    }

}
