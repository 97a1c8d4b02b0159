/*
 * Enumerates the supported unit systems, pairing each lowercase lookup name with the unit system
 * instance returned by that system's get() while the enum class initializes. A static block then
 * indexes every constant by name and by system, and getTypeOf resolves a name through the name
 * index, so lookups work only once class initialization has finished.
 */
package de.normebex.jmes.services.unitx.System.Util.Enum;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.BFT.ConsistentBFTUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.BIN.ConsistentBINUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.CGS.ConsistentCGSUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.MPa.MPaUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.MyMKS.MyMKSUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.NMM.NMMUnitSystem;
import de.normebex.jmes.services.unitx.System.Impl.SI.SIUnitSystem;

import java.util.HashMap;
import java.util.Map;

public enum UnitSystemType implements StringTypeInterface {
    BFTCONSISTENT("bft", ConsistentBFTUnitSystem.get()),
    BINCONSISTENT("bin", ConsistentBINUnitSystem.get()),
    CGSCONSISTENT("cgs", ConsistentCGSUnitSystem.get()),
    MuMKS("mumks", MyMKSUnitSystem.get()),
    MPA("mpa", MPaUnitSystem.get()),
    NMM("nmm", NMMUnitSystem.get()),
    SI("si",SIUnitSystem.get());

    /**
     * Both indexes are sized to the constant count with load factor 1, so the seven entries fit in
     * a table of eight without resizing.
     */
    private static final Map<String, UnitSystemType> nameMap = new HashMap<>(UnitSystemType.values().length, 1);
    private static final Map<AbstractUnitSystem, UnitSystemType> systemMap = new HashMap<>(UnitSystemType.values().length, 1);

    static {
        // Runs after all constants exist, since enum constants are created before this block; a
        // repeated name or system would replace the earlier entry.
        for (UnitSystemType type : UnitSystemType.values()) {
            nameMap.put(type.getName(), type);
            systemMap.put(type.getSystem(), type);
        }
    }

    private final String name;
    private final AbstractUnitSystem system;

    UnitSystemType(String name, AbstractUnitSystem system) {
        this.name = name;
        this.system = system;
    }

    @Override
    public String getName() {
        return name;
    }

    public AbstractUnitSystem getSystem() {
        return system;
    }

    /**
     * Exact, case-sensitive match: "si" gives SI, while "SI", an unknown name or null finds
     * nothing and raises IllegalArgumentException naming the input.
     */
    public static UnitSystemType getTypeOf(String name) {
        final UnitSystemType result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException(UnitSystemType.class.getSimpleName() + ": Invalid name: " + name);
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }
}
