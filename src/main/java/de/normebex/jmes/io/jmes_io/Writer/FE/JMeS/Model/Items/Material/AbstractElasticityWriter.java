/*
 * Shared base for the writers of elasticity models, bound to AbstractElasticity subtypes; it adds
 * only a constructor that hands every argument to AbstractSingleModelItemWriter. Its subclasses
 * shown here create no element in init and instead fill an element that a parent writer hands them
 * through set.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;

import org.w3c.dom.Document;

public abstract class AbstractElasticityWriter<T extends AbstractElasticity> extends AbstractSingleModelItemWriter<T> {

    public AbstractElasticityWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, T mat) {
        super(mm, writerPrefs, writerProps, doc, prepMem, mat);
    }

}
