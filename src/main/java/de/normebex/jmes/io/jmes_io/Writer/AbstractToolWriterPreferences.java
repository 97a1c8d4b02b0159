package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.ModelDimension;

/**
 * Default implementation of the WriterPreferences
 * @param <T> The type of the IOPreferences
 */
public abstract class AbstractToolWriterPreferences<T extends AbstractToolWriterPreferences> extends
                                                                                                AbstractWriterPreferences<T>
{

    /**
     * Static default attribute for writing materials
     */
    public static final boolean DEFAULT_WRITEMATERIALS = true;
    
    /**
     * Static default attribute for writing properties
     */
    public static final boolean DEFAULT_WRITEPROPERTIES = true;

    /**
     * ModelDimension of the writing model
     */
    protected ModelDimension modelDimension = ModelDimension.R3;

    /**
     * If true: writes potential materials
     */
    private boolean writeMaterials = DEFAULT_WRITEMATERIALS;

    /**
     * If true: writes potential properties
     */
    private boolean writeProperties = DEFAULT_WRITEPROPERTIES;

    /**
     * Setter for the ModelDimension of the writer.
     *
     * @param v the ModelDimension of the writer
     */
    public void setModelDimension(ModelDimension v)
    {    
        // Not touched by resetSub2 or checked by isDefaultSub2: modelDimension keeps its value, R3
        // unless set, across a reset.
        modelDimension = v;
    }

    /**
     * Getter for the ModelDimension of the writer.
     *
     * @return the ModelDimension of the writer
     */
    public ModelDimension getModelDimension()
    {
        return modelDimension;
    }

    public void setWriteMaterials(boolean v)
    {
        writeMaterials = v;
    }

    public void resetWriteMaterials()
    {
        writeMaterials = DEFAULT_WRITEMATERIALS;
    }

    public boolean isDefaultWriteMaterials()
    {
        // Compares with the constant, so a flag explicitly set to true still counts as default.
        return writeMaterials == DEFAULT_WRITEMATERIALS;
    }

    public boolean isWriteMaterials()
    {
        return writeMaterials;
    }

    public void setWriteProperties(boolean v)
    {
        writeProperties = v;
    }

    public void resetWriteProperties()
    {
        writeProperties = DEFAULT_WRITEPROPERTIES;
    }

    public boolean isDefaultWriteProperties()
    {
        return writeProperties == DEFAULT_WRITEPROPERTIES;
    }

    public boolean isWriteProperties()
    {
        return writeProperties;
    }

    @Override
    public boolean isDefaultSub2()
    {
        // Short-circuits: isDefaultSub3 runs only when both flags here are at their defaults.
        return isDefaultWriteMaterials() && isDefaultWriteProperties() && isDefaultSub3();
    }

    /**
     * @return true if the preferences is set to their default values
     * @see AbstractToolWriterPreferences#isDefault()
     */
    public abstract boolean isDefaultSub3();

    @Override
    public void resetSub2()
    {
        // The flags here are restored before the subclass hook, so resetSub3 sees them at their
        // default values.
        resetWriteMaterials();
        resetWriteProperties();
        resetSub3();
    }

    /**
     * @see AbstractToolWriterPreferences#reset()
     */
    public abstract void resetSub3();
}
