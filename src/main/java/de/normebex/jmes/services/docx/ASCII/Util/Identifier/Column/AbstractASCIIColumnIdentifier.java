/*
 * Base class for identifiers that pick a column by a value of type V. The subclasses here use an
 * Integer index or a String name, and both are registered for JAXB through XmlSeeAlso. The clear
 * and isEmpty hooks from AbstractASCIIIdentifier are passed on to subclasses through clearSub2 and
 * isEmptySub2. Equality uses the canEqual pattern and leaves the field comparison to the
 * superclass.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column;

import de.normebex.jmes.services.docx.ASCII.Util.Identifier.AbstractASCIIIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Index.IndexASCIIColumnIdentifier;
import de.normebex.jmes.services.docx.ASCII.Util.Identifier.Column.Name.NameASCIIColumnIdentifier;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({IndexASCIIColumnIdentifier.class, NameASCIIColumnIdentifier.class})

@SuppressWarnings("rawtypes")
public abstract class AbstractASCIIColumnIdentifier <T extends AbstractASCIIColumnIdentifier<T, V>, V>
        extends AbstractASCIIIdentifier<T, V> {

    //<editor-fold defaultstate="collapsed" desc="public Constructors">
    public AbstractASCIIColumnIdentifier() {
        super();
    }
    
    public AbstractASCIIColumnIdentifier( V value) {
        super(value);
    }//</editor-fold>

    @Override
    protected void clearSub() {
        // The shared value is reset before the subclass clears its own state.
        clearValue();
        
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Only the subclass decides emptiness. The value is not checked at this level.
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractASCIIColumnIdentifier)) {
            return false;
        }
        AbstractASCIIColumnIdentifier other = (AbstractASCIIColumnIdentifier) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!(other.canEqual(this))) {
            return false;
        }
        // The superclass compares the actual state. This level adds only the type checks above.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbstractASCIIColumnIdentifier;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equals adds no fields beyond the superclass's.
        return super.hashCode();
    }

    //<editor-fold defaultstate="collapsed" desc="Builder">
    @XmlTransient
    public static abstract class AbstractASCIIColumnIdentifierBuilder<T extends AbstractASCIIColumnIdentifierBuilder<T, B, V>, B extends AbstractASCIIColumnIdentifier<B, V>, V>
            extends AbstractASCIIIdentifierBuilder<T, B, V> {}

//</editor-fold>
}
