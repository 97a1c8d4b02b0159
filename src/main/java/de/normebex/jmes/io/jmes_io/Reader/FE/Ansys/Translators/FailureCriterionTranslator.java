/*
 * Attaches damage data to materials that already exist. Each failure-criterion entry is keyed by a
 * material number, which is looked up in the shared material map and must be a ContinuumMaterial.
 * A Damage is built from the stress map, the strain map or both, and is stored on the material's
 * mechanical properties. convertFailure picks the strength class from the keys present: any
 * z-direction or xz key gives StrengthOrthoR3, otherwise any y-direction or yz key gives
 * StrengthOrthoR2, otherwise StrengthIso. Results go straight onto the given material objects, not
 * into outputs.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysFailureCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;

import java.util.HashMap;
import java.util.Map;

public class FailureCriterionTranslator
        extends AbstractAnsysMapGroupTranslator<Integer, AnsysFailureCriterion, Object> {
    /**
     * Materials by number, as passed in; translate changes these objects in place.
     */
    private final HashMap<Integer, AbstractMaterial> mats;

    public FailureCriterionTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs,
            HashMap<Integer, AnsysFailureCriterion> afcs, HashMap<Integer, AbstractMaterial> mats) {
        super(mm, prefs, afcs);
        this.mats = mats;
    }

    @Override
    public void translate() {
        // The key is the material number, and the value holds the stress and strain strength maps
        // for that material.
        for (Map.Entry<Integer, AnsysFailureCriterion> entry : inputs.entrySet()) {
            int matnr = entry.getKey();
            AnsysFailureCriterion fc = entry.getValue();

            AbstractMaterial am = mats.get(matnr);
            // A missing or non-continuum material ends the whole loop with an exception, and
            // materials handled earlier in the loop keep the damage they were already given.
            if (am == null) throw new ReferenceNotFoundException("material " + matnr);
            if (!(am instanceof ContinuumMaterial))
                throw new UnexpectedTypeException(am.getClass(), ContinuumMaterial.class);
            ContinuumMaterial m = (ContinuumMaterial) am;

            Damage dam = new Damage();
            if (fc.hasStress()) {
                AbstractStrength s = convertFailure(fc.getStressMap());
                dam.setFailureStress(s);
            }
            if (fc.hasStrain()) {
                AbstractStrength s = convertFailure(fc.getStrainMap());
                dam.setFailureStrain(s);
            }
            // The Damage is attached only when dam.isEmpty() returns false, so a criterion with
            // neither map leaves the material untouched.
            if (!dam.isEmpty()) m.getMechanicalProperties().setDamage(dam);
        }
    }

    private AbstractStrength convertFailure(HashMap<String, Double> map) {
        // Every component starts at 0, so below 0 means "not given"; an explicit 0 in the map is
        // treated the same as a missing key.
        double xt = 0;
        double xc = 0;
        double yt = 0;
        double yc = 0;
        double zt = 0;
        double zc = 0;
        double xy = 0;
        double yz = 0;
        double xz = 0;
        AbstractStrength s;
        // The presence of keys decides the dimension, checked from R3 down. For example, {"xten":
        // 100, "yten": 50} has no z or xz key but has yten, so it becomes StrengthOrthoR2.
        if (map.containsKey("zten") || map.containsKey("zcmp") || map.containsKey("xz")) {
            for (Map.Entry<String, Double> fcentry : map.entrySet()) {
                switch (fcentry.getKey()) {
                    case "xten":
                        xt = fcentry.getValue();
                        break;
                    case "xcmp":
                        xc = fcentry.getValue();
                        break;
                    case "yten":
                        yt = fcentry.getValue();
                        break;
                    case "ycmp":
                        yc = fcentry.getValue();
                        break;
                    case "zten":
                        zt = fcentry.getValue();
                        break;
                    case "zcmp":
                        zc = fcentry.getValue();
                        break;
                    case "xy":
                        xy = fcentry.getValue();
                        break;
                    case "yz":
                        yz = fcentry.getValue();
                        break;
                    case "xz":
                        xz = fcentry.getValue();
                        break;
                    default:
                        // Any key outside the nine listed ends the translation with an exception.
                        throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // A missing tension or compression strength takes the value of the other
            if (xt == 0 && xc != 0) xt = xc;
            if (yt == 0 && yc != 0) yt = yc;
            if (zt == 0 && zc != 0) zt = zc;
            // The tension is filled first, so these lines act only when compression is 0 and
            // tension is not. For example, xt=120 and xc=0 gives xc=120, xt=0 and xc=80 gives
            // xt=80, and both 0 stay 0.
            if (xc == 0 && xt != 0) xc = xt;
            if (yc == 0 && yt != 0) yc = yt;
            if (zc == 0 && zt != 0) zc = zt;

            s = new StrengthOrthoR3(xt, xc, yt, yc, zt, zc, xy, yz, xz);
        } else if (map.containsKey("yten") || map.containsKey("ycmp") || map.containsKey("yz")) {
            for (Map.Entry<String, Double> fcentry : map.entrySet()) {
                switch (fcentry.getKey()) {
                    case "xten":
                        xt = fcentry.getValue();
                        break;
                    case "xcmp":
                        xc = fcentry.getValue();
                        break;
                    case "yten":
                        yt = fcentry.getValue();
                        break;
                    case "ycmp":
                        yc = fcentry.getValue();
                        break;
                    case "xy":
                        xy = fcentry.getValue();
                        break;
                    case "yz":
                        yz = fcentry.getValue();
                        break;
                    // z-direction and xz keys cannot reach this branch because the first branch
                    // takes them, so this default catches only unknown names.
                    default:
                        throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // A missing tension or compression strength takes the value of the other
            if (xt == 0 && xc != 0) xt = xc;
            if (yt == 0 && yc != 0) yt = yc;
            if (xc == 0 && xt != 0) xc = xt;
            if (yc == 0 && yt != 0) yc = yt;

            // A yz of 0, whether absent or given as 0, selects the five-argument constructor
            // without transverse shear.
            if (yz == 0) s = new StrengthOrthoR2(xt, xc, yt, yc, xy);
            else s = new StrengthOrthoR2(xt, xc, yt, yc, xy, yz);
        } else {
            for (Map.Entry<String, Double> fcentry : map.entrySet()) {
                switch (fcentry.getKey()) {
                    case "xten":
                        xt = fcentry.getValue();
                        break;
                    case "xcmp":
                        xc = fcentry.getValue();
                        break;
                    case "xy":
                        xy = fcentry.getValue();
                        break;
                    default:
                        // Any key other than xten, xcmp or xy throws here; y and z keys never get
                        // this far because the earlier branches take them.
                        throw new UnsupportedOperationException("Not supported yet.");
                }
            }
            // A missing tension or compression strength takes the value of the other
            if (xt == 0 && xc != 0) xt = xc;
            if (xc == 0 && xt != 0) xc = xt;

            // Isotropic strength uses only the x tension, x compression and xy shear values.
            s = new StrengthIso(xt, xc, xy);
        }
        return s;
    }
}
