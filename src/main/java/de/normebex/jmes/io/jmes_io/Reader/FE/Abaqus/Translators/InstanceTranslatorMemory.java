package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;

/**
 * The InstanceTranslatorMemory class stores the translated instance data
 * for the Abaqus to jMeS conversion process. This includes the part
 * being instanced.
 */
public class InstanceTranslatorMemory extends AbstractAbaqusAssemblyObjectTranslatorMemory {

    // The part associated with this instance
    private Part part;

    /**
     * Sets the part associated with this instance.
     *
     * @param v The part to be stored.
     */
    public void setPart(final Part v) {
        // Set by InstanceTranslator at the start of translate(), before any nodes or sets are
        // added.
        part = v;
    }

    /**
     * Checks if this instance memory has an associated part.
     *
     * @return True if the part is set, false otherwise.
     */
    public boolean hasPart() {
        // False until setPart has been called.
        return part != null;
    }

    /**
     * Retrieves the part associated with this instance.
     *
     * @return The part instance.
     */
    public Part getPart() {
        return part;
    }

}
