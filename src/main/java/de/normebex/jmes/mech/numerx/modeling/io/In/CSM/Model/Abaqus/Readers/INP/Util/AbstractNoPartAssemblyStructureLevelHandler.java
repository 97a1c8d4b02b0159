package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractNoPartAssemblyStructureLevelHandler implements ExecutableInterface, AbaqusLanguageInterface {
    private final String partName;

    public AbstractNoPartAssemblyStructureLevelHandler(String partName) {
        this.partName = partName;
    }

    /**
     * For BOUNDARY and CLOAD, the first field, a set name or a node label, gets the part name as
     * prefix. Example with part "P": "Fix,1,3" becomes "P.Fix,1,3" and "12,1,3" becomes "P.12,1,3".
     */
    protected void replaceNodeSetNames(List<AbaqusKeyword> kws) {
        for (AbaqusKeyword kw : kws) {
            switch (kw.getKeyword()) {
                case BOUNDARY:
                case CLOAD:
                    ArrayList<String> newLines = new ArrayList<String>(kw.getLines().size());
                    for (String line : kw.getLines()) {
                        String[] vals = line.split(",");
                        String val = vals[0].trim();
                        newLines.add(line.replaceFirst(val, partName + "." + val));
                    }
                    // The lines are replaced on the keyword objects themselves, so the change is
                    // visible to every holder of these keywords.
                    kw.setLines(newLines);
                    break;
                default:
                    break; // nothing to do ...
            }
        }
    }
}
