/*
 * Holds one selected Ansys element-type enum value per mesh element shape, as a set of independent
 * slots that are read and changed through public methods. Shell and solid shapes each have two
 * slots, a standard one and a layered one; mass, rod, beam, connector, solid-shell and cohesive
 * shapes have one each. Every slot starts at a fixed enum default and has four methods: set, reset
 * to the default, compare with the default, and get. isDefault and reset walk all 26 slots
 * together, so a caller can ask whether any choice differs from the defaults, or restore them all
 * in one call. Of the setters, only the two quad4 ones check their argument.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys;

import de.normebex.jmes.tools.jmes_tools.FE.AbstractFEWriterElementTypeManager;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Beam2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Cohesive3D8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Connector2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex20Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Hex8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_MassType;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Quad4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Quad8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Rod2Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_SolidShell8Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tet10Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tet4Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tria3Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Tria6Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Wedge15Type;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_Wedge6Type;

import java.util.Arrays;

/**
 * Passes itself as the type argument of the abstract manager, so the overridden copy declares this
 * concrete class as its return type. An instance is mutable: a value stored by a setter stays
 * until it is set again or reset.
 */
public class AnsysElementTypeManager extends AbstractFEWriterElementTypeManager<AnsysElementTypeManager> {

    /**
     * These three are static int constants that callers can read without an instance. Unlike the
     * enum slots below, they have no setter, reset or default check, and their values are fixed at
     * compile time.
     */
    public static final int COHESIVE2D4TYPE_202 = 202;
        public static final int COHESIVE2D6TYPE_203 = 203;
        public static final int COHESIVE3D16TYPE_204 = 204;
        /**
         * Each DEFAULT constant plays three roles for its slot: the field starts with it, the
         * reset method restores it, and the isDefault method compares against it. Editing one
         * constant therefore changes all three behaviours at once.
         */
        private static final Ansys_MassType DEFAULT_MASSTYPE = Ansys_MassType.MASS21;
        private static final Ansys_Rod2Type DEFAULT_ROD2TYPE = Ansys_Rod2Type.LINK180;
        private static final Ansys_Beam2Type DEFAULT_BEAM2TYPE = Ansys_Beam2Type.BEAM188;
        private static final Ansys_Connector2Type DEFAULT_CONNECTOR2TYPE = Ansys_Connector2Type.MATRIX27;
        private static final Ansys_Tria3Type DEFAULT_TRIA3STANDARDTYPE = Ansys_Tria3Type.SHELL63;
        private static final Ansys_Tria3Type DEFAULT_TRIA3LAYEREDTYPE = Ansys_Tria3Type.SHELL181;
        /**
         * The tria6 standard and layered defaults are the same constant. A layered slot set to
         * SHELL281 therefore still reports itself as default. Even so, each slot is stored,
         * compared and reset on its own.
         */
        private static final Ansys_Tria6Type DEFAULT_TRIA6HOMOGENTYPE = Ansys_Tria6Type.SHELL281;
        private static final Ansys_Tria6Type DEFAULT_TRIA6LAYEREDTYPE = Ansys_Tria6Type.SHELL281;
        private static final Ansys_Quad4Type DEFAULT_QUAD4HOMOGENTYPE = Ansys_Quad4Type.SHELL63;
        private static final Ansys_Quad4Type DEFAULT_QUAD4LAYEREDTYPE = Ansys_Quad4Type.SHELL181;
        private static final Ansys_Quad8Type DEFAULT_QUAD8HOMOGENTYPE = Ansys_Quad8Type.SHELL93;
        private static final Ansys_Quad8Type DEFAULT_QUAD8LAYEREDTYPE = Ansys_Quad8Type.SHELL281;
        private static final Ansys_Tet4Type DEFAULT_TET4HOMOGENTYPE = Ansys_Tet4Type.SOLID185;
        private static final Ansys_Tet4Type DEFAULT_TET4LAYEREDTYPE = Ansys_Tet4Type.SOLID185;
        private static final Ansys_Tet10Type DEFAULT_TET10HOMOGENTYPE = Ansys_Tet10Type.SOLID187;
        private static final Ansys_Tet10Type DEFAULT_TET10LAYEREDTYPE = Ansys_Tet10Type.SOLID186;
        private static final Ansys_Wedge6Type DEFAULT_WEDGE6HOMOGENTYPE = Ansys_Wedge6Type.SOLID185;
        private static final Ansys_Wedge6Type DEFAULT_WEDGE6LAYEREDTYPE = Ansys_Wedge6Type.SOLID185;
        private static final Ansys_Wedge15Type DEFAULT_WEDGE15HOMOGENTYPE = Ansys_Wedge15Type.SOLID186;
        private static final Ansys_Wedge15Type DEFAULT_WEDGE15LAYEREDTYPE = Ansys_Wedge15Type.SOLID186;
        private static final Ansys_Hex8Type DEFAULT_HEX8HOMOGENTYPE = Ansys_Hex8Type.SOLID185;
        private static final Ansys_Hex8Type DEFAULT_HEX8LAYEREDTYPE = Ansys_Hex8Type.SOLID185;
        private static final Ansys_Hex20Type DEFAULT_HEX20HOMOGENTYPE = Ansys_Hex20Type.SOLID186;
        private static final Ansys_Hex20Type DEFAULT_HEX20LAYEREDTYPE = Ansys_Hex20Type.SOLID186;
        private static final Ansys_SolidShell8Type DEFAULT_SOLIDSHELL8TYPE = Ansys_SolidShell8Type.SOLSH190;
        private static final Ansys_Cohesive3D8Type DEFAULT_COHESIVE3D8TYPE = Ansys_Cohesive3D8Type.INTER205;

