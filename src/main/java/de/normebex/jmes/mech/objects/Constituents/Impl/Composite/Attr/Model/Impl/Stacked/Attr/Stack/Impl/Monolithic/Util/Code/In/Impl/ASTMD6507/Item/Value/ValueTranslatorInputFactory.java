package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Value translator input factory
 */
@XmlTransient
public class ValueTranslatorInputFactory implements FactoryInterface<ValueTranslatorInput> {

    /**
     * Instance of value translator input factory
     */
    private static ValueTranslatorInputFactory instance = null;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private ValueTranslatorInputFactory() {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static synchronized ValueTranslatorInputFactory get() {
        // Created lazily on first use. get() is synchronized, so concurrent first calls still
        // yield a single instance.
        if (instance == null) {
            instance = new ValueTranslatorInputFactory();
        }
        return instance;
    }

    /**
     * Creates a value translator input from a value string.
     *
     * @param value Value string.
     * @return the value translator input
     */
    public ValueTranslatorInput createFromString(String value) {
        // Only wraps the string. Nothing is parsed here; parsing happens when a ValueTranslator
        // runs on this input.
        return ValueTranslatorInput.builder()
                .value(value)
                .build();
    }
}
