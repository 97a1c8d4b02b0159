/*
 * Splits a layup code string into its value text and an optional trailing suffix, parsed through
 * Suffix.factory(). The input's mode picks the bracket pair that marks a group: VALUE and
 * VALUEGROUP use parentheses, TOTAL uses square brackets. Both paths end in icalc, except that
 * TOTAL first returns the inner text of a value fully wrapped in square brackets without looking
 * for a suffix.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.CharUtils;

@XmlTransient
public class SuffixSplitter
extends AbstractSimpleCalculator<SuffixSplitterInput, SuffixSplitterResult> {

    public SuffixSplitter() {}

    public SuffixSplitter(SuffixSplitterInput input) {
        super(input);
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        assert input.hasValue() : "value undefined.";

        String value = input.getValue();

        assert input.hasMode() : "mode undefined.";

        SuffixSplitterMode mode = input.getMode();

        // Switching on a null mode throws NullPointerException, which the assertion above only
        // prevents when assertions are enabled.
        switch (mode) {

            case TOTAL:
                result = total(value);
                break;

            case VALUE:
            case VALUEGROUP:
                result = valueGroup(value);
                break;

            default:
                // Reached only for an enum constant that has no case here.
                throw new UnsupportedEnumValueException(mode);

        }

    }

    private SuffixSplitterResult valueGroup(String value) {
        return icalc(value, ':', '(', ')');
    }

    private SuffixSplitterResult total(String value) {
        // For example "[0/90]" returns values "0/90" and no suffix; "[0/90]:s" does not end with
        // ']' and goes on to icalc.
        if (value.startsWith(CharUtils.toString('[')) && value.endsWith(CharUtils.toString(']'))) {
            String va = value.substring(1, value.length() - 1);
            return SuffixSplitterResult.builder().values(va).build();
        }
        return icalc(value, ':', '[', ']');
    }

    private SuffixSplitterResult icalc(String value, char ignoreChar, char startIgnoreChar, char endIgnoreChar) {

        String slash = CharUtils.toString('/');
        String colon = CharUtils.toString(':');

        // Without a slash the value is a single entry: enclosing brackets are removed, then a
        // colon separates values from suffix, so "45:s" gives values "45" and a suffix made from
        // "s".
        if (!value.contains(slash)) {
            // Brackets are only removed when they enclose the whole value, so "(45):s" keeps its
            // parentheses and still splits at the colon into "(45)" and "s".
            if (value.startsWith(CharUtils.toString(startIgnoreChar)) && value.endsWith(CharUtils.toString(endIgnoreChar))) {
                value = value.substring(1, value.length()-1);
            }
            if (value.contains(colon)) {
                String[] split = value.split(colon);
                return
                SuffixSplitterResult.builder()
                    .values(split[0])
                    .suffix(Suffix.factory().createFromString(split[1]))
                .build();
            } else {
                return SuffixSplitterResult.builder().values(value).build();
            }

        } else {

            // a suffix only applies to the whole group if it follows the closing bracket
            if (value.startsWith(CharUtils.toString(startIgnoreChar))
                    && value.contains(colon))  {

                // Because the value starts with the opening bracket, the last colon is at index 1
                // or later, so reading the character before it stays inside the string.
                int idxLastColon = value.lastIndexOf(colon);
                int idxLastSlash = value.lastIndexOf(slash);

                // The suffix is taken only when the last colon comes after the last slash and
                // right after the closing bracket; in TOTAL mode "[0/90]:s" has last colon 6, last
                // slash 2 and ']' at 5, giving values "0/90" and suffix from "s".
                if (idxLastColon > idxLastSlash  && value.charAt(idxLastColon-1) == endIgnoreChar) {

                    String va = value.substring(1, idxLastColon - 1);
                    String su = value.substring(idxLastColon + 1);

                    return SuffixSplitterResult.builder()
                        .values(va)
                        .suffix(Suffix.factory().createFromString(su))
                    .build();

                } else {
                    // A colon inside the group, such as in "(0/45:2/90)", leaves the whole value
                    // unchanged with no suffix.
                    return SuffixSplitterResult.builder().values(value).build();
                }

            } else {
                // A slashed value not starting with the opening bracket, such as "0/90:s", is
                // returned whole with no suffix.
                return SuffixSplitterResult.builder().values(value).build();
            }

        }

    }

    @Override
    protected void clearSub() {}

    public static SuffixSplitterBuilder builder() {
        return new SuffixSplitterBuilder();
    }

    public static SuffixSplitterFactory factory() {
        return SuffixSplitterFactory.get();
    }

    @XmlTransient
    public static class SuffixSplitterBuilder
    extends AbstractSimpleCalculatorBuilder<SuffixSplitterBuilder, SuffixSplitter, SuffixSplitterInput> {

        @Override
        protected SuffixSplitterBuilder getThis() {
            return this;
        }

        @Override
        public SuffixSplitter build() {
            return new SuffixSplitter(this.input);
        }

    }

}
