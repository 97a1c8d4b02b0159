/*
 * Enumerates the supported radial basis functions. Each constant has a lowercase name used for
 * lookup and printing, and get creates a new instance of the matching AbstractRBF subclass. A
 * static map, built once when the enum loads, lets getTypeOf resolve names from text and reject
 * unknown ones. MULTIQUADRATIC is the default.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.core.core.Interfaces.TypeReturnInterface;

import java.util.HashMap;
import java.util.Map;

public enum RBFType implements StringTypeInterface, TypeReturnInterface<AbstractRBF> {

    MULTIQUADRATIC("multiquadratic"),
    INVERSEMULTIQUADRATIC("inversemultiquadratic"),
    GAUSSIAN("gaussian"),
    LINEAR("linear"),
    CUBIC("cubic"),
    QUINTIC("quintic"),
    THINPLATE("thinplate")
    ;

    private static final Map<String, RBFType> nameMap;

     static{
         // The map is sized to the constant count with load factor 1.0, so seven entries fit
         // without a resize. Names must be unique, or a later constant would overwrite an earlier
         // one.
         nameMap = new HashMap(RBFType.values().length, 1.0f);
         for(RBFType t : RBFType.values()){
             nameMap.put(t.getName(), t);
         }
     }


    private final String name;

    RBFType(final String name){
        this.name = name;
    }

    @Override
    public String getName(){
        return name;
    }

    /**
     * Each call returns a new object. Epsilon-based types come back with epsilon unset (NaN), so
     * callers must set or estimate it before use.
     */
    @Override
    public AbstractRBF get(){
        final AbstractRBF rbf;

        switch (this) {
            case CUBIC:
                rbf = new CubicRBF();
                break;
            case GAUSSIAN:
                rbf = new GaussianRBF();
                break;
            case INVERSEMULTIQUADRATIC:
                rbf = new InverseMultiQuadraticRBF();
                break;
            case LINEAR:
                rbf = new LinearRBF();
                break;
            case MULTIQUADRATIC:
                rbf = new MultiQuadraticRBF();
                break;
            case QUINTIC:
                rbf = new QuinticRBF();
                break;
            case THINPLATE:
                rbf = new ThinPlateRBF();
                break;
            default:
                throw new UnsupportedOperationException(this + " not supported yet.");
        }

        return rbf;
    }

    @Override
    public String toString(){
        return name;
    }

    static public RBFType getDefault(){
        return MULTIQUADRATIC;
    }

    /**Gets the RBFType by its name.
     *
     * @param typename Name of the RBF type.
     * @return RBFType.
     * @throws IllegalArgumentException Invalid type.
     */
    public static RBFType getTypeOf(final String typename){
        // Lookup is exact and case-sensitive: "gaussian" resolves but "Gaussian" throws, as does
        // null.
        final RBFType result = nameMap.get(typename);
        if(result == null){
            throw new IllegalArgumentException("Invalid " + RBFType.class.getSimpleName() + " type: " + typename);
        }
        return result;
    }

    public static String getNames(final String sep){
        return new StringTypeValueStringer(RBFType.values(), sep).get();
    }
}
