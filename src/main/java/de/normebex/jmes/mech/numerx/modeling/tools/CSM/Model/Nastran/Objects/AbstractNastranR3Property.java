/*
 * An abstract structural property that only passes its ID up to AbstractNastranStructuralProperty
 * and adds no state of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractNastranR3Property<T extends AbstractNastranR3Property<T>> extends AbstractNastranStructuralProperty<T>
{
    //<editor-fold desc="Construction" defaultstate="collapsed">
    /**
     * Constructs this property and sets its ID
     *
     * @param pid
     */
    public AbstractNastranR3Property(final int pid)
    {
        super(pid);
    }

    /**
     * Extends AbstractNastranPropertyBuilder directly, so the referenceTemperature and
     * dampingCoefficient methods of the structural builder are not reachable through it.
     */
    @XmlTransient
    protected static abstract class AbstractNastranR3PropertyBuilder<T extends AbstractNastranR3PropertyBuilder<T,B>, B extends AbstractNastranR3Property<?>> extends AbstractNastranPropertyBuilder<T,B>
    {
    }
    //</editor-fold>

}
