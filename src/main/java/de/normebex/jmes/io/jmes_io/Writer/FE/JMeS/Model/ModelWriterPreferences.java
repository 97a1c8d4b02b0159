/*
 * Holds the settings that shape the model XML output. There are two groups: the value type used
 * for isotropic linear elasticity of materials, and the XML serialization preferences that
 * ModelWriter hands to the transformer. The default checks and resets cover both groups, so the
 * preferences count as default only when each group is.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.XMLWriterInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIsoValueType;
import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

public class ModelWriterPreferences extends AbstractWriterPreferences<ModelWriterPreferences> implements XMLWriterInterface {

    // def material elasticity jmes modelobjects
    public static final LinearElasticityIsoValueType DEFAULT_MATELASTICITYISOVALUETYPE = LinearElasticityIsoValueType.getDefault();
    /**
     * Starts at the default, so a fresh instance reports isDefaultLinearElasticityIsoValueType as
     * true.
     */
    private LinearElasticityIsoValueType matElasticityIsoValueType = DEFAULT_MATELASTICITYISOVALUETYPE;

    // xmlprefs
    private XMLPreferences xmlPreferences;

    public ModelWriterPreferences() {
        super();
        xmlPreferences = new XMLPreferences();
    }

    public void setLinearElasticityIsoValueType(LinearElasticityIsoValueType v) {
        matElasticityIsoValueType = v;
    }

    public void resetLinearElasticityIsoValueType() {
        matElasticityIsoValueType = DEFAULT_MATELASTICITYISOVALUETYPE;
    }

    public boolean isDefaultLinearElasticityIsoValueType() {
        // The check uses reference equality, so it is true only when the same object as the
        // default constant is held.
        return matElasticityIsoValueType == DEFAULT_MATELASTICITYISOVALUETYPE;
    }

    public LinearElasticityIsoValueType getLinearElasticityIsoValueType() {
        return matElasticityIsoValueType;
    }

    @Override
    public void setXMLPreferences(XMLPreferences v) {
        xmlPreferences = v;
    }

    @Override
    public boolean hasXMLPreferences() {
        // Can be false only after setXMLPreferences(null), since the constructor always creates an
        // instance.
        return xmlPreferences != null;
    }

    @Override
    public XMLPreferences getXMLPreferences() {
        return xmlPreferences;
    }

    @Override
    public boolean isDefaultSub2() {
        // Calls into the XML preferences directly, so it throws NullPointerException if they were
        // set to null.
        return getXMLPreferences().isDefault() && isDefaultLinearElasticityIsoValueType();
    }

    @Override
    public void resetSub2() {
        getXMLPreferences().reset();
        resetLinearElasticityIsoValueType();
    }

    @Override
    public ModelWriterPreferences copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
