/*
 * Writes all nine engineering constants of a three-dimensional orthotropic material (three E,
 * three nu and three G values) into the element the parent writer supplies. Model indices 1, 2 and
 * 3 become the axes x, y and z, so getNu13 is written as nuxz and getG23 as gyz.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LinearElasticityOrthoEng3DWriter extends AbstractElasticityWriter<LinearElasticityOrthoEngR3> {

    public LinearElasticityOrthoEng3DWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, LinearElasticityOrthoEngR3 item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    /**
     * Empty because the parent hands over the element through set before init runs.
     */
    @Override
    public void init() {
        //e is already set in Parent
    }

    @Override
    public void write() {
        // Children appear in a fixed order: ex, ey and ez first, then nuxy, nuyz and nuxz, then
        // gxy, gyz and gxz.
        Element value = doc.createElement("ex");
        value.setTextContent(Double.toString(item.getE1()));
        e.appendChild(value);
        value = doc.createElement("ey");
        value.setTextContent(Double.toString(item.getE2()));
        e.appendChild(value);
        value = doc.createElement("ez");
        value.setTextContent(Double.toString(item.getE3()));
        e.appendChild(value);

        // Unlike in the 2D writer, no value here is optional; every getter is read
        // unconditionally, so the item must carry all nine.
        value = doc.createElement("nuxy");
        value.setTextContent(Double.toString(item.getNu12()));
        e.appendChild(value);
        value = doc.createElement("nuyz");
        value.setTextContent(Double.toString(item.getNu23()));
        e.appendChild(value);
        value = doc.createElement("nuxz");
        value.setTextContent(Double.toString(item.getNu13()));
        e.appendChild(value);

        value = doc.createElement("gxy");
        value.setTextContent(Double.toString(item.getG12()));
        e.appendChild(value);
        value = doc.createElement("gyz");
        value.setTextContent(Double.toString(item.getG23()));
        e.appendChild(value);
        value = doc.createElement("gxz");
        value.setTextContent(Double.toString(item.getG13()));
        e.appendChild(value);
    }

}
