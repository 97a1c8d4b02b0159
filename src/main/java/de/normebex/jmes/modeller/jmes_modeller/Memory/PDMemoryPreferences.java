/*
 * Preferences for the peridynamic memory that add no settings of their own, so the subclass checks
 * always report default and copy carries over only the collection initialization size.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

public class PDMemoryPreferences
    extends AbstractCMMemoryPreferences<PDMemoryPreferences> {

    @Override
    public boolean isDefaultSub() { return true; }

    @Override
    public void resetSub() { /* Empty */ }

    @Override
    public PDMemoryPreferences copy() {
        PDMemoryPreferences c = new PDMemoryPreferences();
        c.setCollectionInitializationSize(this.getCollectionInitializationSize());

        return c;
    }
}
