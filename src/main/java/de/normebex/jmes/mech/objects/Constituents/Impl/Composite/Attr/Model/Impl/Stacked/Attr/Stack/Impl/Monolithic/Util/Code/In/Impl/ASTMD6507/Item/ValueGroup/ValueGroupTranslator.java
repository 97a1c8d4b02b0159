/*
 * Parses one value-group code string into a ValueGroup. run first splits off any suffix, then
 * takes the middle-layer flag and the remaining text from the middle-layer evaluator, and builds
 * the result with the flag and suffix but no angles. The remaining text is read as a single value
 * when it has no '/'. Without a suffix it is read as a list of parts translated one by one, and
 * otherwise as one nested group. Nested groups go back through ValueGroupFactory, so parsing
 * recurses, and each nested group's own suffix and flag are applied before its angles join this
 * result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup;

import de.normebex.jmes.core.utils.Char.CharUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value.Value;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.MiddleLayerEvaluator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.MiddleLayerEvaluatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.SuffixSplitterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util.ValueGroupSplitter;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ValueGroupTranslator
        extends AbstractLayupCodeItemTranslator<ValueGroupTranslatorInput, ValueGroup> {

    public ValueGroupTranslator() {
    }

    public ValueGroupTranslator(ValueGroupTranslatorInput input) {
        super(input);
    }

    @Override
    public void run() {

        // Both checks run only when assertions are enabled.
        assert hasInput() : "input undefined.";
        assert this.input.hasValue() : "value undefined.";

        String code = input.getValue();

        SuffixSplitterResult splitterResult = SuffixSplitter.factory()
                .createFromString(code, SuffixSplitterMode.VALUEGROUP);
        // From here on, code holds the text without the suffix, and the suffix is kept for the
        // result.
        code = splitterResult.getValues();
        Suffix suffix = splitterResult.getSuffix();

        MiddleLayerEvaluatorResult middleLayerResult = MiddleLayerEvaluator.factory().createResultFromString(code);
        boolean middleLayer = middleLayerResult.isMiddleLayer();
        // The evaluator's returned value replaces code, so the angle parsing below works on that
        // value and not on the text the evaluator was given.
        code = middleLayerResult.getValue();

        // Angles stay null at this point; the branches below set or add them. If none yields
        // angles, the result keeps null angles and hasAngles is false.
        this.result = ValueGroup.builder().middleLayer(middleLayer).suffix(suffix).build();

        if (isValue(code)) {
            Value parsedValue = Value.factory().createFromString(code);
            // For a single value, its angles replace the list outright.
            this.result.setAngles(parsedValue.utilities().translateToAngles());
        } else if (!splitterResult.hasSuffix()) {
            // Without a suffix, the text is a sequence of parts; each part is translated in the
            // splitter's order and its angles appended, so the result keeps the order of the code.
            List<String> values = ValueGroupSplitter.factory().createResultFromString(code).getValues();
            for (String value : values) {
                if (isValue(value)) {
                    Value parsedValue = Value.factory().createFromString(value);
                    this.result.addAngles(parsedValue.utilities().translateToAngles());
                } else {
                    // A part containing '/' is a nested group, translated by a recursive factory
                    // call. Its angles come back with its own suffix and middle-layer flag already
                    // applied, and a nested group without angles adds nothing.
                    ValueGroup valueGroup = ValueGroup.factory().createFromString(value);
                    if (valueGroup.hasAngles()) {
                        this.result.addAngles(valueGroup.utilities().translateToAngles());
                    }
                }
            }
        } else {
            // When a suffix was split off, the whole remaining text is translated as one nested
            // group. The outer suffix stays on this result and is applied only when this group's
            // angles are translated later.
            ValueGroup valueGroup = ValueGroup.factory().createFromString(code);
            if (valueGroup.hasAngles()) {
                this.result.addAngles(valueGroup.utilities().translateToAngles());
            }
        }

    }

    // A code without a '/' separator is a single value rather than a group.
    private boolean isValue(String code) {
        return !code.contains(CharUtils.toString('/'));
    }

    public static ValueGroupTranslatorBuilder builder() {
        return new ValueGroupTranslatorBuilder();
    }

    @XmlTransient
    public static class ValueGroupTranslatorBuilder
            extends AbstractLayupCodeItemTranslator.AbstractLayupCodeItemTranslatorBuilder<ValueGroupTranslatorBuilder, ValueGroupTranslator, ValueGroupTranslatorInput> {
        @Override
        protected ValueGroupTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroupTranslator build() {
            return new ValueGroupTranslator(this.input);
        }
    }
}
