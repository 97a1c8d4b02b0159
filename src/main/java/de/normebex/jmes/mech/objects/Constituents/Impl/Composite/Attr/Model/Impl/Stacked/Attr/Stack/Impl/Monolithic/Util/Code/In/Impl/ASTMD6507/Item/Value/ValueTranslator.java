package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterResult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Value translator
 */
@XmlTransient
public class ValueTranslator extends AbstractLayupCodeItemTranslator<ValueTranslatorInput, Value> {

    public ValueTranslator() {
    }

    public ValueTranslator(ValueTranslatorInput input) {
        super(input);
    }

    /**
     * The precondition checks are asserts and only run with assertions enabled. Without them, a
     * missing input fails later on.
     */
    @Override
    public void run() {
        // input undefined
        assert hasInput() : "input undefined.";
        // value in input undefined
        assert input.hasValue() : "value undefined.";

        // get code
        var code = input.getValue();

        // split code
        SuffixSplitterResult splitterResult = SuffixSplitter.factory().createFromString(code, SuffixSplitterMode.VALUE);
        // get values part
        var values = splitterResult.getValues();

        // angle prefix
        String prefix = "";
        // angle digits
        String number = "";

        // loop over characters of values string
        for (char ch : values.toCharArray()) {
            // Digits and non-digits are collected separately wherever they occur, so their order
            // is lost. For example, "+-45" gives prefix "+-" and number "45".
            if (Character.isDigit(ch)) {
                // is digit => add to digit string
                number += ch;
            } else {
                // is not digit => add to prefix string
                prefix += ch;
            }
        }

        // create list of angles
        List<String> angles;

        // With no sign there is exactly one unsigned angle. If the values part also has no digits,
        // the list holds one empty string.
        if (StringUtils.isEmpty(prefix)) {
            // prefix is empty => single angle without sign
            angles = new ArrayList<>(1);
            angles.add(number);
        } else {
            // prefix is not empty => create one angle for each sign character
            angles = new ArrayList<>(prefix.length());
            // One angle per sign character, in order, all sharing the same digits. For example,
            // "+-45" becomes ["45", "-45"], because '+' adds no sign to the angle.
            for (char ch : prefix.toCharArray()) {
                // switch over angle prefix
                switch (ch) {
                    case '+' -> angles.add(number);
                    case '-' -> angles.add(ch + number);
                    // Any other non-digit character, such as a space or a dot, aborts the
                    // translation with this exception and no result is set.
                    default -> throw new UnsupportedOperationException(ch + " not supported yet.");
                }
            }
        }

        // set result
        result = new Value(angles, splitterResult.getSuffix());
    }

    /**
     * Instantiates a new Value translator builder.
     *
     * @return the builder
     */
    public static ValueTranslatorBuilder builder() {
        return new ValueTranslatorBuilder();
    }

    @XmlTransient
    public static class ValueTranslatorBuilder extends AbstractLayupCodeItemTranslatorBuilder<ValueTranslatorBuilder, ValueTranslator, ValueTranslatorInput> {

        @Override
        protected ValueTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public ValueTranslator build() {
            return new ValueTranslator(input);
        }
    }
}