        /**
         * Instance fields are filled from the defaults when the object is built. None of them is
         * final, and apart from the quad4 pair they accept null through their setters.
         */
        private Ansys_MassType massType = DEFAULT_MASSTYPE;
        private Ansys_Rod2Type rod2Type = DEFAULT_ROD2TYPE;
        private Ansys_Beam2Type beam2Type = DEFAULT_BEAM2TYPE;
        private Ansys_Connector2Type connector2Type = DEFAULT_CONNECTOR2TYPE;
        private Ansys_Tria3Type tria3StandardType = DEFAULT_TRIA3STANDARDTYPE;
        private Ansys_Tria3Type tria3LayeredType = DEFAULT_TRIA3LAYEREDTYPE;
        /**
         * Every "Standard" field takes the constant named HOMOGEN, not STANDARD, as its default.
         * The only exception is tria3, which has its own STANDARD constant. The same pairing is
         * repeated in the matching reset and isDefault methods, so a rename must touch all three
         * places.
         */
        private Ansys_Tria6Type tria6StandardType = DEFAULT_TRIA6HOMOGENTYPE;
        private Ansys_Tria6Type tria6LayeredType = DEFAULT_TRIA6LAYEREDTYPE;
        private Ansys_Quad4Type quad4StandardType = DEFAULT_QUAD4HOMOGENTYPE;
        private Ansys_Quad4Type quad4LayeredType = DEFAULT_QUAD4LAYEREDTYPE;
        private Ansys_Quad8Type quad8StandardType = DEFAULT_QUAD8HOMOGENTYPE;
        private Ansys_Quad8Type quad8LayeredType = DEFAULT_QUAD8LAYEREDTYPE;
        private Ansys_Tet4Type tet4StandardType = DEFAULT_TET4HOMOGENTYPE;
        private Ansys_Tet4Type tet4LayeredType = DEFAULT_TET4LAYEREDTYPE;
        private Ansys_Tet10Type tet10StandardType = DEFAULT_TET10HOMOGENTYPE;
        private Ansys_Tet10Type tet10LayeredType = DEFAULT_TET10LAYEREDTYPE;
        private Ansys_Wedge6Type wedge6StandardType = DEFAULT_WEDGE6HOMOGENTYPE;
        private Ansys_Wedge6Type wedge6LayeredType = DEFAULT_WEDGE6LAYEREDTYPE;
        private Ansys_Wedge15Type wedge15StandardType = DEFAULT_WEDGE15HOMOGENTYPE;
        private Ansys_Wedge15Type wedge15LayeredType = DEFAULT_WEDGE15LAYEREDTYPE;
        private Ansys_Hex8Type hex8StandardType = DEFAULT_HEX8HOMOGENTYPE;
        private Ansys_Hex8Type hex8LayeredType = DEFAULT_HEX8LAYEREDTYPE;
        private Ansys_Hex20Type hex20StandardType = DEFAULT_HEX20HOMOGENTYPE;
        private Ansys_Hex20Type hex20LayeredType = DEFAULT_HEX20LAYEREDTYPE;
        private Ansys_SolidShell8Type solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
        private Ansys_Cohesive3D8Type cohesive3D8Type = DEFAULT_COHESIVE3D8TYPE;

