/*
 * Base for array set types: clear and isEmpty hand off to the abstract hooks clearSub and
 * isEmptySub, so each subclass decides what its state is and how it is reset. Equality checks only
 * the type through the canEqual handshake, and the hash is constant to match. The Jackson
 * annotation writes a type-name property so that serialised subtypes can be told apart when read
 * back. JAXB leaves this abstract class itself unmapped and uses field access.
 */
package de.normebex.jmes.services.docx.Array.Util.Set;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractArraySet<T extends AbstractArraySet<T>> implements POJOInterface<T> {

	@Override
	public void clear() {
		clearSub();
	}

	/****************************************************************************/
	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return isEmptySub();
	}

	/****************************************************************************/
	protected abstract boolean isEmptySub();

	//********************************************************************************************************************************************************
	//********************************************************************************************************************************************************
	@XmlTransient
	public static abstract class AbstractArraySetBuilder<T extends AbstractArraySetBuilder<T,B>, B extends AbstractArraySet<B>>
	extends AbstractBuilder<T,B>
	{

	}

	//********************************************************************************************************************************************************
	//********************************************************************************************************************************************************
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbstractArraySet)) return false;
        final AbstractArraySet<?> other = (AbstractArraySet<?>) o;
        // Asking the other object to accept this one keeps equals symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        return true;
    }

	/****************************************************************************/
    protected boolean canEqual(final Object other) {
        return other instanceof AbstractArraySet;
    }

	/****************************************************************************/
    @Override
    public int hashCode() {
        // Constant because equals compares no fields, and every pair of equal objects must share a
        // hash.
        return 1;
    }

}
