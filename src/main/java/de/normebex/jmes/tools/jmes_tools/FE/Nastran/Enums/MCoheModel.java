/*
 * Maps integer cohesion model ids to constants. Each constant carries an id, and the static block
 * indexes all constants by that id once the class loads. getTypeOf then turns an id back into its
 * constant or throws IllegalArgumentException.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Cohesion model types
 */
public enum MCoheModel implements IntTypeInterface {
    /*@formatter:off*/
    BILINEAR(1),
    EXPONENTIAL(2),
    LINEAREXPONENTIAL(3),
    /*@formatter:on*/
    USERDEFINED(-1);

    private final int nr;
    private static final Map<Integer, MCoheModel> nrmap;

    MCoheModel(int nr) {
        this.nr = nr;
    }

    @Override
    public int getNumber() {
        return nr;
    }

    /**
     * Example: 2 gives EXPONENTIAL, -1 gives USERDEFINED, and 0 throws because no constant has
     * that id.
     */
    public static MCoheModel getTypeOf(int typeid) {
        MCoheModel result = nrmap.get(typeid);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + MCoheModel.class.getSimpleName() + " id: " + typeid);
        return result;
    }

    static {
        nrmap = new HashMap<>(values().length, 1.0f);
        for (MCoheModel c : values())
            nrmap.put(c.nr, c);
    }
}