        /**
         * Stores the argument without any check. Passing null makes getMassType return null and
         * isDefaultMassType return false, because the default is a non-null enum constant. That in
         * turn makes isDefault() return false.
         */
        public void setMassType(Ansys_MassType type) {
            massType = type;
        }

        public void resetMassType() {
            massType = DEFAULT_MASSTYPE;
        }

        /**
         * Reference comparison gives the same result as equals here, because each enum constant
         * exists exactly once. The method is true only while the slot holds exactly the default
         * constant.
         */
        public boolean isDefaultMassType() {
            return massType == DEFAULT_MASSTYPE;
        }

        public Ansys_MassType getMassType() {
            return massType;
        }

        public void setRod2Type(Ansys_Rod2Type type) {
            rod2Type = type;
        }

        public void resetRod2Type() {
            rod2Type = DEFAULT_ROD2TYPE;
        }

        public boolean isDefaultRod2Type() {
            return rod2Type == DEFAULT_ROD2TYPE;
        }

        public Ansys_Rod2Type getRod2Type() {
            return rod2Type;
        }

        public void setBeam2Type(Ansys_Beam2Type type) {
            beam2Type = type;
        }

        public void resetBeam2Type() {
            beam2Type = DEFAULT_BEAM2TYPE;
        }

        public boolean isDefaultBeam2Type() {
            return beam2Type == DEFAULT_BEAM2TYPE;
        }

        public Ansys_Beam2Type getBeam2Type() {
            return beam2Type;
        }

        public void setConnector2Type(Ansys_Connector2Type type) {
            connector2Type = type;
        }

        public void resetConnector2Type() {
            connector2Type = DEFAULT_CONNECTOR2TYPE;
        }

        public boolean isDefaultConnector2Type() {
            return connector2Type == DEFAULT_CONNECTOR2TYPE;
        }

        public Ansys_Connector2Type getConnector2Type() {
            return connector2Type;
        }

        /**
         * Unlike the quad4 setters, the tria3 setters do not limit the value to a standard or
         * layered formulation. Any Ansys_Tria3Type can go into either slot, for example SHELL181
         * into the standard slot.
         */
        public void setTria3StandardType(Ansys_Tria3Type type) {
            tria3StandardType = type;
        }

        public void resetTria3StandardType() {
            tria3StandardType = DEFAULT_TRIA3STANDARDTYPE;
        }

        public boolean isDefaultTria3StandardType() {
            return tria3StandardType == DEFAULT_TRIA3STANDARDTYPE;
        }

        public Ansys_Tria3Type getTria3StandardType() {
            return tria3StandardType;
        }

        public void setTria3LayeredType(Ansys_Tria3Type type) {
            tria3LayeredType = type;
        }

        public void resetTria3LayeredType() {
            tria3LayeredType = DEFAULT_TRIA3LAYEREDTYPE;
        }

        public boolean isDefaultTria3LayeredType() {
            return tria3LayeredType == DEFAULT_TRIA3LAYEREDTYPE;
        }

        public Ansys_Tria3Type getTria3LayeredType() {
            return tria3LayeredType;
        }

        public void setTria6StandardType(Ansys_Tria6Type type) {
            tria6StandardType = type;
        }

        public void resetTria6StandardType() {
            tria6StandardType = DEFAULT_TRIA6HOMOGENTYPE;
        }

        public boolean isDefaultTria6StandardType() {
            return tria6StandardType == DEFAULT_TRIA6HOMOGENTYPE;
        }

        public Ansys_Tria6Type getTria6StandardType() {
            return tria6StandardType;
        }

        public void setTria6LayeredType(Ansys_Tria6Type type) {
            tria6LayeredType = type;
        }

        public void resetTria6LayeredType() {
            tria6LayeredType = DEFAULT_TRIA6LAYEREDTYPE;
        }

        public boolean isDefaultTria6LayeredType() {
            return tria6LayeredType == DEFAULT_TRIA6LAYEREDTYPE;
        }

        public Ansys_Tria6Type getTria6LayeredType() {
            return tria6LayeredType;
        }

