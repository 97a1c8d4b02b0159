/*
 * The input of the suffix splitter: the layup code from the base class plus a SuffixSplitterMode.
 * The mode takes part in clear and isEmpty through the subclass hooks, and the builder combines
 * the inherited value with its own mode in the two-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input of the {@link SuffixSplitter}: a layup code and the level its suffix is split at.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SuffixSplitterInput extends AbstractLayupCodeItemTranslatorInput<SuffixSplitterInput> {

    /**
     * The level the suffix is split at; null means no mode was given.
     */
    private SuffixSplitterMode mode;

    public SuffixSplitterInput() {
    }

    public SuffixSplitterInput(String value, SuffixSplitterMode mode) {
        super(value);
        this.mode = mode;
    }

    public void setMode(SuffixSplitterMode v) {
        this.mode = v;
    }

    public boolean hasMode() {
        return this.mode != null;
    }

    public SuffixSplitterMode getMode() {
        return this.mode;
    }

    public void clearMode() {
        this.mode = null;
    }

    @Override
    protected void clearSub() {
        clearMode();
    }

    @Override
    protected boolean isEmptySub() {
        // An input counts as empty only when the mode is also null: value null and mode null gives
        // empty, but a null value with any mode set does not.
        return !hasMode();
    }

    public static SuffixSplitterInputBuilder builder() {
        return new SuffixSplitterInputBuilder();
    }

    @XmlTransient
    public static class SuffixSplitterInputBuilder extends AbstractLayupCodeItemTranslatorInputBuilder<SuffixSplitterInputBuilder, SuffixSplitterInput> {

        private SuffixSplitterMode mode;

        public SuffixSplitterInputBuilder mode(SuffixSplitterMode v) {
            this.mode = v;
            return getThis();
        }

        @Override
        protected SuffixSplitterInputBuilder getThis() {
            return this;
        }

        @Override
        public SuffixSplitterInput build() {
            // Both value and mode may be null here if their setters were never called, and a new
            // input is created on every call.
            return new SuffixSplitterInput(value, mode);
        }
    }
}
