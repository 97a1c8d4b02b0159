/*
 * Lists eighteen labels as lower-case keywords, resolves keywords through a static table, and
 * translates between six of them and the DOF type. getDOF and getOfDOF are inverses over UX, UY,
 * UZ, ROTX, ROTY and ROTZ; the ACC, DMG, OMG and VEL labels have no DOF counterpart and throw
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.HashMap;
import java.util.Map;

public enum AnsysDLABType implements AnsysLABInterface {
    ACCX("accx"), ACCY("accy"), ACCZ("accz"),
    DMGX("dmgx"), DMGY("dmgy"), DMGZ("dmgz"),
    OMGX("omgx"), OMGY("omgy"), OMGZ("omgz"),
    UX("ux"), UY("uy"), UZ("uz"),
    ROTX("rotx"), ROTY("roty"), ROTZ("rotz"),
    VELX("velx"), VELY("vely"), VELZ("velz");

    private final String name;
    private static final Map<String, AnsysDLABType> nameMap;

    static {
        nameMap = new HashMap<>(values().length, 1);
        for (AnsysDLABType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }

    AnsysDLABType(String name) {
        this.name = name;
    }


    public String getName() {
        return name;
    }

    /**
     * Rotation labels use the ROT prefix while DOF uses R, so ROTY maps to DOF.RY; each of the
     * twelve ACC, DMG, OMG and VEL constants falls to the default branch and throws.
     */
    public DOF getDOF() {
        switch (this) {
            case UX:return DOF.UX;
            case UY:return DOF.UY;
            case UZ:return DOF.UZ;
            case ROTX:return DOF.RX;
            case ROTY:return DOF.RY;
            case ROTZ:return DOF.RZ;
            default: throw new UnsupportedOperationException(this + " not supported yet.");
        }
    }

    /**
     * Exact, case-sensitive lookup: "ux" gives UX, while a miss or null throws
     * IllegalArgumentException.
     */
    public static AnsysDLABType getTypeOf(String name) {
        AnsysDLABType result = nameMap.get(name);
        if (result == null) throw new IllegalArgumentException(AnsysDLABType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    public static String getNames(String sep) {
        StringTypeValueStringer s = new StringTypeValueStringer(values(), sep);
        return s.get();
    }

    public static String[] getNamesAsArray() {
        StringTypeValueStringer s = new StringTypeValueStringer(values());
        return s.getAsArray();
    }

    /**
     * @param dof degree of freedom type
     * @return degree of freedom type
     * @throws UnsupportedOperationException if "dof" is not supported yet
     */
    public static AnsysDLABType getOfDOF(DOF dof) {
        // A null dof throws NullPointerException from the switch itself before any case is tested;
        // any DOF constant outside the six listed reaches default. Round trip: getOfDOF(DOF.RZ) is
        // ROTZ, and ROTZ.getDOF() is DOF.RZ.
        switch (dof) {
            case UX:
                return AnsysDLABType.UX;
            case UY:
                return AnsysDLABType.UY;
            case UZ:
                return AnsysDLABType.UZ;
            case RX:
                return AnsysDLABType.ROTX;
            case RY:
                return AnsysDLABType.ROTY;
            case RZ:
                return AnsysDLABType.ROTZ;
            default:
                throw new UnsupportedOperationException(dof + " not supported yet.");
        }
    }

}
