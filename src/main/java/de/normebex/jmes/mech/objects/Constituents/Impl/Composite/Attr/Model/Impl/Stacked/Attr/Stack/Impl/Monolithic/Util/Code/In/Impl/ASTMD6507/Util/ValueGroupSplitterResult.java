/*
 * Holds the list of pieces a ValueGroupSplitter produced. The nested builder passes the list into
 * a new result, and the inherited clear and empty checks treat the result as empty once the list
 * reference is null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslatorResult;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode from the values list and also includes the superclass's
 * equality.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ValueGroupSplitterResult
extends AbstractLayupCodeItemTranslatorResult<ValueGroupSplitterResult> {

    /**
     * The list object given to the constructor or setter is stored as is, not copied.
     */
    private List<String> values;

    public ValueGroupSplitterResult() {}

    public ValueGroupSplitterResult(List<String> values) {
        this.values = values;
    }

    public void setValues(List<String> v) {
        this.values = v;
    }

    public boolean hasValues() {
        return this.getValues() != null;
    }

    public List<String> getValues() {
        return this.values;
    }

    public void clearValues() {
        this.setValues(null);
    }

    @Override
    protected void clearSub() {
        this.clearValues();
    }

    @Override
    protected boolean isEmptySub() {
        // An empty list still counts as not empty here; only a null list makes the result empty.
        return !this.hasValues();
    }

    public static ValueGroupSplitterResultBuilder builder() {
        return new ValueGroupSplitterResultBuilder();
    }

    @XmlTransient
    public static class ValueGroupSplitterResultBuilder
    extends AbstractLayupCodeItemTranslatorResultBuilder<ValueGroupSplitterResultBuilder, ValueGroupSplitterResult> {

        protected List<String> values;

        public ValueGroupSplitterResultBuilder values(List<String> v) {
            this.values = v;
            return getThis();
        }

        @Override
        protected ValueGroupSplitterResultBuilder getThis() {
            return this;
        }

        @Override
        public ValueGroupSplitterResult build() {
            // Every build creates a new result and stores it in the builder's inherited result
            // field before returning it.
            this.result = new ValueGroupSplitterResult(this.values);
            return this.result;
        }

    }

}
