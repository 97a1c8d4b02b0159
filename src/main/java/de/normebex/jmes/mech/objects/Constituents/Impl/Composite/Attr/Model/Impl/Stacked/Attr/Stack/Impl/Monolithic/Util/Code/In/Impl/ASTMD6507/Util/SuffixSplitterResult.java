/*
 * Carries SuffixSplitter's output: the value text left after brackets and suffix are split off,
 * and the parsed Suffix if one was found. The nested builder gathers both fields and build creates
 * the result, which the inherited clear and empty checks treat as empty only when both fields are
 * null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.Suffix;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode from values and suffix and also includes the superclass's
 * equality.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class SuffixSplitterResult
extends AbstractLayupCodeItemTranslatorResult<SuffixSplitterResult> {

    /**
     * Either the text with the group's brackets and suffix removed or the input returned unchanged
     * when no suffix applied.
     */
    private String values;
    /**
     * Stays null when the code had no suffix, which hasSuffix reports.
     */
    private Suffix suffix;

    public SuffixSplitterResult() {}

    public SuffixSplitterResult(String values, Suffix suffix) {
        this.values = values;
        this.suffix = suffix;
    }

    public void setValues(String v) {
        this.values = v;
    }

    public boolean hasValues() {
        return this.getValues() != null;
    }

    public String getValues() {
        return this.values;
    }

    public void clearValues() {
        this.setValues(null);
    }

    public void setSuffix(Suffix v) {
        this.suffix = v;
    }

    public boolean hasSuffix() {
        return this.getSuffix() != null;
    }

    public Suffix getSuffix() {
        return this.suffix;
    }

    public void clearSuffix() {
        this.setSuffix(null);
    }

    @Override
    protected void clearSub() {
        this.clearSuffix();
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub() {
        // A result with only a suffix or only values still counts as not empty.
        return !this.hasSuffix() && !this.hasValues();
    }

    public static SuffixSplitterResultBuilder builder() {
        return new SuffixSplitterResultBuilder();
    }

    @XmlTransient
    public static class SuffixSplitterResultBuilder
    extends AbstractLayupCodeItemTranslatorResultBuilder<SuffixSplitterResultBuilder, SuffixSplitterResult> {

        /**
         * Both fields start null, so a build without calling suffix gives a result whose hasSuffix
         * is false.
         */
        protected String values;
        protected Suffix suffix;

        public SuffixSplitterResultBuilder suffix(Suffix v) {

            this.suffix = v;
            return getThis();
        }

        public SuffixSplitterResultBuilder values(String v) {

            this.values = v;
            return getThis();
        }

        @Override
        protected SuffixSplitterResultBuilder getThis() {
            return this;
        }

        @Override
        public SuffixSplitterResult build() {

            // Every build creates a new result and also stores it in the builder's inherited
            // result field before returning it.
            this.result = new SuffixSplitterResult(this.values, this.suffix);
            return this.result;
        }

    }

}
