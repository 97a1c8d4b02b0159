/*
 * Fills the element handed over by ElasticityWriter with the content of one linear elasticity
 * model. write tags the element with a subtype attribute chosen by the model's runtime class, then
 * delegates to the matching specialised writer. That writer keeps writing into the same element,
 * so attributes and children from all levels end up on one node.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthotropic;

import org.w3c.dom.Document;

public class LinearElasticityWriter extends AbstractElasticityWriter<AbstractLinearElasticity> {

    public LinearElasticityWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, AbstractLinearElasticity item) {
        super(mm, writerPrefs, writerProps, doc, prepMem, item);
    }

    /**
     * Empty because the element comes from ElasticityWriter through set; creating a new one here
     * would detach this output from the parent's element.
     */
    @Override
    public void init() {
        //e is already set in Parent
    }

    @Override
    public void write() {
        // The raw type lets all four specialised writers share one variable; only set, init and
        // write are called on it.
        AbstractElasticityWriter w;

        // The checks run in this order and the first match wins, so a class that extends more than
        // one of these types gets the earlier subtype.
        if (item instanceof LinearElasticityIso) {
            e.setAttribute("subtype", "iso");
            w = new LinearElasticityIsoWriter(mm, writerPrefs, writerProps, doc, prepMem, (LinearElasticityIso) item);
        } else if (item instanceof LinearElasticityOrthoEngR2) {
            e.setAttribute("subtype", "orthotropicengineering2d");
            w = new LinearElasticityOrthoEng2DWriter(mm, writerPrefs, writerProps, doc, prepMem, (LinearElasticityOrthoEngR2) item);
        } else if (item instanceof LinearElasticityOrthoEngR3) {
            e.setAttribute("subtype", "orthotropicengineering3d");
            w = new LinearElasticityOrthoEng3DWriter(mm, writerPrefs, writerProps, doc, prepMem, (LinearElasticityOrthoEngR3) item);
        } else if (item instanceof LinearElasticityOrthotropic) {
            e.setAttribute("subtype", "orthotropic");
            w = new LinearElasticityOrthotropicWriter(mm, writerPrefs, writerProps, doc, prepMem, (LinearElasticityOrthotropic) item);
        } else {
            // Any other linear elasticity class aborts before set is reached, leaving the subtype
            // attribute unset.
            throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
        }

        // set comes before init so the child writer's init finds the element already in place; in
        // the iso case, init then adds the option attribute next to the subtype set above.
        w.set(e);
        w.init();
        w.write();
    }

}
