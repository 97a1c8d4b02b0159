/*
 * Enum of four legend placements, each carrying its string name; a static map filled once from
 * values() lets getTypeOf turn a name back into its constant.
 */
package de.normebex.jmes.services.plot.Engine.Impl.JMathPlot.Enum;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Position of the legend of a JMathPlot panel.
 */
public enum LegendPosition
        implements StringTypeInterface {

    NORTH("NORTH"),
    EAST("EAST"),
    SOUTH("SOUTH"),
    WEST("WEST");

    /**
     * Load factor 1 and a capacity equal to the constant count keep the map from resizing while it
     * is filled.
     */
    private static final Map<String, LegendPosition> names = new HashMap<>(values().length, 1);

    static {
        for (LegendPosition t : values()) {
            names.put(t.getName(), t);
        }
    }

    private final String name;

    LegendPosition(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public static LegendPosition getTypeOf(String name) {
        LegendPosition result = names.get(name);
        // Only an exact, case-sensitive match succeeds; "south" or a null name throws.
        if (result == null) {
            throw new IllegalArgumentException(LegendPosition.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

}
