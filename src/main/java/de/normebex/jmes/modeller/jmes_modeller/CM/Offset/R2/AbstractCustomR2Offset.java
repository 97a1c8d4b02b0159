/*
 * Serves as a generic base that stores one custom value of type T as an offset. A null value means
 * no offset, and the class is excluded from JAXB mapping.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractCustomR2Offset<T>
        extends AbstractR2Offset
{

    protected T offset = null;

    public AbstractCustomR2Offset()
    {
        super();
    }

    public AbstractCustomR2Offset(T offset)
    {
        this();
        // The value is stored by reference, without a null check.
        this.offset = offset;
    }

    public void setOffset(T offset)
    {
        this.offset = offset;
    }

    public boolean hasOffset()
    {
        return this.offset != null;
    }

    public T getOffset()
    {
        return this.offset;
    }

}
