/*
 * Holds an enrichment definition for an FE simulation as a named, XML-serializable object with
 * optional user preferences. The name is written as an XML attribute and also serves as the XML
 * ID, so other elements can refer to an enrichment by its name, while the preferences are kept out
 * of the XML.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Model of an enrichment method used for an FE-Simulation.
 *
 * This class is serializable to XML.
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Enrichment
        implements
        JMeSObjectInterface<Enrichment>,
        PreferencesAttributeInterface<EnrichmentPreferences>,
        NameAttributeInterface {

    //<editor-fold defaultstate="collapsed" desc="Properties">
    /**
     * Name of the Enrichment.
     *
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    /**
     * User preferences.
     */
    @XmlTransient
    private EnrichmentPreferences preferences;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Getter/Setter">
    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public boolean hasName() {
        // Presence is decided by GlobalVariables.isUndefinedString rather than a plain null check,
        // so any value that helper treats as undefined reports false here.
        return !GlobalVariables.isUndefinedString(this.name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    @Override
    public void setPreferences(EnrichmentPreferences v) {
        this.preferences = v;
    }

    @Override
    public boolean hasPreferences() {
        return this.preferences != null;
    }

    @Override
    public EnrichmentPreferences getPreferences() {
        return this.preferences;
    }

    @Override
    public void clearPreferences() {
        this.preferences = null;
    }
    //</editor-fold>

    @Override
    public void clear() {
        // Only the preferences are reset; the name survives, so a cleared enrichment keeps its XML
        // ID.
        clearPreferences();
    }

    @Override
    public boolean isEmpty() {
        // The name is ignored: an enrichment with a name but no preferences still reports empty,
        // which matches clear() leaving the name in place.
        return !hasPreferences();
    }

}
