/*
 * Converts each named Abaqus orientation in the input map into a coordinate system by handing it
 * to a separate per-item OrientationTranslator, then stores the result in the outputs map under
 * the same key. The map key, not anything inside the orientation, becomes the coordinate system's
 * name.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientation;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.Map;

public class OrientationsTranslator extends AbstractAbaqusMapGroupTranslator<String, AbaqusOrientation, AbstractCoordinateSystem> {

    public OrientationsTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String, AbaqusOrientation> aoris) {
        super(mm, prefs, aoris);
    }

    @Override
    public void translate() {
        for (Map.Entry<String, AbaqusOrientation> entry : inputs.entrySet()) {
            String name = entry.getKey();
            AbaqusOrientation ao = entry.getValue();
            // A fresh per-item translator is built for every entry, so no state carries over
            // between orientations.
            OrientationTranslator t = new OrientationTranslator(mm, prefs, ao);
            t.translate();
            AbstractCoordinateSystem csys = t.get();
            // The name is set from the map key so that each output key matches its coordinate
            // system's name.
            csys.setName(name);
            outputs.put(name, csys);
        }
    }
}
