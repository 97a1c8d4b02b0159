/*
 * Collects the CDBEntry objects produced by CDBReader in ten lists, one per group of commands as
 * routed in CDBReader.run. Each list stays null until its first add creates it, so has* checks
 * both null and emptiness, while get* may return null. addAll merges another memory list by list.
 * clearSub7 resets every list to null, and isEmptySub7 reports empty only when every list is
 * absent or empty. printSummary prints one line per list.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Memory of {@link CDBReader}
 *
 *
 *
 */
public class CDBReaderMemory extends AbstractAnsysReaderMemory<CDBReaderMemory> {

    /**
     * General list shared by commands that have no dedicated list, such as NBLOCK and EBLOCK.
     */
    private List<CDBEntry> entries;
    private List<CDBEntry> ces;
    private List<CDBEntry> cPs;
    private List<CDBEntry> eTs;
    private List<CDBEntry> fCs;
    private List<CDBEntry> locals;
    private List<CDBEntry> mPs;
    private List<CDBEntry> rs;
    /**
     * Shared by all five SEC* commands, so their entries stay in reading order but are not grouped
     * by command.
     */
    private List<CDBEntry> secs;
    /**
     * Holds entries from commands handled by UnsupportedCommandReader; they are printed as
     * unconsidered entries.
     */
    private List<CDBEntry> unknownEntries;

    /**
     * Used lazily by the add methods; calling it on an existing list would discard its entries.
     */
    private void initEntries() {
        this.entries = new ArrayList<>();
    }

    /**
     * The list is created on the first add, so a memory that never received an entry of this kind
     * keeps null here.
     */
    public void addEntry(CDBEntry v) {
        if (this.entries == null) {
            this.initEntries();
        }
        this.entries.add(v);
    }

    /**
     * Copies the elements of v into the list without keeping v itself; a null v makes
     * ArrayList.addAll throw a NullPointerException.
     */
    public void addEntries(Collection<CDBEntry> v) {
        if (this.entries == null) {
            this.initEntries();
        }
        this.entries.addAll(v);
    }

    /**
     * True only when at least one entry was added since the last clear.
     */
    public boolean hasEntries() {
        return this.entries != null && !this.entries.isEmpty();
    }

    /**
     * Returns the stored list itself, not a copy, or null when nothing was added; changing it
     * changes this memory.
     */
    public List<CDBEntry> getEntries() {
        return this.entries;
    }

    /**
     * Drops the list rather than emptying it, so getEntries returns null until the next add.
     */
    public void clearEntries() {
        this.entries = null;
    }

    private void initCEs() {
        this.ces = new ArrayList<>();
    }

    /**
     * Follows the same lazy create-then-add pattern as addEntry, as do the add, has, get and clear
     * methods of every category below.
     */
    public void addCE(CDBEntry v) {
        if (this.ces == null) {
            this.initCEs();
        }
        this.ces.add(v);
    }

    public void addCEs(Collection<CDBEntry> v) {
        if (this.ces == null) {
            this.initCEs();
        }
        this.ces.addAll(v);
    }

    public boolean hasCEs() {
        return this.ces != null && !this.ces.isEmpty();
    }

    public List<CDBEntry> getCEs() {
        return this.ces;
    }

    public void clearCEs() {
        this.ces = null;
    }

    private void initCPs() {
        this.cPs = new ArrayList<>();
    }

    public void addCP(CDBEntry v) {
        if (this.cPs == null) {
            this.initCPs();
        }
        this.cPs.add(v);
    }

    public void addCPs(Collection<CDBEntry> v) {
        if (this.cPs == null) {
            this.initCPs();
        }
        this.cPs.addAll(v);
    }

    public boolean hasCPs() {
        return this.cPs != null && !this.cPs.isEmpty();
    }

    public List<CDBEntry> getCPs() {
        return this.cPs;
    }

    public void clearCPs() {
        this.cPs = null;
    }

    private void initETs() {
        this.eTs = new ArrayList<>();
    }

    public void addET(CDBEntry v) {
        if (this.eTs == null) {
            this.initETs();
        }
        this.eTs.add(v);
    }

    public void addETs(Collection<CDBEntry> v) {
        if (this.eTs == null) {
            this.initETs();
        }
        this.eTs.addAll(v);
    }

    public boolean hasETs() {
        return this.eTs != null && !this.eTs.isEmpty();
    }

    public List<CDBEntry> getETs() {
        return this.eTs;
    }

    public void clearETs() {
        this.eTs = null;
    }

    private void initFCs() {
        this.fCs = new ArrayList<>();
    }

    public void addFC(CDBEntry v) {
        if (this.fCs == null) {
            this.initFCs();
        }
        this.fCs.add(v);
    }

    public void addFCs(Collection<CDBEntry> v) {
        if (this.fCs == null) {
            this.initFCs();
        }
        this.fCs.addAll(v);
    }

    public boolean hasFCs() {
        return this.fCs != null && !this.fCs.isEmpty();
    }

    public List<CDBEntry> getFCs() {
        return this.fCs;
    }

    public void clearFCs() {
        this.fCs = null;
    }

    private void initLocals() {
        this.locals = new ArrayList<>();
    }

    public void addLocal(CDBEntry v) {
        if (this.locals == null) {
            this.initLocals();
        }
        this.locals.add(v);
    }

    public void addLocals(Collection<CDBEntry> v) {
        if (this.locals == null) {
            this.initLocals();
        }
        this.locals.addAll(v);
    }

    public boolean hasLocals() {
        return this.locals != null && !this.locals.isEmpty();
    }

    public List<CDBEntry> getLocals() {
        return this.locals;
    }

    public void clearLocals() {
        this.locals = null;
    }

    private void initMPs() {
        this.mPs = new ArrayList<>();
    }

