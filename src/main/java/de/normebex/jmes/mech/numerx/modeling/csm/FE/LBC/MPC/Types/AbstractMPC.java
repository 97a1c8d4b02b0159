/*
 * Base for MPC-type finite element objects. It holds a name that serves as the XML ID, plus an
 * element number and a temporary writer number that are both kept out of XML. Both numbers start
 * at -1 and return to -1 when cleared. The has-methods ask GlobalVariables.isUndefinedInt whether
 * a number counts as set. clear and isEmpty pass straight to subclass hooks, and the nested
 * builder carries a name that defaults to DEFAULT_NAME.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.TmpWriterNumberAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode
public abstract class AbstractMPC<T extends AbstractMPC<T>> implements

        FEObjectInterface<T>,
        NameAttributeInterface,
        NumberAttributeInterface,
        TmpWriterNumberAttributeInterface
{
    // ===============================================================
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String v)
    {
        // The name is the JAXB XmlID attribute, so it must be unique among the IDs in one XML
        // document if references are to resolve.
        this.name = v;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    // ===============================================================

    // ===============================================================
    @XmlTransient
    private int number = -1;

    @Override
    public void setNumber(int v)
    {
        // The number is part of the Lombok-generated equals and hashCode, so change it only while
        // the object is not held in a hash-based set, such as the collector memory's buckets.
        this.number = v;
    }

    @Override
    public boolean hasNumber()
    {
        return !GlobalVariables.isUndefinedInt(this.number);
    }

    @Override
    public int getNumber()
    {
        return this.number;
    }

    @Override
    public void clearNumber()
    {
        this.number = -1;
    }
    // ===============================================================

    // ===============================================================
    @XmlTransient
    private int tmpWriterNumber = -1;

    @Override
    public void setTmpWriterNumber(int v)
    {
        // The writer number also feeds equals and hashCode, so the same rule about hash-based sets
        // applies here.
        this.tmpWriterNumber = v;
    }

    @Override
    public boolean hasTmpWriterNumber()
    {
        return !GlobalVariables.isUndefinedInt(this.tmpWriterNumber);
    }

    @Override
    public int getTmpWriterNumber()
    {
        return this.tmpWriterNumber;
    }

    @Override
    public void clearTmpWriterNumber()
    {
        this.tmpWriterNumber = -1;
    }
    // ===============================================================

    @XmlTransient
    public abstract static class AbstractMPCBuilder<T extends AbstractMPCBuilder<T, B>, B extends AbstractMPC<B>>
            extends FEObjectInterface.AbstractFEObjectBuilder<T, B>
    {

        protected String name = DEFAULT_NAME;

        protected AbstractMPCBuilder()
        {
            super();
        }

        public T name(String v)
        {
            this.name = v;
            // Returning getThis() lets chained calls keep the concrete builder type T.
            return getThis();
        }

    }

    @Override
    public void clear()
    {
        // clear does no work of its own. Each subclass decides in clearSub what is reset, and the
        // name and numbers here are left unchanged.
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty()
    {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

}
