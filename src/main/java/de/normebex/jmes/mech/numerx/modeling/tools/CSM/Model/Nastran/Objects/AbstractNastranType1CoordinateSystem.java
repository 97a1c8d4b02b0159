/*
 * Holds three integer references, g1A, g2A and g3A, beside the coordinate system ID that the
 * parent keeps. The constructor and setters store them as given, the clear methods write -1, and
 * the has methods judge presence through GlobalVariables.isUndefinedInt. clearSub2 and isEmptySub2
 * add these three values to the parent's clear and emptiness chain. They then defer to the
 * abstract clearSub3 and isEmptySub3 of each concrete system. The nested builder collects the same
 * three values for a subclass build method.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranType1CoordinateSystem<T extends AbstractNastranType1CoordinateSystem<T>> extends AbstractNastranCoordinateSystem<T>
{
    //<editor-fold desc="Properties" defaultstate="collapsed">
    protected int g1A;
    protected int g2A;
    protected int g3A;
    //</editor-fold>

    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructs this coordinate system and sets its ID to cid
     *
     * @param cid
     * @param g1
     * @param g2
     * @param g3
     */
    public AbstractNastranType1CoordinateSystem(final int cid, final int g1, final int g2, final int g3)
    {
        super(cid);

        this.g1A=g1;
        this.g2A=g2;
        this.g3A=g3;
    }
    //</editor-fold>

    //<editor-fold desc="Properties" defaultstate="collapsed">
    public void setG1A(final int g1)
    {
        this.g1A=g1;
    }

    public boolean hasG1A()
    {
        return !GlobalVariables.isUndefinedInt(this.g1A);
    }

    public int getG1A()
    {
        return this.g1A;
    }

    public void clearG1A()
    {
        this.g1A=-1;
    }

    public void setG2A(final int g2)
    {
        this.g2A=g2;
    }

    public boolean hasG2A()
    {
        return !GlobalVariables.isUndefinedInt(this.g2A);
    }

    public int getG2A()
    {
        return this.g2A;
    }

    public void clearG2A()
    {
        this.g2A=-1;
    }

    public void setG3A(final int g3)
    {
        this.g3A=g3;
    }

    public boolean hasG3A()
    {
        return !GlobalVariables.isUndefinedInt(this.g3A);
    }

    public int getG3A()
    {
        return this.g3A;
    }

    public void clearG3A()
    {
        this.g3A=-1;
    }
    //</editor-fold>

    //<editor-fold desc="Clear" defaultstate="collapsed">
    @Override
    public void clearSub2()
    {
        this.clearG1A();
        this.clearG2A();
        this.clearG3A();

        // Subclass fields are cleared only after g1A to g3A have been reset.
        this.clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2()
    {
        // Short-circuits, so isEmptySub3 runs only when none of the three references is present.
        return !this.hasG1A()&&!this.hasG2A()&&!this.hasG3A()&&this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
    //</editor-fold>

    //<editor-fold desc="Buildable Object" defaultstate="collapsed">
    @XmlTransient
    protected static abstract class AbstractNastranType1CoordinateSystemBuilder<T extends AbstractNastranType1CoordinateSystemBuilder<T, B>, B extends AbstractNastranType1CoordinateSystem> extends AbstractNastranCoordinateSystemBuilder<T,B>
    {
        /**
         * Builder fields not set keep the int default 0. For example, a builder that skips g2A
         * makes build pass 0, not the -1 that clearG2A writes.
         */
        protected int g1A;
        protected int g2A;
        protected int g3A;

        public T g1A(final int g1A)
        {
            this.g1A = g1A;
            return this.getThis();
        }

        public T g2A(final int g2A)
        {
            this.g2A = g2A;
            return this.getThis();
        }

        public T g3A(final int g3A)
        {
            this.g3A = g3A;
            return this.getThis();
        }
    }
    //</editor-fold>
}
