/*
 * Holds the element-type managers a discretization writer uses for four targets (Abaqus Standard,
 * Abaqus Explicit, Ansys and LS-DYNA), each of which can be reset to a default, cleared to null,
 * or tested for presence and for being at its default. Every manager field and every builder field
 * starts from copy() of one shared static default, and each reset assigns a new copy() result, so
 * this class never stores the static instances themselves. isDefaultSub and resetSub combine the
 * four per-manager checks and resets for the inherited preferences logic. The builder and the
 * shallow copy both create objects through the Lombok all-args constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Discretization;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusExplicitElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusStandardElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor @AllArgsConstructor @Getter @Setter @EqualsAndHashCode(callSuper = true)
public class DiscretizationWriterPreferences extends AbstractPreferences<DiscretizationWriterPreferences> {

    /**
     * One default instance per manager type, shared by every preferences and builder object; only
     * their copy() results are assigned to fields.
     */
    private static final AbaqusStandardElementTypeManager DEFAULT_ABAQUSSTANDARDELEMENTTYPEMANAGER = new AbaqusStandardElementTypeManager();
    private static final AbaqusExplicitElementTypeManager DEFAULT_ABAQUSEXPLICITELEMENTTYPEMANAGER = new AbaqusExplicitElementTypeManager();
    private static final AnsysElementTypeManager DEFAULT_ANSYSELEMENTTYPEMANAGER = new AnsysElementTypeManager();
    private static final LSDynaElementTypeManager DEFAULT_DYNAELEMENTTYPEMANAGER = new LSDynaElementTypeManager();

    /**
     * The Lombok all-args constructor takes these four fields in this declaration order, and copy
     * and the builder's build depend on that order; reordering the fields changes the
     * constructor's parameter order.
     */
    private AbaqusStandardElementTypeManager abaqusStandardElementTypeManager = DEFAULT_ABAQUSSTANDARDELEMENTTYPEMANAGER.copy();
    private AbaqusExplicitElementTypeManager abaqusExplicitElementTypeManager = DEFAULT_ABAQUSEXPLICITELEMENTTYPEMANAGER.copy();
    private AnsysElementTypeManager ansysElementTypeManager = DEFAULT_ANSYSELEMENTTYPEMANAGER.copy();
    private LSDynaElementTypeManager dynaElementTypeManager = DEFAULT_DYNAELEMENTTYPEMANAGER.copy();

    public void resetAbaqusStandardElementTypeManager() {
        this.abaqusStandardElementTypeManager = DEFAULT_ABAQUSSTANDARDELEMENTTYPEMANAGER.copy();
    }

    /**
     * This asks the manager whether it holds its default types. It returns false when the manager
     * has been cleared.
     */
    public boolean isDefaultAbaqusStandardElementTypeManager() {
        return hasAbaqusStandardElementTypeManager() && getAbaqusStandardElementTypeManager().isDefault();
    }

    /**
     * Null marks a cleared manager: hasAbaqusStandardElementTypeManager then returns false until a
     * reset or a setter assigns a manager again.
     */
    public void clearAbaqusStandardElementTypeManager() {
        this.abaqusStandardElementTypeManager = null;
    }

    public boolean hasAbaqusStandardElementTypeManager() {
        return this.abaqusStandardElementTypeManager != null;
    }

    public void resetAbaqusExplicitElementTypeManager() {
        this.abaqusExplicitElementTypeManager = DEFAULT_ABAQUSEXPLICITELEMENTTYPEMANAGER.copy();
    }

    public boolean isDefaultAbaqusExplicitElementTypeManager() {
        // The && short-circuits, so isDefault is only called on a non-null manager; the Ansys and
        // LS-DYNA checks below use the same guard.
        return hasAbaqusExplicitElementTypeManager() && getAbaqusExplicitElementTypeManager().isDefault();
    }

    public void clearAbaqusExplicitElementTypeManager() {
        this.abaqusExplicitElementTypeManager = null;
    }

    public boolean hasAbaqusExplicitElementTypeManager() {
        return this.abaqusExplicitElementTypeManager != null;
    }

    public void resetAnsysElementTypeManager() {
        this.ansysElementTypeManager = DEFAULT_ANSYSELEMENTTYPEMANAGER.copy();
    }

    public boolean isDefaultAnsysElementTypeManager() {
        return hasAnsysElementTypeManager() && getAnsysElementTypeManager().isDefault();
    }

    public void clearAnsysElementTypeManager() {
        this.ansysElementTypeManager = null;
    }

    public boolean hasAnsysElementTypeManager() {
        return this.ansysElementTypeManager != null;
    }

    public void resetDynaElementTypeManager() {
        this.dynaElementTypeManager = DEFAULT_DYNAELEMENTTYPEMANAGER.copy();
    }

    public boolean isDefaultDynaElementTypeManager() {
        return hasDynaElementTypeManager() && getDynaElementTypeManager().isDefault();
    }

    public void clearDynaElementTypeManager() {
        this.dynaElementTypeManager = null;
    }

    public boolean hasDynaElementTypeManager() {
        return this.dynaElementTypeManager != null;
    }

    /**
     * A shallow copy passes the same four manager references to the new object, so both objects
     * share manager instances, and a cleared (null) manager stays null in the copy; any mode other
     * than SHALLOW throws UnsupportedOperationException.
     */
    @Override
    public DiscretizationWriterPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new DiscretizationWriterPreferences(getAbaqusStandardElementTypeManager(),
                        getAbaqusExplicitElementTypeManager(), getAnsysElementTypeManager(),getDynaElementTypeManager());
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    @Override
    protected boolean isDefaultSub() {
        // True only when all four managers are present and at their defaults; a single cleared
        // manager, e.g. after clearAnsysElementTypeManager, makes the whole result false.
        return isDefaultAbaqusExplicitElementTypeManager() &&
                isDefaultAbaqusStandardElementTypeManager() &&
                isDefaultAnsysElementTypeManager() &&
                isDefaultDynaElementTypeManager();
    }

    @Override
    protected void resetSub() {
        // Each reset assigns a new copy of the default, so this also restores managers that were
        // cleared to null.
        resetAbaqusExplicitElementTypeManager();
        resetAbaqusStandardElementTypeManager();
        resetAnsysElementTypeManager();
        resetDynaElementTypeManager();
    }

    public static DiscretizationWriterPreferencesBuilder builder() {
        return new DiscretizationWriterPreferencesBuilder();
    }

    /**
     * Fluent builder whose unset managers fall back to copies of the defaults; a null passed to a
     * setter is kept and gives a cleared manager in the built object.
     */
    public static class DiscretizationWriterPreferencesBuilder
            extends AbstractPreferences.AbstractPreferencesBuilder<DiscretizationWriterPreferencesBuilder, DiscretizationWriterPreferences> {

        private AbaqusStandardElementTypeManager abaqusStandardElementTypeManager = DEFAULT_ABAQUSSTANDARDELEMENTTYPEMANAGER.copy();
        private AbaqusExplicitElementTypeManager abaqusExplicitElementTypeManager = DEFAULT_ABAQUSEXPLICITELEMENTTYPEMANAGER.copy();
        private AnsysElementTypeManager ansysElementTypeManager = DEFAULT_ANSYSELEMENTTYPEMANAGER.copy();
        private LSDynaElementTypeManager dynaElementTypeManager = DEFAULT_DYNAELEMENTTYPEMANAGER.copy();

        public DiscretizationWriterPreferencesBuilder abaqusStandardElementTypeManager(AbaqusStandardElementTypeManager v) {
            abaqusStandardElementTypeManager = v;
            return getThis();
        }

        public DiscretizationWriterPreferencesBuilder abaqusExplicitElementTypeManager(AbaqusExplicitElementTypeManager v) {
            abaqusExplicitElementTypeManager = v;
            return getThis();
        }

        public DiscretizationWriterPreferencesBuilder ansysElementTypeManager(AnsysElementTypeManager v) {
            ansysElementTypeManager = v;
            return getThis();
        }

        public DiscretizationWriterPreferencesBuilder dynaElementTypeManager(LSDynaElementTypeManager v) {
            dynaElementTypeManager = v;
            return getThis();
        }

        /**
         * Lets the inherited builder code return this builder typed as
         * DiscretizationWriterPreferencesBuilder.
         */
        @Override
        protected DiscretizationWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public DiscretizationWriterPreferences build() {
            // The builder's own manager instances go into the result, so two build calls on one
            // builder give objects that share managers; the result is stored in the inherited
            // result field before the inherited name is applied.
            result = new DiscretizationWriterPreferences(abaqusStandardElementTypeManager,
                    abaqusExplicitElementTypeManager, ansysElementTypeManager, dynaElementTypeManager);
            result.setName(name);
            return result;
        }
    }

}
