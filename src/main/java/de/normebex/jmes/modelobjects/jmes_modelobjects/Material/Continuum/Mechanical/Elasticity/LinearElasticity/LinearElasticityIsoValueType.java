/*
 * Enumerates three ways of giving isotropic elastic constants, each with a fixed number and a
 * lowercase name. Numbers or names are resolved back to constants through two lookup maps filled
 * once when the class loads. Lookups throw IllegalArgumentException instead of returning null.
 * getNumbers and getNames render every constant with a separator through shared stringer helpers.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.base.jmes_base.Util.IntTypeValueStringer;
import de.normebex.jmes.base.jmes_base.Util.StringTypeValueStringer;

import java.util.HashMap;
import java.util.Map;

public enum LinearElasticityIsoValueType implements IntTypeInterface,StringTypeInterface {
    ENGINEERING(1, "engineering"),
    LAME(2, "lame"),
    MODULI(4, "moduli");

    /**
     * Each map is sized to the number of constants with load factor 1, so filling it never
     * triggers a resize. The static block below can call values() because enum constants are
     * initialised before the other static fields.
     */
    private static final Map<Integer, LinearElasticityIsoValueType> nrMap = new HashMap<>(values().length, 1);
    private static final Map<String, LinearElasticityIsoValueType> nameMap = new HashMap<>(values().length, 1);

    static {
        for (final LinearElasticityIsoValueType c : values()) {
            nrMap.put(c.nr, c);
            nameMap.put(c.name, c);
        }
    }

    private final int nr;
    /**
     * This lowercase text, not the constant's name(), is what getName returns and what
     * getTypeOf(String) matches.
     */
    private final String name;

    LinearElasticityIsoValueType(final int nr, final String name) {
        this.nr = nr;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return this.nr;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * *************************** Static code ***************************
     */

    public static LinearElasticityIsoValueType getDefault() {
        return ENGINEERING;
    }

    public static boolean isDefault(final LinearElasticityIsoValueType v) {
        return v == getDefault();
    }

    /**
     * Uses the number defined at the enum entry. Throws an Exception, if the number does not fit
     */
    public static LinearElasticityIsoValueType getTypeOf(final int nr) {
        final LinearElasticityIsoValueType result = nrMap.get(nr);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + LinearElasticityIsoValueType.class.getSimpleName() + " number: " + nr);
        } else {
            return result;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Engineering" throws. Null also throws, because the
     * map returns null for it.
     */
    public static LinearElasticityIsoValueType getTypeOf(final String name) {
        final LinearElasticityIsoValueType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + LinearElasticityIsoValueType.class.getSimpleName() + " type: " + name);
        } else {
            return result;
        }
    }

    public static String getNumbers(String sep) {
        return new IntTypeValueStringer(values(), sep).get();
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }
}
