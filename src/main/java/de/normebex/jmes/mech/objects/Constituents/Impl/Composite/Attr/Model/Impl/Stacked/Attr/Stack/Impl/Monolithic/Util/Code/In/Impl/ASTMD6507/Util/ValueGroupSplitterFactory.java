/*
 * Keeps one shared factory instance that runs a fresh ValueGroupSplitter on a string and returns
 * its ValueGroupSplitterResult.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class ValueGroupSplitterFactory
implements FactoryInterface<ValueGroupSplitter> {

    private static ValueGroupSplitterFactory instance = null;

    private ValueGroupSplitterFactory() {}

    public static synchronized ValueGroupSplitterFactory get() {
        if (instance == null) {
            instance = new ValueGroupSplitterFactory();
        }
        return instance;
    }

    /**
     * For example "0/(45/-45)/90" returns the list "0", "(45/-45)", "90".
     */
    public ValueGroupSplitterResult createResultFromString(String value) {

        ValueGroupSplitterInput ci = ValueGroupSplitterInput.builder()
            .value(value)
        .build();

        ValueGroupSplitter c = ValueGroupSplitter.builder().input(ci).build();
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
        return c.getResult();

    }

}
