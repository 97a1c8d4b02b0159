/*
 * Base for parts and assemblies that holds a name plus four optional attachments: a geometry
 * memory, an FE memory, mesh properties and writer properties. Each attachment has
 * set/has/get/clear accessors, and most getters create a default object on demand. isEmpty and
 * clear work on the four attachments together and leave the name alone.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractAssemblyObject extends JMeSObject implements EmptyInterface, NameInterface, ClearInterface {

    public static final String DEFAULT_NAME = "";

    /**
     * Serves as the XML ID, so writerProps on other objects can refer to this object by name.
     */
    @XmlID
    private String name = DEFAULT_NAME;

    private GeoMemory geoMemory;
    private FEMemory fEMemory;

    /**
     * Mesh properties are left out of the XML form, so an unmarshalled object keeps the freshly
     * created default.
     */
    @XmlTransient
    private MeshProperties meshProperties = new MeshProperties();

    /**
     * Marshalled as a reference to the WriterProperties' own XML ID (its name), not as a nested
     * element.
     */
    @XmlIDREF
    private WriterProperties writerProps = new WriterProperties();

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

    public void setGeoMemory(GeoMemory v) {
        this.geoMemory = v;
    }

    public boolean hasGeoMemory() {
        return this.geoMemory != null;
    }

    /**
     * Lazy creation: calling this getter on an object without geometry memory attaches a new one,
     * after which hasGeoMemory and isEmpty see it.
     */
    public GeoMemory getGeoMemory() {
        if (this.geoMemory == null) {
            this.geoMemory = new GeoMemory();
        }
        return this.geoMemory;
    }

    public void clearGeoMemory() {
        this.geoMemory = null;
    }

    public void setFEMemory(FEMemory v) {
        this.fEMemory = v;
    }

    public boolean hasFEMemory() {
        return this.fEMemory != null;
    }

    public FEMemory getFEMemory() {
        if (this.fEMemory == null) {
            this.fEMemory = new FEMemory();
        }
        return this.fEMemory;
    }

    public void clearFEMemory() {
        this.fEMemory = null;
    }

    public void setMeshProperties(MeshProperties v) {
        this.meshProperties = v;
    }

    public boolean hasMeshProperties() {
        return this.meshProperties != null;
    }

    /**
     * Like the memory getters, this recreates a default instance after clearMeshProperties, so it
     * never returns null.
     */
    public MeshProperties getMeshProperties() {
        if (this.meshProperties == null) {
            this.meshProperties = new MeshProperties();
        }
        return this.meshProperties;
    }

    public void clearMeshProperties() {
        this.meshProperties = null;
    }

    public void setWriterProperties(WriterProperties v) {
        this.writerProps = v;
    }

    public boolean hasWriterProperties() {
        return this.writerProps != null;
    }

    /**
     * Unlike the other getters this creates nothing, so it returns null after
     * clearWriterProperties.
     */
    public WriterProperties getWriterProperties() {
        return writerProps;
    }

    public void clearWriterProperties() {
        this.writerProps = null;
    }

    /**
     * A newly constructed object is not empty, because meshProperties and writerProps start
     * non-null; it becomes empty only after all four are cleared or set to null.
     */
    @Override
    public boolean isEmpty() {
        return !hasFEMemory()
                && !hasGeoMemory()
                && !hasMeshProperties()
                && !hasWriterProperties();
    }

    /**
     * Nulls all four attachments, so isEmpty is true afterwards, while the name is kept.
     */
    @Override
    public void clear() {
        clearFEMemory();
        clearGeoMemory();
        clearMeshProperties();
        clearWriterProperties();

    }
}
