/*
 * Singleton entry point that turns a value-group code string into a ValueGroup: it wraps the
 * string in a ValueGroupTranslatorInput, runs a ValueGroupTranslator on it and returns that
 * translator's result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ValueGroupFactory implements FactoryInterface<ValueGroup> {
    private static ValueGroupFactory instance = null;

    private ValueGroupFactory() {
    }

    /**
     * Creates the single instance lazily; the method is synchronized so that concurrent first
     * calls share one instance.
     */
    public static synchronized ValueGroupFactory get() {
        if (instance == null) {
            instance = new ValueGroupFactory();
        }
        return instance;
    }

    public ValueGroup createFromString(String value) {
        ValueGroupTranslatorInput translatorInput = ValueGroupTranslatorInput.builder().value(value).build();
        ValueGroupTranslator translator = ValueGroupTranslator.builder().input(translatorInput).build();
        translator.run();
        // This check runs only when assertions are enabled; otherwise whatever getResult yields is
        // returned.
        assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
        return translator.getResult();
    }
}
