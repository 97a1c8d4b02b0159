package de.normebex.jmes.modeller.jmes_modeller.Memory;

/**
 * Models preferences for the discretization memory of peridynamics.
 *
 */
public class PDDiscretizationMemoryPreferences
    extends AbstractCMDiscretizationMemoryPreferences<PDDiscretizationMemoryPreferences> {

    /**
     * Peridynamic disrcretization model does not provide additional preferences
     * yet.
     * Therefore the overriden methods are left empty.
     */
    @Override
    public boolean isDefaultSub() { return true; }
    @Override
    public void resetSub() { /* Empty */ }

    /**
     * The copy carries only the collection initialization size, because this class holds no other
     * settings.
     */
    @Override
    public PDDiscretizationMemoryPreferences copy() {
        PDDiscretizationMemoryPreferences c = new PDDiscretizationMemoryPreferences();
        c.setCollectionInitializationSize(this.getCollectionInitializationSize());
        return c;
    }
}
