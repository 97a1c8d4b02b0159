/*
 * Translates a Nastran R3 property into a HomogeneousR3Property built from one continuum material.
 * translate takes the first layer material number of the input and looks it up in the shared
 * material map. Depending on the preferences' error handling mode, it then either throws on a
 * missing or wrong-typed material or leaves output unset.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.Properties.R3;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;

public class HomogeneousR3PropertyTranslator extends AbstractR3PropertyTranslator<HomogeneousR3Property> {

    //Constructor
    public HomogeneousR3PropertyTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, NastranR3Property item, HashMap<Integer, AbstractMaterial> mats) {
        super(mm, prefs, item, mats);
    }

    @Override
    public void translate() {
        // Only the first layer's material is used; an empty layer list makes get(0) throw
        // IndexOutOfBoundsException before any mode is checked.
        int mid = input.getLayerMatNumbers().get(0);
        AbstractMaterial am = mats.get(mid);
        // The material is checked and the output built according to the error handling mode.
        switch (prefs.getErrorHandlingMode()) {
            case HALTONERROR:
                // A missing id, e.g. mid 7 absent from mats, stops the translation with that id in
                // the message.
                if (am == null) {
                    throw new ReferenceNotFoundException("material " + mid);
                }
                // Materials of any other class are rejected because the HomogeneousR3Property
                // constructor takes a ContinuumMaterial.
                if (!(am instanceof ContinuumMaterial)) {
                    throw new UnexpectedTypeException(ContinuumMaterial.class, am.getClass());
                }
                ContinuumMaterial m = (ContinuumMaterial) am;
                //Create HomogeneousR3Property and add mat
                output = new HomogeneousR3Property(m);
                break;
            // In skip mode output is built only for a continuum material; otherwise it stays as
            // it was.
            case SKIPONERROR:
                // instanceof is false for null, so a missing material is skipped the same way as a
                // wrong type.
                if (am instanceof ContinuumMaterial) {
                    output = new HomogeneousR3Property((ContinuumMaterial) am);
                }
                break;
            // Any mode other than the two above throws, naming the mode's class and name.
            default:
                throw new UnsupportedOperationException(prefs.getErrorHandlingMode().getClass().getSimpleName() + " " + prefs.getErrorHandlingMode().getName() + " not supported yet.");
        }
    }

}