        public void setQuad4StandardType(Ansys_Quad4Type type) {
            // A null argument fails the first test and is stored as is, which makes
            // isDefaultQuad4StandardType false. A non-null value must be among the formulations
            // returned by getHomogeneousFormulations, matched with List.contains. If it is not,
            // the exception is thrown before the assignment, so the previous value stays in place.
            if (type != null && !Arrays.asList(Ansys_Quad4Type.getHomogeneousFormulations()).contains(type)) {
                throw new UnsupportedOperationException("Is not a standard formulation");
            }
            quad4StandardType = type;
        }

        /**
         * Assigns the default directly instead of calling setQuad4StandardType, so the
         * homogeneous-formulation check is not applied on reset.
         */
        public void resetQuad4StandardType() {
            quad4StandardType = DEFAULT_QUAD4HOMOGENTYPE;
        }

        public boolean isDefaultQuad4StandardType() {
            return quad4StandardType == DEFAULT_QUAD4HOMOGENTYPE;
        }

        public Ansys_Quad4Type getQuad4StandardType() {
            return quad4StandardType;
        }

        public void setQuad4LayeredType(Ansys_Quad4Type type) {
            // Same rule as the standard setter, but the list comes from getLayeredFormulations. A
            // type accepted by setQuad4StandardType is rejected here unless it also appears in the
            // layered list. A rejected call leaves quad4LayeredType unchanged.
            if (type != null && !Arrays.asList(Ansys_Quad4Type.getLayeredFormulations()).contains(type)) {
                throw new UnsupportedOperationException("Is not a layered formulation");
            }
            quad4LayeredType = type;
        }

        /**
         * Like the standard reset, this writes the default without going through the
         * layered-formulation check in setQuad4LayeredType.
         */
        public void resetQuad4LayeredType() {
            quad4LayeredType = DEFAULT_QUAD4LAYEREDTYPE;
        }

        public boolean isDefaultQuad4LayeredType() {
            return quad4LayeredType == DEFAULT_QUAD4LAYEREDTYPE;
        }

        public Ansys_Quad4Type getQuad4LayeredType() {
            return quad4LayeredType;
        }

        public void setQuad8StandardType(Ansys_Quad8Type type) {
            quad8StandardType = type;
        }

        public void resetQuad8StandardType() {
            quad8StandardType = DEFAULT_QUAD8HOMOGENTYPE;
        }

        public boolean isDefaultQuad8StandardType() {
            return quad8StandardType == DEFAULT_QUAD8HOMOGENTYPE;
        }

        public Ansys_Quad8Type getQuad8StandardType() {
            return quad8StandardType;
        }

        public void setQuad8LayeredType(Ansys_Quad8Type type) {
            quad8LayeredType = type;
        }

        public void resetQuad8LayeredType() {
            quad8LayeredType = DEFAULT_QUAD8LAYEREDTYPE;
        }

        public boolean isDefaultQuad8LayeredType() {
            return quad8LayeredType == DEFAULT_QUAD8LAYEREDTYPE;
        }

        public Ansys_Quad8Type getQuad8LayeredType() {
            return quad8LayeredType;
        }

        /**
         * Tet4 standard and layered share SOLID185 as their default, as do wedge6 and hex8.
         * Setting the layered slot to SOLID185 therefore keeps isDefaultTet4LayeredType true.
         */
        public void setTet4StandardType(Ansys_Tet4Type type) {
            tet4StandardType = type;
        }

        public void resetTet4StandardType() {
            tet4StandardType = DEFAULT_TET4HOMOGENTYPE;
        }

        public boolean isDefaultTet4StandardType() {
            return tet4StandardType == DEFAULT_TET4HOMOGENTYPE;
        }

        public Ansys_Tet4Type getTet4StandardType() {
            return tet4StandardType;
        }

        public void setTet4LayeredType(Ansys_Tet4Type type) {
            tet4LayeredType = type;
        }

        public void resetTet4LayeredType() {
            tet4LayeredType = DEFAULT_TET4LAYEREDTYPE;
        }

        public boolean isDefaultTet4LayeredType() {
            return tet4LayeredType == DEFAULT_TET4LAYEREDTYPE;
        }

        public Ansys_Tet4Type getTet4LayeredType() {
            return tet4LayeredType;
        }

        /**
         * Here the two defaults differ: SOLID187 for the standard slot and SOLID186 for the
         * layered one. A tet10 slot set to its partner's default still counts as changed.
         */
        public void setTet10StandardType(Ansys_Tet10Type type) {
            tet10StandardType = type;
        }

