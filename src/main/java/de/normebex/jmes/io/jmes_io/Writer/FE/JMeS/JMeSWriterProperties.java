package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.DiscretizationWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.DiscretizationWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;

/**
 * Klasse zur Konfiguration von Eigenschaften für JMeS-Writer.
 * Diese Klasse enthält Standardwerte und Einstellungen sowie Getter- und Setter-Methoden für verschiedene Optionen.
 * Sie ermöglicht es dem Benutzer, das Verhalten des Writers zu steuern und anzupassen.
 */
public class JMeSWriterProperties
        extends AbstractWriterProperties<JMeSWriterFilenameManager, JMeSWriterProperties> {

    // Konstanten

    public static final DiscretizationWriterPreferences DEFAULT_MESHWRITERPREFERENCES = new DiscretizationWriterPreferences();
    public static final ModelWriterPreferences DEFAULT_MODELWRITERPREFERENCES = new ModelWriterPreferences();

    // Variablen

    private DiscretizationWriterPreferences meshwp = new DiscretizationWriterPreferences();
    /**
     * Field initializers run after super(...) has returned, so getFilenameManager() already sees
     * what the constructor passed up. The mesh and model properties therefore share this object's
     * filename manager.
     */
    private DiscretizationWriterProperties meshwo = new DiscretizationWriterProperties(getFilenameManager());
    private ModelWriterPreferences modelwp = new ModelWriterPreferences();
    private ModelWriterProperties modelwo = new ModelWriterProperties(getFilenameManager());

    // Konstruktor

    /**
     * Konstruktor für JMeSWriterProperties.
     * Instanziiert einen neuen Filename-Manager und setzt Standardwerte für die Preferences und Properties des MeshWriter und ModelWriter.
     */
    public JMeSWriterProperties() {
        super(new JMeSWriterFilenameManager());
    }

    /**
     * Konstruktor für JMeSWriterProperties.
     * Instanziiert ein neues Objekt mit dem gegebenen Filename-Manager und setzt Standardwerte für die Preferences und Properties des MeshWriter und ModelWriter.
     *
     * @param fnm Der Filename-Manager, der für das Objekt verwendet werden soll.
     */
    public JMeSWriterProperties(JMeSWriterFilenameManager fnm) {
        super(fnm);
    }

    // Methoden

    /**
     * Setzt die Preferences für den MeshWriter.
     *
     * @param v Die neuen Preferences für den MeshWriter.
     */
    public void setMeshWriterPreferences(DiscretizationWriterPreferences v) {
        meshwp = v;
    }

    /**
     * Setzt die Preferences für den MeshWriter auf die Standardwerte zurück.
     */
    public void resetMeshWriterPreferences() {
        meshwp = new DiscretizationWriterPreferences();
    }

    public boolean isDefaultMeshWriterPreferences() {
        // Value check: each object holds its own preferences, so any instance with default values
        // counts as default; null does not.
        return meshwp != null && meshwp.isDefault();
    }

    public DiscretizationWriterPreferences getMeshWriterPreferences() {
        return meshwp;
    }

    /**
     * Setzt die Properties für den MeshWriter.
     *
     * @param v Die neuen Properties für den MeshWriter.
     */
    public void setMeshWriterProperties(DiscretizationWriterProperties v) {
        meshwo = v;
    }

    /**
     * setMeshWriterProperties accepts null, but JMeSWriter.prepare() and write() need a non-null
     * value.
     */
    public boolean hasMeshWriterProperties() {
        return meshwo != null;
    }

    public DiscretizationWriterProperties getMeshWriterProperties() {
        return meshwo;
    }

    /**
     * Setzt die Preferences für den ModelWriter.
     *
     * @param v Die neuen Preferences für den ModelWriter.
     */
    public void setModelWriterPreferences(ModelWriterPreferences v) {
        modelwp = v;
    }

    /**
     * Setzt die Preferences für den ModelWriter auf die Standardwerte zurück.
     */
    public void resetModelWriterPreferences() {
        modelwp = new ModelWriterPreferences();
    }

    public boolean isDefaultModelWriterPreferences() {
        // Same value check as for the mesh writer preferences.
        return modelwp != null && modelwp.isDefault();
    }

    public ModelWriterPreferences getModelWriterPreferences() {
        return modelwp;
    }

    /**
     * Setzt die Properties für den ModelWriter.
     *
     * @param v Die neuen Properties für den ModelWriter.
     */
    public void setModelWriterProperties(ModelWriterProperties v) {
        modelwo = v;
    }

    public boolean hasModelWriterProperties() {
        return modelwo != null;
    }

    public ModelWriterProperties getModelWriterProperties() {
        return modelwo;
    }

    /**
     * Gibt ein neues JMeSWriterProperties-Objekt mit demselben Filename-Manager zurück.
     *
     * @return ein neues JMeSWriterProperties-Objekt mit demselben Filename-Manager
     */
    @Override
    public JMeSWriterProperties copy() {
        // The new object shares this object's filename manager and its mesh and model settings
        // rather than copies of them.
        JMeSWriterProperties p = new JMeSWriterProperties(getFilenameManager());
        p.setMeshWriterPreferences(meshwp);
        p.setMeshWriterProperties(meshwo);
        p.setModelWriterPreferences(modelwp);
        p.setModelWriterProperties(modelwo);

        return p;
    }

    @Override
    protected void resetSub() {
        //Blank
    }
}
