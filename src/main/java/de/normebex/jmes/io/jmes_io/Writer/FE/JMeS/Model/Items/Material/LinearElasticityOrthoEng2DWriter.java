/*
 * Writes the engineering constants of a two-dimensional orthotropic material into the element the
 * parent writer supplies. Model indices 1, 2 and 3 become the axes x, y and z in the element
 * names, so getE1 is written as ex and getG12 as gxy. The four in-plane values are always written,
 * and the two remaining shear values are optional.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LinearElasticityOrthoEng2DWriter extends AbstractElasticityWriter<LinearElasticityOrthoEngR2> {

    public LinearElasticityOrthoEng2DWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, LinearElasticityOrthoEngR2 item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    /**
     * Nothing to create here, because the parent passes the target element through set before
     * calling init.
     */
    @Override
    public void init() {
        //e is already set in Parent
    }

    @Override
    public void write() {
        Element value = doc.createElement("ex");
        value.setTextContent(Double.toString(item.getE1()));
        e.appendChild(value);
        value = doc.createElement("ey");
        value.setTextContent(Double.toString(item.getE2()));
        e.appendChild(value);
        value = doc.createElement("nuxy");
        value.setTextContent(Double.toString(item.getNu12()));
        e.appendChild(value);
        value = doc.createElement("gxy");
        value.setTextContent(Double.toString(item.getG12()));
        e.appendChild(value);
        // Each optional value produces a child only when present, so readers must accept output
        // without gyz or gxz; G23 maps to gyz and G13 maps to gxz.
        if (item.hasG23()) {
            value = doc.createElement("gyz");
            value.setTextContent(Double.toString(item.getG23()));
            e.appendChild(value);
        }
        if (item.hasG13()) {
            value = doc.createElement("gxz");
            value.setTextContent(Double.toString(item.getG13()));
            e.appendChild(value);
        }
    }

}
