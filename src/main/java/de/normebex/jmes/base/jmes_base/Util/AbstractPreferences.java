/*
 * Base for named preference objects that JAXB maps field by field. The name is written as an XML
 * attribute and serves as the object's XML ID, so other elements can refer to it. Subclasses add
 * their settings and decide what counts as default.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.CopyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Interface.ResetInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract implementation for objects holding preferences or configurations.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractPreferences<P extends AbstractPreferences> implements CopyInterface<P>, ResetInterface, NameInterface {
	
	//=================================================================================================================// Static Declarations

    /**
     * The default name, defined for a preference.
     */
	public static String DEFAULT_NAME = "";
	
	//=================================================================================================================// Attribute Declarations

	@XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
	
	//=================================================================================================================// Methods

//  Name
//-----------------------------------------------------------------------------------------------------------------/	
	
	public void setName(String name) { 
		this.name = name;
	}

	public boolean hasName() {
		// Delegates the test to GlobalVariables.isUndefinedString. A name counts as set only when
		// that helper does not report it as undefined.
		return !GlobalVariables.isUndefinedString(name);
	}
	
    public String getName() {
        return name;
    }
    
    public void clearName() {
    	// Restores DEFAULT_NAME, which is a public non-final static, so the name takes whatever
    	// value that field holds at call time.
    	name = DEFAULT_NAME;
    }

//  Default
//-----------------------------------------------------------------------------------------------------------------/

	public abstract boolean isDefault();

}
