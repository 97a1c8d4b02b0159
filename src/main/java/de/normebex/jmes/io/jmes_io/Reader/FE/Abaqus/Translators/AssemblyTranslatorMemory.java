package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

/**
 * AssemblyTranslatorMemory is used to store translation memory related to assemblies
 * during the translation process between Abaqus's assembly structure and jMeS's internal model.
 */
public class AssemblyTranslatorMemory extends AbstractAbaqusAssemblyObjectTranslatorMemory {

    /**
     * Constructor that initializes an empty memory object for assembly translations.
     */
    public AssemblyTranslatorMemory() {
    }

}
