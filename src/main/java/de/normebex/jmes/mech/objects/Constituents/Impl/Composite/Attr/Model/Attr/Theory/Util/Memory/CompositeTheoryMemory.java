/*
 * Holds one optional UDMicromechanicsTheoryMemory and lets it be merged, cleared and tested for
 * emptiness through the hooks of AbstractMemory. The nested memory is created on demand when data
 * is merged in. A fresh instance therefore carries null until init or an add is called. Emptiness
 * treats a null nested memory and an empty one alike. JAXB maps the field as the element
 * udMicromechanicsTheoryData under the root compositeTheoryData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Util.Memory.UDMicromechanicsTheoryMemory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "compositeTheoryData")
@XmlAccessorType(XmlAccessType.FIELD)
public class CompositeTheoryMemory extends AbstractMemory<CompositeTheoryMemory> {

    /**
     * Null means no theory data is held; JAXB reads and writes this field directly because of
     * field access.
     */
    @XmlElement(type = UDMicromechanicsTheoryMemory.class, name = "udMicromechanicsTheoryData")
    private UDMicromechanicsTheoryMemory micromechanicsTheoryMemory;

    public void setMicromechanicsTheoryMemory(UDMicromechanicsTheoryMemory value) {
        micromechanicsTheoryMemory = value;
    }

    public void initMicromechanicsTheoryMemory() {
        setMicromechanicsTheoryMemory(new UDMicromechanicsTheoryMemory());
    }

    /**
     * A null field first gets an empty nested memory, and the given contents are then merged into
     * it with addAll instead of keeping the passed reference.
     */
    public void addMicromechanicsTheoryMemory(final UDMicromechanicsTheoryMemory value) {
        if (micromechanicsTheoryMemory == null) {
            initMicromechanicsTheoryMemory();
        }
        getMicromechanicsTheoryMemory().addAll(value);
    }

    public boolean hasMicromechanicsTheoryMemory() {
        return micromechanicsTheoryMemory != null && !micromechanicsTheoryMemory.isEmpty();
    }

    public UDMicromechanicsTheoryMemory getMicromechanicsTheoryMemory() {
        return micromechanicsTheoryMemory;
    }

    /**
     * This sets the field to null rather than emptying it, so a later add starts from a fresh
     * instance.
     */
    public void clearMicromechanicsTheoryMemory() {
        micromechanicsTheoryMemory = null;
    }

    /**
     * Replaces any existing nested memory with an empty one.
     */
    public void init() {
        initMicromechanicsTheoryMemory();
    }

    /**
     * Only non-empty source data is merged, so merging from an empty or absent source leaves this
     * field as it was, even if that is null.
     */
    @Override
    public void addAll(CompositeTheoryMemory other) {
        if (other.hasMicromechanicsTheoryMemory()) {
            addMicromechanicsTheoryMemory(other.getMicromechanicsTheoryMemory());
        }
    }

    @Override
    protected void clearSub() {
        clearMicromechanicsTheoryMemory();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasMicromechanicsTheoryMemory();
    }
}