        public void resetTet10StandardType() {
            tet10StandardType = DEFAULT_TET10HOMOGENTYPE;
        }

        public boolean isDefaultTet10StandardType() {
            return tet10StandardType == DEFAULT_TET10HOMOGENTYPE;
        }

        public Ansys_Tet10Type getTet10StandardType() {
            return tet10StandardType;
        }

        public void setTet10LayeredType(Ansys_Tet10Type type) {
            tet10LayeredType = type;
        }

        public void resetTet10LayeredType() {
            tet10LayeredType = DEFAULT_TET10LAYEREDTYPE;
        }

        public boolean isDefaultTet10LayeredType() {
            return tet10LayeredType == DEFAULT_TET10LAYEREDTYPE;
        }

        public Ansys_Tet10Type getTet10LayeredType() {
            return tet10LayeredType;
        }

        public void setWedge6StandardType(Ansys_Wedge6Type type) {
            wedge6StandardType = type;
        }

        public void resetWedge6StandardType() {
            wedge6StandardType = DEFAULT_WEDGE6HOMOGENTYPE;
        }

        public boolean isDefaultWedge6StandardType() {
            return wedge6StandardType == DEFAULT_WEDGE6HOMOGENTYPE;
        }

        public Ansys_Wedge6Type getWedge6StandardType() {
            return wedge6StandardType;
        }

        public void setWedge6LayeredType(Ansys_Wedge6Type type) {
            wedge6LayeredType = type;
        }

        public void resetWedge6LayeredType() {
            wedge6LayeredType = DEFAULT_WEDGE6LAYEREDTYPE;
        }

        public boolean isDefaultWedge6LayeredType() {
            return wedge6LayeredType == DEFAULT_WEDGE6LAYEREDTYPE;
        }

        public Ansys_Wedge6Type getWedge6LayeredType() {
            return wedge6LayeredType;
        }

        public void setWedge15StandardType(Ansys_Wedge15Type type) {
            wedge15StandardType = type;
        }

        public void resetWedge15StandardType() {
            wedge15StandardType = DEFAULT_WEDGE15HOMOGENTYPE;
        }

        public boolean isDefaultWedge15StandardType() {
            return wedge15StandardType == DEFAULT_WEDGE15HOMOGENTYPE;
        }

        public Ansys_Wedge15Type getWedge15StandardType() {
            return wedge15StandardType;
        }

        public void setWedge15LayeredType(Ansys_Wedge15Type type) {
            wedge15LayeredType = type;
        }

        public void resetWedge15LayeredType() {
            wedge15LayeredType = DEFAULT_WEDGE15LAYEREDTYPE;
        }

        public boolean isDefaultWedge15LayeredType() {
            return wedge15LayeredType == DEFAULT_WEDGE15LAYEREDTYPE;
        }

        public Ansys_Wedge15Type getWedge15LayeredType() {
            return wedge15LayeredType;
        }

        public void setHex8StandardType(Ansys_Hex8Type type) {
            hex8StandardType = type;
        }

        public void resetHex8StandardType() {
            hex8StandardType = DEFAULT_HEX8HOMOGENTYPE;
        }

        public boolean isDefaultHex8StandardType() {
            return hex8StandardType == DEFAULT_HEX8HOMOGENTYPE;
        }

        /**
         * The getter for the hex8 standard slot is named getSolid8StandardType, not
         * getHex8StandardType, so callers must use that name. Its setter, reset and check keep the
         * Hex8 naming.
         */
        public Ansys_Hex8Type getSolid8StandardType() {
            return hex8StandardType;
        }

        public void setHex8LayeredType(Ansys_Hex8Type type) {
            hex8LayeredType = type;
        }

        public void resetHex8LayeredType() {
            hex8LayeredType = DEFAULT_HEX8LAYEREDTYPE;
        }

        public boolean isDefaultHex8LayeredType() {
            return hex8LayeredType == DEFAULT_HEX8LAYEREDTYPE;
        }

        public Ansys_Hex8Type getHex8LayeredType() {
            return hex8LayeredType;
        }

        public void setHex20StandardType(Ansys_Hex20Type type) {
            hex20StandardType = type;
        }

        public void resetHex20StandardType() {
            hex20StandardType = DEFAULT_HEX20HOMOGENTYPE;
        }

        public boolean isDefaultHex20StandardType() {
            return hex20StandardType == DEFAULT_HEX20HOMOGENTYPE;
        }

