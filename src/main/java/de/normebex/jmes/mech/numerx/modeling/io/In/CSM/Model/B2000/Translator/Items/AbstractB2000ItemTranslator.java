package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractToolObjectTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ObjectInterface;

/**
 * Intermediate object, who's run creates some memory that may again be borrowed
 * from for other translations.
 *
 * @param <R> result object type
 * @param <I> input object type
 */
public abstract class AbstractB2000ItemTranslator<R extends JMeSObjectInterface, I extends B2000ObjectInterface>
        extends AbstractToolObjectTranslator<B2000TranslatorPreferences, R, I>
        implements B2000LanguageInterface {

    public AbstractB2000ItemTranslator() {
        super();
    }

    public AbstractB2000ItemTranslator(B2000TranslatorPreferences preferences, I item) {
        super(preferences, item);
    }

    /*
     * MEMORY:
     */

    @Override
    protected void clearSub4() {
        // Forwards the base hook one level down, so concrete item translators implement only
        // clearSub5.
        clearSub5();
    }

    protected abstract void clearSub5();


    @Override
    protected boolean isEmptySub4() {
        // Same forwarding for the empty check. Concrete item translators implement only
        // isEmptySub5.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
