/*
 * Writes the two constants of isotropic linear elasticity into an element supplied by the parent
 * writer. The writer preferences, read once in the constructor, choose which pair is written: e
 * and nu, lambda and mu, or k and g. init records the chosen option as an attribute and write
 * appends the matching two children, so the attribute and the children always come from the same
 * value.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIsoValueType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LinearElasticityIsoWriter extends AbstractElasticityWriter<LinearElasticityIso> {

    /**
     * This is fixed for the writer's lifetime, so changing the preference after construction does
     * not affect this writer.
     */
    private final LinearElasticityIsoValueType valueType;

    public LinearElasticityIsoWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, LinearElasticityIso item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
        valueType = writerPrefs.getLinearElasticityIsoValueType();
    }

    /**
     * The element is not created here; it must already have been passed in through set, or there
     * is nothing to put the option attribute on.
     */
    @Override
    public void init() {
        //e is already set in Parent
        e.setAttribute("option", valueType.getName());
    }

    @Override
    public void write() {
        // Each case reads a different pair of getters from the same item, so one material can be
        // written in any of the three forms depending only on the preference.
        switch (valueType) {
            case ENGINEERING -> {
                Element value = doc.createElement("e");
                value.setTextContent(Double.toString(item.getE()));
                e.appendChild(value);
                value = doc.createElement("nu");
                value.setTextContent(Double.toString(item.getNu()));
                e.appendChild(value);
            }
            case LAME -> {
                Element value = doc.createElement("lambda");
                value.setTextContent(Double.toString(item.getLameFirstParameter()));
                e.appendChild(value);
                value = doc.createElement("mu");
                value.setTextContent(Double.toString(item.getLameSecondParameter()));
                e.appendChild(value);
            }
            case MODULI -> {
                Element value = doc.createElement("k");
                value.setTextContent(Double.toString(item.getBulkModulus()));
                e.appendChild(value);
                value = doc.createElement("g");
                value.setTextContent(Double.toString(item.getShearModulus()));
                e.appendChild(value);
            }
            // Guards any value type not listed above, aborting with the enum's simple class name
            // and the option name.
            default ->
                throw new UnsupportedOperationException(valueType.getClass().getSimpleName() + " " + valueType.getName() + " not supported yet.");
        }
    }

}
