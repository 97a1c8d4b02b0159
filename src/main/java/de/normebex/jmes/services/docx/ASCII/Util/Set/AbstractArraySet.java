/*
 * Root of the ASCII data sets. clear and isEmpty forward to subclass hooks, and equality follows
 * the canEqual pattern so that subclasses can add fields without breaking symmetry. JAXB skips the
 * class itself and binds subclass fields directly.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Set;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractArraySet<T extends AbstractArraySet<T>> implements POJOInterface<T> {
    public AbstractArraySet() {

    }

    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    /**
     * This class has no fields, so any two instances that accept each other via canEqual are
     * equal. Subclasses call this first and then compare their own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractArraySet)) return false;
        final AbstractArraySet<?> other = (AbstractArraySet<?>) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbstractArraySet;
    }

    /**
     * The constant 1 matches equals, which compares no state at this level. Subclasses mix their
     * own fields into this value.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * Builder base that ties the builder type T to the set type B it produces.
     */
    @XmlTransient
    public static abstract class AbstractASCIISetBuilder<T extends AbstractASCIISetBuilder<T, B>, B extends AbstractArraySet<B>> extends AbstractBuilder<T, B> {
        public AbstractASCIISetBuilder() {

        }
    }
}
