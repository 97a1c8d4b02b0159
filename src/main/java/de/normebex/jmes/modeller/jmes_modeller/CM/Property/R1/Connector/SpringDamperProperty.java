/*
 * Connector property that links to one SpringPropertyValues object holding the stiffness values.
 * The reference can be given at construction or later, and can be tested, read and cleared; clear
 * drops only this reference, and copy hands the same reference to a fresh instance. Equality and
 * hashing use the inherited name and the values object, so two dampers with the same name that
 * point at equal values are equal.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SpringDamperProperty extends AbstractConnectorProperty<SpringDamperProperty>  {

    /**
     * JAXB writes this as a reference to the values object's XmlID name rather than nesting the
     * stiffness values here; null means no values are attached.
     */
    @XmlIDREF
    private SpringPropertyValues springPropertyValues = null;
    
    // ===============================================
    //      Constructors
    // ===============================================
    
    public SpringDamperProperty(){
        super();
    }
    
    public SpringDamperProperty(SpringPropertyValues springPropertyValues){
        super();
        this.springPropertyValues = springPropertyValues;
    }

    // ===============================================
    //      Getter/Setter
    // ===============================================

    public void setSpringPropertyValues(SpringPropertyValues value) {
        this.springPropertyValues = value;
    }

    public boolean hasSpringPropertyValues() {
        return (this.springPropertyValues != null);
    }

    public SpringPropertyValues getSpringPropertyValues() {
        return this.springPropertyValues;
    }

    public void clearSpringPropertyValues() {
        this.setSpringPropertyValues(null);
    }

    @Override
    public void clear() {
        clearSpringPropertyValues();
    }

    @Override
    public SpringDamperProperty copy() {
        // The copy is built with the no-argument constructor and shares the original's values
        // object, so a stiffness changed through either one shows in both.
        SpringDamperProperty c = new SpringDamperProperty();
        c.setSpringPropertyValues(getSpringPropertyValues());
        return c;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 47 * hash + Objects.hashCode(this.getName());
        hash = 47 * hash + Objects.hashCode(this.springPropertyValues);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SpringDamperProperty other = (SpringDamperProperty) obj;
        if (!Objects.equals(this.springPropertyValues, other.springPropertyValues)){
            return false;
        }
        if (!Objects.equals(this.getName(), other.getName())) {
            return false;
        }
        return true;
    }


}
