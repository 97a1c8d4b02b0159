/*
 * Splits a layup value string into pieces at each slash that is not inside parentheses and returns
 * them as a list in a ValueGroupSplitterResult. Characters are copied into a buffer while a depth
 * counter tracks parentheses, and each top-level slash moves the buffer into the list and starts a
 * new one. Square brackets are not counted, so slashes inside them still split.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ValueGroupSplitter
extends AbstractSimpleCalculator<ValueGroupSplitterInput, ValueGroupSplitterResult> {

    public ValueGroupSplitter() {}

    public ValueGroupSplitter(ValueGroupSplitterInput input) {
        super(input);
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        assert input.hasValue() : "value undefined.";

        String value = input.getValue();

        StringBuilder s = new StringBuilder();

        char[] charArray = value.toCharArray();

        // Depth of open parentheses; a surplus ')' drives it below zero, after which no slash
        // splits until it climbs back to zero.
        int openedBrackets = 0;

        List<String> angles = new ArrayList<>();

        // split at slashes that are not enclosed in parentheses
        for (int ii=0; ii<charArray.length; ii++) {

            char c = charArray[ii];
            switch (c) {
                case '(':
                    openedBrackets++;
                    break;
                case ')':
                    openedBrackets--;
                    break;

                case '/':
                    if (openedBrackets == 0) {
                        // The slash itself is dropped by the continue, while a slash inside
                        // parentheses falls through to default and is kept, so "0/(45/-45)/90"
                        // yields "0", "(45/-45)" and "90".
                        angles.add(s.toString());
                        s = new StringBuilder();
                        continue;
                    }
                default:
                    break;
            }

            s.append(c);

        }

        // A trailing empty piece is not added, so "0/" yields only "0", but a leading or doubled
        // slash keeps its empty piece, as "/0" yields "" and "0"; an empty input yields an empty
        // list.
        if (s.length() != 0) {
            angles.add(s.toString());
        }

        result = ValueGroupSplitterResult.builder()
            .values(angles)
        .build();

    }

    @Override
    protected void clearSub() {}

    public static ValueGroupSplitterBuilder builder() {
        return new ValueGroupSplitterBuilder();
    }

    public static ValueGroupSplitterFactory factory() {
        return ValueGroupSplitterFactory.get();
    }

    @XmlTransient
    public static class ValueGroupSplitterBuilder
    extends AbstractSimpleCalculatorBuilder<ValueGroupSplitterBuilder, ValueGroupSplitter, ValueGroupSplitterInput> {

        @Override
        protected ValueGroupSplitterBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroupSplitter build() {
            return new ValueGroupSplitter(this.input);
        }

    }

}
