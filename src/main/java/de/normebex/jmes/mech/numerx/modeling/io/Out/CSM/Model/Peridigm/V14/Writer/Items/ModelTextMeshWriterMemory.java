package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

/**
 * Modell Datei Memory
 */
public class ModelTextMeshWriterMemory extends AbstractPeridigmModelFileWriterMemory<ModelTextMeshWriterMemory> {}
