/*
 * Keeps one shared factory instance that runs a fresh SuffixSplitter on a value and mode and
 * returns its SuffixSplitterResult.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

public class SuffixSplitterFactory
implements FactoryInterface<SuffixSplitter> {

    private static SuffixSplitterFactory instance = null;

    private SuffixSplitterFactory() {}

    public static synchronized SuffixSplitterFactory get() {
        if (instance == null) {
            instance = new SuffixSplitterFactory();
        }
        return instance;
    }

    /**
     * The mode decides the bracket pair: TOTAL with "[0/90]:s" gives values "0/90" and a suffix,
     * while VALUEGROUP looks for parentheses instead.
     */
    public SuffixSplitterResult createFromString(String value, SuffixSplitterMode mode) {

        SuffixSplitterInput ci = SuffixSplitterInput.builder()
            .value(value)
            .mode(mode)
        .build();

        SuffixSplitter c = SuffixSplitter.builder().input(ci).build();
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName()+" has no result.";
        return c.getResult();

    }

}
