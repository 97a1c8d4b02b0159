/*
 * Writes the "elasticity" element of a mechanical material and dispatches on the runtime type of
 * the elasticity. Only linear elasticity is handled. The element is tagged type="linear" and
 * handed to a LinearElasticityWriter, which fills this same element rather than creating a child,
 * so this writer's get returns the finished element.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.AbstractSingleModelItemWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;

import org.w3c.dom.Document;

public class ElasticityWriter extends AbstractSingleModelItemWriter<AbstractElasticity> {

    public ElasticityWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractElasticity item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    @Override
    public void init() {
        e = doc.createElement("elasticity");
    }

    @Override
    public void write() {
        LinearElasticityWriter w;
        if (item instanceof AbstractLinearElasticity) {
            e.setAttribute("type", "linear");
            w = new LinearElasticityWriter(mm, writerPrefs, writerProps, doc, prepMem, (AbstractLinearElasticity) item);
            // set must come before init, because LinearElasticityWriter's init creates nothing and
            // relies on the element received here.
            w.set(e);
            w.init();
            w.write();
        } else {
            // Any other elasticity subtype aborts the whole write with an unchecked exception
            // naming its class.
            throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
        }
    }

}
