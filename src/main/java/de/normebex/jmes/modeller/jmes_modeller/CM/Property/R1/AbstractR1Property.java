package de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Not mapped as its own XML type; JAXB folds the fields of this class into each concrete subclass
 * instead.
 */
@XmlTransient
public abstract class AbstractR1Property<T extends AbstractR1Property> extends AbstractProperty<T> {  
    
    // ===============================================
    //      Constructors
    // ===============================================
    
    public AbstractR1Property() {
	// The no-argument form is the same as passing addToMem = true, so these instances are always
	// inserted into the list of properties.
	super(true);
    }
        
    /**
     * Use to avoid adding property to property map
     * 
     * @param addToMem Insert Property to list of Properties if true
     */
    public AbstractR1Property(boolean addToMem) {
        super(addToMem);
    }
    
}
