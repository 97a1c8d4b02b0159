/*
 * Base for array column identifiers that hold a value of type V through the parent identifier
 * class. Clearing resets the value and then the subclass state, while emptiness is left entirely
 * to the subclass hook. JAXB skips this type and learns about the index subclass through
 * XmlSeeAlso.
 */
package de.normebex.jmes.services.docx.Array.Util.Identifier.Column;

import de.normebex.jmes.services.docx.Array.Util.Identifier.AbstractArrayIdentifier;
import de.normebex.jmes.services.docx.Array.Util.Identifier.Column.Index.IndexArrayColumnIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({IndexArrayColumnIdentifier.class})
public abstract class AbstractArrayColumnIdentifier<T extends AbstractArrayColumnIdentifier<T, V>, V> extends AbstractArrayIdentifier<T, V> {
    public AbstractArrayColumnIdentifier() {

    }

    public AbstractArrayColumnIdentifier(V value) {
        super(value);
    }

    // clearValue comes from the parent and runs before the subclass cleanup.
    @Override
    protected void clearSub() {
        clearValue();
        clearSub2();
    }

    protected abstract void clearSub2();

    // The inherited value is not checked here. Only isEmptySub2 decides.
    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // Adds this level's canEqual check and then leaves the rest of the comparison to super.equals.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractArrayColumnIdentifier)) return false;
        final AbstractArrayColumnIdentifier<?, ?> other = (AbstractArrayColumnIdentifier<?, ?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbstractArrayColumnIdentifier;
    }

    // Reuses the parent hash, which stays consistent with equals because this level compares no
    // fields of its own.
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static abstract class AbstractArrayColumnIdentifierBuilder<T extends AbstractArrayColumnIdentifierBuilder<T, B, V>, B extends AbstractArrayColumnIdentifier<B, V>, V> extends AbstractArrayIdentifierBuilder<T, B, V> {
        public AbstractArrayColumnIdentifierBuilder() {

        }
    }
}
