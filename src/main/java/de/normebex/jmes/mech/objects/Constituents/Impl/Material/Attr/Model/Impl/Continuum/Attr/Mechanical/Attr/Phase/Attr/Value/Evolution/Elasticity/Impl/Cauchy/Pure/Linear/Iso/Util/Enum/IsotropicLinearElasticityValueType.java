/*
 * Defines three value types, each with an integer number and a lowercase text name. Either form
 * resolves back to its constant through two lookup maps, which a static block fills once when the
 * enum class is initialised. A lookup that finds nothing throws IllegalArgumentException instead
 * of returning null. ENGINEERING is the default, and the numbers or names can be joined into one
 * separated string for listing.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.Enum;

import de.normebex.jmes.core.core.Classes.Type.IntTypeValueStringer;
import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum IsotropicLinearElasticityValueType implements IntTypeInterface, StringTypeInterface {
    ENGINEERING(1, "engineering"), LAME(2, "lame"), MODULI(4, "moduli");

    /**
     * Sized to the number of constants with load factor 1.0, so adding all three constants causes
     * no resize.
     */
    private static final Map<Integer, IsotropicLinearElasticityValueType> nrMap =
            new HashMap<>(IsotropicLinearElasticityValueType.values().length, 1.0f);
    private static final Map<String, IsotropicLinearElasticityValueType> nameMap =
            new HashMap<>(IsotropicLinearElasticityValueType.values().length, 1.0f);

    static {
        for (final IsotropicLinearElasticityValueType c : IsotropicLinearElasticityValueType.values()) {
            // A repeated number or name would silently replace the earlier constant in its map, so
            // each must stay unique.
            IsotropicLinearElasticityValueType.nrMap.put(c.nr, c);
            IsotropicLinearElasticityValueType.nameMap.put(c.name, c);
        }
    }

    private final int nr;
    /**
     * Holds the lowercase label, such as "lame", which getName returns. The built-in name() still
     * gives the constant name, such as "LAME".
     */
    private final String name;

    private IsotropicLinearElasticityValueType(final int nr, final String name) {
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

    public static IsotropicLinearElasticityValueType getDefault() {
        return ENGINEERING;
    }

    public static boolean isDefault(final IsotropicLinearElasticityValueType v) {
        return v == IsotropicLinearElasticityValueType.getDefault();
    }

    public static IsotropicLinearElasticityValueType getTypeOf(final int nr) {
        final IsotropicLinearElasticityValueType result = IsotropicLinearElasticityValueType.nrMap.get(nr);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + IsotropicLinearElasticityValueType.class.getSimpleName()
                    + " number: " + nr);
        }
        return result;
    }

    public static IsotropicLinearElasticityValueType getTypeOf(final String name) {
        // The match is exact and case-sensitive: "lame" resolves, while "Lame" or null finds no
        // entry and throws.
        final IsotropicLinearElasticityValueType result = IsotropicLinearElasticityValueType.nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException("Invalid " + IsotropicLinearElasticityValueType.class.getSimpleName()
                    + " type: " + name);
        }
        return result;
    }

    public static String getNumbers(final String sep) {
        return new IntTypeValueStringer(IsotropicLinearElasticityValueType.values(), sep).get();
    }

    public static String getNames(final String sep) {
        return new StringTypeValueStringer(IsotropicLinearElasticityValueType.values(), sep).get();
    }
}
