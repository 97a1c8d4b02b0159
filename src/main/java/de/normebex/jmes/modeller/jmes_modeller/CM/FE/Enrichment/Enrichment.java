/*
 * Models a named enrichment with optional preferences, read and written by JAXB through its
 * fields. The name is the XML attribute and ID that sections point to, while preferences are
 * transient and never appear in the XML. clear restores the default name and drops the
 * preferences.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Enrichment;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.EnrichmentPreferences;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The superclass for the enrichment of conceptual models.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Enrichment extends JMeSObject implements NameInterface {
    
    /**
     * the default name
     */
    public static String DEFAULT_NAME = "";
    
    /**
     * the preferences of the enrichment
     */
    @XmlTransient
    private EnrichmentPreferences preferences;
    
    /**
     * the name of the enrichment
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    
    @Override
    public void setName(String newName) {
        // Since the name is the XML ID, changing it changes what sections that refer to this
        // enrichment write as their reference.
        this.name = newName;
    }
    
    @Override
    public boolean hasName() {
        // Delegated to GlobalVariables.isUndefinedString rather than a plain null test, so both
        // null and the default name are judged by that helper.
        return !GlobalVariables.isUndefinedString(name);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public void clearName() {
        // DEFAULT_NAME is public, static and not final, so reassigning it changes what later
        // clears set.
        this.name = DEFAULT_NAME;
    }
    
    public void setPreferences(EnrichmentPreferences newPreferences) {
        this.preferences = newPreferences;
    }
    
    public boolean hasPreferences() {
        return preferences != null;
    }
    
    public EnrichmentPreferences getPreferences() {
        return this.preferences;
    }
    
    public void clearPreferences() {
        preferences = null;
    }
    
    @Override
    public void clear() {
        clearName();
        clearPreferences();
    }
    
    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
