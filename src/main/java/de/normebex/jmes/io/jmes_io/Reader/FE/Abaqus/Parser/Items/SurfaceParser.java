/*
 * Builds an AbaqusSurface from a *SURFACE keyword: the options give its name and type, and for the
 * NODE type each data line contributes one node entry. Any other type that has data lines, or any
 * unknown option, raises UnsupportedOperationException. The surface is created only after the name
 * and a non-empty node list pass their assertions.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusSurface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.SurfaceType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public class SurfaceParser extends AbstractAbaqusKeywordParser<AbaqusSurface> {
    public SurfaceParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw) {
        super(mm, kw);
    }

    @Override
    public void parse() {
        final String thisKW = "*surface".toUpperCase();
        // A keyword without TYPE keeps DEFAULT, which the line switch below rejects, so node
        // surfaces need a TYPE option that getTypeOf resolves to NODE.
        SurfaceType type = SurfaceType.DEFAULT; //default option

        String name = "";

        if (kw.hasOptions()) {
            for (Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                String key = entry.getKey().toLowerCase();
                String value = entry.getValue();
                switch (key) {
                    case "name" -> {
                        name = value;
                    }
                    case "type" -> {
                        // The value is lower-cased before the lookup, so TYPE=NODE and type=node
                        // match alike.
                        type = SurfaceType.getTypeOf(value.toLowerCase());
                    }
                    // INTERNAL is accepted and has no effect on the result.
                    case "internal" -> {
                    }
                    default -> throw new UnsupportedOperationException(thisKW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        // Checked only when assertions are enabled.
        assert !GlobalVariables.isUndefinedString(name) : thisKW + ": Parameter " + "name".toUpperCase() + " must be defined";

        ArrayList<String> nodes = null;
        if (kw.hasLines()) {
            switch (type) {
                case NODE -> {
                    nodes = new ArrayList<>(kw.getLines().size());

                    for (String line : kw.getLines()) {
                        String[] vals = line.split(",");
                        // Each line reads "node[, factor]", for example "N1, 1.0"; a line with
                        // more entries fails this assertion.
                        assert vals.length <= 2 : thisKW + " " + name + ": each line must consist of a maximum of 2 entries.";

                        // Kept exactly as written, without trimming or conversion.
                        String node = vals[0];

                        if (vals.length > 1) {
                            double factor = StringUtils.toDouble(vals[1]);

                            //factors other than 1 are not supported and only reported
                            if (factor != 1) {
                                mm.addWarning(thisKW + " " + name + ": Cross-sectional area or distributing weight factor is omitted");
                            }
                        }

                        nodes.add(node);
                    }
                }
                default ->
                        throw new UnsupportedOperationException(thisKW + " type " + type.getName().toUpperCase() + " not supported yet.");
            }
        }

        // Without data lines nodes stays null, so passing this check requires at least one data
        // line under type NODE.
        assert nodes != null && !nodes.isEmpty() : thisKW + " " + name + ": has no " + "node" + " or " + "nodeset" + " defined.";

        result = new AbaqusSurface(type, name, nodes);
    }
}
