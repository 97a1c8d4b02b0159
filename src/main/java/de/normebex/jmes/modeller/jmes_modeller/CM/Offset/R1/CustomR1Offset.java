/*
 * Stores an optional two-component vector offset for one-dimensional parts. The vector is mapped
 * field by field to XML, and null means no offset is set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomR1Offset
        extends AbstractR1Offset
{
    protected VectorR2 offset = null;

    public CustomR1Offset()
    {
        super();
    }

    public CustomR1Offset(VectorR2 offset)
    {
        this();
        // The vector is kept by reference, so later changes to the caller's object show up here.
        this.offset = offset;
    }

    public void setOffset(VectorR2 v)
    {
        this.offset = v;
    }

    public boolean hasOffset()
    {
        return this.offset != null;
    }

    public VectorR2 getOffset()
    {
        return this.offset;
    }

    /**
     * Resets to null, after which hasOffset returns false.
     */
    public void clearOffset()
    {
        this.offset = null;
    }
}
