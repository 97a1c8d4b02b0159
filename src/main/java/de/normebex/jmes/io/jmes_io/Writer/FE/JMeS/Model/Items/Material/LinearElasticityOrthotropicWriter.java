/*
 * Writes an orthotropic material given by nine D components into the element the parent writer
 * supplies, one child per component named after its index digits; for example, getD1122 becomes
 * d1122. Nothing is optional, and the children always appear in the order d1111, d1122, d2222,
 * d1133, d2233, d3333, d1212, d1313, d2323.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthotropic;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LinearElasticityOrthotropicWriter extends AbstractElasticityWriter<LinearElasticityOrthotropic> {

    public LinearElasticityOrthotropicWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, LinearElasticityOrthotropic item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    /**
     * Empty because the target element arrives through set from the parent before init is called.
     */
    @Override
    public void init() {
        //e is already set in Parent
    }

    @Override
    public void write() {
        // Each child holds Double.toString text, so a component of 2.1E11 is written as "2.1E11"
        // and 0.0 as "0.0".
        Element value = doc.createElement("d1111");
        value.setTextContent(Double.toString(item.getD1111()));
        e.appendChild(value);
        value = doc.createElement("d1122");
        value.setTextContent(Double.toString(item.getD1122()));
        e.appendChild(value);
        value = doc.createElement("d2222");
        value.setTextContent(Double.toString(item.getD2222()));
        e.appendChild(value);
        value = doc.createElement("d1133");
        value.setTextContent(Double.toString(item.getD1133()));
        e.appendChild(value);
        value = doc.createElement("d2233");
        value.setTextContent(Double.toString(item.getD2233()));
        e.appendChild(value);
        value = doc.createElement("d3333");
        value.setTextContent(Double.toString(item.getD3333()));
        e.appendChild(value);
        // The last three children repeat one index pair (12, 13, 23), while the first six combine
        // the pairs 11, 22 and 33.
        value = doc.createElement("d1212");
        value.setTextContent(Double.toString(item.getD1212()));
        e.appendChild(value);
        value = doc.createElement("d1313");
        value.setTextContent(Double.toString(item.getD1313()));
        e.appendChild(value);
        value = doc.createElement("d2323");
        value.setTextContent(Double.toString(item.getD2323()));
        e.appendChild(value);
    }

}