        public Ansys_Hex20Type getHex20StandardType() {
            return hex20StandardType;
        }

        public void setHex20LayeredType(Ansys_Hex20Type type) {
            hex20LayeredType = type;
        }

        public void resetHex20LayeredType() {
            hex20LayeredType = DEFAULT_HEX20LAYEREDTYPE;
        }

        public boolean isDefaultHex20LayeredType() {
            return hex20LayeredType == DEFAULT_HEX20LAYEREDTYPE;
        }

        public Ansys_Hex20Type getHex20LayeredType() {
            return hex20LayeredType;
        }

        public void setSolidShell8Type(Ansys_SolidShell8Type type) {
            solidShell8Type = type;
        }

        public void resetSolidShell8Type() {
            solidShell8Type = DEFAULT_SOLIDSHELL8TYPE;
        }

        public boolean isDefaultSolidShell8Type() {
            return solidShell8Type == DEFAULT_SOLIDSHELL8TYPE;
        }

        public Ansys_SolidShell8Type getSolidShell8Type() {
            return solidShell8Type;
        }

        /**
         * The last slot. Adding a new slot takes a DEFAULT constant, a field, the four methods,
         * and one entry each in isDefault and reset. Without those last two, isDefault would
         * ignore the slot and reset would leave it changed.
         */
        public void setCohesive3D8Type(Ansys_Cohesive3D8Type type) {
            cohesive3D8Type = type;
        }

        public void resetCohesive3D8Type() {
            cohesive3D8Type = DEFAULT_COHESIVE3D8TYPE;
        }

        public boolean isDefaultCohesive3D8Type() {
            return cohesive3D8Type == DEFAULT_COHESIVE3D8TYPE;
        }

        public Ansys_Cohesive3D8Type getCohesive3D8Type() {
            return cohesive3D8Type;
        }

        /**
         * Combines all 26 per-slot checks, so the whole manager counts as default only when every
         * slot holds its default constant.
         */
        @Override
        public boolean isDefault() {
            // The chain of && stops at the first false term. For example, if only the rod2 slot
            // was changed, evaluation ends at isDefaultRod2Type and returns false without checking
            // the remaining 24 slots. A null in any slot also yields false.
            return (isDefaultMassType() && isDefaultRod2Type() && isDefaultBeam2Type() && isDefaultConnector2Type()
                    && isDefaultTria3StandardType() && isDefaultTria3LayeredType() && isDefaultTria6StandardType()
                    && isDefaultTria6LayeredType() && isDefaultQuad4StandardType() && isDefaultQuad4LayeredType()
                    && isDefaultQuad8StandardType() && isDefaultQuad8LayeredType() && isDefaultTet4StandardType()
                    && isDefaultTet4LayeredType() && isDefaultTet10StandardType() && isDefaultTet10LayeredType()
                    && isDefaultWedge6StandardType() && isDefaultWedge6LayeredType() && isDefaultWedge15StandardType()
                    && isDefaultWedge15LayeredType() && isDefaultHex8StandardType() && isDefaultHex8LayeredType()
                    && isDefaultHex20StandardType() && isDefaultHex20LayeredType() && isDefaultSolidShell8Type()
                    && isDefaultCohesive3D8Type());
        }

        @Override
        public AnsysElementTypeManager copy() {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        /**
         * Restores every slot through its own reset method, so each default is read from a single
         * constant. Afterwards isDefault() returns true.
         */
        @Override
        public void reset() {
            // The 26 calls are independent assignments, so their order does not affect the result.
            // The quad4 resets skip the setter checks, so reset cannot throw.
            resetMassType();
            resetRod2Type();
            resetBeam2Type();
            resetConnector2Type();
            resetTria3StandardType();
            resetTria3LayeredType();
            resetTria6StandardType();
            resetTria6LayeredType();
            resetQuad4StandardType();
            resetQuad4LayeredType();
            resetQuad8StandardType();
            resetQuad8LayeredType();
            resetTet4StandardType();
            resetTet4LayeredType();
            resetTet10StandardType();
            resetTet10LayeredType();
            resetWedge6StandardType();
            resetWedge6LayeredType();
            resetWedge15StandardType();
            resetWedge15LayeredType();
            resetHex8StandardType();
            resetHex8LayeredType();
            resetHex20StandardType();
            resetHex20LayeredType();
            resetSolidShell8Type();
            resetCohesive3D8Type();
        }
}
