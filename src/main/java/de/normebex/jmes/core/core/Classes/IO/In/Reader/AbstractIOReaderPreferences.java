/*
 * Reader preferences that add a mark policy to the shared print policies. The field can be set,
 * reset to DEFAULT_MARKPOLICY, or cleared to null, and it takes part in the default check and the
 * reset. A matching builder field carries the same default. Lombok equality includes markPolicy
 * along with the superclass fields.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Reader;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractIOReaderPreferences<T extends AbstractIOReaderPreferences<T>> extends AbstractIOProcessPreferences<T> implements MarkPolicyPreferencesAttributeInterface {

    /**
     * Starts at the default, so a preference made with the no-argument constructor counts as
     * default for this field.
     */
    private MarkPolicy markPolicy = DEFAULT_MARKPOLICY;

    public AbstractIOReaderPreferences() {
        super();
    }

    public AbstractIOReaderPreferences( PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy ) {
        super( printMessagesPolicy, printSummaryPolicy );
        // Stored as given, so passing null here leaves hasMarkPolicy false.
        this.markPolicy = markPolicy;
    }

    // MarkPolicy
    ////////////////////////////
    
    @Override
    public void setMarkPolicy( MarkPolicy v ) {
        this.markPolicy = v;
    }

    @Override
    public void resetMarkPolicy() {
        this.markPolicy = DEFAULT_MARKPOLICY;
    }

    @Override
    public boolean hasMarkPolicy() {
        return this.markPolicy != null;
    }

    @Override
    public MarkPolicy getMarkPolicy() {
        return this.markPolicy;
    }

    @Override
    public boolean isDefaultMarkPolicy() {
        // Uses reference comparison, so only the DEFAULT_MARKPOLICY instance itself counts as
        // default, not an equal copy.
        return this.markPolicy == DEFAULT_MARKPOLICY;
    }

    @Override
    public void clearMarkPolicy() {
        // After this, hasMarkPolicy returns false and getMarkPolicy returns null. Use
        // resetMarkPolicy to restore the default.
        this.markPolicy = null;
    }

    // General methods
    ////////////////////////////

    @Override
    protected boolean isDefaultSub() {
        // Short-circuits: if the mark policy differs from the default, the subclass check is not
        // run.
        return this.isDefaultMarkPolicy() &&
               this.isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        // The mark policy is restored before the subclass reset, so a subclass reset that reads it
        // sees the default.
        this.resetMarkPolicy();
        
        this.resetSub2();
    }

    protected abstract void resetSub2();

    @XmlTransient
    public static abstract class AbstractIOReaderPreferencesBuilder<T extends AbstractIOReaderPreferencesBuilder<T, B>, B extends AbstractIOReaderPreferences<B>> extends AbstractIOProcessPreferences.AbstractIOProcessPreferencesBuilder<T, B> {

        /**
         * Has the same default as the preferences field, so builders that never call markPolicy
         * produce the default.
         */
        protected MarkPolicy markPolicy = DEFAULT_MARKPOLICY;

        public T markPolicy( MarkPolicy v ) {
            this.markPolicy = v;

            // Returns the concrete builder type through getThis so calls can be chained.
            return this.getThis();
        }

    }

}
