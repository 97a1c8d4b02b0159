/*
 * Links an R3 continuum property to a laminate by reference. The laminate is the only state, set
 * through the constructor or setLaminate. clear() drops it, and copy() builds a new property
 * around the same laminate.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.CompositePropertyInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CompositeR3Property extends AbstractContinuumR3Property<CompositeR3Property> implements CompositePropertyInterface {

    /**
     * Serialized as the laminate's XML ID, so the laminate must appear elsewhere in the document
     * with an ID.
     */
    @XmlIDREF
    private Laminate laminate;

    public CompositeR3Property() {
        super();
    }

    public CompositeR3Property(Laminate laminate) {
        this();
        this.laminate = laminate;
    }

    @Override
    public void setLaminate(Laminate l) {
        laminate = l;
    }

    @Override
    public boolean hasLaminate() {
        return laminate != null;
    }

    @Override
    public Laminate getLaminate() {
        return laminate;
    }

    @Override
    public void clear() {
        laminate = null;
    }

    @Override
    public CompositeR3Property copy() {
        // Passes the same laminate object to the new property, so both share it. A null laminate
        // simply yields a copy without one.
        return new CompositeR3Property(laminate);
    }

}
