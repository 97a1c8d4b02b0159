package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Value factory
 */
@XmlTransient
public class ValueFactory implements FactoryInterface<Value> {

    /**
     * Instance of value factory
     */
    private static ValueFactory instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private ValueFactory() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized ValueFactory get() {
        // Created lazily on first use. get() is synchronized, so concurrent first calls still
        // yield a single instance.
        if (instance == null) {
            instance = new ValueFactory();
        }
        return instance;
    }

    /**
     * Creates a value from a value string.
     *
     * @param value Value string.
     * @return the value
     */
    public Value createFromString(String value) {
        // build translator input
        var translatorInput = ValueTranslatorInput.builder()
                .value(value)
                .build();
        // build translator
        var translator = ValueTranslator.builder()
                .input(translatorInput)
                .build();

        // run translator
        translator.run();

        // translator has no result
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";

        // return result
        return translator.getResult();
    }
}
