/*
 * Reads a *TRANSFORM keyword into an AbaqusTransform that ties a node set to a local coordinate
 * system defined by two points. NSET names the set, and TYPE picks rectangular, cylindrical or
 * spherical axes from the letters R, C or S, with rectangular as the default. The single data line
 * must hold exactly six numbers, the coordinates of point A followed by point B; any other count,
 * a missing NSET or a missing line throws.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusTransform;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemType;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Map;

public class TransformParser extends AbstractAbaqusKeywordParser<AbaqusTransform> {
    public TransformParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw) {
        super(mm, kw);
    }

    @Override
    public void parse() {
        String nset = "";
        CoordinateSystemType type = CoordinateSystemType.TYPE_RECTANGULAR; //default

        if (kw.hasOptions()) {
            for (Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                String key = entry.getKey().toLowerCase();
                String value = entry.getValue();
                switch (key) {
                    case "nset" -> {
                        nset = value;
                    }
                    case "type" -> {
                        // The letter is lower-cased, so TYPE=C and TYPE=c both select cylindrical;
                        // any other letter throws.
                        switch (value.toLowerCase()) {
                            case "c" -> type = CoordinateSystemType.TYPE_CYLINDRICAL;
                            case "r" -> type = CoordinateSystemType.TYPE_RECTANGULAR;
                            case "s" -> type = CoordinateSystemType.TYPE_SPHERICAL;
                            default -> throw new UnsupportedOperationException(CoordinateSystemType.class.getSimpleName() + " not supported yet.");
                        }
                    }
                    default ->
                            throw new UnsupportedOperationException("*transform".toUpperCase() + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        // Checked before the data line is read, so a missing set name is reported ahead of any
        // line problem.
        if (GlobalVariables.isUndefinedString(nset))
            throw new UnsupportedOperationException("*transform".toUpperCase() + " parameter " + "nset".toUpperCase() + " must be specified.");

        if (!kw.hasLines())
            throw new UnsupportedOperationException("*transform".toUpperCase() + " requires one line but has none.");

        // Extra lines are rejected only when assertions are enabled; otherwise only the first line
        // is used.
        assert kw.getLines().size() == 1 : "*transform".toUpperCase() + " may only have one line.";

        String line = kw.getLines().get(0);

        // split drops trailing empty entries, so "1,0,0,0,1," has five entries and fails the count
        // check.
        String[] vals = line.split(",");

        if (vals.length != 6)
            throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + "*transform".toUpperCase());

        //parse points
        double xa = Double.parseDouble(vals[0]);
        // Example: "1,0,0,0,1,0" gives point A (1,0,0) and point B (0,1,0); parseDouble also
        // accepts surrounding blanks such as " 0".
        double ya = Double.parseDouble(vals[1]);
        double za = Double.parseDouble(vals[2]);
        double xb = Double.parseDouble(vals[3]);
        double yb = Double.parseDouble(vals[4]);
        double zb = Double.parseDouble(vals[5]);

        //initialize points
        PointR3Topology pointA = new PointR3Topology(xa, ya, za);
        PointR3Topology pointB = new PointR3Topology(xb, yb, zb);

        result = new AbaqusTransform(nset, pointA, pointB);
        // The constructor takes no type, so the parsed or default coordinate system type is
        // applied afterwards.
        result.setType(type);
    }
}
