/*
 * Converts each Ansys coordinate system, keyed by number, into its Cartesian form and stores it in
 * outputs under the same key. No other model objects are needed, so the constructor takes only the
 * common arguments.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.Map;

public class CoordinateSystemTranslator extends AbstractAnsysMapGroupTranslator<Integer,AnsysCoordinateSystem,AbstractCoordinateSystem> {

    public CoordinateSystemTranslator(AnsysConverterMessageManager mm,Ansys2jMeSTranslatorPreferences prefs, HashMap<Integer,AnsysCoordinateSystem> acss) {
        super(mm,prefs,acss);
    }
    
    @Override
    public void translate() {
        for (Map.Entry<Integer, AnsysCoordinateSystem> entry : inputs.entrySet()) {
            Integer key = entry.getKey();
            AnsysCoordinateSystem acs = entry.getValue();
            // The conversion itself is done by getAsCartesianCoordinateSystem() on each input.
            outputs.put(key, acs.getAsCartesianCoordinateSystem());
        }
    }
    
}
