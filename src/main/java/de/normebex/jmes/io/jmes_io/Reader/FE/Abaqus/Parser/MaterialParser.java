/*
 * Checks each material found in the input for its type, taken from the first *elastic or *user
 * material keyword among its keywords. User materials are reported to mm as unknown, and elastic
 * ones get no further handling here. parseAfter is not supported and throws.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * MaterialParser
 * <br><br>
 * Parser for Abaqus Materials
 */
public class MaterialParser extends AbstractAbaqusParser
{
    private final HashMap<String, AbaqusMaterial> mats;
    
    public MaterialParser(AbaqusConverterMessageManager mm, HashMap<String, AbaqusMaterial> mats)
    {
        super(mm);
        this.mats = mats;
    }

    @Override
    public void parse()
    {
        for (Map.Entry<String, AbaqusMaterial> entry: mats.entrySet())
        {
            String name = entry.getKey();
            AbaqusMaterial am = entry.getValue();
            
            ArrayList<AbaqusKeyword> kws = am.getKeywords();
            {
                // the first known material keyword determines the material type
                String mattype = null;
                // Unknown keywords hit continue and are skipped, while the first match breaks out,
                // so for *density, *elastic, *user material the type is *elastic.
                for (AbaqusKeyword kw: kws)
                {
                    switch (kw.getKeyword())
                    {
                        case "*elastic":
                            mattype = "*elastic";
                            break;
                        case "*user material":
                            mattype = "*user material";
                            break;
                        default:
                            continue;
                    }
                    break;
                }

                // With assertions disabled, a material with neither keyword leaves mattype null,
                // and the switch on it throws NullPointerException.
                assert mattype != null : "*material: material type not supported yet.";

                switch (mattype)
                {
                    case "*user material":
                        mm.addUnknownMaterial(name);
                        continue;
                    default:
                }
            }
            
        }
    }

    @Override
    public void parseAfter()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
