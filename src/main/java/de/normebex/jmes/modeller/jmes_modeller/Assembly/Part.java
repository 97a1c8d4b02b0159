/*
 * A named assembly object that also owns a FeatureMemory of defects. By default it registers
 * itself in the global PartMemory when built. delete empties it and removes it from that registry.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Part extends AbstractAssemblyObject {

    private final FeatureMemory features;

    // ***   CONSTRUCTOR   ***
    public Part(boolean addToMem) {
        if (addToMem) {
            PartMemory.get().addPart(this);
        }
        this.features = new FeatureMemory();
    }

    public Part() {
        this(true);
    }

    public boolean hasFeatures() {
        return this.features != null && !this.features.isEmpty();
    }

    public FeatureMemory getFeatures() {
        return this.features;
    }

    /**
     * Empties the feature set too, but the FeatureMemory object stays, since the field is final.
     */
    @Override
    public void clear() {
        super.clear();
        this.features.clear();
    }

    /**
     * Order: contents are cleared before the part leaves the PartMemory registry, then garbage
     * collection is requested.
     */
    @Override
    public void delete() {
        clear();
        PartMemory.get().removePart(this);
        Runtime.getRuntime().gc();
    }

}
