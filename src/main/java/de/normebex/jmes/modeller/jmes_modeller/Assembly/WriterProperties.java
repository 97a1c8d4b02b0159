/*
 * Writer settings that hold an optional Abaqus standard element type manager and a name used as an
 * XML ID. clear drops the manager. copy shares the same manager instance with the new object, and
 * reset passes through to that manager. The name is kept by clear and reset and is not copied.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractProperties;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.StandardElementTypeManager;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(callSuper = true, exclude = {})
public class WriterProperties extends AbstractProperties<WriterProperties> implements ClearInterface, NameInterface {

    public static final String DEFAULT_NAME = "";

    @XmlID
    private String name = DEFAULT_NAME;
    
    // Optional; null until set, and null again after clear.
    private StandardElementTypeManager abaqusStandardElementTypeManager;

    public WriterProperties() {

    }

    @Override
    public void setName(String v) {
        this.name = v;
    }

    @Override
    public boolean hasName() {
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

    public void setAbaqusStandardElementTypeManager(StandardElementTypeManager v) {
        this.abaqusStandardElementTypeManager = v;
    }

    public boolean hasAbaqusStandardElementTypeManager() {
        return this.abaqusStandardElementTypeManager != null;
    }

    public StandardElementTypeManager getAbaqusStandardElementTypeManager() {
        return this.abaqusStandardElementTypeManager;
    }

    public void clearAbaqusStandardElementTypeManager() {
        this.abaqusStandardElementTypeManager = null;
    }

    // Drops only the manager reference; the name stays.
    @Override
    public void clear() {
        clearAbaqusStandardElementTypeManager();
    }

    // Copies the manager reference, not the manager, so a later reset on either object also resets
    // the manager seen by the other.
    @Override
    public WriterProperties copy() {
        WriterProperties c = new WriterProperties();
        if (hasAbaqusStandardElementTypeManager()) {
            c.setAbaqusStandardElementTypeManager(getAbaqusStandardElementTypeManager());
        }
        return c;
    }

    // With no manager set this does nothing.
    @Override
    public void reset() {
        if (hasAbaqusStandardElementTypeManager()) {
            getAbaqusStandardElementTypeManager().reset();
        }
    }

}
