/*
 * Selects which bracket pair SuffixSplitter treats as a group.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

public enum SuffixSplitterMode {

    VALUE,
    VALUEGROUP,
    TOTAL

}