    public void addMP(CDBEntry v) {
        if (this.mPs == null) {
            this.initMPs();
        }
        this.mPs.add(v);
    }

    public void addMPs(Collection<CDBEntry> v) {
        if (this.mPs == null) {
            this.initMPs();
        }
        this.mPs.addAll(v);
    }

    public boolean hasMPs() {
        return this.mPs != null && !this.mPs.isEmpty();
    }

    public List<CDBEntry> getMPs() {
        return this.mPs;
    }

    public void clearMPs() {
        this.mPs = null;
    }

    private void initRs() {
        this.rs = new ArrayList<>();
    }

    public void addR(CDBEntry v) {
        if (this.rs == null) {
            this.initRs();
        }
        this.rs.add(v);
    }

    public void addRs(Collection<CDBEntry> v) {
        if (this.rs == null) {
            this.initRs();
        }
        this.rs.addAll(v);
    }

    public boolean hasRs() {
        return this.rs != null && !this.rs.isEmpty();
    }

    public List<CDBEntry> getRs() {
        return this.rs;
    }

    public void clearRs() {
        this.rs = null;
    }

    private void initSecs() {
        this.secs = new ArrayList<>();
    }

    public void addSec(CDBEntry v) {
        if (this.secs == null) {
            this.initSecs();
        }
        this.secs.add(v);
    }

    public void addSecs(Collection<CDBEntry> v) {
        if (this.secs == null) {
            this.initSecs();
        }
        this.secs.addAll(v);
    }

    public boolean hasSecs() {
        return this.secs != null && !this.secs.isEmpty();
    }

    public List<CDBEntry> getSecs() {
        return this.secs;
    }

    public void clearSecs() {
        this.secs = null;
    }

    private void initUnknownEntries() {
        this.unknownEntries = new ArrayList<>();
    }

    public void addUnknownEntry(CDBEntry v) {
        if (this.unknownEntries == null) {
            this.initUnknownEntries();
        }
        this.unknownEntries.add(v);
    }

    public void addUnknownEntries(Collection<CDBEntry> v) {
        if (this.unknownEntries == null) {
            this.initUnknownEntries();
        }
        this.unknownEntries.addAll(v);
    }

    public boolean hasUnknownEntries() {
        return this.unknownEntries != null && !this.unknownEntries.isEmpty();
    }

    public List<CDBEntry> getUnknownEntries() {
        return this.unknownEntries;
    }

    public void clearUnknownEntries() {
        this.unknownEntries = null;
    }

    /**
     * Each line comes from the base class's getRead, given the has-flag, the list and the singular
     * and plural labels; the general and unknown lists are printed last.
     */
    @Override
    public void printSummary() {
        System.out.println(getRead(hasCEs(), getCEs(), "ce".toUpperCase(), "ce".toUpperCase() + "s"));
        System.out.println(getRead(hasCPs(), getCPs(), "cp".toUpperCase(), "cp".toUpperCase() + "s"));
        System.out.println(getRead(hasETs(), getETs(), "et".toUpperCase(), "et".toUpperCase() + "s"));
        System.out.println(getRead(hasFCs(), getFCs(), "fc".toUpperCase(), "fc".toUpperCase() + "s"));
        System.out.println(getRead(hasLocals(), getLocals(), "local".toUpperCase(), "local".toUpperCase() + "s"));
        System.out.println(getRead(hasMPs(), getMPs(), "mp".toUpperCase(), "mp".toUpperCase() + "s"));
        System.out.println(getRead(hasRs(), getRs(), "r".toUpperCase(), "r".toUpperCase() + "s"));
        System.out.println(getRead(hasSecs(), getSecs(), "SEC*", "SEC*s"));
        System.out.println(getRead(hasEntries(), getEntries(), "Entry", "Entries"));
        System.out.println(getRead(hasUnknownEntries(), getUnknownEntries(), "Unconsidered entry", "Unconsidered entries"));
    }

    /**
     * Returns at once when other is empty. Otherwise it appends each non-empty list of other to
     * the matching list here, creating it if needed. The entry objects are shared, not copied, and
     * other is left unchanged.
     */
    @Override
    public void addAll(CDBReaderMemory other) {
        if (other.isEmpty()) {
            return;
        }
        if (other.hasEntries()) {
            addEntries(other.getEntries());
        }
        if (other.hasCEs()) {
            addCEs(other.getCEs());
        }
        if (other.hasCPs()) {
            addCPs(other.getCPs());
        }
        if (other.hasETs()) {
            addETs(other.getETs());
        }
        if (other.hasFCs()) {
            addFCs(other.getFCs());
        }
        if (other.hasLocals()) {
            addLocals(other.getLocals());
        }
        if (other.hasMPs()) {
            addMPs(other.getMPs());
        }
        if (other.hasRs()) {
            addRs(other.getRs());
        }
        if (other.hasSecs()) {
            addSecs(other.getSecs());
        }
        if (other.hasUnknownEntries()) {
            addUnknownEntries(other.getUnknownEntries());
        }
    }

    /**
     * Sets every category back to null, the same state as a freshly constructed memory.
     */
    @Override
    protected void clearSub7() {
        clearEntries();
        clearCEs();
        clearCPs();
        clearETs();
        clearFCs();
        clearLocals();
        clearMPs();
        clearRs();
        clearSecs();
        clearUnknownEntries();
    }

    /**
     * Lists that exist but are empty count as empty here, just like lists that were never created.
     */
    @Override
    protected boolean isEmptySub7() {
        return !hasEntries() && !hasCEs() && !hasCPs() && !hasETs() && !hasFCs() && !hasLocals()
                && !hasMPs() && !hasRs() && !hasSecs() && !hasUnknownEntries();
    }

}
