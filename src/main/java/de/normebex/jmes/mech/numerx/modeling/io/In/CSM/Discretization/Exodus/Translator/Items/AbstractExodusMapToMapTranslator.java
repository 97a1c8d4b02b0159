/*
 * Binds the generic map-to-map translator to Exodus input by fixing the preferences type to
 * ExodusTranslatorPreferences and requiring input values to be Exodus objects, while leaving the
 * result type R and key type K to each subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractMapToMapTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusObjectInterface;

import java.util.HashMap;

public abstract class AbstractExodusMapToMapTranslator<R, K, I extends ExodusObjectInterface> extends AbstractMapToMapTranslator<ExodusTranslatorPreferences, R, K, I> implements ExodusLanguageInterface
{

    /**
     * Hands the preferences and keyed input map to the superclass; subclasses read them back in
     * run() as preferences and input.
     */
    public AbstractExodusMapToMapTranslator(ExodusTranslatorPreferences preferences, HashMap<K, I> inputs)
    {
        super(preferences, inputs);
    }

}
